/*
 * Builds and renders a festival's detail screen as one RecyclerView list, whose content depends on
 * how the viewer relates to the festival (attending, found in a search, or organising). Setting
 * festival or type calls fillList, which rebuilds fullList from the current FestivalWrapper. The
 * list is a mixed, ordered sequence of header strings, small data or marker objects and FormKit
 * items. getItemViewType maps each entry's runtime class to a view type number, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the entry back and hands it to an inner
 * view holder. Several holders read the adapter's shared festival property instead of their item,
 * and button callbacks go back to parentFragment.
 */
package de.valterio.teampunkt.ui.festival.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.squareup.picasso.Picasso
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.FestivalRegistrationResponse
import de.valterio.teampunkt.client.model.FullFestivalResponse
import de.valterio.teampunkt.client.model.MaterialInFestivalResponse
import de.valterio.teampunkt.client.model.VenueReservationResponse
import de.valterio.teampunkt.persistence.model.festival.FestivalWrapper
import de.valterio.teampunkt.ui.custom.BadgeView
import de.valterio.teampunkt.ui.festival.ListHeaderViewHolder
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailFragment.FestivalType
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailFragment.FestivalType.ATTENDING_FESTIVAL
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailFragment.FestivalType.FOUND_FESTIVAL
import de.valterio.teampunkt.ui.festival.detail.FestivalDetailFragment.FestivalType.ORGANISED_FESTIVAL
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.FormKitItemType
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyTextValueItem
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchItem
import de.valterio.teampunkt.ui.formkit.viewholder.FKReadOnlyTextValueViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKSwitchViewHolder
import de.valterio.teampunkt.ui.stats.attendance.getTimeStamp
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.setNonSpammableClickListener
import de.valterio.teampunkt.util.visibleIf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * parentFragment supplies the team id, the view model and the dialog, navigation and publish
 * callbacks used by the list items. isDivisionLeader suppresses the register buttons. type is only
 * the starting value; it can be reassigned later through the property below.
 */
class FestivalDetailAdapter(
        val parentFragment: FestivalDetailFragment,
        type: FestivalDetailFragment.FestivalType,
        val isDivisionLeader: Boolean
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * The underlying festival wrapper. Setting it refills the list and updates the screen.
     */
    var festival: FestivalWrapper? = null
        set(value) {
            // The field is stored before fillList runs, because fillList and the view holders read
            // festival rather than the value passed in.
            field = value
            // fillList already calls notifyDataSetChanged itself, so each assignment notifies the
            // RecyclerView twice.
            fillList()
            notifyDataSetChanged()
        }

    /**
     * Holds the screen content in display order: Strings become headers, and each nested data
     * class or FormKitItem becomes its own row. Only fillList should change it. Any other element
     * type makes getItemViewType throw IllegalStateException, and positions handed out by the
     * RecyclerView are indexes into this list.
     */
    val fullList: MutableList<Any> = arrayListOf()

    /**
     * The festival type.
     */
    var type = type
        set(value) {
            // As with festival, the field is set first because fillList branches on type when it
            // picks which rows to build.
            field = value
            fillList()
            notifyDataSetChanged()
        }

    private fun getString(@StringRes resId: Int): String {
        // Resolves text through the application instead of a view's context, so fillList can build
        // its rows before any view holder exists.
        return TeamManagerApplication.getString(resId)
    }

    private fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String {
        // The count only selects the plural form; no format argument is passed, so the chosen form
        // is returned as written in the resources.
        return TeamManagerApplication.getInstance().resources.getQuantityString(resId, quantity)
    }

    private fun getQuantityStringWithArg(@PluralsRes resId: Int, quantity: Int): String {
        // The quantity is passed twice, once to choose the plural form and once as the only format
        // argument. For example, 3 picks the form for 3 and substitutes 3 into it.
        return TeamManagerApplication.getInstance().resources.getQuantityString(resId, quantity, quantity)
    }

    /**
     * Compiles [fullList] with the needed view types. The viewholders check the instance of their
     * data properties for finding the right view.
     */
    fun fillList() {
        // The list is rebuilt from scratch on every call, so repeated calls never stack up
        // duplicate rows.
        fullList.clear()

        val organiserTitle = getString(R.string.festival_organiser)
        // Stage, Organiser and Teams are created once for all branches and carry the current type,
        // so their holders can switch text and badge colours per festival type.
        val stage = Stage(organiserTitle, type)

        val organiser = Organiser(type)
        val teams = Teams(type)

        val modeTitle = getString(R.string.festival_mode)

        // These stay nullable so each detail row can fall back to the not_filled text instead of
        // showing a number that was never entered.
        val gameLengthMins = festival?.gameLengthMins
        val breakLengthMins = festival?.breakLengthMins
        val numberOfRounds = festival?.numberOfRounds
        // The venue's ground falls back to not_filled when there is no venue reservation or no
        // ground set.
        val placeGround = festival?.venueReservation?.placeGround ?: getString(R.string.not_filled)

        // Read-only text rows for the summary block. Only the ATTENDING_FESTIVAL and
        // FOUND_FESTIVAL branches add them; the organiser branch shows a single Mode row in their
        // place.
        val detailItems: List<FormKitItem<*>> = listOf(
                FormKitItem.createReadOnlyTextValueItem(
                        singleLine = true,
                        title = getString(R.string.festival_team_number),
                        value = getQuantityStringWithArg(R.plurals.festival_edit_team_item_team_count_text,
                                festival?.numberOfTeams ?: 0)),
                FormKitItem.createReadOnlyTextValueItem(
                        singleLine = true,
                        title = getString(R.string.festival_team_strength),
                        value = BusinessRules.getStringForFestivalMode(festival?.mode)),
                FormKitItem.createReadOnlyTextValueItem(
                        singleLine = true,
                        title = getString(R.string.festival_age_group),
                        value = BusinessRules.getStringForAgeGroup(festival?.ageGroup)),
                FormKitItem.createReadOnlyTextValueItem(
                        singleLine = true,
                        title = getString(R.string.festival_game_length),
                        value = gameLengthMins?.let { "$it ${getString(R.string.festival_minutes)}" }
                                ?: getString(R.string.not_filled)),
                FormKitItem.createReadOnlyTextValueItem(
                        singleLine = true,
                        title = getString(R.string.festival_game_pause),
                        value = breakLengthMins?.let { "$it ${getString(R.string.festival_minutes)}" }
                                ?: getString(R.string.not_filled)),
                FormKitItem.createReadOnlyTextValueItem(
                        singleLine = true,
                        title = getString(R.string.festival_detail_number_of_rounds_title),
                        value = if (numberOfRounds != null) {
                            "$numberOfRounds ${getQuantityString(R.plurals.festival_detail_number_of_rounds, festival?.numberOfRounds ?: 0)}"
                        } else {
                            // With rounds set, the number comes first and the plural word is
                            // chosen from the same count. For example, 4 gives "4 " followed by
                            // the plural form for 4.
                            getString(R.string.not_filled)
                        } ),
                FormKitItem.createReadOnlyTextValueItem(
                        singleLine = true,
                        title = getString(R.string.festival_detail_place_ground_title),
                        value = placeGround)
        )

        val contactName = festival?.contactName
        val contactMail = festival?.contactEmail
        val contactPhone = festival?.contactPhone

        // The contact block is left out only when name, mail and phone are all null or blank. If
        // any one of them has text, the header and a Contact row are added, and the other fields
        // may still be null.
        val hasNoContactData = contactName.isNullOrBlank()
                && contactMail.isNullOrBlank()
                && contactPhone.isNullOrBlank()

        // Optional sections are built as possibly empty lists, so each branch can append them
        // unconditionally with plus or addAll.
        val contactHeader: List<Any> = if (hasNoContactData) {
            emptyList()
        } else {
            listOf(
                    getString(R.string.festival_organiser_contact),
                    Contact(contactName, contactMail, contactPhone)
            )
        }

        val additionalDescription = festival?.description
        // A null or whitespace-only festival description drops both the header and the
        // AdditionalInfo row.
        val additionalInfoHeader: List<Any> = if (additionalDescription.isNullOrBlank()) {
            emptyList()
        } else {
            listOf(
                    getString(R.string.festival_additional_information),
                    AdditionalInfo(festival?.description))
        }

        // ATTENDING_FESTIVAL and FOUND_FESTIVAL get their own layouts. Every other type, including
        // ORGANISED_FESTIVAL, falls into the else branch with the organiser's controls.
        when (type) {
            ATTENDING_FESTIVAL -> {
                val festivalCancellationTitle = getString(R.string.festival_detail_cancel_registration_dialog_title)
                // The lambda captures parentFragment, and it runs only when the
                // SingleActionViewHolder's button is clicked. The view argument is ignored.
                val festivalCancellation = SingleAction(festivalCancellationTitle,
                        { v -> parentFragment.cancelFestivalRegistrationDialog() })

                // The viewer's own registration is found by parentFragment.teamId, and the first
                // match wins. With no match, the counts below become 0 and the contact fields stay
                // null.
                val myTeamsRegistrationInfo = festival?.registrations?.firstOrNull { r ->
                    r.teamId == parentFragment.teamId
                }
                val myTeamsCount = myTeamsRegistrationInfo?.numberOfPlayers ?: 0
                val myTeamsNumberOfTeams = myTeamsRegistrationInfo?.numberOfTeams ?: 0
                // materialsPerTeamId is walked as map entries. The entry for this team is taken
                // and reduced to BRINGING-type materials, and a missing entry yields an empty
                // list.
                val myMaterialsBringing = festival?.materialsPerTeamId
                        ?.firstOrNull { m -> m.key == parentFragment.teamId }
                        ?.value
                        ?.filter { m -> m.type == MaterialInFestivalResponse.TypeEnum.BRINGING.value }
                        ?: emptyList()


                // The personal section is added on every attending screen, even when no
                // registration matched. The team count row uses the festival mode in its title.
                // The player count row shows "-" when the count is 0 or unknown.
                val myInformation: List<Any> = listOf(
                        getString(R.string.festival_my_information_header),
                        getString(R.string.festival_assignee_contact),
                        Contact(myTeamsRegistrationInfo?.contactName, myTeamsRegistrationInfo?.contactEmail, myTeamsRegistrationInfo?.contactPhone),
                        getString(R.string.festival_my_teams_header),
                        TeamLogo(),
                        FormKitItem.createReadOnlyTextValueItem(true,
                                TeamManagerApplication.getInstance().getString(R.string.festival_detail_my_teams_count_title, BusinessRules.getStringForFestivalMode(festival?.mode)),
                                value = TeamManagerApplication.getInstance().resources.getQuantityString(R.plurals.festival_organised_item_teams, myTeamsNumberOfTeams, myTeamsNumberOfTeams)),
                        FormKitItem.createReadOnlyTextValueItem(
                                title = TeamManagerApplication.getInstance().getString(R.string.festival_detail_my_teams_player_count_title),
                                value = if (myTeamsCount > 0) {
                                    "$myTeamsCount ${getString(R.string.festival_player)}"
                                } else {
                                    "-"
                                },
                                singleLine = true)
                )

                // The materials header is added only when at least one BRINGING material exists,
                // so an empty list adds nothing.
                val myRemark = arrayListOf<Any>()
                if (myMaterialsBringing.isNotEmpty()) {
                    myRemark.add(getString(R.string.festival_my_materials))
                    myMaterialsBringing.forEach { m ->
                        val title = m.title ?: "Material"
                        myRemark.add(FormKitItem.createReadOnlyTextValueItem(true, title, value = m.amount.toString()))
                    }
                }
                val remark = arrayListOf<Any>()
                // Unlike the festival description, the registration remark is only checked for
                // null, so an empty string still adds the header and an empty row.
                if (myTeamsRegistrationInfo != null
                        && myTeamsRegistrationInfo.description != null) {
                    remark.add(getString(R.string.festival_my_remark))
                    remark.add(AdditionalInfo(myTeamsRegistrationInfo.description))
                }

                // The concatenation order is the on-screen order. The cancellation button always
                // comes last in the attending layout.
                fullList.addAll(arrayListOf<Any>(
                        stage, organiser, teams, modeTitle
                ).plus(detailItems)
                        .plus(contactHeader)
                        .plus(additionalInfoHeader)
                        .plus(myInformation)
                        .plus(myRemark)
                        .plus(remark)
                        .plus(festivalCancellation))
            }
            // This branch covers a festival found in a search. It offers registration instead of
            // the team's own details.
            FOUND_FESTIVAL -> {
                val registerButtonTitle = parentFragment.getString(R.string.festival_register)
                val registerButton = SingleAction(registerButtonTitle,
                        { v -> parentFragment.startRegistrationEditActivity(v) })

                fullList.add(stage)
                fullList.add(organiser)
                fullList.add(teams)
                // The register button sits directly below the teams row. It is added only while
                // registration is open (see hasRegistrationEnded) and only for viewers who are not
                // division leaders.
                if (!hasRegistrationEnded() && !isDivisionLeader)
                    fullList.add(registerButton)

                fullList.add(modeTitle)
                fullList.addAll(detailItems)
                fullList.addAll(contactHeader)
                fullList.addAll(additionalInfoHeader)

            }
            else -> {
                // This branch checks the team currently selected in the repository, not
                // parentFragment.teamId, to decide whether the button reads as editing an existing
                // registration or creating a new one.
                val selectedTeamId = parentFragment.viewModel.teamRepo.getSelectedTeamId()
                val isRegistered = festival?.registrations?.firstOrNull { r ->
                    r.teamId == selectedTeamId
                } != null
                val registerButtonTitle = getString(
                        if (isRegistered) R.string.festival_register_self_edit
                        else R.string.festival_register_self
                )
                val registerButton = SingleAction(registerButtonTitle,
                        { v -> parentFragment.startRegistrationEditActivity(v) })

                val teamsTitle = getString(R.string.festival_teams)
                // The materials section appears only when the festival needs at least one
                // material. The Material row itself carries no data, because its holder recomputes
                // the totals from festival.
                val materials = festival?.getTotaledUpMaterialsOfType(MaterialInFestivalResponse.TypeEnum.NEEDED) ?: hashMapOf()
                val materialsTitle: List<Any> = if (materials.isNotEmpty()) {
                    listOf(getString(R.string.festival_material), Material())
                } else {
                    emptyList()
                }
                // The warning box is added to every organiser screen, after the optional share
                // row.
                val foreignAttribution = ServiceAnnouncement(
                        title = getString(R.string.festival_detail_warn_title),
                        body = getString(R.string.festival_detail_warn_message))

                val publication = SingleAction(parentFragment.getString(R.string.festival_make_public),
                        { v -> parentFragment.publishFestival() })

                //Important: These elements are ordered! Do not change order!
                fullList.add(stage)
                fullList.add(organiser)
                fullList.add(teamsTitle)
                fullList.add(teams)

                // This button depends on the wrapper's isPublished flag, while the share row below
                // checks fullFestival's status string. The two sources are evaluated separately.
                if (festival?.isPublished == true && !isDivisionLeader) {
                    fullList.add(registerButton)
                }

                fullList.addAll(materialsTitle)
                fullList.add(modeTitle)
                fullList.add(Mode())
                fullList.addAll(contactHeader)
                fullList.addAll(additionalInfoHeader)

                // The share row is added only when the full festival's status equals the PUBLISHED
                // value.
                if (festival?.fullFestival?.status == FullFestivalResponse.StatusEnum.PUBLISHED.value) {
                    fullList.add(Share())
                }

                fullList.add(foreignAttribution)

                // The publish button is added when the wrapper reports isPlanning, before the
                // delete and cancel controls.
                if (festival?.isPlanning == true) {
                    fullList.add(publication)
                }

                //Logic for checking when and which controls are shown
                val isPlanning = festival?.fullFestival?.status == FullFestivalResponse.StatusEnum.PLANNING.value
                val isPublished = festival?.fullFestival?.status == FullFestivalResponse.StatusEnum.PUBLISHED.value
                // A missing start date becomes 0, so such a festival is never treated as being in
                // the future and cannot be cancelled.
                val isInFuture = (festival?.startDate ?: 0L) > System.currentTimeMillis()

                // A planning festival can be deleted, and a published festival can be cancelled
                // only before it starts. For example, a published festival that started yesterday
                // gets neither, so no Controls row is added.
                val festivalIsDeletable = isPlanning
                val festivalIsCancelable = isPublished && isInFuture

                if (festivalIsCancelable || festivalIsDeletable) {
                    fullList.add(Controls(festivalIsDeletable, festivalIsCancelable))
                }
            }
        }

        // Both property setters call notifyDataSetChanged again after this call returns.
        notifyDataSetChanged()
    }

    /**
     * Compares the end of the registration day (23:59:59 in the calendar's time zone) with the
     * current time. A deadline stored as 10:00 on some day therefore still counts as open until
     * just before midnight that day. A missing date becomes 0, which lies in the past, so
     * registration counts as ended.
     */
    private fun hasRegistrationEnded() : Boolean {
        val registrationEndDate = getTimeStamp {
            timeInMillis = festival?.registrationEndDate ?: 0
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }
        return registrationEndDate < System.currentTimeMillis()
    }

    /**
     * overriding to describe which item should be displayed at which position.
     */
    override fun getItemViewType(position: Int): Int {
        // String is tested first, so any plain String is a header. Each FormKitItem reports the
        // view type carried by its own item type. Unlisted classes throw an exception instead of
        // rendering a blank row.
        return with(fullList[position]) {
            when {
                this is String -> VIEW_TYPE_HEADER
                this is Stage -> VIEW_TYPE_STAGE
                this is Organiser -> VIEW_TYPE_ORGANISER
                this is Teams -> VIEW_TYPE_TEAMS
                this is Material -> VIEW_TYPE_MATERIAL
                this is Contact -> VIEW_TYPE_CONTACT
                this is Mode -> VIEW_TYPE_MODE
                this is AdditionalInfo -> VIEW_TYPE_ADDITIONAL_INFO
                this is FormKitItem<*> -> this.type.viewType
                this is Share -> VIEW_TYPE_SHARE
                this is ServiceAnnouncement -> VIEW_TYPE_WARNING
                this is SingleAction -> VIEW_TYPE_SINGLE_ACTION
                this is Controls -> VIEW_TYPE_CONTROLS
                this is TeamLogo -> VIEW_TYPE_TEAM_LOGO
                else -> throw IllegalStateException("unknown item in list")
            }
        }
    }

    /**
     * Inflate the different layout items at the different positions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every layout is inflated with attachToRoot false, because the RecyclerView attaches the
        // row itself.
        val layoutInflater = LayoutInflater.from(parent.context)
        return when {
            viewType == VIEW_TYPE_HEADER -> ListHeaderViewHolder.create(layoutInflater, parent)
            viewType == VIEW_TYPE_STAGE -> {
                val view = layoutInflater.inflate(R.layout.festival_detail_stage, parent, false)
                StageViewHolder(view)
            }
            viewType == VIEW_TYPE_ORGANISER -> {
                val view = layoutInflater.inflate(R.layout.festival_detail_organiser, parent, false)
                OrganiserViewHolder(view)
            }
            viewType == VIEW_TYPE_TEAMS -> {
                val view = layoutInflater.inflate(R.layout.festival_detail_teams, parent, false)
                TeamsViewHolder(view)
            }
            viewType == VIEW_TYPE_MATERIAL -> {
                val view = layoutInflater.inflate(R.layout.festival_detail_material, parent, false)
                MaterialViewHolder(view)
            }
            viewType == VIEW_TYPE_CONTACT -> {
                val view = layoutInflater.inflate(R.layout.festival_detail_contact, parent, false)
                ContactViewHolder(view)
            }
            viewType == VIEW_TYPE_MODE -> {
                val view = layoutInflater.inflate(R.layout.festival_detail_playing_mode, parent, false)
                ModeViewHolder(view)
            }
            viewType == VIEW_TYPE_ADDITIONAL_INFO -> {
                val view = layoutInflater.inflate(R.layout.festival_detail_additional_info, parent, false)
                AdditionalInfoViewHolder(view)
            }
            // Of the FormKit item types, only SWITCH and READONLY_TEXT_VALUE have a branch here.
            // Any other FormKit view type reaches the else branch and throws.
            viewType == FormKitItemType.SWITCH.viewType -> {
                val view = layoutInflater.inflate(R.layout.formkit_item_switch, parent, false)
                FKSwitchViewHolder(view)
            }
            viewType == VIEW_TYPE_SHARE -> {
                val view = layoutInflater.inflate(R.layout.festival_detail_share, parent, false)
                ShareInfoViewHolder(view)
            }
            viewType == VIEW_TYPE_WARNING -> {
                val view = layoutInflater.inflate(R.layout.festival_detail_warning, parent, false)
                WarningViewHolder(view)
            }
            viewType == VIEW_TYPE_SINGLE_ACTION -> {
                val view = layoutInflater.inflate(R.layout.festival_detail_single_action, parent, false)
                SingleActionViewHolder(view)
            }
            viewType == VIEW_TYPE_CONTROLS -> {
                val view = layoutInflater.inflate(R.layout.festival_detail_controls, parent, false)
                ControlsViewHolder(view)
            }
            viewType == VIEW_TYPE_TEAM_LOGO -> {
                val view = layoutInflater.inflate(R.layout.festival_detail_item_team_logo, parent, false)
                TeamLogoViewHolder(view)
            }
            viewType == FormKitItemType.READONLY_TEXT_VALUE.viewType -> {
                val view = layoutInflater.inflate(R.layout.formkit_item_text_value_read_only, parent, false)
                FKReadOnlyTextValueViewHolder(view)
            }
            else -> throw IllegalStateException("unknown view type")
        }
    }

    override fun getItemCount(): Int = fullList.size

    /**
     * Bind views after inflation.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The divider is decided by looking one row ahead. It is computed before the null check,
        // so it is worked out even when binding is skipped.
        val showBottomDivider = positionHasBottomDivider(position + 1)

        // Without a festival, no holder is bound. This matters because several holders read
        // festival directly and would otherwise show placeholders.
        if (festival == null) {
            return
        }

        return when {
            holder is StageViewHolder ->
                holder.bind(fullList[position] as Stage)
            holder is ListHeaderViewHolder ->
                holder.bind(fullList[position] as String)
            holder is OrganiserViewHolder -> {
                // The organiser divider is hidden on the last row or when the next row is a header
                // String. In the organiser layout the next row is the teams title String, so there
                // is no divider; in the found and attending layouts the next row is Teams, so the
                // divider shows.
                val isWithDivider = position != fullList.size - 1 &&
                        fullList[position + 1] !is String
                holder.bind(fullList[position] as Organiser, isWithDivider)
            }
            holder is TeamsViewHolder ->
                    holder.bind(fullList[position] as Teams)
            holder is MaterialViewHolder ->
                holder.bind()
            holder is ContactViewHolder ->
                holder.bind(fullList[position] as Contact)
            holder is ModeViewHolder ->
                holder.bind()
            holder is AdditionalInfoViewHolder ->
                holder.bind(fullList[position] as AdditionalInfo)
            holder is FKSwitchViewHolder ->
                holder.bind(fullList[position] as FormKitSwitchItem, showBottomDivider)
            holder is FKReadOnlyTextValueViewHolder ->
                holder.bind(fullList[position] as FormKitReadOnlyTextValueItem, showBottomDivider)
            holder is ShareInfoViewHolder ->
                holder.bind()
            holder is WarningViewHolder ->
                holder.bind(fullList[position] as ServiceAnnouncement)
            holder is ControlsViewHolder ->
                holder.bind(fullList[position] as Controls)
            holder is SingleActionViewHolder ->
                holder.bind(fullList[position] as SingleAction)
            holder is TeamLogoViewHolder ->
                holder.bind()
            else -> {
            }
        }
    }

    /**
     * Checks if the item at [nextPosition] is a READONLY_TEXT_VALUE item, in which case the
     * item before it gets a bottom divider. Returns false if there is no such item.
     */
    private fun positionHasBottomDivider(nextPosition: Int): Boolean {
        // On the last row, nextPosition equals the list size, so fullList[nextPosition] throws
        // IndexOutOfBoundsException. The catch turns that into false, and it does the same for the
        // unknown-item IllegalStateException.
        return try {
            getItemViewType(nextPosition) == FormKitItemType.READONLY_TEXT_VALUE.viewType
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Data
     */
    class Stage(val title: String, val festivalType: FestivalType)

    /**
     * Organiser, like Stage, carries only the festival type. Its holder pulls every displayed
     * value from the adapter's festival.
     */
    class Organiser(val festivalType: FestivalType)

    /**
     * Despite the property name mode, this holds the FestivalType that TeamsViewHolder switches
     * on.
     */
    class Teams(val mode: FestivalType)

    /**
     * TeamLogo, Material, Mode and Share carry no data. They only mark a row, and their holders
     * read the adapter's festival.
     */
    class TeamLogo

    class Material

    class Mode

    /**
     * Every field may be null. ContactViewHolder writes them into their text views as given and
     * hides the phone row when the phone is null or blank.
     */
    class Contact(val name: String?, val email: String?, val phone: String?)

    class AdditionalInfo(val info: String?)

    class Share

    class ServiceAnnouncement(val title: String, val body: String)

    /**
     * onClick receives the clicked button view from SingleActionViewHolder. Each lambda built in
     * fillList forwards to a parentFragment method.
     */
    class SingleAction(val title: String, val onClick: (v: View) -> Unit)

    /**
     * Each flag controls the visibility of one button in ControlsViewHolder. fillList adds this
     * row only when at least one flag is true.
     */
    class Controls(
            val festivalIsDeletable: Boolean,
            val festivalIsCancelable: Boolean
    )

    /*
     * View Holders
     */

    inner class StageViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * Uses Locale.GERMAN, so weekday abbreviations come out in German. Each holder instance
         * has its own formatter.
         */
        val sdf: SimpleDateFormat = SimpleDateFormat("EE, dd.MM.yyyy", Locale.GERMAN)

        fun bind(stageItem: Stage) {
            val title = itemView.findViewById<TextView>(R.id.festival_detail_stage_title)
            title.text = festival?.title

            val date = itemView.findViewById<TextView>(R.id.festival_detail_stage_date)
            date.text = sdf.format(festival?.startDate)

            // An unknown free place count is treated as 0, which shows the booked-out text and
            // colour.
            val freeSpace = festival?.freePlacesCount ?: 0
            val freeSpaceText = itemView.findViewById<TextView>(R.id.festival_details_stage_free_places)
            freeSpaceText.visibleIf(freeSpace > 0)
            freeSpaceText.text = freeSpace.toString()

            val stageTitle = itemView.findViewById<TextView>(R.id.festival_details_stage_header_title)
            stageTitle.text = stageItem.title

            //badge for free spaces
            when (stageItem.festivalType) {
                // For the organiser, no free places means the festival is full, shown as booked
                // out on green. Any free place shows a teams-missing text on red.
                ORGANISED_FESTIVAL -> {
                    val spaceDisplay = if (freeSpace == 0) {
                        getString(R.string.festival_detail_booked_out)
                    } else {
                        getQuantityString(R.plurals.festival_stage_teams_missing, freeSpace)
                    }
                    val text = itemView.findViewById<TextView>(R.id.festival_details_stage_free_places_badge_text)
                    text.text = spaceDisplay

                    itemView.findViewById<LinearLayout>(R.id.festival_detail_free_spaces_badge)
                            .setBackgroundResource(
                                    if (freeSpace != 0)
                                        R.drawable.festival_detail_free_spaces_badge_background_red
                                    else
                                        R.drawable.festival_detail_free_spaces_badge_background_green
                            )
                }
                // For participants and searchers the colours are reversed: free places show on
                // green, and a full festival is booked out on red.
                FOUND_FESTIVAL, ATTENDING_FESTIVAL -> {
                    val spaceDisplay = if (freeSpace == 0) {
                        getString(R.string.festival_detail_booked_out)
                    } else {
                        getQuantityString(R.plurals.festival_stage_free_places, freeSpace)
                    }
                    val text = itemView.findViewById<TextView>(R.id.festival_details_stage_free_places_badge_text)
                    text.text = spaceDisplay

                    itemView.findViewById<LinearLayout>(R.id.festival_detail_free_spaces_badge)
                            .setBackgroundResource(
                                    if (freeSpace != 0)
                                        R.drawable.festival_detail_free_spaces_badge_background_green
                                    else
                                        R.drawable.festival_detail_free_spaces_badge_background_red
                            )
                }
                else -> {
                }
            }


        }

        /**
         * The holder's view context, used for string and plural resources in bind.
         */
        val ctx: Context
            get() = itemView.context
    }

    inner class OrganiserViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * The adapter this holder belongs to, for the click listener classes beside it.
         */
        val adapter: FestivalDetailAdapter
            get() = this@FestivalDetailAdapter

        /**
         * The long date pattern uses full German weekday and month names. timeSdf formats the
         * start, end and check-in times.
         */
        private val dateSdf: SimpleDateFormat = SimpleDateFormat("EEEE, dd.MMM.yyyy", Locale.GERMAN)

        private val timeSdf: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.GERMAN)

        private val dateSdfShort: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)

        fun bind(item: Organiser, isDividerVisible: Boolean) {
            val title = itemView.findViewById<TextView>(R.id.festival_detail_organiser_title)
            title.text = festival?.clubName

            val dateText = itemView.findViewById<TextView>(R.id.festival_detail_organiser_date_text)
            dateText.text = dateSdf.format(festival?.startDate)

            val timeText = itemView.findViewById<TextView>(R.id.festival_detail_organiser_time_text)
            // The start and end times are each wrapped in their own resource string and then
            // joined with a vertical bar.
            val start = ctx.getString(R.string.festival_start_time, timeSdf.format(festival?.startDate))
            val end = ctx.getString(R.string.festival_end_time, timeSdf.format(festival?.endDate))
            timeText.text = "$start | $end"

            val checkInText = itemView.findViewById<TextView>(R.id.festival_detail_organiser_checkin_text)
            checkInText.text = ctx.getString(R.string.festival_detail_checkin, timeSdf.format(festival?.checkInDate))

            val cityText = itemView.findViewById<TextView>(R.id.festival_detail_organiser_city_text)
            cityText.text = "-"
            // cityText keeps the "-" set above unless the safeLet block runs and replaces it with
            // the formatted street, post code and city.
            safeLet(festival?.venueReservation?.placeStreet, // 1: Street
                    festival?.venueReservation?.placePostCode, // 2: Code
                    festival?.venueReservation?.placeCity, // 3: City
                    { placeStreet: String, placePostCode: String, placeCity: String ->
                        val address = ctx.getString(R.string.festival_detail_address,
                                placeStreet,
                                placePostCode,
                                placeCity)
                        cityText.text = address
                    })

            val addressText = itemView.findViewById<TextView>(R.id.festival_detail_organiser_address_text)
            addressText.text = festival?.venueReservation?.placeName ?: "-"

            val regEndDateText = itemView.findViewById<TextView>(R.id.festival_detail_organiser_regenddate_text)
            regEndDateText.text = ctx.getString(R.string.festival_detail_regenddate,
                    dateSdfShort.format(festival?.registrationEndDate))

            val regEndDateBadge = itemView.findViewById<BadgeView>(R.id.festival_detail_registration_enddate_badge)
            // The badge uses the same end-of-day rule as the register button in fillList.
            regEndDateBadge.visibleIf(hasRegistrationEnded())

            itemView.findViewById<ImageView>(R.id.festival_detail_organiser_share_icon).visibleIf(festival?.isPublished == true)
            // The share listener is attached on every bind, even while the icon is hidden for
            // unpublished festivals.
            itemView.findViewById<ImageView>(R.id.festival_detail_organiser_share_icon).setOnClickListener(OrganiserShareClickListener(this))

            val warn = itemView.findViewById<BadgeView>(R.id.festival_detail_organiser_status_badge)
            val venueReservationStatus = festival?.venueReservation?.status
            // Only the BOOKED and OVERBOOKED statuses have their own text. A null or any other
            // status shows the no-reservation text.
            warn.text = if (venueReservationStatus == VenueReservationResponse.StatusEnum.BOOKED.value) {
                ctx.getString(R.string.festival_venue_booked)
            } else if (venueReservationStatus == VenueReservationResponse.StatusEnum.OVERBOOKED.value) {
                ctx.getString(R.string.festival_venue_overbooked)
            } else {
                ctx.getString(R.string.festival_venue_no_reservation)
            }

            val venueReservationBadgeStatus = festival?.venueReservation?.status
            // The badge is positive only for BOOKED. OVERBOOKED and a missing reservation both get
            // the negative style.
            if (venueReservationBadgeStatus == VenueReservationResponse.StatusEnum.BOOKED.value) {
                itemView.findViewById<BadgeView>(R.id.festival_detail_organiser_status_badge).setPositive()
            } else {
                itemView.findViewById<BadgeView>(R.id.festival_detail_organiser_status_badge).setNegative()
            }

            itemView.findViewById<View>(R.id.festival_detail_organiser_divider).visibleIf(isDividerVisible)
        }

        val ctx: Context
            get() = itemView.context
    }

    inner class TeamsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * The adapter this holder belongs to, for the click listener classes beside it.
         */
        val adapter: FestivalDetailAdapter
            get() = this@FestivalDetailAdapter

        @SuppressLint("SetTextI18n")
        fun bind(teamItem: Teams) {
            // Sums numberOfTeams over participatory registrations only, skipping null counts. For
            // example, participatory registrations with 2 and 3 teams plus a waiting one with 1
            // give 5. The result is null only when festival or its registrations are null; an
            // empty list gives 0.
            val maxTeams = festival
                    ?.registrations
                    ?.filter { r ->
                        FestivalRegistrationResponse.StatusEnum.fromValue(r.status) == FestivalRegistrationResponse.StatusEnum.PARTICIPATORY
                    }?.mapNotNull { r -> r.numberOfTeams }
                    ?.sum()
            val numberOfRegisteredTeams = maxTeams

            // A null sum shows not_filled. Otherwise the sum both picks the plural form and fills
            // it.
            val registeredTeamsText = if (numberOfRegisteredTeams == null) {
                ctx.getString(R.string.not_filled)
            } else {
                ctx.resources.getQuantityString(R.plurals.festival_teams_registered_plural,
                        numberOfRegisteredTeams,
                        numberOfRegisteredTeams)
            }

            val waitingListCount = festival?.teamsOnWaitingListCount

            when (teamItem.mode) {
                // Organiser view: a full festival shows the waiting list count on a positive
                // badge; otherwise the number of missing teams shows on a negative badge. The
                // second text line and second badge are hidden.
                ORGANISED_FESTIVAL -> {
                    if (festival?.freePlacesCount == 0) {
                        itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).text = ctx.getString(
                                R.string.festival_teams_waiting_count,
                                festival?.teamsOnWaitingListCount)
                        itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).setPositive()
                    } else {
                        festival?.freePlacesCount?.let { missingTeams ->
                            itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).text = ctx.resources.getQuantityString(R.plurals.festival_teams_missing,
                                    missingTeams,
                                    missingTeams)
                        }
                        itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).setNegative()
                    }
                    itemView.findViewById<TextView>(R.id.festival_detail_teams_first_line_text).text = registeredTeamsText
                    itemView.findViewById<TextView>(R.id.festival_detail_teams_second_line_text).visibility = View.GONE
                    itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_second_line).visibility = View.GONE
                }
                ATTENDING_FESTIVAL -> {
                    // True only when the festival reports the viewer's team as participatory. A
                    // null festival or a non-participatory team leads to the waiting branch.
                    val team = festival?.getIsTeamParticipatory(parentFragment.teamId) == true
                    if (team) {
                        val isBookedOut = festival?.freePlacesCount == 0

                        itemView.findViewById<TextView>(R.id.festival_detail_teams_second_line_text).text = ctx.getString(
                                if (!isBookedOut) R.string.festival_detail_team_is_registered
                                else R.string.festival_detail_team_is_registered_booked_out
                        )
                        // A participating team on a full festival sees the waiting list count on a
                        // negative badge. Otherwise it sees the free places on a positive one. In
                        // both cases only the first badge stays visible.
                        if (isBookedOut) {
                            itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).text = ctx.getString(
                                    R.string.festival_teams_waiting_count,
                                    festival?.teamsOnWaitingListCount)
                            itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).setNegative()
                            itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).visibility = View.VISIBLE
                            itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_second_line).visibility = View.GONE
                        } else {
                            festival?.freePlacesCount?.let { missingTeams ->
                                itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).text = ctx.resources.getQuantityString(R.plurals.festival_free_places, missingTeams, missingTeams)
                            }
                            itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).setPositive()
                            itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).visibility = View.VISIBLE
                            itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_second_line).visibility = View.GONE
                        }

                    } else {
                        // A registered but non-participatory team is shown as waiting. The
                        // negative second-line badge carries teamsOnWaitingListCount, and the
                        // first badge is hidden.
                        itemView.findViewById<TextView>(R.id.festival_detail_teams_second_line_text).text = ctx.getString(R.string.festival_detail_team_is_waiting)
                        itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_second_line).setNegative()
                        itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).visibility = View.GONE
                        itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_second_line).visibility = View.VISIBLE
                        festival?.teamsOnWaitingListCount?.let { myPositionOnWaitingList ->
                            itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_second_line).text = ctx.getString(R.string.festival_teams_waiting_count, myPositionOnWaitingList)
                        }
                    }
                    itemView.findViewById<TextView>(R.id.festival_detail_teams_first_line_text).text = registeredTeamsText
                }
                // Search view: a full festival shows booked out with the waiting count on the
                // first badge. An open one hides the second line and shows the missing teams on a
                // positive first badge.
                FOUND_FESTIVAL -> {
                    itemView.findViewById<TextView>(R.id.festival_detail_teams_first_line_text).text = registeredTeamsText
                    val isBookedOut = festival?.freePlacesCount == 0
                    if (isBookedOut) {
                        itemView.findViewById<TextView>(R.id.festival_detail_teams_second_line_text).text = ctx.getString(R.string.festival_detail_booked_out)
                        // The first badge is hidden and then made visible again a few lines below,
                        // so it ends up visible. The second-line text is made visible only when a
                        // waiting count exists.
                        itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).visibility = View.GONE
                        waitingListCount?.let { c ->
                            itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).text = ctx.getString(R.string.festival_teams_waiting_count, c)
                            itemView.findViewById<TextView>(R.id.festival_detail_teams_second_line_text).visibility = View.VISIBLE
                        }
                        itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).setNegative()
                        itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).visibility = View.VISIBLE
                        itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_second_line).visibility = View.GONE
                    } else {
                        itemView.findViewById<TextView>(R.id.festival_detail_teams_second_line_text).visibility = View.GONE
                        itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_second_line).visibility = View.GONE
                        itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).visibility = View.VISIBLE
                        itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).setPositive()
                        festival?.freePlacesCount?.let { missingTeams ->
                            itemView.findViewById<BadgeView>(R.id.festival_detail_teams_status_badge_first_line).text = ctx.resources.getQuantityString(R.plurals.festival_teams_missing, missingTeams, missingTeams)
                        }
                    }
                }
                else -> {
                }
            }

            // Tapping anywhere on the row is handled by TeamsOpenClickListener, which gets this
            // holder and through it the adapter.
            itemView.setOnClickListener(TeamsOpenClickListener(this))
        }

        val ctx: Context
            get() = itemView.context
    }

    inner class MaterialViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * Created on first use, then reused to inflate one row per material on every bind.
         */
        private val layoutInflater: LayoutInflater by lazy { LayoutInflater.from(ctx) }

        fun bind() {
            // Old rows are cleared first. A recycled or rebound holder would otherwise keep
            // appending duplicate material rows.
            itemView.findViewById<LinearLayout>(R.id.festival_detail_material_container).removeAllViews()

            val festivalMaterial = festival?.getTotaledUpMaterialsOfType(MaterialInFestivalResponse.TypeEnum.NEEDED)
                    ?: hashMapOf()
            val bringLists = festival?.getTotaledUpMaterialsOfType(MaterialInFestivalResponse.TypeEnum.BRINGING)
                    ?: hashMapOf()

            // Iterates the NEEDED totals. A key whose value is null is skipped through the
            // labelled return, which ends only this iteration.
            festivalMaterial.keys.forEach { key ->
                val entry = festivalMaterial[key] ?: return@forEach
                val containerView = layoutInflater.inflate(R.layout.festival_detail_material_item, itemView
                        .findViewById<LinearLayout>(R.id.festival_detail_material_container), false)

                //load icon
                when {
                    entry.materialType == MaterialInFestivalResponse.MaterialTypeEnum.BALLS.value -> {
                        containerView.findViewById<ImageView>(R.id.festival_detail_materials_icon).setImageResource(R.drawable.ic_festival_material_ball)
                        containerView.findViewById<TextView>(R.id.festival_detail_materials_text).text = ctx.resources.getQuantityString(
                                R.plurals.festival_material_ball,
                                entry.amount ?: 0,
                                entry.amount ?: 0)
                    }
                    entry.materialType == MaterialInFestivalResponse.MaterialTypeEnum.GOALS.value -> {
                        containerView.findViewById<ImageView>(R.id.festival_detail_materials_icon).setImageResource(R.drawable.ic_festival_material_goals)
                        containerView.findViewById<TextView>(R.id.festival_detail_materials_text).text = ctx.resources.getQuantityString(
                                R.plurals.festival_material_goal,
                                entry.amount ?: 0,
                                entry.amount ?: 0)
                    }
                    // Cones use a plain string with the amount instead of a plural resource. A
                    // missing amount shows as 0.
                    entry.materialType == MaterialInFestivalResponse.MaterialTypeEnum.CONES.value -> {
                        containerView.findViewById<ImageView>(R.id.festival_detail_materials_icon).setImageResource(R.drawable.ic_festival_material_cone)
                        containerView.findViewById<TextView>(R.id.festival_detail_materials_text).text = ctx.getString(R.string.festival_material_cone,
                                entry.amount ?: 0)
                    }
                    else -> {
                        containerView.findViewById<ImageView>(R.id.festival_detail_materials_icon).setImageResource(R.drawable.ic_festival_material_other)
                        // Unrecognised material types show the raw amount and title. Either can
                        // appear as the text null when it is missing.
                        containerView.findViewById<TextView>(R.id.festival_detail_materials_text).text = "${entry.amount} ${entry.title}"
                    }
                }

                //check if it is brought and show badge
                val bringEntry = bringLists[entry.materialId]
                val amountNeeded = entry.amount ?: 0
                val actual = bringEntry?.amount ?: 0
                // For example, 10 needed and 7 brought leaves 3 missing, which shows a negative
                // badge. Bringing 12 gives -2, which counts as complete.
                val difference = amountNeeded - actual

                if (difference > 0) {
                    containerView.findViewById<BadgeView>(R.id.festival_detail_materials_badge).text = ctx.resources.getQuantityString(R.plurals.material_amount_missing,
                            difference,
                            difference)
                    containerView.findViewById<BadgeView>(R.id.festival_detail_materials_badge).setNegative()
                } else {
                    containerView.findViewById<BadgeView>(R.id.festival_detail_materials_badge).text = ctx.getString(R.string.material_complete)
                    containerView.findViewById<BadgeView>(R.id.festival_detail_materials_badge).setPositive()
                }

                itemView.findViewById<LinearLayout>(R.id.festival_detail_material_container).addView(containerView)
            }
        }

        val ctx: Context
            get() = itemView.context
    }

    inner class ModeViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bind() {
            // Joins the mode label and the festival mode text with one space.
            itemView.findViewById<TextView>(R.id.festival_detail_mode_text).text = StringBuilder(ctx.getString(R.string.festival_detail_mode))
                    .append(' ')
                    .append(BusinessRules.getStringForFestivalMode(festival?.mode))
                    .toString()
            itemView.findViewById<TextView>(R.id.festival_detail_mode_age_group_text).text = ctx.getString(
                    R.string.festival_detail_age_group,
                    BusinessRules.getStringForAgeGroup(festival?.ageGroup))
            itemView.findViewById<TextView>(R.id.festival_detail_mode_number_of_rounds_text).text = ctx.getString(
                    R.string.festival_detail_number_of_rounds)
                    .plus(' ')
                    .plus(festival?.numberOfRounds)
                    .plus(' ')
                    .plus(ctx.resources.getQuantityString(R.plurals.festival_detail_number_of_rounds, festival?.numberOfRounds ?: 0))

            //Game length, break length, number of rounds
            safeLet(
                    festival?.gameLengthMins,
                    festival?.breakLengthMins,
                    festival?.numberOfRounds,
                    festival?.pufferMins,
                    { _: Int, _: Int, _: Int, _: Int ->
                        val gameLength = festival?.gameLengthMins ?: 0
                        val breakLength = festival?.breakLengthMins ?: 0
                        val numRounds = festival?.numberOfRounds ?: 0
                        val puffer = festival?.pufferMins ?: 0

                        val eachGame = ctx.getString(R.string.festival_duration_of_game, gameLength)
                        val eachPause = ctx.getString(R.string.festival_duration_of_break, breakLength)
                        val myPuffer = ctx.getString(R.string.festival_puffer_minutes, puffer)


                        // Total minutes are games plus the breaks between them plus the buffer.
                        // For example, 6 rounds of 10 minutes with 2-minute breaks and a 15-minute
                        // buffer give 60 + 10 + 15 = 85.
                        val durationOfAll = gameLength * numRounds
                        val durationOfAllPauses = breakLength * (numRounds - 1)
                        val fullDuration =
                                durationOfAll +
                                        durationOfAllPauses +
                                        puffer


                        // Integer division truncates, so the 85 minutes in the example above are
                        // shown as 1 hour.
                        val hours = fullDuration.div(60)
                        val overallDuration = "Gesamtspieldauer: $hours Stunden"
                        val durationTextView = itemView.findViewById<TextView>(R.id.festival_detail_mode_duration_text)
                        durationTextView.text = "$eachGame \n $eachPause  \n $myPuffer \n\n\n $overallDuration"
                        // Visibility is set only when all four values were present. Otherwise the
                        // row keeps whatever visibility its layout or an earlier bind gave it.
                        itemView.visibility = View.VISIBLE

                    })


        }

        val ctx: Context
            get() = itemView.context
    }

    inner class ContactViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bind(contactItem: Contact) {
            // Name and mail are written as given, so null leaves the text empty. There is no
            // hiding logic for them, unlike the phone row.
            itemView.findViewById<TextView>(R.id.festival_detail_contact_profile_text).text = contactItem.name
            itemView.findViewById<TextView>(R.id.festival_detail_contact_mail_text).text = contactItem.email

            // The phone icon and the phone text are shown or hidden together by the same blank
            // check.
            itemView.findViewById<ImageView>(R.id.festival_detail_contact_phone_icon).visibleIf(!contactItem.phone.isNullOrBlank())
            itemView.findViewById<TextView>(R.id.festival_detail_contact_phone_text).visibleIf(!contactItem.phone.isNullOrBlank())
            itemView.findViewById<TextView>(R.id.festival_detail_contact_phone_text).text = contactItem.phone
        }

        val ctx: Context
            get() = itemView.context
    }

    inner class AdditionalInfoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bind(additionalInfo: AdditionalInfo) {
            val textView = itemView.findViewById<TextView>(R.id.festival_detail_additional_info_text)
            // The text comes from the item, not from festival. In the attending layout this row
            // shows the team's own remark.
            textView.text = additionalInfo.info
        }

        val ctx: Context
            get() = itemView.context
    }

    inner class ShareInfoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * The adapter this holder belongs to, for the click listener classes beside it.
         */
        val adapter: FestivalDetailAdapter
            get() = this@FestivalDetailAdapter

        fun bind() {
            // The share row has no bound data; only its click handler is attached on each bind.
            itemView.setOnClickListener(ShareInfoClickListener(this))
        }

        val ctx: Context
            get() = itemView.context
    }

    inner class WarningViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bind(item: ServiceAnnouncement) {
            val titleTextView = itemView.findViewById<TextView>(R.id.festival_detail_warning_box_title)
            titleTextView.text = item.title
            val contentTextView = itemView.findViewById<TextView>(R.id.festival_detail_warning_box_content)
            // Title and body come from the ServiceAnnouncement built in fillList, which resolves
            // both from string resources.
            contentTextView.text = item.body
        }

        val ctx: Context
            get() = itemView.context
    }

    inner class ControlsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * The adapter this holder belongs to, for the click listener classes beside it.
         */
        val adapter: FestivalDetailAdapter
            get() = this@FestivalDetailAdapter

        fun bind(controlItem: Controls) {
            // Each button's visibility follows its own flag, so a planning festival shows only
            // delete, and a future published one shows only cancel.
            itemView.findViewById<Button>(R.id.festival_detail_delete_button).visibleIf(controlItem.festivalIsDeletable)
            itemView.findViewById<Button>(R.id.festival_detail_cancel_button).visibleIf(controlItem.festivalIsCancelable)

            // delete festival dialog
            itemView.findViewById<Button>(R.id.festival_detail_delete_button).setNonSpammableClickListener(FestivalDetailDeleteClick(this))

            val cancelButton = itemView.findViewById<Button>(R.id.festival_detail_cancel_button)
            cancelButton.setNonSpammableClickListener(FestivalDetailCancelClick(this))
        }

        val ctx: Context
            get() = itemView.context
    }

    inner class TeamLogoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bind() {
            // Looks up the viewer's registration by parentFragment.teamId, the same way as in
            // fillList's attending branch.
            val myRegistration = festival?.registrations?.firstOrNull { r -> r.teamId == parentFragment.teamId }
            val teamName = itemView.findViewById<TextView>(R.id.festival_detail_item_team_name)
            // With no matching registration the team name is null and the text is left empty.
            teamName.text = myRegistration?.teamName
            myRegistration?.getLogoUrl()?.let {
                // When there is no logo URL the image view is not touched. fit() makes Picasso
                // wait for the ImageView to be measured and resize the image to it, and
                // noPlaceholder() sets no interim image.
                val logo = Picasso.with(ctx)
                        .load(it)
                        .fit()
                        .noPlaceholder()
                logo.into(itemView.findViewById<ImageView>(R.id.festival_detail_item_team_logo))
            }
        }

        val ctx: Context
            get() = itemView.context
    }

    inner class SingleActionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bind(action: SingleAction) {
            val actionButton = itemView.findViewById<Button>(R.id.festival_detail_single_action_button)
            actionButton.text = action.title
            // The listener forwards the clicked view to the item's lambda, so the action to run is
            // decided in fillList, not here.
            actionButton.setOnClickListener { v ->
                action.onClick(v)
            }
        }

        val ctx: Context
            get() = itemView.context
    }

    companion object {

        /**
         * These values are returned by getItemViewType next to the FormKit items' own view types.
         * They must stay distinct from those, or onCreateViewHolder would resolve a shared number
         * to whichever branch comes first.
         */
        const val VIEW_TYPE_STAGE = 100

        const val VIEW_TYPE_HEADER = 101

        const val VIEW_TYPE_ORGANISER = 102

        const val VIEW_TYPE_TEAMS = 103

        const val VIEW_TYPE_MATERIAL = 104

        const val VIEW_TYPE_CONTACT = 105

        const val VIEW_TYPE_MODE = 106

        const val VIEW_TYPE_ADDITIONAL_INFO = 107

        const val VIEW_TYPE_SHARE = 108

        const val VIEW_TYPE_WARNING = 109

        const val VIEW_TYPE_SINGLE_ACTION = 110

        const val VIEW_TYPE_CONTROLS = 111

        const val VIEW_TYPE_TEAM_LOGO = 112
    }


}
