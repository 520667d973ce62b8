/*
 * Form item of the icon-style multiple player chooser type, whose value is a list of TeamUser
 * entries from options, with an optional team.
 */
package de.valterio.teampunkt.ui.formkit.item

import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser

class FormKitItemMultiplePlayerIconChooser(
    var options: List<TeamUser>,
    itemChangeListener: ((List<TeamUser>) -> Unit),
    tag: String? = null,
    var isCheckAllVisible: Boolean,
    var team: Team?,
) : FormKitItem<List<TeamUser>>(
    FormKitItemType.MULTIPLE_PLAYER_CHOOSE_ICON,
    itemChangeListener,
    tag = tag
)
