/*
 * Shows one team member's profile as a RecyclerView list and lets the viewer edit or open related
 * profiles. fillList turns the shown user, the logged-in team user and the team resource into a
 * flat fullList of row models: header stage, section titles, info rows, proxy profiles and a
 * remove button. Assigning any of the three properties rebuilds the whole list and refreshes the
 * view. getItemViewType maps each row class to a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the row and binds it. The inner holders read adapter
 * state at bind time, and their clicks go through parentFragment or its MainActivity.
 */
package de.valterio.teampunkt.ui.playerProfile

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.TeamUserResponse
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.teamUserSettingsEdit.TeamUserEditActivity
import de.valterio.teampunkt.util.presentActivity
import de.valterio.teampunkt.util.visibleIf

import org.jetbrains.anko.bundleOf

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * teamUser only seeds user; the first fillList runs from init while loggedInTeamUser and team are
 * still null, so the privileged sections, role rows and resolved proxy users appear only after
 * those are assigned.
 */
class PlayerProfileAdapter(teamUser: TeamUser? = null, val ctx: Context, val parentFragment: PlayerProfileFragment)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        const val VIEW_TYPE_STAGE = 0
        const val VIEW_TYPE_TITLE = 1
        const val VIEW_TYPE_INFO = 2
        const val VIEW_TYPE_REMOVE_BUTTON = 3
        const val VIEW_TYPE_PROXY_PROFILE = 4
    }

    /**
     * The initial null does not run the setter. Each later assignment rebuilds the whole list, so
     * setting all three properties in a row rebuilds three times.
     */
    var loggedInTeamUser: TeamUser? = null
        set(value) {
            field = value
            fillList()
        }

    var team: Resource<Team>? = null
        set(value) {
            field = value
            fillList()
        }

    /**
     * Formats dates like 03.07.2015. It is shared by the eligibility info row and the birthday in
     * the header.
     */
    val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)

    var user: TeamUser? = teamUser
        set(value) {
            field = value
            fillList()
        }

    /**
     * Adapter position equals index here. It may only hold the row classes that getItemViewType
     * knows; anything else throws there.
     */
    val fullList = arrayListOf<Any>()

    /**
     * This must stay below the fullList declaration, because init blocks and property initializers
     * run in source order and fillList writes to fullList.
     */
    init {
        fillList()
    }

    private fun fillList() {

        val loggedInTeamUserId = loggedInTeamUser?.id
        // The local copy lets the mutable property be smart-cast inside the lambdas below.
        val user = user
        val userId = user?.id

        // The viewer counts as privileged if they are manager or trainer, if both ids are non-null
        // and equal, or if they hold a proxy for this user. The null checks keep two missing ids
        // from matching.
        val isTrainerOrSelf = (loggedInTeamUser?.isManagerOrTrainer() == true)
                || (loggedInTeamUserId != null && userId != null && loggedInTeamUserId == userId)
                || (userId != null && loggedInTeamUser?.hasProxyForTeamUser(userId) == true)

        // With no user the list stays empty, but notifyDataSetChanged still runs so stale rows
        // disappear.
        fullList.clear()

        user?.let { user ->

            fullList.add(PlayerProfileStage(isTrainerOrSelf))

            // DFB pass data is added without a section title and only for privileged viewers of
            // DFB accounts.
            if (isTrainerOrSelf && user.isDfbNetAccount) {
                val passnr = ctx.getString(R.string.player_profile_passnr)
                val passNumber = user.dfbPassnumber
                fullList.add(PlayerProfileInfo(passnr, passNumber, false))

                user.dfbEntitledSince?.let {
                    val entitledSince = ctx.getString(R.string.player_profile_eligible_since)
                    val eligibleSince = sdf.format(it)
                    fullList.add(PlayerProfileInfo(entitledSince, eligibleSince, false))
                } ?: run {
                    val entitledSince = ctx.getString(R.string.player_profile_eligible_since)
                    fullList.add(PlayerProfileInfo(entitledSince, "-", false))
                }
            }

            addProxyProfiles(user)

            // A team that is not loaded counts as not free, because null != true holds.
            if (isTrainerOrSelf && user.isPlayer() && team?.data?.isFreeTeam() != true) {
                ctx.getString(R.string.team_user_edit_physis_title).let {
                    fullList.add(PlayerProfileTitle(it))
                }
                val height = ctx.getString(R.string.team_user_edit_physis_height)
                // A value of 0 becomes "0 cm" or "0 kg", and both are in InfoViewHolder's no-data
                // list.
                fullList.add(PlayerProfileInfo(height, user.height?.let { "$it cm" }))
                val weight = ctx.getString(R.string.team_user_edit_physis_weight)
                fullList.add(PlayerProfileInfo(weight, user.weight?.let { "$it kg" }))
                val shirtSize = ctx.getString(R.string.team_user_edit_physis_shirt_size)
                fullList.add(PlayerProfileInfo(shirtSize, user.confectionSize))
                val shoeSize = ctx.getString(R.string.team_user_edit_physis_shoe_size)
                fullList.add(PlayerProfileInfo(shoeSize, user.shoeSize?.toString()))
            }

            if (user.isPlayer() && team?.data?.isFreeTeam() != true) {

                ctx.getString(R.string.team_user_edit_sporty_title).let {
                    fullList.add(PlayerProfileTitle(it))
                }

                // A back number of 0 is treated like null, so the row shows no data instead of
                // "0".
                val backnumber =
                    (if (user.backNumber != 0 && user.backNumber != null) user.backNumber?.toString() else null)
                val shirtNumber =
                    ctx.getString(R.string.team_user_edit_sporty_shirt_number)
                fullList.add(PlayerProfileInfo(shirtNumber, backnumber))
                // The stored string must match a MainFootEnum name exactly. An unknown or
                // malformed value makes valueOf throw; it is caught and becomes "", which displays
                // as no data.
                val mainFoot =
                    user.mainFoot?.let {
                        try {
                            BusinessRules.mapMainFootEnum(TeamUserResponse.MainFootEnum.valueOf(it))
                        }
                        catch (e: Exception) {
                            ""
                        }
                    } ?: ""
                if (team?.data?.isDfbTeam() == true) {
                    val mainfootTitle =
                        ctx.getString(R.string.team_user_edit_sporty_main_foot)
                    fullList.add(PlayerProfileInfo(mainfootTitle, mainFoot))
                }
                val positionTitle =
                    ctx.getString(R.string.player_profile_position_title)
                fullList.add(PlayerProfileInfo(positionTitle, user.position))
            }

            // Ids with no matching role template in the loaded team are dropped. With no team data
            // the result is empty and the roles section is skipped.
            val roles = user.roleTemplateIds?.mapNotNull { roleTemplateId ->
                team?.data?.roleTemplates?.firstOrNull { it.id == (roleTemplateId ?: "nulll") }
            }

            if (roles?.isNotEmpty() == true) {
                val rolesListTitle = ctx.getString(R.string.roles_plural)
                fullList.add(PlayerProfileTitle(rolesListTitle))

                roles.forEach { roleTemplate ->
                    fullList.add(PlayerProfileInfo(roleTemplate.name, "", true, true))
                }
            }

            // Unlike isTrainerOrSelf, this does not count holding a proxy for the user, so a proxy
            // alone does not get the remove button.
            if (loggedInTeamUser?.isManagerOrTrainer() == true || loggedInTeamUser?.id == this.user?.id) {
                fullList.add(PlayerProfileRemoveFromTeamButton())
            }
        }

        // Every rebuild refreshes the whole list; no per-row change events are sent.
        notifyDataSetChanged()
    }

    /**
     * Builds up to two sections: users this user acts for, and users acting for this user. Each
     * proxy record is resolved against the team's members. If the team is not loaded or no member
     * matches, a row is still added with a null user.
     */
    private fun addProxyProfiles(user: TeamUser) {
        if (user.hasProxyForTeamUser()) {
            val proxyForText = ctx.getString(R.string.player_profile_proxy_for)
            fullList.add(PlayerProfileTitle(proxyForText))
            user.getProxyForTeamUser().forEach { proxy ->
                val proxyUser = team?.data?.teamUsers?.firstOrNull { it.id ==  proxy.proxyForTeamUserId}
                fullList.add(PlayerProfileProxyProfile(proxyUser))
            }
        }

        if (user.hasProxyByTeamUser()) {
            val proxyByText = ctx.getString(R.string.player_profile_proxy_by)
            fullList.add(PlayerProfileTitle(proxyByText))
            user.getProxyByTeamUser().forEach { proxy ->
                val proxyUser = team?.data?.teamUsers?.firstOrNull { it.id ==  proxy.proxyByTeamUserId}
                fullList.add(PlayerProfileProxyProfile(proxyUser))
            }
        }
    }

    /**
     * The view type follows the row's class, so the insertion order in fillList alone decides the
     * screen layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (fullList[position]) {
            is PlayerProfileStage -> VIEW_TYPE_STAGE
            is PlayerProfileInfo -> VIEW_TYPE_INFO
            is PlayerProfileTitle -> VIEW_TYPE_TITLE
            is PlayerProfileRemoveFromTeamButton -> VIEW_TYPE_REMOVE_BUTTON
            is PlayerProfileProxyProfile -> VIEW_TYPE_PROXY_PROFILE
            else -> throw IllegalStateException("unknown object type in list")
        }
    }

    /**
     * Proxy rows reuse the player list cell layout, which is why ProxyCellViewHolder binds
     * player_cell ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_STAGE -> {
                val view = inflater.inflate(R.layout.player_profile_header_cell, parent, false)
                StageViewHolder(view)
            }
            VIEW_TYPE_TITLE -> {
                val view = inflater.inflate(R.layout.player_profile_title_cell, parent, false)
                TitleViewHolder(view)
            }
            VIEW_TYPE_INFO -> {
                val view = inflater.inflate(R.layout.player_profile_info_cell, parent, false)
                InfoViewHolder(view)
            }
            VIEW_TYPE_REMOVE_BUTTON -> {
                val view = inflater.inflate(R.layout.player_profile_remove_button_cell, parent, false)
                RemoveViewHolder(view)
            }
            VIEW_TYPE_PROXY_PROFILE -> {
                val view = inflater.inflate(R.layout.player_list_cell, parent, false)
                ProxyCellViewHolder(view)
            }
            else -> throw IllegalArgumentException("unknown view type")
        }
    }

    override fun getItemCount(): Int {
        return fullList.size
    }

    /**
     * The casts rely on getItemViewType and onCreateViewHolder pairing each holder with its row
     * class. RemoveViewHolder takes no row and reads adapter state instead.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StageViewHolder -> {
                holder.bind(user, fullList[position] as PlayerProfileStage)
            }
            is TitleViewHolder -> {
                holder.bind(fullList[position] as PlayerProfileTitle)
            }
            is InfoViewHolder -> {
                holder.bind(fullList[position] as PlayerProfileInfo)
            }
            is RemoveViewHolder -> {
                holder.bind()
            }
            is ProxyCellViewHolder -> {
                holder.bind(fullList[position] as PlayerProfileProxyProfile)
            }
        }
    }

    inner class StageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nothing is bound when user is null.
         */
        fun bind(user: TeamUser?, stage: PlayerProfileStage) {
            user?.let {

                itemView.findViewById<PersonView>(R.id.player_profile_person)
                    .load(user)

                itemView.findViewById<TextView>(R.id.player_profile_alias).text = user.alias
                itemView.findViewById<TextView>(R.id.player_profile_full_name).text = user.fullName
                // This uses the same zero-or-null rule as fillList; the whole back number layout
                // is hidden when there is none.
                val backnumber = if (user.backNumber != 0 && user.backNumber != null) user.backNumber?.toString() else null
                itemView.findViewById<TextView>(R.id.player_profile_backnumber).text = backnumber
                itemView.findViewById<View>(R.id.player_profile_backnumber_layout).visibleIf(backnumber != null)


                // a birthday of 0 counts as not set
                user.userData?.birthDay?.takeIf { it != 0L }?.let {
                    itemView.findViewById<TextView>(R.id.player_profile_birthdate).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.player_profile_birthdate).text = sdf.format(it)
                } ?: run {
                    itemView.findViewById<TextView>(R.id.player_profile_birthdate).text = null
                    itemView.findViewById<TextView>(R.id.player_profile_birthdate).visibility = View.GONE
                }

                val phoneNumber = user.phoneNumber

                // Non-privileged viewers get a visible but empty phone field. Privileged viewers
                // see the number, or the field is hidden when it is blank.
                if (!stage.isTrainerOrSelf) {
                    itemView.findViewById<TextView>(R.id.player_profile_phone).text = ""
                    itemView.findViewById<TextView>(R.id.player_profile_phone).visibility = View.VISIBLE
                }
                else if (!phoneNumber.isNullOrBlank()) {
                    itemView.findViewById<TextView>(R.id.player_profile_phone).text = user.phoneNumber
                    itemView.findViewById<TextView>(R.id.player_profile_phone).visibility = View.VISIBLE
                }
                else {
                    itemView.findViewById<TextView>(R.id.player_profile_phone).visibility = View.GONE
                }

                // Editing is allowed for a player viewing themself, for any manager or trainer, or
                // for a proxy holder of a player. A non-player viewing themself cannot edit unless
                // they are a manager or trainer.
                val isEditable = (user.isPlayer() && user.id == loggedInTeamUser?.id)
                        || loggedInTeamUser?.isManagerOrTrainer() == true
                        || (user.isPlayer() && loggedInTeamUser?.isProxyFor(user.id) == true)
                itemView.findViewById<ImageView>(R.id.player_profile_edit_icon).visibleIf(isEditable)
                itemView.findViewById<ImageView>(R.id.player_profile_edit_icon).setOnClickListener {

                    // The click does nothing unless the fragment is attached to a MainActivity.
                    val activity = parentFragment.activity
                    if (activity == null || activity !is MainActivity) {
                        return@setOnClickListener
                    }

                    // The edit screen gets only the user id, under the "ARGUMENT_TEAMUSER_ID" key.
                    // The edit icon view is passed along to presentActivity.
                    val editUserIntent = Intent(activity, TeamUserEditActivity::class.java)
                    editUserIntent.putExtra("ARGUMENT_TEAMUSER_ID", user.id)
                    activity.presentActivity(
                        itemView.findViewById<ImageView>(R.id.player_profile_edit_icon),
                        editUserIntent
                    )
                }
            }
        }
    }

    inner class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(info: PlayerProfileInfo) {

            // Null, empty and the placeholder values ("0", "0 kg", "0 cm", "?", "-") all show the
            // no-data string in gray. For example, an unset shoe size gives null and an unknown
            // main foot gives "".
            if (info.data == null || info.data.isNullOrEmpty() || info.data in listOf("0","0 kg","0 cm", "?", "-") ) {

                val color = ContextCompat.getColor(itemView.context, R.color.semantic_gray)

                itemView.findViewById<TextView>(R.id.player_profile_info_data).text =
                    ctx.getString(R.string.player_profile_no_data)

                itemView.findViewById<TextView>(R.id.player_profile_info_data).setTextColor(color)
            }
            else {
                // Text and color are set in both branches because recycled views keep whatever the
                // previous row set.
                itemView.findViewById<TextView>(R.id.player_profile_info_data).text = info.data
                itemView.findViewById<TextView>(R.id.player_profile_info_data).setTextColor(
                    ContextCompat.getColor(
                        ctx, R.color.primary_one
                    )
                )
            }

            // The value view is hidden for label-only rows such as roles, and the icon is hidden
            // for rows flagged editable.
            itemView.findViewById<TextView>(R.id.player_profile_info_data).visibleIf(!info.onlyLabel)
            itemView.findViewById<TextView>(R.id.player_profile_info_title).text = info.title

            itemView.findViewById<ImageView>(R.id.player_profile_info_icon).visibleIf(!info.isEditable)
        }
    }

    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(title: PlayerProfileTitle) {
            itemView.findViewById<TextView>(R.id.player_profile_title).text = title.title
            // Visibility is reset on every bind so a recycled title always shows its divider.
            itemView.findViewById<View>(R.id.player_profile_title_divider).visibility = View.VISIBLE
        }
    }
    inner class RemoveViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            // The viewer is removing someone else when the ids differ; this picks the button text
            // and is passed to the dialog.
            val removePlayerOther = loggedInTeamUser?.id != user?.id
            // Managers and trainers are counted across the loaded team; with no team data the
            // count is 0.
            val trainerCount = team?.data?.teamUsers?.count { it.isManagerOrTrainer() } ?: 0
            // The viewer is the last admin when they are a manager or trainer and fewer than two
            // exist. For example, one trainer viewing gives a count of 1, so true. An unloaded
            // team gives 0, so any trainer viewer also gets true.
            val isLastAdmin = trainerCount < 2 && loggedInTeamUser?.isManagerOrTrainer() == true

            itemView.findViewById<TextView>(R.id.player_profile_remove)
                .setText(
                    if (removePlayerOther) R.string.player_profile_remove_player_other
                    else R.string.player_profile_remove_player_self
                )

            itemView.findViewById<TextView>(R.id.player_profile_remove)
                .setOnClickListener {
                    // Both flags are captured at bind time, so the dialog sees the state from the
                    // last bind, not from the moment of the click.
                    parentFragment.removeFromTeamDialog(removePlayerOther, isLastAdmin)
                }
        }
    }

    inner class ProxyCellViewHolder(
        itemView: View
    ): RecyclerView.ViewHolder(itemView) {

        /**
         * Binds a proxy partner as a player cell. proxy.user may be null when it was not found in
         * the team, and it is passed to the person view and the role helper as is.
         */
        fun bind(proxy: PlayerProfileProxyProfile) {

            itemView.findViewById<PersonView>(R.id.player_cell_person_view)
                .load(proxy.user)

            itemView.findViewById<TextView>(R.id.player_cell_player_name).apply {
                text = proxy.user?.aliasOrFullName
            }
            itemView.findViewById<TextView>(R.id.player_cell_player_role).apply {
                text = BusinessRules.getPositionAndRoleStringForUserList(proxy.user, team?.data)
            }
            itemView.findViewById<ImageView>(R.id.player_cell_action_icon).apply {
                // The chevron replaces the list cell's action icon to show that the row opens
                // another profile.
                setImageResource(R.drawable.ic_chevron)
            }

            itemView.setOnClickListener {
                val activity = parentFragment.activity
                if (activity == null || activity !is MainActivity) {
                    return@setOnClickListener
                }

                // Tapping opens a new profile fragment for the proxy partner through MainActivity.
                // The id goes under "TEAMUSER_ID_ARG" and is null when the partner was not
                // resolved.
                val playerProfileFragment = PlayerProfileFragment()
                val args = bundleOf(
                    "TEAMUSER_ID_ARG" to proxy.user?.id
                )

                activity.showFragment(playerProfileFragment, args)
            }
        }

    }
}
