/*
 * Binds a form row that sums up the selected players as text, and defines the shared multi-select
 * player dialog. bind shows the placeholder, the single selected player's name, or a plural string
 * built from the first player and the count of the rest. When the item is enabled, the button
 * opens showUserPickerDialog. The dialog marks options whose id is in the current selection and
 * shows them through TeamUserSelectDialogAdapter. On dismiss it hands the adapter's selection to
 * onSelected and refreshes the form adapter; the optional select-all switch and role filter both
 * change the adapter's state and redraw it.
 */
package de.valterio.teampunkt.ui.formkit.viewholder

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.custom.SelectorDialog
import de.valterio.teampunkt.ui.custom.TeamUserSelectDialogAdapter
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultiplePlayerTextChooser
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

class FKMultiplePlayerChooserTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(context:Context, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, item: FormKitItemMultiplePlayerTextChooser, hasBottomDivider: Boolean) {
        itemView.findViewById<TextView>(R.id.formkit_text_view).text = item.title
        // The placeholder set here is replaced by the when expression below.
        itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).text = item.placeholder
        itemView.findViewById<View>(R.id.formkit_cell_seperator_line).visibleIf(hasBottomDivider)

        val currentUser = item.currentValue() as List<TeamUser>? ?: emptyList()
        val currentUserSize = currentUser?.size ?: -1

        itemView.findViewById<TextView>(R.id.formkit_text_selected_cat).text = when {
            // The quantity is the count minus one. With 3 users, the first user's aliasOrFullName
            // and 2 are passed as the format arguments, and 2 picks the plural form.
            currentUserSize > 1 && currentUser != null -> context.resources.getQuantityString(R.plurals.appointment_edit_participants, currentUser.size-1, currentUser.first().aliasOrFullName, currentUser.size-1)
            currentUserSize == 1 && currentUser != null-> currentUser.first().aliasOrFullName
            else -> item.placeholder
        }

        itemView.findViewById<ImageView>(R.id.formkit_ic_plus).visibleIf(item.enabled)
        // item.enabled controls both the plus icon and the click registration. A missing
        // dialogTitleResId falls back to R.string.formkit_choose.
        itemView.findViewById<Button>(R.id.formkit_open_picker_button).setOnClickListenerIf(item.enabled) {
            showUserPickerDialog(item.options,context,adapter, checkAllVisible = item.isCheckAllVisible,currentUser = item.currentValue() as List<TeamUser>? ?: listOf(),item.dialogTitleResId ?: R.string.formkit_choose,item.isReadOnly,item.isRoleFilterVisible,item.team){
                item.valueChange(it)
            }
        }
    }

}

/**
 * A null option list returns at once: no dialog opens and onSelected is never called. Otherwise,
 * the selection is delivered only once, from the dismiss listener, whether the dialog closes by
 * its button or any other way.
 */
fun showUserPickerDialog(
    listoptions: List<TeamUser>?,
    context: Context,
    recyclerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    checkAllVisible: Boolean,
    currentUser: List<TeamUser>,
    titleResId: Int = R.string.formkit_choose,
    isReadOnly: Boolean = false,
    isRoleFilterVisible: Boolean = false,
    team: Team?,
    onSelected: (List<TeamUser>) -> Unit,
) {
    val options = listoptions ?: return

    // Checked state per option, matched by id rather than object identity, so users from
    // currentUser count even if they are separate instances.
    val checked = BooleanArray(options.size)
    val currentIds = currentUser.map { it.id }

    for (i in options.indices) {
        checked[i] = currentIds.contains(options[i].id)
    }

    // The parent is null because the view is handed to the dialog through setView.
    val dialogView = View.inflate(context, R.layout.teamuser_picker_dialog, null)
    val dialogBuilder = AlertDialog.Builder(context).apply {
        setView(dialogView)
        // The list's adapter is looked up when the dialog is dismissed. It is set below before
        // show, so the cast holds. The form adapter is then notified so the row rebinds with the
        // new value.
        setOnDismissListener {
            onSelected(
                (dialogView.findViewById<RecyclerView>(R.id.team_user_select_list)
                    .adapter as TeamUserSelectDialogAdapter).getSelected()
            )
            recyclerAdapter.notifyDataSetChanged()
        }
    }

    val alertDialog = dialogBuilder.create()

    val adapter = TeamUserSelectDialogAdapter(options, team, checked, isReadOnly) {
        // Changing isChecked here fires the switch listener set below, when the state really
        // changes, and that listener rewrites every entry of checked.
        dialogView.findViewById<Switch>(R.id.team_user_switch).isChecked = it
    }

    dialogView.findViewById<TextView>(R.id.team_user_select_title).setText(titleResId)

    dialogView.findViewById<RecyclerView>(R.id.team_user_select_list).apply {
        this.adapter = adapter
    }
    dialogView.findViewById<RecyclerView>(R.id.team_user_select_list).apply {
        layoutManager = LinearLayoutManager(context)
    }
    dialogView.findViewById<Button>(R.id.team_user_select_button).apply {
        setOnClickListener {
            alertDialog.dismiss()
        }
    }
    if (checkAllVisible) {
        dialogView.findViewById<RelativeLayout>(R.id.team_user_switch_container).apply {
            visibility = View.VISIBLE
        }
        // The switch starts on only when the counts match; ids are not compared. For example, 5
        // options and 5 current users turn it on. This happens before the listener is attached, so
        // checked is not touched.
        if (options.size == currentUser.size) {
            dialogView.findViewById<Switch>(R.id.team_user_switch).isChecked = true
        }

        // If ReadOnly mode is active, block the user from changing the switch state
        dialogView.findViewById<Switch>(R.id.team_user_switch).apply {
            // Making the switch unclickable blocks taps. The listener's read-only branch also
            // reverts changes made in code, such as from the adapter callback.
            isClickable = !isReadOnly
        }

        dialogView.findViewById<Switch>(R.id.team_user_switch)
            .setOnCheckedChangeListener { v, isChecked ->
                val sw = (v as Switch)
                if (isReadOnly) {
                    sw.isChecked = !isChecked
                } else {
                    if (checked.isNotEmpty()) checked[0] = true
                    // Every option takes the switch state, then the list is redrawn.
                    for (index in 0 until checked.size) {
                        checked[index] = isChecked
                    }
                    adapter.notifyDataSetChanged()
                }
            }
    } else {
        dialogView.findViewById<RelativeLayout>(R.id.team_user_switch_container).apply {
            visibility = View.GONE
        }
    }

    val linearLayoutContainer =
        dialogView.findViewById<LinearLayout>(R.id.team_user_select_filter_container)
    linearLayoutContainer.visibleIf(isRoleFilterVisible)

    if (isRoleFilterVisible) {
        linearLayoutContainer.setOnClickListener() {
            // The container works as a toggle. When a role filter is active, a tap clears it and
            // shows the tab as inactive. Otherwise the tap opens a SelectorDialog whose callback
            // sets the filter.
            if (adapter.filteredRoles != null) {
                adapter.filteredRoles = null
                adapter.notifyDataSetChanged()
                colorFilterTab(false, dialogView)
            } else {
                val activity = context as FragmentActivity?
                activity?.supportFragmentManager?.let { fragmentManager ->
                    val roleDialog = SelectorDialog()
                    roleDialog.setup(
                        BusinessRules.getRoleSelectorConfig(
                            team = team,
                            rolesSelected = getOnRolesSelected(adapter, dialogView)
                        )
                    )
                    roleDialog.show(fragmentManager, "ROLE_DIALOG_TAG")
                }
            }
        }
    }

    alertDialog.show()
}

/**
 * Passes the filter tab's container, text and icon from dialogView to Util.colorFilterTab to show
 * the filter as active or not.
 */
private fun colorFilterTab(isFilterActive: Boolean?, dialogView: View?) {
    Util.colorFilterTab(
        tabView = dialogView?.findViewById(R.id.team_user_select_filter_container),
        textView = dialogView?.findViewById(R.id.team_user_select_text),
        iconView = dialogView?.findViewById(R.id.team_user_select_filter_icon),
        isFilterActive = isFilterActive
    )
}

/**
 * The returned callback stores the chosen roles as adapter.filteredRoles, redraws the list and
 * marks the tab as active. An empty selection still counts as active, since filteredRoles is then
 * non-null, and the next tap on the tab clears it.
 */
private fun getOnRolesSelected(
    adapter: TeamUserSelectDialogAdapter,
    dialogView: View
) = { selectedRoles: List<String> ->
    adapter.filteredRoles = selectedRoles
    adapter.notifyDataSetChanged()
    colorFilterTab(true, dialogView)
}
