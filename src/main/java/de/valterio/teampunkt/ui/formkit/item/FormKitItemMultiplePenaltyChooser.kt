/*
 * Form item whose value is a list of PenaltyResponse entries chosen from options, with a required
 * listener and an optional tag.
 */
package de.valterio.teampunkt.ui.formkit.item

import de.valterio.teampunkt.client.model.PenaltyResponse

class FormKitItemMultiplePenaltyChooser(
    var options: List<PenaltyResponse>,
    var isChangingPenaltyEnabled: Boolean,
    itemChangeListener: ((List<PenaltyResponse>) -> Unit),
    tag: String? = null,
) : FormKitItem<List<PenaltyResponse>>(
    FormKitItemType.MULTIPLE_PENALTY_CHOOSER,
    itemChangeListener,
    tag = tag
)
