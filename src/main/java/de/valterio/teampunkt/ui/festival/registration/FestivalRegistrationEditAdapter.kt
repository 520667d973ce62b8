/*
 * Builds the edit form for a team's festival registration as a RecyclerView that mixes festival
 * detail cards (stage, organiser, team logo, section headers) with form-kit input rows. Assigning
 * editRegistration, team or festival rebuilds the full row list in fillList. fillList then calls
 * refreshItems, which drops inactive form rows and diffs value snapshots so that only changed rows
 * are notified. Every input callback writes its value into the view model shared with the
 * activity. The contact switch toggles which contact rows are active and re-runs refreshItems, and
 * rows stay unbound until festival is set.
 */
package de.valterio.teampunkt.ui.festival.registration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.MaterialInFestivalResponse
import de.valterio.teampunkt.client.model.VenueReservationResponse
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration
import de.valterio.teampunkt.persistence.model.festival.FestivalWrapper
import de.valterio.teampunkt.persistence.model.festival.MaterialInFestival
import de.valterio.teampunkt.ui.custom.BadgeView
import de.valterio.teampunkt.ui.festival.ListHeaderViewHolder
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.formkit.item.FormKitButtonItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItemNumberPicker
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyTextItem
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchItem
import de.valterio.teampunkt.ui.formkit.item.FormKitTextItem
import de.valterio.teampunkt.ui.formkit.item.FormKitWarningBoxItem
import de.valterio.teampunkt.ui.formkit.viewholder.FKButtonViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKNumberPickerViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKReadOnlyTextViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKSwitchViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKTextViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKWarningBoxViewHolder

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The current user's name, email and phone fill the contact rows whenever the contact switch is in
 * its "self" position.
 */
class FestivalRegistrationEditAdapter(private val activity: FestivalRegistrationEditActivity,
                                      private val currentUserName: String,
                                      private val currentUserEmail: String,
                                      private val currentUserPhone: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these for non-form rows and item.type.viewType for form rows, and
     * onCreateViewHolder dispatches on both in one when. These values must therefore differ from
     * every FormKitItemType viewType, or the earlier branch would take the row.
     */
    companion object {
        private const val VIEW_TYPE_STAGE = 100
        private const val VIEW_TYPE_ORGANISER = 101
        private const val VIEW_TYPE_TEAM_LOGO = 102
        private const val VIEW_TYPE_HEADER = 103
        private const val VIEW_TYPE_SINGLE_ACTION = 104
    }

    /**
     * Marker types for non-form rows. Stage carries only its header title, while the Organiser and
     * TeamLogo holders read festival and team directly when binding.
     */
    class Stage(val title: String)
    class Organiser
    class TeamLogo
    class SingleAction(val title: String, val onClick: (View) -> Unit)

    /**
     * A null assignment is ignored, so once set the registration cannot be cleared here. Each
     * non-null assignment rebuilds the list.
     */
    var editRegistration: FestivalRegistration? = null
        set(value) {
            if (value != null) {
                field = value
                fillList()
            }
        }

    /**
     * Like editRegistration, null is ignored. The team id decides which festival materials count
     * as the team's own and which are offered to bring.
     */
    var team: Team? = null
        set(value) {
            if (value != null) {
                field = value
                fillList()
            }
        }

    /**
     * Unlike the other two setters, this one also accepts null and still rebuilds.
     * onBindViewHolder binds nothing while this is null.
     */
    var festival: FestivalWrapper? = null
        set(value) {
            field = value
            fillList()
        }

    /**
     * Fetched from the activity's ViewModel store, so the adapter and the activity share one
     * instance that collects the edited values.
     */
    internal val viewModel: FestivalRegistrationEditViewModel by lazy {
        ViewModelProviders.of(activity).get(FestivalRegistrationEditViewModel::class.java)
    }

    val stage = Stage(activity.getString(R.string.festival_organiser))
    val organiserItem = Organiser()

    val informationHeader = activity.getString(R.string.festival_information_to_registration)
    val teamLogoItem = TeamLogo()
    /**
     * 101 options, where ident "0" is shown as "-" and idents 1..100 are shown with the player
     * label. The ident string is what gets parsed back to an Int.
     */
    val numberOfPlayersValues: List<FKOptionItem> = mutableListOf<FKOptionItem>().apply {
        this.add(FKOptionItem("0", "-"))
        for (numberOfPlayers in 1..100) {
            this.add(FKOptionItem(numberOfPlayers.toString(), "$numberOfPlayers " + activity.getString(R.string.festival_player)))
        }
    }
    /**
     * The callback parses the chosen ident, so picking "12 …" sends 12 to the view model.
     */
    val numberOfPlayersItem = FormKitItem.createNumberPicker(activity.getString(R.string.festival_detail_my_teams_player_count_title), numberOfPlayersValues) {
        viewModel.setNumberOfPlayers(it.ident.toInt())
    }.also {
        // Starts on the "-" (0) option until a registration supplies a stored player count.
        it.valueChange(numberOfPlayersValues.first())
    }
    val contactHeader = activity.getString(R.string.festival_assignee_contact)

    /**
     * The read-only contact text lives in placeholder, and the switch callback reads it back from
     * there when "self" is chosen.
     */
    val contactReadOnlyNameItem = FormKitItem.createReadOnlyTextItem(true, 1024, currentUserName)
    val contactReadOnlyEmailItem = FormKitItem.createReadOnlyTextItem(true, 1024, currentUserEmail)

    /**
     * Inactive at start because the contact switch starts on "self". Inactive rows are filtered
     * out of displayedItems by refreshItems.
     */
    val contactEditNameItem = FormKitItem.createTextItem(true,
        1024,
        activity.getString(R.string.formkit_contact_person_name_hint), true) {
        viewModel.setContactName(it)
    }.also { it.active = false }
    val contactEditEmailItem = FormKitItem.createTextItem(true,
        1024,
        activity.getString(R.string.formkit_contact_person_email_hint), true) {
        viewModel.setContactEmail(it)
    }.also { it.active = false }
    /**
     * Not deactivated, so the phone row shows in both contact modes. Only its value source changes
     * with the switch.
     */
    val contactEditPhoneItem = FormKitItem.createTextItem(true,
        1024,
        activity.getString(R.string.formkit_contact_person_tel_hint), true) {
        viewModel.setContactPhone(it)
    }
    /**
     * Starts off and hidden, and is shown only when someone other than the current user is the
     * contact.
     */
    val contactConsentSwitchItem = FormKitItem.createSwitchItem(activity.getString(R.string.formkit_contact_person_consent_text), false) { viewModel.setContactConsentChecked(it) }.also { it.active = false }
    /**
     * true means the current user is the contact: the read-only name/email rows are shown and the
     * editable name/email and consent rows are hidden. false inverts every one of these flags.
     */
    val contactSwitchItem = FormKitItem.createSwitchItem(activity.getString(R.string.formkit_contact_person_switch_text), true) {
        contactReadOnlyNameItem.active = it
        contactReadOnlyEmailItem.active = it
        contactEditNameItem.active = !it
        contactEditEmailItem.active = !it
        contactConsentSwitchItem.active = !it

        // In self mode the phone is reset to the user's phone and all three model values come from
        // the read-only rows. Otherwise they come from whatever was typed in the edit rows, so the
        // model always matches the visible mode.
        if (it) {
            // self
            contactEditPhoneItem.valueChange(currentUserPhone)
            // model
            viewModel.setContactName(contactReadOnlyNameItem.placeholder)
            viewModel.setContactEmail(contactReadOnlyEmailItem.placeholder)
            viewModel.setContactPhone(contactEditPhoneItem.currentValue())
        } else {
            // other
            viewModel.setContactName(contactEditNameItem.currentValue())
            viewModel.setContactEmail(contactEditEmailItem.currentValue())
            viewModel.setContactPhone(contactEditPhoneItem.currentValue())
        }
        viewModel.setContactIsSelf(it)

        // Needed because only refreshItems re-filters by active and notifies the RecyclerView of
        // rows appearing or vanishing.
        refreshItems()
    }

    val materialHeader = activity.getString(R.string.festival_material)
    val materialDescription = FormKitItem.createReadOnlyTextItem(false, 1024, activity.getString(R.string.festival_material_requested_description))
    val remarkHeader = activity.getString(R.string.festival_remark)
    /**
     * The remark is capped at 360 characters, unlike the 1024 used by the other text rows.
     */
    val remarkItem = FormKitItem.createTextItem(false, 360, activity.getString(R.string.festival_remark_placeholder)) {
        viewModel.setDescription(it)
    }

    val hintItem = FormKitItem.createWarningBox(activity.getString(R.string.hint), activity.getString(R.string.festival_registration_edit_hint))

    /**
     * fullList holds every row in display order, and displayedItems is the subset currently shown
     * after dropping inactive form rows.
     */
    private val fullList = mutableListOf<Any>()
    private val displayedItems = mutableListOf<Any>()

    /**
     * Holds the last snapshot of displayedItems, with each form row replaced by its title,
     * placeholder, current value and view type. Because form rows are the same mutable instances
     * across refreshes, comparing snapshots is what lets the diff notice changed values.
     */
    private val compareValues = mutableListOf<Any>()

    private fun fillList() {
        fullList.clear()

        // The team-count range is this registration's teams plus the free places, e.g. 2
        // registered + 3 free gives options 1..5. When the sum is 0 it falls back to the
        // festival's team count, and to 10 when that is 0 or less.
        val numberOfTeams = editRegistration?.numberOfTeams ?: 0
        val freePlaces = festival?.freePlacesCount ?: 0
        var numberOfTeamsValues =  numberOfTeams + freePlaces
        if (numberOfTeamsValues == 0) {
            numberOfTeamsValues = festival?.numberOfTeams ?: 0
            if (numberOfTeamsValues <= 0) {
                numberOfTeamsValues = 10
            }
        }
        // Each option's ident is the plain count, and its label is the plural resource formatted
        // with that count.
        val teamsValues = mutableListOf<FKOptionItem>().apply {
            for (i in 1..numberOfTeamsValues) {
                this.add(FKOptionItem(i.toString(), activity.resources.getQuantityString(R.plurals.festival_organised_item_teams, i, i)))
            }
        }
        val numberOfTeamsItemText = FormKitItem.createReadOnlyTextItem(false, 1024, activity.getString(R.string.festival_teams_description))
        // Created anew on every fill, so its value comes only from the registration restore below.
        // Otherwise it starts unselected.
        val numberOfTeamsItem = FormKitItem.createNumberPicker(activity.getString(R.string.festival_detail_my_teams_count_title, BusinessRules.getStringForFestivalMode(festival?.mode)), teamsValues) {
            viewModel.setNumberOfTeams(it.ident.toInt())
        }

        val materialItems: MutableList<FormKitItemNumberPicker> = mutableListOf()

        // Flattens the material lists of all teams, skipping null lists, then keeps entries of
        // type NEEDED whose teamId differs from this team's id. A fixed string is compared instead
        // when team is null.
        val materials = festival?.materialsPerTeamId?.let { list ->
            val allMaterials = mutableListOf<MaterialInFestival>()
            list.forEach {
                if (it.value != null) {
                    allMaterials.addAll(it.value!!)
                }
            }
            allMaterials.filter { it.type == MaterialInFestivalResponse.TypeEnum.NEEDED.value && it.teamId != (team?.id ?: "nn") }
        }

        // Bring amounts 0..100, shared by every material picker built below.
        val amountValues = mutableListOf<FKOptionItem>().apply {
            for (amount in 0..100) {
                this.add(FKOptionItem(amount.toString(), amount.toString()))
            }
        }

        // This team's own material entry, used only to preselect the amounts it already offered.
        val regMaterials = festival?.materialsPerTeamId?.firstOrNull { it.key == (team?.id ?: "notnull") }

        // Materials without a title get no row. A picker reports changes only when the material
        // has an id.
        materials?.forEach { material ->
            material.title?.let {
                val materialItem = FormKitItem.createNumberPicker(it, amountValues) { newValue ->
                    material.materialId?.let { id ->
                        viewModel.updateBringingMaterial(id, newValue.ident.toInt())
                    }
                }
                // Matches by materialId. For example, a stored amount of 4 selects the option with
                // ident "4".
                val regMaterial = regMaterials?.value?.firstOrNull { rm -> rm.materialId == material.materialId }
                regMaterial?.let {
                    materialItem.valueChange(amountValues.first { validValue -> validValue.ident.toInt() == it.amount })
                }
                materialItems.add(materialItem)
            }
        }

        // Restores stored values into the rows. firstOrNull yields null when a stored count is
        // outside the offered range.
        editRegistration?.let {
            numberOfTeamsItem.valueChange(teamsValues.firstOrNull { validValue -> validValue.ident.toInt() == it.numberOfTeams })
            numberOfPlayersItem.valueChange(numberOfPlayersValues.firstOrNull { validValue -> validValue.ident.toInt() == it.numberOfPlayers })
            contactEditEmailItem.valueChange(it.contactEmail)
            contactEditNameItem.valueChange(it.contactName)
            contactEditPhoneItem.valueChange(it.contactPhone)
            contactSwitchItem.valueChange(it.contactSelf == true)
            // The consent switch is set to the inverse of contactSelf, so it reads as on whenever
            // someone else is the contact.
            contactConsentSwitchItem.valueChange(!(it.contactSelf == true))
            remarkItem.valueChange(it.description)
        }

        // Insertion order is display order. The material header, description and pickers are added
        // only when at least one picker exists.
        mutableListOf<Any>().apply {
            this.add(stage)
            this.add(organiserItem)
            this.add(informationHeader)
            this.add(numberOfTeamsItemText)
            this.add(teamLogoItem)
            this.add(numberOfTeamsItem)
            this.add(numberOfPlayersItem)
            this.add(contactHeader)
            this.add(contactSwitchItem)
            this.add(contactReadOnlyNameItem)
            this.add(contactReadOnlyEmailItem)
            this.add(contactEditNameItem)
            this.add(contactEditEmailItem)
            this.add(contactEditPhoneItem)
            this.add(contactConsentSwitchItem)

            if (materialItems.isNotEmpty()) {
                this.add(materialHeader)
                this.add(materialDescription)
                this.addAll(materialItems)
            }

            this.add(remarkHeader)
            this.add(remarkItem)
            this.add(hintItem)
        }.also {
            fullList.addAll(it)
        }

        // Runs the filter and diff so that the rebuilt list reaches the RecyclerView.
        refreshItems()
    }

    private fun refreshItems() {
        displayedItems.clear()
        // Non-form rows (markers and header strings) are always shown. Form rows are shown only
        // while active.
        displayedItems.addAll(fullList.filter {
            val formKitItem = it as? FormKitItem<*>
            if (formKitItem != null && !formKitItem.active) {
                return@filter false
            }
            return@filter true
        })

        // Copied before compareValues is cleared, because the old snapshot is still needed for the
        // diff.
        val oldValues = compareValues.toList()
        compareValues.clear()
        compareValues.addAll(displayedItems.map {
            if (it is FormKitItem<*>) FormKitListAdapter.FormKitItemValues(it.title, it.placeholder, it.currentValue(), it.type.viewType) else it
        })

        // Computes the row changes between the previous and the new snapshot, then sends the
        // matching insert, remove, move and change notifications to this adapter.
        val diff = DiffUtil.calculateDiff(FestivalRegistrationEditDiffUtil(oldValues, compareValues))
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return displayedItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // A plain String row is a section header. Any row of another unknown type throws.
        return when (val item = displayedItems[position]) {
            is Stage -> VIEW_TYPE_STAGE
            is Organiser -> VIEW_TYPE_ORGANISER
            is TeamLogo -> VIEW_TYPE_TEAM_LOGO
            is String -> VIEW_TYPE_HEADER
            is SingleAction -> VIEW_TYPE_SINGLE_ACTION
            is FormKitItem<*> -> item.type.viewType
            else -> {
                throw IllegalStateException("unknown item")
            }
        }
    }



    /**
     * TEXT and READONLY_TEXT inflate the same layout but use different holders, and each TEXT
     * holder gets its own text watcher.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_STAGE -> StageViewHolder(layoutInflater.inflate(R.layout.festival_detail_stage, parent, false))
            VIEW_TYPE_ORGANISER -> OrganiserViewHolder(layoutInflater.inflate(R.layout.festival_detail_organiser, parent, false))
            VIEW_TYPE_HEADER -> ListHeaderViewHolder.create(layoutInflater, parent)
            VIEW_TYPE_TEAM_LOGO -> TeamLogoViewHolder(layoutInflater.inflate(R.layout.festival_detail_item_team_logo, parent, false))
            VIEW_TYPE_SINGLE_ACTION -> SingleActionViewHolder(layoutInflater.inflate(R.layout.festival_detail_single_action, parent, false))
            FormKitItem.FormKitItemType.TEXT.viewType -> FKTextViewHolder(
                layoutInflater.inflate(R.layout.formkit_item_textedit, parent, false),
                FormKitListAdapter.FormKitTextWatcher()
            )

            FormKitItem.FormKitItemType.READONLY_TEXT.viewType -> FKReadOnlyTextViewHolder(
                layoutInflater.inflate(R.layout.formkit_item_textedit, parent, false)
            )
            FormKitItem.FormKitItemType.NUMBER_PICKER.viewType -> FKNumberPickerViewHolder(
                layoutInflater.inflate(R.layout.formkit_item_number_picker, parent, false)
            )
            FormKitItem.FormKitItemType.BUTTON.viewType -> FKButtonViewHolder(
                layoutInflater.inflate(R.layout.formkit_item_button, parent, false)
            )

            FormKitItem.FormKitItemType.SWITCH.viewType -> FKSwitchViewHolder(
                layoutInflater.inflate(R.layout.formkit_item_switch, parent, false)
            )

            FormKitItem.FormKitItemType.WARNING_BOX.viewType -> FKWarningBoxViewHolder(
                layoutInflater.inflate(R.layout.formkit_item_warning_box, parent, false)
            )
            else -> throw IllegalStateException("unknown view type")
        }
    }

    /**
     * The switch row never gets a bottom divider. Number picker, read-only text and text rows ask
     * hasBottomDivider.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Leaves the holder unbound, so rows created before the festival arrives show their bare
        // layout until the festival setter rebuilds.
        if (festival == null) {
            // if not loaded yet, empty layout is loaded
            return
        }

        val item = displayedItems[position]
        when (holder) {
            is ListHeaderViewHolder -> holder.bind(item as String)
            is StageViewHolder -> holder.bind(item as Stage)
            is OrganiserViewHolder -> holder.bind()
            is TeamLogoViewHolder -> holder.bind()
            is SingleActionViewHolder -> holder.bind(item as SingleAction)
            is FKNumberPickerViewHolder -> holder.bind(item as FormKitItemNumberPicker, activity, hasBottomDivider(position))
            is FKReadOnlyTextViewHolder -> holder.bind(item as FormKitReadOnlyTextItem, hasBottomDivider(position))
            is FKSwitchViewHolder -> holder.bind(item as FormKitSwitchItem, false)
            is FKTextViewHolder -> holder.bind(item as FormKitTextItem, hasBottomDivider(position), null)
            is FKButtonViewHolder -> holder.bind(item as FormKitButtonItem)
            is FKWarningBoxViewHolder -> holder.bind(item as FormKitWarningBoxItem)
        }
    }


    inner class StageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Formats the start date with a short German weekday, e.g. "Sa, 14.06.2025".
         */
        val sdf = SimpleDateFormat("EE, dd.MM.yyyy", Locale.GERMAN)

        val ctx: Context
            get() = itemView.context

        fun bind(stage: Stage) {
            itemView.findViewById<TextView>(R.id.festival_detail_stage_title).text = festival?.title
            itemView.findViewById<TextView>(R.id.festival_detail_stage_date).text = sdf.format(festival?.startDate)
            // Shows 0 when the festival has no free-places count.
            itemView.findViewById<TextView>(R.id.festival_details_stage_free_places).text = (festival?.freePlacesCount ?: 0).toString()
            itemView.findViewById<TextView>(R.id.festival_details_stage_header_title).text = stage.title

        }
    }

    inner class OrganiserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The date uses the full weekday and the month name, and times are shown as 24-hour
         * "HH:mm".
         */
        private val dateSdf = SimpleDateFormat("EEEE, dd.MMM.yyyy", Locale.GERMAN)
        private val timeSdf = SimpleDateFormat("HH:mm", Locale.GERMAN)

        val ctx: Context
            get() = itemView.context

        fun bind() {
            itemView.findViewById<TextView>(R.id.festival_detail_organiser_title).text = festival?.clubName
            itemView.findViewById<ImageView>(R.id.festival_detail_organiser_share_icon).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.festival_detail_organiser_date_text).text = dateSdf.format(festival?.startDate)
            val start = ctx.getString(R.string.festival_start_time, timeSdf.format(festival?.startDate))
            val end = ctx.getString(R.string.festival_end_time, timeSdf.format(festival?.endDate))
            // Combines the two formatted strings with a separator, e.g. "start … | end …".
            itemView.findViewById<TextView>(R.id.festival_detail_organiser_time_text).text = "$start | $end"
            itemView.findViewById<TextView>(R.id.festival_detail_organiser_checkin_text).text = ctx.getString(R.string.festival_detail_checkin, timeSdf.format(festival?.checkInDate))

            // City, address and the status badge are written only when the festival has a venue
            // reservation.
            festival?.venueReservation?.let { reservation ->
                itemView.findViewById<TextView>(R.id.festival_detail_organiser_city_text).text = "${reservation.placePostCode} ${reservation.placeCity}, ${reservation.placeStreet}"
                itemView.findViewById<TextView>(R.id.festival_detail_organiser_address_text).text = reservation.placeName ?: "-"
                // BOOKED shows a positive badge, OVERBOOKED a negative one, and an unmapped status
                // hides the badge. Any other status leaves the badge as it is.
                when (VenueReservationResponse.StatusEnum.fromValue(reservation.status)) {
                    VenueReservationResponse.StatusEnum.BOOKED -> {
                        itemView.findViewById<BadgeView>(R.id.festival_detail_organiser_status_badge).text = ctx.getString(R.string.festival_reg_venue_reserved)
                        itemView.findViewById<BadgeView>(R.id.festival_detail_organiser_status_badge).setPositive()
                        itemView.findViewById<BadgeView>(R.id.festival_detail_organiser_status_badge).visibility = View.VISIBLE
                    }

                    VenueReservationResponse.StatusEnum.OVERBOOKED -> {
                        itemView.findViewById<BadgeView>(R.id.festival_detail_organiser_status_badge).text = ctx.getString(R.string.festival_reg_venue_overbooked)
                        itemView.findViewById<BadgeView>(R.id.festival_detail_organiser_status_badge).setNegative()
                        itemView.findViewById<BadgeView>(R.id.festival_detail_organiser_status_badge).visibility = View.VISIBLE
                    }

                    null -> {
                        itemView.findViewById<BadgeView>(R.id.festival_detail_organiser_status_badge).visibility = View.GONE
                    }

                    else -> {
                    }
                }
            }

            // The divider is hidden on this card in every case.
            itemView.findViewById<View>(R.id.festival_detail_organiser_divider).visibility = View.GONE
        }
    }

    inner class TeamLogoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ctx: Context
            get() = itemView.context

        fun bind() {
            itemView.findViewById<TextView>(R.id.festival_detail_item_team_name).text = team?.name
            // The logo is loaded only when the team has a URL, and the team name shows nothing
            // while team is null.
            team?.logoUrl?.let { photoUrl ->
                Picasso.with(ctx).load(photoUrl).into(itemView.findViewById<ImageView>(R.id.festival_detail_item_team_logo))
            }
        }
    }

    inner class SingleActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ctx: Context
            get() = itemView.context

        fun bind(action: SingleAction) {
            itemView.findViewById<Button>(R.id.festival_detail_single_action_button).text = action.title
            itemView.findViewById<Button>(R.id.festival_detail_single_action_button).setOnClickListener(action.onClick)
        }
    }


    /**
     * True only when a following row exists and it is a number picker, read-only text or text row.
     * For example, the phone row followed by the hidden consent row's successor decides, and the
     * last row always returns false.
     */
    private fun hasBottomDivider(position: Int): Boolean {
        val isLast = position == displayedItems.size - 1
        if (isLast) {
            return false
        }

        return when (displayedItems[position + 1]) {
            is FormKitItemNumberPicker, is FormKitReadOnlyTextItem, is FormKitTextItem -> true
            else -> false
        }
    }
}
