/*
 * Shows a team's users as rows, each with a switch, and keeps the checked state in the shared
 * selectedUsers array, where each index matches the same index in users. Setting filteredRoles
 * rewrites that array from the users' role template ids. Toggling a switch writes into the array
 * and reports an all-selected state through checkSelectAllSwitch. getSelected maps the true
 * entries back to users. An empty users list shows one placeholder row instead.
 */
package de.valterio.teampunkt.ui.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.util.visibleIf
import kotlinx.android.synthetic.main.team_user_picker_cell.view.*

class
TeamUserSelectDialogAdapter(
    val users: List<TeamUser>,
    val team: Team?,
    val selectedUsers: BooleanArray,
    val isReadOnly: Boolean = false,
    var checkSelectAllSwitch: (selected:Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The setter writes straight into selectedUsers: null clears every entry, otherwise a user is
    // selected when any listed id is in their roleTemplateIds. For example, filter ["a"] selects a
    // user with ["a","b"], but not a user whose ids are null.
    var filteredRoles: List<String>? = null
        set(filtererdTemplateIds) {
            field = filtererdTemplateIds
            if (filtererdTemplateIds == null) {
                selectedUsers.fill(false)
            } else {
                users.forEachIndexed { i, user ->
                    selectedUsers[i] = filtererdTemplateIds.any{ user.roleTemplateIds?.contains(it) == true}
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View
        return when {
            viewType == VIEW_TYPE_USER -> {
                view = inflater.inflate(R.layout.team_user_picker_cell, parent, false)
                TeamUserViewHolder(view)
            }
            else -> {
                view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false)
                EmptyViewHolder(view)
            }
        }
    }

    // With no users, every position is the placeholder type, which matches the single item counted
    // by getItemCount.
    override fun getItemViewType(position: Int): Int {
        return when {
            users.isNotEmpty() -> VIEW_TYPE_USER
            else -> VIEW_TYPE_EMPTY
        }
    }

    override fun getItemCount(): Int {
        return when {
            users.isNotEmpty() -> users.size
            else -> 1
        }
    }

    // Placeholder holders need no binding because their text is set once when they are created.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TeamUserViewHolder -> {
                holder.bind(users[position], position)
            }
        }
    }

    inner class TeamUserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context get() = itemView.context

        fun bind(teamUser: TeamUser, position: Int) {
            itemView.player_cell_person_view.load(teamUser)
            itemView.player_cell_player_name.text = teamUser.aliasOrFullName
            itemView.player_cell_player_role.text =
                BusinessRules.getPositionAndRoleStringForUserList(teamUser, team)
            // The old listener is removed first, so setting isChecked on a recycled row does not
            // write this row's value into the position that row showed before.
            itemView.team_user_picker_switch.setOnCheckedChangeListener(null)
            itemView.team_user_picker_switch.isChecked = selectedUsers[position]
            itemView.team_user_picker_switch.setOnCheckedChangeListener(object :
                CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    if (isReadOnly) {
                        // Read-only: undo the user's toggle
                        itemView.team_user_picker_switch.isChecked = !isChecked
                    } else {
                        selectedUsers[position] = isChecked
                        // Checking the last unselected user reports true, for example 3 of 3
                        // entries set. Unchecking any user reports false. Checking a user while
                        // others stay unselected reports nothing.
                        if (selectedUsers.count { it } == selectedUsers.size)
                            checkSelectAllSwitch(true)
                        if (!isChecked)
                            checkSelectAllSwitch(false)
                    }
                }
            })
            // The overlay is shown only in read-only mode, matching the listener that reverts
            // toggles.
            itemView.team_user_pick_disabled_overlay.visibleIf(isReadOnly)

            // A tap on the row goes through the switch, so it follows the same listener path as a
            // direct toggle.
            itemView.setOnClickListener(object: View.OnClickListener{
                override fun onClick(view: View?) {
                    itemView.team_user_picker_switch.performClick()
                }
            })

        }
    }


    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<TextView>(android.R.id.text1).setText(R.string.edit_appointment_select_user_no_users)
        }
    }

    // This expects selectedUsers to have no true entry beyond the last index of users.
    fun getSelected(): List<TeamUser> {
        return selectedUsers.indices.filter { selectedUsers[it] }.map { users[it] }
    }

    companion object {
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_USER = 1
    }
}
