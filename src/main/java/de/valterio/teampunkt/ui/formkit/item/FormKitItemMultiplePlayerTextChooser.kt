/*
 * Form item for choosing TeamUser entries from options in the text-style chooser, carrying display
 * flags and an optional team; when minSelectedItem is set, a value change never leaves the
 * selection null or empty.
 */
package de.valterio.teampunkt.ui.formkit.item

import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser

class FormKitItemMultiplePlayerTextChooser(
    var options: List<TeamUser>,
    itemChangeListener: ((List<TeamUser>) -> Unit)? = null,
    tag: String? = null,
    var isCheckAllVisible: Boolean,
    var enabled: Boolean,
    var isReadOnly: Boolean,
    var isRoleFilterVisible: Boolean,
    var dialogTitleResId: Int?,
    var minSelectedItem: TeamUser?,
    var team: Team?
) : FormKitItem<List<TeamUser>>(
    FormKitItemType.MULTIPLE_PLAYER_CHOOSE_TEXT,
    itemChangeListener,
    tag = tag
) {

    override fun valueChange(
        value: List<TeamUser>?,
        invokeChangeListener: Boolean,
        onlyIfValueChanged: Boolean
    ) {
        super.valueChange(value, invokeChangeListener, onlyIfValueChanged)
        // A null or empty value is replaced by a one-item list holding minSelectedItem, sent
        // through the two-argument overload with true; that list is not empty, so the nested call
        // stops here.
        if (value.isNullOrEmpty()) {
            minSelectedItem?.let {
                valueChange(listOf(minSelectedItem!!), true)
            }
        }
    }
}
