package de.valterio.teampunkt.ui.settings.roleManagement.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.RoleTemplateResponse
import de.valterio.teampunkt.persistence.model.RoleTemplate
import de.valterio.teampunkt.ui.festival.ListHeaderViewHolder
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

/**
 * Adapter to display a list of role templates, divided into several groups. The grouping and
 * ordering is done by [fillList] and the data class [RoleGroup].
 */
class RoleManagementAdapter(val parentFragment: RoleManagementFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val HEADER_VIEW_TYPE = 0
        const val TEMPLATE_VIEW_TYPE = 1
    }

    /**
     * Each setter refills the list at once. Setting several properties in a row rebuilds the list
     * several times.
     */
    var isFreeTeam = false
        set(value) {
            field = value
            fillList()
        }
    var templates: List<TemplateWithCount>? = null
        set(value) {
            field = value
            fillList()
        }
    var isDfbTeam: Boolean = true
        set(value) {
            field = value
            fillList()
        }

    /**
     * A group of role templates shown under a common header; the groups are listed in the order
     * given in [fillList].
     * If no template belongs to a group, the header of that group will not be listed.
     *
     * @param title The name that shall be set as headline for the group
     * @param roles The role groups whose templates shall be listed in that group
     */
    data class RoleGroup(val title: String, val roles: List<RoleTemplateResponse.GroupEnum>)

    /**
     * This data class will be used in [TemplateViewHolder] to display the role.
     *
     * While the [de.valterio.teampunkt.persistence.model.RoleTemplate] contains the data for the
     * item it does not contain the data if the RoleTemplate can be clicked.
     *
     * @param count The number shown next to the role.
     * @param template The RoleTemplate that is displayed in this item.
     * @param isClickable A boolean that states if the user can interact with this item (click &
     *  navigate to a detail screen).
     */
    data class TemplateWithCount(
        val count: Int,
        val template: RoleTemplate,
        val isClickable: Boolean
    )

    private val items = mutableListOf<Any>()
    /**
     * Rebuilds the flat list of headers and templates from the current flags and templates. It
     * runs whenever one of the three properties is set, so it may run before every value is final;
     * the last assignment decides the result.
     */
    private fun fillList() {
        /**
         * While templates is null, items keeps its old contents and the adapter is not notified.
         * Setting isFreeTeam or isDfbTeam alone shows nothing until templates has been set.
         */
        templates?.let { templates ->
            items.clear()
            val roleGroups = listOf(
                RoleGroup(
                    parentFragment.getString(R.string.role_group_dfb),
                    listOf(
                        RoleTemplateResponse.GroupEnum.DFB_PLAYER,
                        RoleTemplateResponse.GroupEnum.TRAINER
                    )
                ),
                RoleGroup(
                    if (isDfbTeam) parentFragment.getString(R.string.role_group_manager)
                    else parentFragment.getString(R.string.role_group_manager_free),
                    listOf(RoleTemplateResponse.GroupEnum.MANAGER)
                ),
                RoleGroup(
                    if (isDfbTeam) parentFragment.getString(R.string.role_group_player)
                    else if(isFreeTeam) parentFragment.getString(R.string.role_group_member)
                    else parentFragment.getString(R.string.role_group_player_free),
                    listOf(RoleTemplateResponse.GroupEnum.PLAYER)
                ),
                RoleGroup(
                    parentFragment.getString(R.string.role_group_parent),
                    listOf(RoleTemplateResponse.GroupEnum.PARENT)
                ),
                RoleGroup(
                    parentFragment.getString(R.string.role_group_treasurer),
                    listOf(RoleTemplateResponse.GroupEnum.TREASURER)
                ),
                RoleGroup(
                    parentFragment.getString(R.string.role_group_member),
                    listOf(RoleTemplateResponse.GroupEnum.MEMBER)
                )
            )

            // Groups appear in this fixed order. A template whose group matches none of these
            // enums is never shown, and an empty group adds no header.
            roleGroups.forEach { (title, roles) ->
                val rolesFromGroup = templates.filter { template ->
                    roles.contains(RoleTemplateResponse.GroupEnum.fromValue(template.template.group))
                }
                if (rolesFromGroup.isNotEmpty()) {
                    items.add(title)
                    // Within a group, templates are sorted by name. Because sortedBy is stable,
                    // equal names keep their incoming order.
                    items.addAll(rolesFromGroup.sortedBy { it.template.name })
                }
            }
            // The whole list is replaced, so a full refresh is signalled rather than per-item
            // changes.
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Headers are stored as String and rows as TemplateWithCount in one list. Any other type
        // put into items makes this throw.
        return when (items[position]) {
            is String -> HEADER_VIEW_TYPE
            is TemplateWithCount -> TEMPLATE_VIEW_TYPE
            else -> throw IllegalStateException("unknown item in list")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER_VIEW_TYPE -> {
                ListHeaderViewHolder.create(inflater, parent)
            }
            TEMPLATE_VIEW_TYPE -> TemplateViewHolder(
                inflater.inflate(
                    R.layout.role_template_cell,
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("unknown view type")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ListHeaderViewHolder -> holder.bind(items[position] as String)
            is TemplateViewHolder -> holder.bind(
                items[position] as TemplateWithCount,
                positionHasBottomDivider(position)
            )
        }
    }

    /**
     * Helper to determine if an item needs a visible bottom divider
     *
     * @return true if the item is not the last item in the list and if is not the item before a
     * header. If the item is before a header it should have no bottom divider, because the items
     * following are meant to split at this point.
     */
    fun positionHasBottomDivider(position: Int): Boolean {
        // The last row never gets a divider, and neither does a row directly above a header. The
        // itemCount check must come first so that position + 1 is never read past the end.
        return (position != itemCount - 1 && getItemViewType(position + 1) != HEADER_VIEW_TYPE)
    }

    /**
     * The holder is an inner class so that it can reach parentFragment to open the edit screen
     * with the template id.
     */
    inner class TemplateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * @param template This is a [TemplateWithCount] object which does not only contain a
         *        [RoleTemplate] object that gets displayed (e.g. its name) but also an information
         *        if the RoleTemplate can be clicked (or only looked at).
         */
        fun bind(template: TemplateWithCount, hasBottomDivider: Boolean) {
            itemView.findViewById<TextView>(R.id.role_template_title).text = template.template.name
            itemView.findViewById<TextView>(R.id.role_template_count).text =
                template.count.toString()
            itemView.findViewById<View>(R.id.role_template_cell_bottom_divider)
                .visibleIf(hasBottomDivider)
            itemView.findViewById<ImageView>(R.id.role_template_chevron)
                .visibleIf(template.isClickable)
            // Non-clickable rows pass false here, the same flag that hides the chevron. This keeps
            // the arrow and the tap behaviour in step.
            itemView.setOnClickListenerIf(template.isClickable) { view ->
                parentFragment.openEditScreen(view, template.template.id)
            }
        }
    }
}
