// Stand-in for the consent SDK's public result and option types (com.usercentrics.sdk), which are not served:
// only the members that the predefined UI in src/main/java and the app's privacy/UsercentricsUtil use.
package com.usercentrics.sdk

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.usercentrics.sdk.models.common.UsercentricsLoggerLevel
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import com.usercentrics.sdk.ui.PredefinedUIInteraction

/** The options the app initializes the SDK with; settingsId names the settings file's settings. */
class UsercentricsOptions @JvmOverloads constructor(
    val settingsId: String = "",
    val defaultLanguage: String? = null,
    val version: String? = null,
    val timeoutMillis: Long = 10_000,
    val loggerLevel: UsercentricsLoggerLevel = UsercentricsLoggerLevel.NONE
)

/** One service's consent as the user left it. */
class UsercentricsServiceConsent(
    val templateId: String,
    val status: Boolean,
    val type: UsercentricsConsentType?,
    val dataProcessor: String,
    val version: String
)

/** What the consent layer gives back when it closes. */
class UsercentricsConsentUserResponse(
    val userInteraction: UsercentricsUserInteraction,
    val consents: List<UsercentricsServiceConsent>,
    val controllerId: String
)

enum class UsercentricsUserInteraction {
    ACCEPT_ALL, DENY_ALL, GRANULAR, NO_INTERACTION;

    companion object {
        internal fun from(interaction: PredefinedUIInteraction): UsercentricsUserInteraction = when (interaction) {
            PredefinedUIInteraction.ACCEPT_ALL -> ACCEPT_ALL
            PredefinedUIInteraction.DENY_ALL -> DENY_ALL
            PredefinedUIInteraction.GRANULAR -> GRANULAR
            PredefinedUIInteraction.NO_INTERACTION -> NO_INTERACTION
        }
    }
}

/** A logo: a drawable resource, a bitmap, a URL or a drawable. */
sealed class UsercentricsImage {
    class ImageDrawableId(val drawableResId: Int) : UsercentricsImage()
    class ImageBitmap(val bitmap: Bitmap) : UsercentricsImage()
    class ImageUrl(val imageUrl: String) : UsercentricsImage()
    class ImageDrawable(val drawable: Drawable) : UsercentricsImage()
}
