/*
 * Shows a team member as a white, full-width row with their avatar and display name, with the role
 * label hidden. The companion factory inflates the row layout used for this holder.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.util.visibleIf

class FKTeamUserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    fun bind(item: FormKitItem<TeamUser>, hasBottomDivider: Boolean) {
        val user = item.currentValue()
        // When currentValue() is null, bind changes nothing in the row.
        if (user != null) {
            itemView.findViewById<PersonView>(R.id.player_cell_person_view).load(user)
            itemView.findViewById<TextView>(R.id.player_cell_player_name).text = user.aliasOrFullName
            itemView.findViewById<TextView>(R.id.player_cell_player_role).visibility = View.GONE
            itemView.findViewById<View>(R.id.generic_player_cell_divider).visibleIf(hasBottomDivider)
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            // apply edits the existing params in place, and assigning them back makes the view
            // request a new layout that uses the full width.
            itemView.layoutParams = itemView.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): FKTeamUserViewHolder {
            // Passing the parent with attachToRoot false gives the view layout params from the
            // parent without adding it, since RecyclerView attaches holder views itself.
            return FKTeamUserViewHolder(inflater.inflate(R.layout.generic_player_cell, parent, false))
        }
    }
}
