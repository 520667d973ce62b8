// Stand-in for the consent SDK's settings models (com.usercentrics.sdk.models.settings), which are not served:
// the services and the view settings that the predefined UI in src/main/java builds and shows, with only the
// members that it and the stand-in use.
package com.usercentrics.sdk.models.settings

import android.graphics.Typeface
import com.usercentrics.sdk.v2.settings.data.FirstLayerLogoPosition

/** The id of the one switch that each card has: the consent to the service or category. */
internal const val CONSENT_SWITCH_ID = "consent"

/** A service of the settings, with the consent that the device keeps for it. */
data class LegacyService(
    val id: String,
    val name: String,
    val description: String,
    val categorySlug: String,
    val isEssential: Boolean,
    val dataProcessor: String,
    val version: String,
    val consent: UsercentricsConsent
)

class LegacyPoweredBy(val isEnabled: Boolean, val label: String, val urlLabel: String)

enum class UsercentricsConsentType { EXPLICIT, IMPLICIT }

enum class UsercentricsConsentAction { ACCEPT_ALL_SERVICES, DENY_ALL_SERVICES, UPDATE_SERVICES }

// --- view settings ---

class PredefinedUIViewSettings(
    val customization: PredefinedUICustomization,
    val labels: PredefinedUILabels,
    val firstLayer: PredefinedUILayerSettings,
    val secondLayer: PredefinedUILayerSettings?
)

class PredefinedUILayerSettings(
    val header: PredefinedUIHeaderSettings,
    val footer: PredefinedUIFooterSettings,
    val content: PredefinedUIContentSettings
)

class PredefinedUIHeaderSettings(
    val title: String,
    description: String,
    val shortDescription: String?,
    val links: List<List<PredefinedUILink>>,
    languageSettings: PredefinedUILanguageSettings?,
    val logoPosition: FirstLayerLogoPosition,
    logoUrl: String?
) {
    val contentDescription: String = description
    val language: PredefinedUILanguageSettings? = languageSettings
    val logoURL: String? = logoUrl
}

class PredefinedUIFooterSettings(
    val poweredBy: PredefinedUIFooterEntry?,
    val optOutToggle: PredefinedUIFooterEntry?,
    val optOutToggleInitialValue: Boolean,
    val buttons: List<List<PredefinedUIFooterButton>>
)

class PredefinedUIFooterButton(
    val label: String,
    val type: PredefinedUIButtonType,
    val customization: PredefinedUICustomizationColorButton
)

class PredefinedUIFooterEntry(val label: String)

enum class PredefinedUIButtonType { ACCEPT_ALL, DENY_ALL, SAVE_SETTINGS }

class PredefinedUILink(val label: String, val url: String?, val linkType: PredefinedUILinkType)

enum class PredefinedUILinkType { URL }

/** The links in a description that stand for the accept-all and deny-all buttons. */
enum class PredefinedUIHtmlLinkType(val url: String) {
    ACCEPT_ALL_LINK("#uc-accept-all"),
    DENY_ALL_LINK("#uc-deny-all");

    companion object {
        fun from(url: String?): PredefinedUIHtmlLinkType? = values().firstOrNull { it.url == url }
    }
}

class PredefinedUILanguage(val isoCode: String, val fullName: String)

class PredefinedUILanguageSettings(val available: List<PredefinedUILanguage>, val selected: PredefinedUILanguage)

// --- customization ---

class PredefinedUICustomization(
    val color: PredefinedUICustomizationColor,
    val font: PredefinedUICustomizationFont,
    val logoUrl: String?
)

/** Colours as hex strings (#RRGGBB). */
class PredefinedUICustomizationColor(
    val primary: String,
    val text: String,
    val layerBackground: String,
    val link: String,
    val acceptAllButton: PredefinedUICustomizationColorButton,
    val denyAllButton: PredefinedUICustomizationColorButton,
    val saveButton: PredefinedUICustomizationColorButton,
    val toggles: PredefinedUIToggleCustomization
)

class PredefinedUICustomizationColorButton(val text: String?, val background: String?, val cornerRadius: Int)

class PredefinedUIToggleCustomization(val active: String, val inactive: String, val disabled: String)

class PredefinedUICustomizationFont(val font: Typeface, val sizeInSp: Float)

// --- labels ---

class PredefinedUILabels(
    val general: PredefinedUIGeneralLabels,
    val service: PredefinedUIServiceLabels,
    val cookieInformation: PredefinedUICookieInformationLabels
)

class PredefinedUIGeneralLabels(val controllerId: String, val readMore: String)

class PredefinedUIServiceLabels(val dataProcessor: String)

class PredefinedUICookieInformationLabels(
    val titleDetailed: String,
    val loading: String,
    val error: String,
    val tryAgain: String
)

class PredefinedUIDeviceStorageContent(val title: String, val content: List<String>)

// --- second layer content: tabs of card sections ---

class PredefinedUITabSettings(val title: String, val content: PredefinedUITabContent)

abstract class PredefinedUITabContent(val sections: List<PredefinedUICardUISection>)

class PredefinedUICategoriesContent(sections: List<PredefinedUICardUISection>) : PredefinedUITabContent(sections)

class PredefinedUIServicesContent(sections: List<PredefinedUICardUISection>) : PredefinedUITabContent(sections)

class PredefinedUICardUISection(
    val title: String?,
    val cards: List<PredefinedUICardUI>,
    val controllerId: PredefinedUIControllerIDSettings? = null
)

class PredefinedUIControllerIDSettings(val label: String, val value: String)

/** A card: a category with its services' switches, or a single service. */
class PredefinedUICardUI(
    val id: String,
    val title: String,
    val shortDescription: String?,
    val mainSwitchSettings: PredefinedUISwitchSettingsUI?,
    val content: PredefinedUICardContent?,
    val dependantSwitchSettings: List<PredefinedUIDependantSwitchSettings>?
) {
    constructor(element: LegacyCategory, ui: PredefinedUIServicesCardContent, description: String) : this(
        id = element.slug,
        title = element.label,
        shortDescription = description,
        mainSwitchSettings = PredefinedUISwitchSettingsUI(
            id = CONSENT_SWITCH_ID,
            label = element.label,
            disabled = element.isEssential,
            currentValue = element.isEssential || element.services.any { it.consent.status }
        ),
        content = ui,
        dependantSwitchSettings = element.services.map {
            PredefinedUIDependantSwitchSettings(it.id, PredefinedUISwitchSettingsUI(service = it))
        }
    )

    constructor(
        element: LegacyService,
        mainSwitchSettings: PredefinedUISwitchSettingsUI,
        content: PredefinedUISingleServiceCardContent
    ) : this(element.id, element.name, element.description, mainSwitchSettings, content, null)
}

abstract class PredefinedUICardContent

class PredefinedUIServicesCardContent(val services: List<PredefinedUIServiceDetails>) : PredefinedUICardContent()

class PredefinedUISingleServiceCardContent(val service: PredefinedUIServiceDetails) : PredefinedUICardContent()

class PredefinedUIServiceDetails(val service: LegacyService)

class PredefinedUISwitchSettingsUI(
    val id: String,
    val label: String,
    val disabled: Boolean,
    val currentValue: Boolean
) {
    constructor(service: LegacyService) : this(
        CONSENT_SWITCH_ID, service.name, service.isEssential, service.isEssential || service.consent.status
    )
}

class PredefinedUIDependantSwitchSettings(val id: String, val switchSettings: PredefinedUISwitchSettingsUI)

/** The switches of one card as the user left them: switch id to state. */
class PredefinedUIDecision(val serviceId: String, val values: Map<String, Boolean>)
