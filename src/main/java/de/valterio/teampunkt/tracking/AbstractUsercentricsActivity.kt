/*
 * Base activity that registers a launcher for the Usercentrics consent screen and passes each
 * result to UsercentricsUtil.processResponse.
 */
package de.valterio.teampunkt.tracking

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.usercentrics.sdk.UsercentricsActivityContract
import com.usercentrics.sdk.UsercentricsUISettings
import de.valterio.teampunkt.privacy.UsercentricsUtil

abstract class AbstractUsercentricsActivity: AppCompatActivity() {

    /**
     * Set up at construction, because registerForActivityResult must be called before the activity
     * starts.
     */
    val usercentricsActivityLauncher: ActivityResultLauncher<UsercentricsUISettings> = registerForActivityResult(UsercentricsActivityContract()) { response ->
        UsercentricsUtil.processResponse(response)
    }
}
