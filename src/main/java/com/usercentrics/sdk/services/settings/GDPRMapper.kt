/*
 * Turns legacy settings into the view model for the GDPR predefined UI, returning null when the
 * settings or their ui block are missing. The first-layer links are gathered first, and the footer
 * is built through FooterSettingsMapper. getCategories and getServices are then each invoked once
 * to build the second-layer category and service cards. Header, footer and the two tabs are
 * finally assembled into PredefinedUIViewSettings.
 */
package com.usercentrics.sdk.services.settings

import com.usercentrics.sdk.extensions.isMultiple
import com.usercentrics.sdk.models.settings.LegacyCategory
import com.usercentrics.sdk.models.settings.LegacyService
import com.usercentrics.sdk.models.settings.LegacySettings
import com.usercentrics.sdk.models.settings.PredefinedUIButtonType
import com.usercentrics.sdk.models.settings.PredefinedUICardUI
import com.usercentrics.sdk.models.settings.PredefinedUICardUISection
import com.usercentrics.sdk.models.settings.PredefinedUICategoriesContent
import com.usercentrics.sdk.models.settings.PredefinedUIContentSettings
import com.usercentrics.sdk.models.settings.PredefinedUIControllerIDSettings
import com.usercentrics.sdk.models.settings.PredefinedUIFooterButton
import com.usercentrics.sdk.models.settings.PredefinedUIHeaderSettings
import com.usercentrics.sdk.models.settings.PredefinedUILanguageSettings
import com.usercentrics.sdk.models.settings.PredefinedUILayerSettings
import com.usercentrics.sdk.models.settings.PredefinedUIServiceDetails
import com.usercentrics.sdk.models.settings.PredefinedUIServicesCardContent
import com.usercentrics.sdk.models.settings.PredefinedUIServicesContent
import com.usercentrics.sdk.models.settings.PredefinedUISingleServiceCardContent
import com.usercentrics.sdk.models.settings.PredefinedUISwitchSettingsUI
import com.usercentrics.sdk.models.settings.PredefinedUITabSettings
import com.usercentrics.sdk.models.settings.PredefinedUIViewSettings
import com.usercentrics.sdk.v2.settings.data.FirstLayerLogoPosition

/**
 * The categories and services come from the supplied lambdas rather than from rawSettings. They
 * are not called when rawSettings or its ui is null.
 */
internal fun mapLegacyGDPRSettings(
    rawSettings: LegacySettings?,
    getCategories: () -> List<LegacyCategory>,
    getServices: () -> List<LegacyService>
): PredefinedUIViewSettings? {
    // Two nested lets: a null rawSettings or a null ui makes the whole function return null.
    return rawSettings?.let { r ->
        r.ui?.let { ui ->
            val firstLayerLinks = listOf(ui.links.privacyPolicy, ui.links.imprint)
            // Only the privacy policy and imprint links are considered, in that order. A link is
            // kept only when its label has at least one character.
            val footerEntries = firstLayerLinks.mapNotNull {
                if (it.label.length > 0) {
                    it
                } else null
            }

            // The kept links form a single row, and that row is removed when empty. So the header
            // links are either [] or one row; for example, with only the imprint labelled they are
            // [[imprint]].
            val listOfFooterEntries = listOf(footerEntries).filter { it.isNotEmpty() }

            // --- First Layer Footer Section data mapping ---
            val footerSettings = FooterSettingsMapper().map(
                acceptAll = PredefinedUIFooterButton(
                    label = ui.buttons.acceptAll,
                    customization = ui.customization.color.acceptAllButton,
                    type = PredefinedUIButtonType.ACCEPT_ALL
                ),
                denyAll = if (ui.firstLayer.hideButtonDeny != true) {
                    // Only an explicit true in hideButtonDeny suppresses this button; false and
                    // null both show it. okButton and manageSettings are left at their defaults,
                    // so the footer rows end up as [acceptAll, denyAll] then [save], or
                    // [acceptAll] then [save].
                    PredefinedUIFooterButton(
                        label = ui.buttons.denyAll,
                        customization = ui.customization.color.denyAllButton,
                        type = PredefinedUIButtonType.DENY_ALL
                    )
                } else {
                    // With denyAll null, acceptAll stands alone in the first footer row.
                    null
                },
                saveSettings = PredefinedUIFooterButton(
                    label = ui.buttons.save,
                    customization = ui.customization.color.saveButton,
                    type = PredefinedUIButtonType.SAVE_SETTINGS
                ),
                poweredBy = ui.poweredBy,
                optOutToggleInitialValue = false,
            )

            // --- Second Layer Content Tab Categories Section data mapping ---
            val categories = getCategories()
            // One untitled section with one card per category, in the order getCategories returns
            // them. Each card lists that category's services as details and takes its description
            // from categoryDescription. The services section below likewise has one card per
            // service, combining a switch with single-service content, and attaches the controller
            // id label and the value from rawSettings.
            val secondLayerContentSectionsCategories = listOf(
                PredefinedUICardUISection(
                    title = null,
                    cards = categories.map { category ->
                        PredefinedUICardUI(
                            element = category,
                            ui = PredefinedUIServicesCardContent(
                                services = category.services.map { service ->
                                    PredefinedUIServiceDetails(
                                        service = service
                                    )
                                }
                            ),
                            description = category.categoryDescription
                        )
                    }
                )
            )

            // --- Second Layer Content Tab Services Section data mapping ---
            val secondLayerContentSectionsServices = listOf(
                PredefinedUICardUISection(
                    title = null,
                    cards = getServices().map { service ->
                        PredefinedUICardUI(
                            service,
                            PredefinedUISwitchSettingsUI(
                                service = service
                            ),
                            PredefinedUISingleServiceCardContent(
                                service = PredefinedUIServiceDetails(
                                    service = service
                                )
                            )
                        )
                    },
                    controllerId = PredefinedUIControllerIDSettings(
                        label = ui.labels.general.controllerId,
                        value = rawSettings.controllerId
                    )
                )
            )

            // A missing default description becomes an empty string, and a missing logo position
            // falls back to LEFT. The final argument is passed as null.
            PredefinedUIViewSettings(
                customization = ui.customization,
                labels = mapUILabels(ui.labels),
                firstLayer = PredefinedUILayerSettings(
                    header = PredefinedUIHeaderSettings(
                        title = ui.firstLayer.title,
                        description = ui.firstLayer.layerDescription.defaultDescription ?: "",
                        shortDescription = if (ui.firstLayer.layerDescription.isShortEnabled) {
                            // The short description is used only when isShortEnabled is true;
                            // otherwise the header gets none.
                            ui.firstLayer.layerDescription.shortDescription
                        } else null,
                        links = listOfFooterEntries,
                        languageSettings = if (
                            ui.firstLayer.hideLanguageSwitch != true && ui.language.available.isMultiple()
                        ) {
                            // The language switch appears only when hideLanguageSwitch is not
                            // explicitly true and isMultiple holds for the available languages. It
                            // carries both the available list and the selected language.
                            PredefinedUILanguageSettings(
                                available = ui.language.available,
                                selected = ui.language.selected
                            )
                        } else {
                            // Without language settings the header shows no language switch.
                            null
                        },
                        logoPosition = ui.firstLayer.logoPosition ?: FirstLayerLogoPosition.LEFT,
                        logoUrl = ui.customization.logoUrl
                    ),
                    footer = footerSettings,
                    content = PredefinedUIContentSettings(tabs = listOf(
                        PredefinedUITabSettings(
                            title = ui.secondLayer.tabs.categories,
                            content = PredefinedUICategoriesContent(sections = secondLayerContentSectionsCategories)
                        ),
                        PredefinedUITabSettings(
                            title = ui.secondLayer.tabs.services,
                            content = PredefinedUIServicesContent(sections = secondLayerContentSectionsServices)
                        )
                    ))
                ),
                null
            )
        }
    }
}
