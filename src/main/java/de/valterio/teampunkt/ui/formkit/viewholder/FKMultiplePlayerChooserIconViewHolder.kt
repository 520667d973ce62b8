/*
 * Binds a form row that shows a title, a placeholder and up to four selected players as icons with
 * names, plus a "+N" badge for any players beyond four. bind reads the item's current value as a
 * list of TeamUser and fills the icon slots. It also wires the picker button to
 * showUserPickerDialog, whose result goes back through item.valueChange. On every bind, each slot
 * and the badge is set to either shown or GONE, so a recycled row never keeps players from an
 * earlier binding.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultiplePlayerIconChooser
import de.valterio.teampunkt.util.visibleIf

class FKMultiplePlayerChooserIconViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(context:Context, fkAdapter: FormKitListAdapter, item: FormKitItemMultiplePlayerIconChooser, hasBottomDivider: Boolean) {
        itemView.findViewById<TextView>(R.id.formkit_text_view).text = item.title
        itemView.findViewById<TextView>(R.id.formkit_text_selected_player).text = item.placeholder
        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).visibleIf(hasBottomDivider)

        // A null current value becomes an empty list, which hides the icon container and every
        // slot.
        val currentUser = item.currentValue() as List<TeamUser>? ?: emptyList()
        fillPlayerIconContainer(currentUser, itemView)

        itemView.findViewById<Button>(R.id.formkit_open_picker_button).setOnClickListener {
            // The handler calls currentValue() again when tapped instead of reusing currentUser,
            // so the dialog preselects the value the item holds at click time. fkAdapter is
            // refreshed after the dialog is dismissed.
            showUserPickerDialog(item.options,context,fkAdapter,checkAllVisible = item.isCheckAllVisible,currentUser = item.currentValue() as List<TeamUser>? ?: listOf(),team = item.team){
                item.valueChange(it)
            }
        }
    }

    private fun fillPlayerIconContainer(currentUser: List<TeamUser?>?, itemView: View) {
        // -1 stands for a null list, so every size check below fails and everything is hidden.
        val currentUserSize = currentUser?.size ?: -1
        // The outer container and slot 1 both need at least one entry; an empty list hides both.
        if (currentUserSize >=1) {
            itemView.findViewById<LinearLayout>(R.id.formkit_player_icons_container).visibility = View.VISIBLE
            val user1 = currentUser?.get(0)
            if (user1 != null) {
                itemView.findViewById<LinearLayout>(R.id.formkit_player_icon_1_container).visibility = View.VISIBLE
                itemView.findViewById<PersonView>(R.id.formkit_player_icon_1_personview).load(user1)
                itemView.findViewById<TextView>(R.id.formkit_player_icon_1_textview).text = user1.aliasOrFormattedName
            } else {
                itemView.findViewById<LinearLayout>(R.id.formkit_player_icon_1_container).visibility = View.GONE
            }
        } else {
            itemView.findViewById<LinearLayout>(R.id.formkit_player_icons_container).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.formkit_player_icon_1_container).visibility = View.GONE
        }
        // Slots 2 to 4 repeat the pattern: slot n shows only when the list has at least n entries
        // and entry n-1 is non-null. Otherwise it is set GONE to clear an earlier binding.
        if (currentUserSize >= 2) {
            val user2 = currentUser?.get(1)
            if (user2 != null) {
                itemView.findViewById<LinearLayout>(R.id.formkit_player_icon_2_container).visibility = View.VISIBLE
                itemView.findViewById<PersonView>(R.id.formkit_player_icon_2_personview).load(user2)
                itemView.findViewById<TextView>(R.id.formkit_player_icon_2_textview).text = user2.aliasOrFormattedName
            } else {
                itemView.findViewById<LinearLayout>(R.id.formkit_player_icon_2_container).visibility = View.GONE
            }
        } else {
            itemView.findViewById<LinearLayout>(R.id.formkit_player_icon_2_container).visibility = View.GONE
        }
        if (currentUserSize >= 3) {
            val user3 = currentUser?.get(2)
            if (user3 != null) {
                itemView.findViewById<LinearLayout>(R.id.formkit_player_icon_3_container).visibility = View.VISIBLE
                itemView.findViewById<PersonView>(R.id.formkit_player_icon_3_personview).load(user3)
                itemView.findViewById<TextView>(R.id.formkit_player_icon_3_textview).text = user3.aliasOrFormattedName
            } else {
                itemView.findViewById<LinearLayout>(R.id.formkit_player_icon_3_container).visibility = View.GONE
            }
        } else {
            itemView.findViewById<LinearLayout>(R.id.formkit_player_icon_3_container).visibility = View.GONE
        }
        if (currentUserSize >= 4) {
            val user4 = currentUser?.get(3)
            if (user4 != null) {
                itemView.findViewById<LinearLayout>(R.id.formkit_player_icon_4_container).visibility = View.VISIBLE
                itemView.findViewById<PersonView>(R.id.formkit_player_icon_4_personview).load(user4)
                itemView.findViewById<TextView>(R.id.formkit_player_icon_4_textview).text = user4.aliasOrFormattedName
            } else {
                itemView.findViewById<LinearLayout>(R.id.formkit_player_icon_4_container).visibility = View.GONE
            }
        } else {
            itemView.findViewById<LinearLayout>(R.id.formkit_player_icon_4_container).visibility = View.GONE
        }
        // The badge counts every entry past the fourth, null ones included. For example, 7 players
        // give four icons and "+3".
        if (currentUserSize >= 5) {
            val countText = "+" + (currentUserSize - 4).toString()
            itemView.findViewById<TextView>(R.id.formkit_more_player_count_view).apply {
                visibility = View.VISIBLE
                text = countText
            }
        } else {
            itemView.findViewById<TextView>(R.id.formkit_more_player_count_view).apply {
                visibility = View.GONE
            }
        }
    }
}
