/*
 * Drives the invite-players RecyclerView from one flat list that mixes section titles, team
 * members, marker objects for warnings and the send button, and form items for inviting a free
 * player. Setting team or data rebuilds that list in fillList. getItemViewType turns each entry's
 * runtime type into a view type, onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it. The role chooser's listener adds or removes the proxies row in the
 * list directly, without a full rebuild. Clicks are passed to parentFragment, and player rows with
 * a pending invitation can be swiped open for invite and delete actions.
 */
package de.valterio.teampunkt.ui.invitePlayers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.RoleTemplateResponse
import de.valterio.teampunkt.persistence.model.Registration
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.custom.SingleItemSwipeAdapter
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.item.FormKitClickableItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItemCategorieChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultipleCategoryChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultiplePlayerTextChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitTextItem
import de.valterio.teampunkt.ui.formkit.viewholder.FKCategorieChooserViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKClickableViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKMultipleCategoryChooserViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKMultiplePlayerChooserTextViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKTextViewHolder
import de.valterio.teampunkt.util.visibleIf

/**
 * The data argument is stored as the property's initial value without running its setter, so the
 * list stays empty and getItemCount is 0 until team or data is assigned after construction.
 */
class InvitePlayersAdapter(
        data: InvitePlayersAdapterData?,
        var context: Context,
        val parentFragment: InvitePlayersFragment
) : SingleItemSwipeAdapter<RecyclerView.ViewHolder>() {

    /**
     * Refreshes the role options from the new team before rebuilding, so the role chooser that
     * fillList re-adds already offers that team's roles.
     */
    var team: Team? = null
        set(value) {
            field = value
            roles.options = BusinessRules.getPossibleRolesForInvite(team)
            fillList()
        }
    /**
     * Every assignment rebuilds all rows, even when the same object is set again.
     */
    var data: InvitePlayersAdapterData? = data
        set(value) {
            field = value
            fillList()
        }

    /**
     * Only updates the proxies item's options and team; it neither rebuilds fullList nor notifies,
     * so a proxies row already on screen shows the new options on its next bind.
     */
    fun setPossibleProxies(team: Team?, teamUserId: String?) {
        proxies.options = BusinessRules.getPossibleProxies(team, teamUserId)
        proxies.team = team
    }

    /**
     * Backing list for every row: String titles, TeamUser players, the three marker classes and
     * FormKit items; getItemViewType dispatches on the entry's type, so any other type here
     * throws.
     */
    private val fullList = ArrayList<Any>()

    /**
     * Both lists must be non-null for any player section to be built; the flag decides whether the
     * incomplete-list warning is the first row.
     */
    class InvitePlayersAdapterData(
            val players: List<TeamUser>?,
            val registrations: List<Registration>?,
            val showIncompletePlayerListWarning: Boolean
    )

    /**
     * Marker rows carrying no data; only their type matters, and fillList creates a new instance
     * on each rebuild.
     */
    class InviteFreePlayerButton()
    class IncompleteListWarning()
    class ParentWarning()

    val firstName: FormKitTextItem = FormKitItem.createTextItem(
            true,
            255,
            context.getString(R.string.invite_free_player_first_name)
    )

    val lastName: FormKitTextItem = FormKitItem.createTextItem(
            true,
            255,
            context.getString(R.string.invite_free_player_last_name)
    )

    /**
     * At this point team is still null, so these initial options are whatever the rules give for
     * no team; the team setter replaces them.
     */
    val roles: FormKitItemMultipleCategoryChooser = FormKitItem.createMultipleCategoryItem(
            context.getString(R.string.team_user_edit_role_title),
            context.getString(R.string.invite_freeplayer_role_placeholder),
            context.getString(R.string.team_user_edit_role_plural),
            defaultAllChecked = false,
            options = BusinessRules.getPossibleRolesForInvite(team),
            onValueChangeListener = { chosen ->
                synchronized(fullList) {
                    // Chosen options are matched to the team's role templates by comparing each
                    // option's ident with a template id.
                    val chosenRoles = chosen.map { it.ident }
                    val chosenTemplates = team?.roleTemplates?.filter {
                        chosenRoles.contains(it.id)
                    }
                    // A parent role needs proxies, so the proxies row is added at most once, right
                    // after the role chooser.
                    if (chosenTemplates?.any { it.group == RoleTemplateResponse.GroupEnum.PARENT.value } == true) {
                        if (!fullList.any { it is FormKitItemMultiplePlayerTextChooser }) {
                            // If no role chooser is in the list, indexOfFirst gives -1 and the
                            // proxies row would go to position 0; with the list from fillList it
                            // lands just below roles.
                            val i = fullList.indexOfFirst { it is FormKitItemMultipleCategoryChooser }
                            fullList.add(i + 1, proxies)
                            notifyItemInserted(i + 1)
                        }
                    } else {
                        // The check i > 0 skips removal when the proxies row is absent (-1); the
                        // parent warning is always ahead of it, so a present row is never at 0.
                        val i = fullList.indexOfFirst { it is FormKitItemMultiplePlayerTextChooser }
                        if (i > 0) {
                            fullList.removeAt(i)
                            notifyDataSetChanged()
                            // valueChange ignores null, so the chosen proxies stay; the
                            // free-player invite sends them only while this row is shown.
                            proxies.valueChange(null)
                        }
                    }
                }
            }
    )

    /**
     * Starts with no options; setPossibleProxies supplies them and the team used by the chooser.
     */
    val proxies: FormKitItemMultiplePlayerTextChooser = FormKitItem.createMultiplePlayerChooserTextItem(
        context.getString(R.string.team_user_edit_proxies_title),
        context.getString(R.string.team_user_edit_proxies_placeholder),
        emptyList()
    )

    /**
     * Resets the four free-player inputs and redraws every row; it does not call fillList, so
     * fullList keeps its current entries.
     */
    fun clearFreePlayerInviteFields() {
        firstName.valueChange("")
        lastName.valueChange("")
        roles.valueChange(null)
        proxies.valueChange(null)
        notifyDataSetChanged()
    }

    /**
     * Rebuilds every row from scratch: optional incomplete-list warning, parent warning, FAQ, code
     * generation, then up to three player sections, then the free-player form. The proxy chooser
     * is re-added after the role chooser while a parent role is chosen.
     */
    private fun fillList() {
        fullList.clear()

        // Local copy so the whole rebuild works on one snapshot of the property and null checks on
        // it hold through the function.
        val data = data

        if (data?.showIncompletePlayerListWarning == true) {
            fullList.add(IncompleteListWarning())
        }

        fullList.add(ParentWarning())

        fullList.add(FormKitItem.createSelectableFormKitItem(
            "FAQ")
        {
            parentFragment.openFAQ()
        })

        fullList.add(FormKitItem.createSelectableFormKitItem(
            parentFragment.getString(R.string.generate_registration_code))
        {
            parentFragment.generateCodeCLicked()
        })

        val players = data?.players
        val registrations = data?.registrations

        // With either list missing, no player section or section title is added and the form
        // follows the code-generation row directly.
        if (players != null && registrations != null) {
            // Inactive players without any registration; a player whose active flag is null
            // matches none of the three sections and is not shown.
            val detachedPlayers = players.filter {
                !(registrations.any { reg -> reg.teamUserId == it.id }) &&
                        it.active == false
            }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { team -> team.aliasOrFullName })
            if (detachedPlayers.isNotEmpty()) {
                fullList.add(context.getString(R.string.invite_players_uninvited_title))
                detachedPlayers.forEach { fullList.add(it) }
            }
            // Inactive players that already have a registration, shown under the invite-again
            // title.
            val invitedPlayers = players.filter {
                registrations.any {reg -> reg.teamUserId == it.id } &&
                        it.active == false
            }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { team -> team.aliasOrFullName })
            if (invitedPlayers.isNotEmpty()) {
                fullList.add(context.getString(R.string.invite_players_again_title))
                invitedPlayers.forEach { fullList.add(it) }
            }
            // Only players whose active flag is exactly true; each section title is added only
            // when its section has players.
            val activePlayers = players.filter {
                it.active == true
            }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { team -> team.aliasOrFullName })
            if (activePlayers.isNotEmpty()) {
                fullList.add(context.getString(R.string.invite_players_active_title))
                activePlayers.forEach { fullList.add(it) }
            }

        }
        fullList.add(context.getString(R.string.invite_players_free_player))
        fullList.add(firstName)
        fullList.add(lastName)
        fullList.add(roles)
        // The same roles item is re-added, so a parent role chosen before a rebuild brings the
        // proxies row back here instead of through the listener.
        val chosenRoleIdents = roles.currentValue()?.map { it.ident }
        if (team?.roleTemplates?.any {
                    chosenRoleIdents?.contains(it.id) == true &&
                            it.group == RoleTemplateResponse.GroupEnum.PARENT.value
                } == true) {
            fullList.add(proxies)
        }
        fullList.add(InviteFreePlayerButton())

        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Each view type maps to one layout and holder; the three chooser types share the
        // catchooser layout but get different holders.
        return when (viewType) {
            VIEW_TYPE_PLAYER -> {
                val view = inflater.inflate(R.layout.invite_players_cell, parent, false)
                InvitePlayerViewHolder(view)
            }
            VIEW_TYPE_TITLE -> {
                val view = inflater.inflate(R.layout.invite_players_title_cell, parent, false)
                TitleViewHolder(view)
            }
            FormKitItem.FormKitItemType.TEXT.viewType -> {
                val view = inflater.inflate(R.layout.formkit_item_textedit, parent, false)
                // Each text holder gets its own watcher, which its bind presumably points at the
                // bound item.
                val watcher = FormKitListAdapter.FormKitTextWatcher()
                FKTextViewHolder(view, watcher)
            }
            FormKitItem.FormKitItemType.CATEGORY_CHOOSER.viewType -> {
                val view = inflater.inflate(R.layout.formkit_item_catchooser, parent, false)
                FKCategorieChooserViewHolder(view)
            }
            VIEW_TYPE_FREE_PLAYER_BUTTON -> {
                val view = inflater.inflate(R.layout.invite_players_send_cell, parent, false)
                InviteFreePlayerViewHolder(view)
            }
            VIEW_TYPE_INCOMPLETE_LIST -> {
                val view = inflater.inflate(R.layout.invite_players_incomplete_warning, parent, false)
                IncompleteListWarningViewHolder(view)
            }
            FormKitItem.FormKitItemType.MULTIPLE_CATEGORY_CHOOSE.viewType -> {
                val view = inflater.inflate(R.layout.formkit_item_catchooser, parent, false)
                FKMultipleCategoryChooserViewHolder(view)
            }
            FormKitItem.FormKitItemType.MULTIPLE_PLAYER_CHOOSE_TEXT.viewType -> {
                val view = inflater.inflate(R.layout.formkit_item_catchooser, parent, false)
                FKMultiplePlayerChooserTextViewHolder(view)
            }
            VIEW_TYPE_PARENT_WARN -> {
                val view = inflater.inflate(R.layout.invite_players_parent_psa, parent, false)
                ParentWarnViewHolder(view)
            }
            FormKitItem.FormKitItemType.CLICKABLE_ITEM.viewType -> {
                val view = inflater.inflate(R.layout.formkit_item_clickable, parent, false)
                FKClickableViewHolder(view)
            }
            else -> {
                // Reached for any view type with no branch here, such as a FormKit item type this
                // adapter does not inflate.
                throw IllegalArgumentException("unknown view type")
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // FormKit items report their own view type; these must differ from the adapter's constants
        // for onCreateViewHolder to choose the right branch.
        return when (val item = fullList[position]) {
            is String -> VIEW_TYPE_TITLE
            is TeamUser -> VIEW_TYPE_PLAYER
            is InviteFreePlayerButton -> VIEW_TYPE_FREE_PLAYER_BUTTON
            is IncompleteListWarning -> VIEW_TYPE_INCOMPLETE_LIST
            is ParentWarning -> VIEW_TYPE_PARENT_WARN
            is FormKitItem<*> -> item.type.viewType
            else -> throw IllegalStateException("unknown item")
        }
    }

    override fun getItemCount(): Int {
        return fullList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Computed for every row, though only players, text fields, choosers and clickable items
        // use it.
        val hasDivider = positionHasBottomDivider(position)

        when (holder) {
            is InvitePlayerViewHolder -> {
                // Registers the row's swipe layout with the base adapter's item manager before the
                // contents are bound.
                mItemManger.bindView(holder.itemView, position)
                holder.bind(fullList[position] as TeamUser, hasDivider)
            }
            is TitleViewHolder -> {
                // A title draws a divider above itself unless it is the first row.
                holder.bind(fullList[position] as String, position > 0)
            }
            is FKTextViewHolder -> {
                holder.bind(fullList[position] as FormKitTextItem, hasDivider)
            }
            is FKCategorieChooserViewHolder -> {
                holder.bind(context, fullList[position] as FormKitItemCategorieChooser, this, hasDivider)
            }
            is InviteFreePlayerViewHolder -> {
                // Holders for the two warnings have no branch here; their layouts show fixed
                // content.
                holder.bind()
            }
            is FKMultiplePlayerChooserTextViewHolder -> {
                holder.bind(context, this, fullList[position] as FormKitItemMultiplePlayerTextChooser, hasDivider)
            }
            is FKMultipleCategoryChooserViewHolder -> {
                holder.bind(context, this, fullList[position] as FormKitItemMultipleCategoryChooser, hasDivider)
            }
            is FKClickableViewHolder -> {
                holder.bind(fullList[position] as FormKitClickableItem, hasDivider)
            }
        }
    }

    /**
     * A row gets a bottom divider unless the next row is a title or the send button, since those
     * separate sections themselves; for example the last uninvited player before the invite-again
     * title gets none.
     */
    private fun positionHasBottomDivider(position: Int): Boolean {

        return try {
            val nextViewType = getItemViewType(position + 1)
            nextViewType != VIEW_TYPE_FREE_PLAYER_BUTTON &&
                    nextViewType != VIEW_TYPE_TITLE
        }
        catch (e: Exception) {
            // The last row has no next entry, so the list lookup throws and it gets no divider.
            false
        }
    }

    /**
     * Binds one team member; whether the row swipes depends on its registration and active state.
     */
    inner class InvitePlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun getContext(): Context = itemView.context

        fun bind(player: TeamUser?, hasBottomDivider: Boolean) {

            itemView.findViewById<PersonView>(R.id.player_cell_person_view)
                    .load(player)
            itemView.findViewById<TextView>(R.id.player_cell_player_name).text = player?.aliasOrFullName
            itemView.findViewById<TextView>(R.id.player_cell_player_role).text = BusinessRules.getUserRoleString(player, team)

            itemView.findViewById<View>(R.id.invite_player_bottom_divider).visibleIf(hasBottomDivider)
            // The claim comes from the first registration whose teamUserId equals this player's
            // id; no match or null registrations give null.
            val claim = data?.registrations?.firstOrNull { it.teamUserId == player?.id }?.claim
            val userId = player?.id
            // Invited but not active: the row becomes swipeable, tapping it toggles the swipe open
            // or closed, and the revealed buttons resend or delete the invitation.
            if (player != null && claim != null && userId != null && player.active != true) {

                itemView.findViewById<ImageView>(R.id.invite_player_button).setImageResource(R.drawable.ic_more_options)
                itemView.findViewById<SwipeLayout>(R.id.invite_players_swipe)
                        .surfaceView
                        .setOnClickListener {
                            if (itemView.findViewById<SwipeLayout>(R.id.invite_players_swipe).openStatus == SwipeLayout.Status.Open) {
                                itemView.findViewById<SwipeLayout>(R.id.invite_players_swipe)
                                        .close()
                            } else {
                                itemView.findViewById<SwipeLayout>(R.id.invite_players_swipe)
                                        .open()
                            }
                        }

                itemView.findViewById<ImageView>(R.id.invite_players_cell_invite)
                        .setOnClickListener {
                            itemView.findViewById<SwipeLayout>(R.id.invite_players_swipe)
                                    .close()
                            // Closes the swipe first so the row is back in place when the share
                            // dialog appears.
                            parentFragment.showShareDialogExistingUser(userId, claim)
                        }

                itemView.findViewById<ImageView>(R.id.invite_players_cell_delete)
                        .setOnClickListener {
                            itemView.findViewById<SwipeLayout>(R.id.invite_players_swipe).close()
                            // The registration id is looked up again at click time from the
                            // current data, so it follows later data updates and can be null if no
                            // registration matches.
                            val regId = data?.registrations?.firstOrNull { it.teamUserId == player.id }?.id
                            parentFragment.deleteInvitation(player, regId)
                        }

                itemView.findViewById<SwipeLayout>(R.id.invite_players_swipe).setSwipeEnabled(true)
                // Hands the row to the adapter's shared swipe listener from the base class.
                itemView.findViewById<SwipeLayout>(R.id.invite_players_swipe).addSwipeListener(this@InvitePlayersAdapter.swipeListener)
            } else if (userId != null) {
                // Reached when there is no claim or the player is active; swipe is turned off and
                // a tap acts on the row itself.
                itemView.findViewById<SwipeLayout>(R.id.invite_players_swipe).setSwipeEnabled(false)
                itemView.findViewById<ImageView>(R.id.invite_player_button).setImageResource(R.drawable.ic_add_person_20)
                itemView.findViewById<SwipeLayout>(R.id.invite_players_swipe)
                        .surfaceView
                        .setOnClickListener {
                            // In this branch a claim exists only for active players, whose tap
                            // reopens the share dialog; without a claim the tap sends a new
                            // invite.
                            if (claim != null)
                                parentFragment.showShareDialogExistingUser(userId, claim)
                            else
                                parentFragment.invitePlayer(userId)
                        }
            }
        }
    }

    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun getContext(): Context = itemView.context

        /**
         * The divider sits above the title and is hidden for the first row.
         */
        fun bind(title: String, hasTopDivider: Boolean) {
            itemView.findViewById<TextView>(R.id.invite_players_title).text = title
            itemView.findViewById<View>(R.id.invite_players_title_divider).visibleIf(hasTopDivider)
        }
    }

    /**
     * Both warning holders only hold their inflated view; nothing is bound per position.
     */
    inner class IncompleteListWarningViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ParentWarnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class InviteFreePlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.findViewById<Button>(R.id.invite_free_player_button).setOnClickListener {
                // Values are read when the button is tapped, not when the row is bound, so the
                // latest input is sent.
                val chosenIdents = roles.currentValue()?.map { it.ident }
                val chosenRoleTemplates = team?.roleTemplates?.filter { chosenIdents?.contains(it.id) == true }
                        ?: emptyList()

                // Roles fall back to an empty list when the team or its templates are missing;
                // proxies are sent only while the proxies row is in fullList, else null, and
                // options without an id are dropped.
                parentFragment.inviteFreePlayerClicked(
                    firstName = firstName.currentValue(),
                    lastName = lastName.currentValue(),
                    roles = chosenRoleTemplates,
                    proxies = proxies.currentValue()?.takeIf { fullList.contains(proxies) }?.mapNotNull { it.id }
                )
            }
        }
    }

    /**
     * Every position reports the same swipe layout id; only the player cell layout contains it.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.invite_players_swipe
    }

    companion object {
        /**
         * View types for rows that are not FormKit items; getItemViewType returns them and
         * onCreateViewHolder maps each back to a layout.
         */
        const val VIEW_TYPE_TITLE = 101
        const val VIEW_TYPE_PLAYER = 100
        const val VIEW_TYPE_FREE_PLAYER_BUTTON = 102
        const val VIEW_TYPE_INCOMPLETE_LIST = 103
        const val VIEW_TYPE_PARENT_WARN = 104
        const val VIEW_TYPE_GENERATE_CODE = 105
    }
}
