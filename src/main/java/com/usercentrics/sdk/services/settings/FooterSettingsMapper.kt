/*
 * Builds the footer model for the predefined UI from optional buttons, a powered-by setting and an
 * opt-out toggle. map sends the powered-by setting through mapPoweredBy and the five buttons
 * through mapButtons, which groups them into rows using mapButtonsRow. The class holds no state,
 * so its methods can be called in any order and one instance can be reused.
 */
package com.usercentrics.sdk.services.settings

import com.usercentrics.sdk.models.settings.LegacyPoweredBy
import com.usercentrics.sdk.models.settings.PredefinedUIButtonType
import com.usercentrics.sdk.models.settings.PredefinedUICustomizationColorButton
import com.usercentrics.sdk.models.settings.PredefinedUIFooterButton
import com.usercentrics.sdk.models.settings.PredefinedUIFooterEntry
import com.usercentrics.sdk.models.settings.PredefinedUIFooterSettings

/**
 * Map to data structure for UI layer Footer section.
 */
internal class FooterSettingsMapper {
    /**
     * Only poweredBy is required. Any button left null drops out of its row, and optOutToggle is
     * passed through unchanged.
     */
    fun map(
        acceptAll: PredefinedUIFooterButton? = null,
        denyAll: PredefinedUIFooterButton? = null,
        saveSettings: PredefinedUIFooterButton? = null,
        okButton: PredefinedUIFooterButton? = null,
        manageSettings: PredefinedUIFooterButton? = null,
        poweredBy: LegacyPoweredBy,
        optOutToggle: PredefinedUIFooterEntry? = null,
        optOutToggleInitialValue: Boolean = false
    ): PredefinedUIFooterSettings {
        return PredefinedUIFooterSettings(
            poweredBy = mapPoweredBy(poweredBy),
            optOutToggle = optOutToggle,
            optOutToggleInitialValue = optOutToggleInitialValue,
            buttons = mapButtons(
                acceptAll = acceptAll,
                denyAll = denyAll,
                saveSettings = saveSettings,
                okButton = okButton,
                manageSettings = manageSettings
            )
        )
    }

    private fun mapPoweredBy(poweredBy: LegacyPoweredBy): PredefinedUIFooterEntry? {
        // When powered-by is disabled the footer gets no entry at all, rather than an empty label.
        return if (poweredBy.isEnabled) {
            // Label and URL label are joined with one space; for example, label "A" with urlLabel
            // "B" gives "A B".
            PredefinedUIFooterEntry(label = "${poweredBy.label} ${poweredBy.urlLabel}")
        } else {
            null
        }
    }

    private fun mapButtons(
        acceptAll: PredefinedUIFooterButton?,
        denyAll: PredefinedUIFooterButton?,
        saveSettings: PredefinedUIFooterButton?,
        okButton: PredefinedUIFooterButton?,
        manageSettings: PredefinedUIFooterButton?,
    ): List<List<PredefinedUIFooterButton>> {
        // Row order is fixed: acceptAll and denyAll share the first row, then okButton,
        // saveSettings and manageSettings each get a row of their own. Rows that mapped to null
        // are dropped, so passing only acceptAll and saveSettings yields [[acceptAll],
        // [saveSettings]].
        return listOfNotNull(
            mapButtonsRow(acceptAll, denyAll),
            mapButtonsRow(okButton),
            mapButtonsRow(saveSettings),
            mapButtonsRow(manageSettings),
        )
    }

    private fun mapButtonsRow(vararg elements: PredefinedUIFooterButton?): List<PredefinedUIFooterButton>? {
        // Nulls are filtered out and each remaining button is copied into a new
        // PredefinedUIFooterButton with the same label, type and customization. An empty result
        // becomes null so that listOfNotNull in mapButtons removes the row.
        return elements.filterNotNull().map { button ->
            PredefinedUIFooterButton(button.label, button.type, button.customization)
        }.let { mappedTypes ->
            mappedTypes.ifEmpty { null }
        }
    }
}
