package de.valterio.teampunkt.ui.formkit.viewholder

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultiplePlayerTextChooser
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

class FKMultiplePlayerChooserTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(context:Context, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, item: FormKitItemMultiplePlayerTextChooser, hasBottomDivider: Boolean) {
        itemView.findViewById<TextView>(R.id.formkit_text_view).text = item.title
        itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).text = item.placeholder
        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).visibleIf(hasBottomDivider)

        val currentUser = item.currentValue() as List<TeamUser>? ?: emptyList()
        val currentUserSize = currentUser?.size ?: -1

        itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).text = when {
            // With more than one user, the first user's name is shown plus the number of others,
            // e.g. 3 users give quantity 2 for the plural string.
            currentUserSize > 1 && currentUser != null -> context.resources.getQuantityString(R.plurals.appointment_edit_participants, currentUser.size-1, currentUser.first().aliasOrFullName, currentUser.size-1)
            currentUserSize == 1 && currentUser != null-> currentUser.first().aliasOrFullName
            else -> item.placeholder
        }

        // When the item is disabled, the plus icon is hidden and the picker button is only given a
        // listener if the item is enabled.
        itemView.findViewById<ImageView>(R.id.formkit_ic_plus).visibleIf(item.enabled)
        itemView.findViewById<Button>(R.id.formkit_open_picker_button).setOnClickListenerIf(item.enabled) {
            // The dialog title falls back to R.string.formkit_choose when the item gives no title
            // resource.
            showUserPickerDialog(item.options,context,adapter, checkAllVisible = item.isCheckAllVisible(),currentUser = item.currentValue() as List<TeamUser>? ?: listOf(),item.dialogTitleResId ?: R.string.formkit_choose,item.isReadOnly(),item.isRoleFilterVisible(),item.team){
                item.valueChange(it)
            }
        }
    }

}
