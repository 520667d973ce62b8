// Stand-in for the consent SDK's settings download and consent storage (com.usercentrics.sdk), which are not
// served: ConsentSettingsFile reads the consent service's settings from the app's assets
// (usercentrics/settings.json), ConsentStore keeps the user's decisions in SharedPreferences.
package com.usercentrics.sdk

import android.content.Context
import android.graphics.Typeface
import com.usercentrics.sdk.models.gdpr.DefaultButtons
import com.usercentrics.sdk.models.gdpr.DefaultFirstLayer
import com.usercentrics.sdk.models.gdpr.DefaultFirstLayerDescription
import com.usercentrics.sdk.models.gdpr.DefaultLabels
import com.usercentrics.sdk.models.gdpr.DefaultSecondLayer
import com.usercentrics.sdk.models.gdpr.DefaultTabs
import com.usercentrics.sdk.models.gdpr.DefaultUISettings
import com.usercentrics.sdk.models.settings.LegacyCategory
import com.usercentrics.sdk.models.settings.LegacyLinks
import com.usercentrics.sdk.models.settings.LegacyPoweredBy
import com.usercentrics.sdk.models.settings.LegacyService
import com.usercentrics.sdk.models.settings.LegacySettings
import com.usercentrics.sdk.models.settings.PredefinedUICookieInformationLabels
import com.usercentrics.sdk.models.settings.PredefinedUICustomization
import com.usercentrics.sdk.models.settings.PredefinedUICustomizationColor
import com.usercentrics.sdk.models.settings.PredefinedUICustomizationColorButton
import com.usercentrics.sdk.models.settings.PredefinedUICustomizationFont
import com.usercentrics.sdk.models.settings.PredefinedUIGeneralLabels
import com.usercentrics.sdk.models.settings.PredefinedUILanguage
import com.usercentrics.sdk.models.settings.PredefinedUILanguageSettings
import com.usercentrics.sdk.models.settings.PredefinedUILink
import com.usercentrics.sdk.models.settings.PredefinedUILinkType
import com.usercentrics.sdk.models.settings.PredefinedUIServiceLabels
import com.usercentrics.sdk.models.settings.PredefinedUIToggleCustomization
import com.usercentrics.sdk.models.settings.UsercentricsConsent
import com.usercentrics.sdk.models.settings.UsercentricsConsentAction
import com.usercentrics.sdk.models.settings.UsercentricsConsentHistory
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import com.usercentrics.sdk.v2.settings.data.FirstLayerLogoPosition
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/** The consent service's settings: the layer's texts and looks, the categories and the services. */
internal class ConsentSettings(
    val legacy: LegacySettings,
    val categories: List<LegacyCategory>,
    val services: List<LegacyService>
)

internal object ConsentSettingsFile {
    const val PATH = "usercentrics/settings.json"

    fun read(context: Context, settingsId: String, controllerId: String): ConsentSettings {
        val json = JSONObject(context.assets.open(PATH).bufferedReader().use { it.readText() })
        val id = json.getString("settingsId")
        require(id == settingsId) { "$PATH enthält die Einstellungen $id, nicht $settingsId" }
        val version = json.getString("version")
        val legacy = LegacySettings(controllerId, id, ui(json), null, null, version)
        val categories = json.getJSONArray("categories").objects().map {
            LegacyCategory(
                categoryDescription = it.getString("description"),
                isEssential = it.optBoolean("isEssential"),
                label = it.getString("label"),
                slug = it.getString("slug")
            )
        }
        val services = json.getJSONArray("services").objects().map {
            LegacyService(
                id = it.getString("templateId"),
                name = it.getString("name"),
                description = it.getString("description"),
                categorySlug = it.getString("categorySlug"),
                isEssential = categories.any { c -> c.slug == it.getString("categorySlug") && c.isEssential },
                dataProcessor = it.getString("dataProcessor"),
                version = it.getString("version"),
                consent = UsercentricsConsent(emptyList(), false)
            )
        }
        return ConsentSettings(legacy, categories, services)
    }

    private fun ui(json: JSONObject): DefaultUISettings {
        val language = json.getJSONObject("language")
        val languages = language.getJSONArray("available").objects().map {
            PredefinedUILanguage(it.getString("isoCode"), it.getString("fullName"))
        }
        val firstLayer = json.getJSONObject("firstLayer")
        val labels = json.getJSONObject("labels")
        val cookieLabels = labels.getJSONObject("cookieInformation")
        val buttons = json.getJSONObject("buttons")
        val tabs = json.getJSONObject("secondLayer").getJSONObject("tabs")
        val links = json.getJSONObject("links")
        val poweredBy = json.getJSONObject("poweredBy")
        return DefaultUISettings(
            customization = customization(json.getJSONObject("customization")),
            language = PredefinedUILanguageSettings(
                available = languages,
                selected = languages.first { it.isoCode == language.getString("selected") }
            ),
            links = LegacyLinks(imprint = link(links.getJSONObject("imprint")), privacyPolicy = link(links.getJSONObject("privacyPolicy"))),
            poweredBy = LegacyPoweredBy(poweredBy.getBoolean("isEnabled"), poweredBy.getString("label"), poweredBy.getString("urlLabel")),
            buttons = DefaultButtons(buttons.getString("acceptAll"), buttons.getString("denyAll"), buttons.getString("save")),
            firstLayer = DefaultFirstLayer(
                layerDescription = DefaultFirstLayerDescription(
                    isShortEnabled = firstLayer.optBoolean("isShortEnabled"),
                    defaultDescription = firstLayer.optString("description").ifEmpty { null },
                    shortDescription = firstLayer.optString("shortDescription").ifEmpty { null }
                ),
                title = firstLayer.getString("title"),
                hideButtonDeny = firstLayer.optBoolean("hideButtonDeny"),
                hideLanguageSwitch = firstLayer.optBoolean("hideLanguageSwitch"),
                logoPosition = FirstLayerLogoPosition.valueOf(firstLayer.optString("logoPosition", "LEFT"))
            ),
            labels = DefaultLabels(
                general = PredefinedUIGeneralLabels(labels.getString("controllerId"), labels.getString("readMore")),
                service = PredefinedUIServiceLabels(labels.getString("dataProcessor")),
                cookieInformation = PredefinedUICookieInformationLabels(
                    titleDetailed = cookieLabels.getString("titleDetailed"),
                    loading = cookieLabels.getString("loading"),
                    error = cookieLabels.getString("error"),
                    tryAgain = cookieLabels.getString("tryAgain")
                )
            ),
            secondLayer = DefaultSecondLayer(DefaultTabs(tabs.getString("categories"), tabs.getString("services")))
        )
    }

    private fun customization(json: JSONObject): PredefinedUICustomization {
        fun button(name: String) = json.getJSONObject(name).let {
            PredefinedUICustomizationColorButton(it.getString("text"), it.getString("background"), it.getInt("cornerRadius"))
        }
        val toggles = json.getJSONObject("toggles")
        return PredefinedUICustomization(
            color = PredefinedUICustomizationColor(
                primary = json.getString("primary"),
                text = json.getString("text"),
                layerBackground = json.getString("layerBackground"),
                link = json.getString("link"),
                acceptAllButton = button("acceptAllButton"),
                denyAllButton = button("denyAllButton"),
                saveButton = button("saveButton"),
                toggles = PredefinedUIToggleCustomization(toggles.getString("active"), toggles.getString("inactive"), toggles.getString("disabled"))
            ),
            font = PredefinedUICustomizationFont(Typeface.DEFAULT, json.getDouble("fontSizeInSp").toFloat()),
            logoUrl = json.optString("logoUrl").ifEmpty { null }
        )
    }

    private fun link(json: JSONObject) =
        PredefinedUILink(json.getString("label"), json.optString("url").ifEmpty { null }, PredefinedUILinkType.URL)

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
}

/**
 * The user's decisions on the device: per service its history of decisions (the last one is its consent), the
 * settings version decided on, and the device's controller id.
 */
internal class ConsentStore(context: Context) {
    private val prefs = context.getSharedPreferences("usercentrics", Context.MODE_PRIVATE)

    fun controllerId(): String = prefs.getString(CONTROLLER_ID, null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString(CONTROLLER_ID, it).apply() }

    fun decidedVersion(): String? = prefs.getString(DECIDED_VERSION, null)

    /** Before any decision a service is off, unless it is essential. */
    fun consent(templateId: String, isEssential: Boolean): UsercentricsConsent {
        val history = history(templateId)
        return UsercentricsConsent(history, history.lastOrNull()?.status ?: isEssential)
    }

    fun save(statuses: Map<String, Boolean>, action: UsercentricsConsentAction, language: String, version: String) {
        val now = System.currentTimeMillis()
        val edit = prefs.edit()
        statuses.forEach { (templateId, status) ->
            val entries = JSONArray(prefs.getString(KEY_PREFIX + templateId, "[]")).put(
                JSONObject()
                    .put("action", action.name)
                    .put("status", status)
                    .put("type", UsercentricsConsentType.EXPLICIT.name)
                    .put("language", language)
                    .put("timestampInMillis", now)
            )
            edit.putString(KEY_PREFIX + templateId, entries.toString())
        }
        edit.putString(DECIDED_VERSION, version).apply()
    }

    private fun history(templateId: String): List<UsercentricsConsentHistory> {
        val entries = JSONArray(prefs.getString(KEY_PREFIX + templateId, "[]"))
        return (0 until entries.length()).map { i ->
            val entry = entries.getJSONObject(i)
            val millis = entry.getLong("timestampInMillis")
            UsercentricsConsentHistory(
                action = UsercentricsConsentAction.valueOf(entry.getString("action")),
                status = entry.getBoolean("status"),
                type = UsercentricsConsentType.valueOf(entry.getString("type")),
                language = entry.getString("language"),
                timestampInSeconds = millis / 1000.0,
                timestampInMillis = millis
            )
        }
    }

    private companion object {
        const val CONTROLLER_ID = "controllerId"
        const val DECIDED_VERSION = "decidedSettingsVersion"
        const val KEY_PREFIX = "consent."
    }
}
