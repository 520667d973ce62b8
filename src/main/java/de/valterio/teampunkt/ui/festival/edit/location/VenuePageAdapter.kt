/*
 * Builds the scrollable form for a venue page. It starts with a time section (start date-time, end
 * time, read-only duration) and an optional search button. After that it shows the booked
 * reservation, the list of free venues or a warning box. Assigning buttonActive, freeVenues or
 * bookedField rebuilds fullList through fillList, which snapshots the previous rows into oldList,
 * picks a LocationEvent and hands both lists to refreshList for a DiffUtil update. The start and
 * end pickers report picks to parentPage and keep the end on the start's day, while parentPage
 * pushes values back through setStartDate, setEndDate and setCalculatedDuration. Venue rows call
 * back into parentPage to reserve or cancel.
 */
package de.valterio.teampunkt.ui.festival.edit.location

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.VenueShortResponse
import de.valterio.teampunkt.persistence.model.festival.VenueReservation
import de.valterio.teampunkt.ui.custom.FestivalVenueView
import de.valterio.teampunkt.ui.festival.edit.organisation.OrganisationFormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FormKitButtonItem
import de.valterio.teampunkt.ui.formkit.item.FormKitHeaderItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createDateTimeItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createFormKitButtonItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createHeaderItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createReadOnlyTextValueItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createTimeItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createWarningBox
import de.valterio.teampunkt.ui.formkit.item.FormKitReadOnlyTextValueItem
import de.valterio.teampunkt.ui.formkit.item.FormKitWarningBoxItem
import de.valterio.teampunkt.ui.formkit.viewholder.FKButtonViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKDatePickerViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKHeaderViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKReadOnlyTextValueViewHolder
import de.valterio.teampunkt.ui.formkit.viewholder.FKWarningBoxViewHolder
import java.util.Calendar

/**
 * Every row is a plain object in fullList, and getItemViewType, onCreateViewHolder and
 * onBindViewHolder all dispatch on its runtime class, so a new row kind needs a branch in each of
 * the three.
 */
class VenuePageAdapter(val context: Context, val parentPage: VenuePage) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types for rows that are not FormKit items; they must differ from every FormKitItemType
     * viewType, because the when in onCreateViewHolder takes the first matching branch.
     */
    companion object {
        const val VIEW_TYPE_FREE_VENUE = 100
        const val VIEW_TYPE_BOOKED_FIELD = 101
        const val VIEW_TYPE_HINT = 102
    }

    /**
     * Each of these three setters rebuilds and diffs the whole list on every assignment, even when
     * the value is unchanged, so setting all three in a row runs fillList three times. Only true
     * adds the search button, and while it is true free venue rows are left out.
     */
    var buttonActive: Boolean? = null
        set(value) {
            field = value
            fillList()
        }
    var freeVenues: List<VenueShortResponse>? = null
        set(value) {
            field = value
            fillList()
        }
    var bookedField: VenueReservation? = null
        set(value) {
            field = value
            fillList()
        }

    /**
     * Rows currently shown, mixing FormKit items, venue responses, the reservation and Hint
     * objects; cleared and refilled by fillList and read by position in every adapter callback.
     */
    val fullList = ArrayList<Any>()

    /**
     * Created once and reused across rebuilds, like startItem and endItem, so their values survive
     * fillList; setCalculatedDuration replaces its text.
     */
    val calculatedDurationItem = createReadOnlyTextValueItem(true,
        parentPage.activity.getString(R.string.festival_edit_venue_duration))

    val startItem: FormKitItem<Long> = createDateTimeItem(
        TeamManagerApplication.getString(R.string.festival_edit_organisation_start),
        OrganisationFormKitViewModel.sdf,
        parentPage.getClickedHandler()
    ) {
        // Reports the picked start first, then moves the end onto the same day and reports that
        // too.
        parentPage.setStartDate(it)
        // Keep the end time of day, moved onto the newly picked start day
        try {
            val endCal = Calendar.getInstance()
            endCal.timeInMillis = endItem.currentValue()!!
            val startCal = Calendar.getInstance()
            startCal.timeInMillis = it
            startCal[Calendar.HOUR_OF_DAY] = endCal[Calendar.HOUR_OF_DAY]
            startCal[Calendar.MINUTE] = endCal[Calendar.MINUTE]

            endItem.valueChange(
                startCal.timeInMillis,
                false
            )
            parentPage.setEndDate(startCal.timeInMillis)
        } catch(e: Exception) {
        }
    }

    /**
     * A time-only picker whose hour and minute are combined with the calendar day of the start
     * value.
     */
    val endItem: FormKitItem<Long> = createTimeItem(
        TeamManagerApplication.getString(R.string.festival_edit_organisation_end),
        handler = parentPage.getClickedHandler()
    ) {
        // Without a start value the day falls back to that of timestamp 0 in the device's time
        // zone, and the end is reported on that day.
        val startTime = startItem.currentValue() ?: 0L

        val startCal = Calendar.getInstance()
        startCal.timeInMillis = startTime

        val endCal = Calendar.getInstance()
        endCal.timeInMillis = it
        // Example: a start of 7 May 10:00:15 and a picked end of 22:45 give 7 May 22:45:15; only
        // hour and minute are replaced, everything else is taken from the start.
        startCal.set(Calendar.HOUR_OF_DAY, endCal.get(Calendar.HOUR_OF_DAY))
        startCal.set(Calendar.MINUTE, endCal.get(Calendar.MINUTE))

        parentPage.setEndDate(startCal.timeInMillis)
    }

    /**
     * Lets parentPage set the start value from outside; the row is then redrawn at its index,
     * which is 1 after any fillList since the time header sits at 0.
     */
    fun setStartDate(value: Long?) {
        startItem.valueChange(value, false)
        try {
            notifyItemChanged(fullList.indexOf(startItem))
        } catch (_: Exception) {
        }
    }

    /**
     * Same as setStartDate for the end row, which sits at index 2.
     */
    fun setEndDate(value: Long?) {
        endItem.valueChange(value, false)
        try {
            notifyItemChanged(fullList.indexOf(endItem))
        } catch (_: Exception) {
        }
    }

    /**
     * Sets the duration text in the fourth row (index 3); unlike the date setters, only
     * IndexOutOfBoundsException is caught here.
     */
    fun setCalculatedDuration(duration: String) {
        calculatedDurationItem.valueChange(duration)
        try {
            notifyItemChanged(fullList.indexOf(calculatedDurationItem))
        } catch (_: IndexOutOfBoundsException) {
        }
    }

    /**
     * Must stay below the startItem, endItem and calculatedDurationItem declarations: Kotlin runs
     * initializers and init blocks in declaration order, and fillList adds those items to the
     * list.
     */
    init {
        fillList()
    }

    /**
     * These initializers run after the init block, so they overwrite what its fillList stored;
     * both are reassigned inside fillList before they are read.
     */
    private var oldList: List<Any> = emptyList()
    private var locationEvent = LocationEvent.DATE_IS_NOT_SET

    /**
     * A booking takes priority: with a reservation set, FIELD_IS_BOOKED is chosen even if
     * freeVenues is non-empty. A null list and an empty list both give NO_FIELDS_AVAILABLE.
     */
    private fun updateLocationEvent() {
        locationEvent = if (bookedField != null) {
            LocationEvent.FIELD_IS_BOOKED
        } else if (freeVenues.isNullOrEmpty()) {
            LocationEvent.NO_FIELDS_AVAILABLE
        } else {
            LocationEvent.FIELDS_AVAILABLE
        }
    }

    /**
     * The snapshot must be taken before clear so refreshList can diff old against new rows.
     * Headers, warning boxes and the search button are new objects on every call, while the three
     * time items are the same instances; how rows are matched is left to
     * FestivalEditLocationDiffUtil.
     */
    private fun fillList() {
        oldList = fullList.toList()
        fullList.clear()
        updateLocationEvent()

        val timeHeaderText = context.getString(R.string.festival_edit_location_time)
        val timeHeader = createHeaderItem(timeHeaderText)

        val freeFieldHeaderText = context.getString(R.string.festival_edit_location_free_fields_header)
        val freeFieldHeader = createHeaderItem(freeFieldHeaderText)

        val freeFieldHintTitle = context.getString(R.string.festival_edit_location_hint_title)

        val nodateContent = context.getString(R.string.festival_edit_location_free_fields_hint_no_date_content)
        val nofieldsHint = createWarningBox(freeFieldHintTitle, nodateContent)

        val nofieldContent = context.getString(R.string.festival_edit_location_free_fields_hint_no_field_content)
        val noFieldHint = createWarningBox(freeFieldHintTitle, nofieldContent)

        val bookedFieldsHeaderText = context.getString(R.string.festival_edit_location_field_booked_header)
        val bookedFieldsHeader = createHeaderItem(bookedFieldsHeaderText)

        val searchActionText = context.getString(R.string.festival_edit_location_search_action)
        val searchAction = createFormKitButtonItem(searchActionText) {
            parentPage.onSelected()
        }

        // The time section is always the first four rows, which the setStartDate, setEndDate and
        // setCalculatedDuration lookups rely on.
        fullList.add(timeHeader)
        fullList.add(startItem)
        fullList.add(endItem)
        fullList.add(calculatedDurationItem)

        // Example: buttonActive true with three free venues yields only header, start, end,
        // duration and button, because the FIELDS_AVAILABLE branch adds nothing while the button
        // is shown.
        if (buttonActive == true) {
            fullList.add(searchAction)
        }
        when (locationEvent) {
            LocationEvent.FIELD_IS_BOOKED -> {
                fullList.add(bookedFieldsHeader)
                bookedField?.let {
                    fullList.add(it)
                }
                fullList.add(
                    Hint(
                        R.string.festival_edit_location_hint_title,
                        R.string.festival_edit_location_booked_field_hint)
                    )
            }
            LocationEvent.FIELDS_AVAILABLE -> {
                if (buttonActive != true) {
                    fullList.add(freeFieldHeader)
                    freeVenues?.let {
                        fullList.addAll(it)
                    }
                    fullList.add(
                        Hint(R.string.festival_edit_location_hint_title,
                            R.string.festival_edit_location_free_field_hint)
                    )
                }
            }
            // The no-field warning appears whether or not the search button is shown.
            LocationEvent.NO_FIELDS_AVAILABLE -> {
                fullList.add(freeFieldHeader)
                fullList.add(noFieldHint)
            }
            else -> {
                fullList.add(freeFieldHeader)
                fullList.add(nofieldsHint)
            }
        }
        refreshList()
    }

    enum class LocationEvent {
        FIELD_IS_BOOKED,
        FIELDS_AVAILABLE,
        NO_FIELDS_AVAILABLE,
        DATE_IS_NOT_SET
    }

    /**
     * Diffs the snapshot taken by the latest fillList against fullList and dispatches the
     * resulting inserts, removals, moves and changes to this adapter; calculateDiff runs
     * synchronously on the calling thread.
     */
    fun refreshList() {
        val diffUtil = FestivalEditLocationDiffUtil(oldList, fullList)
        val result = DiffUtil.calculateDiff(diffUtil)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Branches are checked in order and the first match wins, so the FormKitReadOnlyTextValueItem
     * branch is reached only for objects that are not a FormKitItem. Any other row class throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = fullList[position]) {
            is FormKitItem<*> -> item.type.viewType
            is VenueShortResponse -> VIEW_TYPE_FREE_VENUE
            is VenueReservation -> VIEW_TYPE_BOOKED_FIELD
            is Hint -> VIEW_TYPE_HINT
            is FormKitReadOnlyTextValueItem -> FormKitItem.FormKitItemType.READONLY_TEXT_VALUE.viewType
            else -> throw IllegalStateException("unknown item in list")
        }
    }

    /**
     * The three picker view types share one layout and differ only in the DatePickerMode given to
     * FKDatePickerViewHolder; booked and free venues also share a layout and differ only in the
     * holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            FormKitItem.FormKitItemType.DATE_TIME.viewType -> {
                val view = layoutInflater.inflate(R.layout.formkit_item_datepicker, parent, false)
                FKDatePickerViewHolder(view, FKDatePickerViewHolder.DatePickerMode.DATE_TIME)
            }
            FormKitItem.FormKitItemType.DATE.viewType -> {
                val view = layoutInflater.inflate(R.layout.formkit_item_datepicker, parent, false)
                FKDatePickerViewHolder(view, FKDatePickerViewHolder.DatePickerMode.DATE)
            }
            FormKitItem.FormKitItemType.TIME.viewType -> {
                val view = layoutInflater.inflate(R.layout.formkit_item_datepicker, parent, false)
                FKDatePickerViewHolder(view, FKDatePickerViewHolder.DatePickerMode.TIME)
            }
            FormKitItem.FormKitItemType.HEADER.viewType -> {
                val view = layoutInflater.inflate(R.layout.formkit_item_headline, parent, false)
                FKHeaderViewHolder(
                    view
                )
            }
            FormKitItem.FormKitItemType.WARNING_BOX.viewType -> {
                val view = layoutInflater.inflate(R.layout.formkit_item_warning_box, parent, false)
                FKWarningBoxViewHolder(
                    view)
            }
            FormKitItem.FormKitItemType.READONLY_TEXT_VALUE.viewType -> {
                val view = layoutInflater.inflate(R.layout.formkit_item_text_value_read_only, parent, false)
                FKReadOnlyTextValueViewHolder(
                    view)
            }
            FormKitItem.FormKitItemType.BUTTON.viewType -> {
                val view = layoutInflater.inflate(R.layout.formkit_item_button, parent, false)
                FKButtonViewHolder(view)
            }
            VIEW_TYPE_HINT -> {
                val view = layoutInflater.inflate(R.layout.festival_edit_hint_item, parent, false)
                HintViewHolder(view)
            }
            VIEW_TYPE_BOOKED_FIELD -> {
                val view = layoutInflater.inflate(R.layout.festival_edit_field_item, parent, false)
                BookedVenueViewHolder(view)
            }
            VIEW_TYPE_FREE_VENUE -> {
                val view = layoutInflater.inflate(R.layout.festival_edit_field_item, parent, false)
                FreeVenueViewHolder(view)
            }
            else -> {
                throw IllegalStateException("unknown viewType")
            }
        }
    }

    override fun getItemCount(): Int = fullList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = fullList[position]
        when (holder) {
            is FKDatePickerViewHolder -> {
                holder.bind(
                    item as? FormKitItem<*>,
                    context,
                    true
                )
            }
            is FKHeaderViewHolder -> {
                holder.bind(item as FormKitHeaderItem)
            }
            is FKWarningBoxViewHolder -> {
                holder.bind(item as FormKitWarningBoxItem)
            }
            is FKReadOnlyTextValueViewHolder -> {
                holder.bind(item as FormKitReadOnlyTextValueItem, false)
            }
            is HintViewHolder -> {
                holder.bind(item as Hint)
            }
            is BookedVenueViewHolder -> {
                holder.bind(item as VenueReservation)
            }
            is FKButtonViewHolder -> {
                holder.bind(item as FormKitButtonItem)
            }
            is FreeVenueViewHolder -> {
                // A divider is drawn only when the next row is another free venue. Example: the
                // free header at 4, venues at 5, 6 and 7 and the hint at 8 give dividers under 5
                // and 6 but not under 7.
                val isDividerShown = position < fullList.size - 1 && fullList[position + 1] is VenueShortResponse

                holder.bind(
                    item as VenueShortResponse,
                    isDividerShown
                )
            }
        }
    }

    /**
     * Holds string resource ids rather than text; HintViewHolder resolves them when binding.
     */
    class Hint(val titleResId: Int, val contentResId: Int)

    /**
     * Not an inner class, so it resolves strings through the item view's context instead of the
     * adapter's.
     */
    private class HintViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(hint: Hint) {
            itemView.findViewById<TextView>(R.id.hint_title).text = itemView.context.getString(hint.titleResId)
            itemView.findViewById<TextView>(R.id.hint_content).text = itemView.context.getString(hint.contentResId)
        }
    }

    /**
     * Inner so it can reach the adapter's context and parentPage. The view is forced to stay
     * expanded, and its button cancels the reservation through parentPage.cancelVenue.
     */
    inner class BookedVenueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(bookedField: VenueReservation) {
            itemView.findViewById<FestivalVenueView>(
                R.id.festival_field_item_field_view
            ).setField(
                bookedField,
                context.getString(R.string.festival_location_badge_booked_venue)
            )

            itemView.findViewById<FestivalVenueView>(R.id.festival_field_item_field_view).setIsAlwaysExpand(true)
            itemView.findViewById<FestivalVenueView>(R.id.festival_field_item_field_view).setButtonText(
                R.string.festival_edit_location_cancel_button)
            itemView.findViewById<FestivalVenueView>(R.id.festival_field_item_field_view).setButtonOnClickListener {
                parentPage.cancelVenue()
            }
        }
    }

    /**
     * Every bind resets expansion, background, badge, button text and divider, since a recycled
     * view may still carry the state of the venue it showed before.
     */
    inner class FreeVenueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(freeVenue: VenueShortResponse, isDividerShown: Boolean) {
            itemView.findViewById<FestivalVenueView>(
                R.id.festival_field_item_field_view
            ).isExpanded = false

            itemView.findViewById<FestivalVenueView>(
                R.id.festival_field_item_field_view
            ).setBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.primary_five)
            )
            itemView.findViewById<FestivalVenueView>(
                R.id.festival_field_item_field_view
            ).setIsAlwaysExpand(false)

            itemView.findViewById<FestivalVenueView>(
                R.id.festival_field_item_field_view
            ).setField(
                freeVenue,
                context.getString(R.string.festival_location_badge_free_venue)
            )
            itemView.findViewById<FestivalVenueView>(
                R.id.festival_field_item_field_view
            ).setButtonText(
                R.string.festival_edit_location_reserve_button
            )
            itemView.findViewById<FestivalVenueView>(
                R.id.festival_field_item_field_view
            ).setIsDividerVisible(isDividerShown)

            // The listener captures this bind's venue, so rebinding replaces it and a tap books
            // the venue currently shown.
            itemView.findViewById<FestivalVenueView>(R.id.festival_field_item_field_view)
                .setButtonOnClickListener {
                    parentPage.bookVenue(freeVenue.id)
                }
        }
    }
}
