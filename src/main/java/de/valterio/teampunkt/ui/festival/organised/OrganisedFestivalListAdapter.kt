/*
 * Shows a user's organised festivals as a scrolling list grouped under month headings, with badges
 * for venue, team places, material, visibility and organiser on each row. Setting festivals, user
 * or teamUser rebuilds fullList, a mixed list of header strings and FullFestival items, and then
 * redraws the whole list. The item type of each fullList entry decides the view type, and with it
 * which holder is created and bound. Rows forward taps to the parent fragment's detail view. The
 * fragment can also ask for the list position of a month or of today.
 */
package de.valterio.teampunkt.ui.festival.organised

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.FullFestivalResponse
import de.valterio.teampunkt.client.model.VenueReservationResponse
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.persistence.model.festival.FullFestival
import de.valterio.teampunkt.ui.custom.BadgeView
import de.valterio.teampunkt.ui.custom.PersonView
import de.valterio.teampunkt.ui.festival.ListHeaderViewHolder
import de.valterio.teampunkt.util.setNonSpammableClickListener
import de.valterio.teampunkt.util.visibleIf

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OrganisedFestivalListAdapter(val parentFragment: OrganisedFestivalListFragment) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_FESTIVAL = 0
        const val VIEW_TYPE_HEADER = 1

        /**
         * Formats headings as the German month name plus year, so festivals in the same month of
         * different years get different labels.
         */
        val monthSdf = SimpleDateFormat("MMMM yyyy", Locale.GERMAN)
    }

    /**
     * Each of the three setters rebuilds fullList and redraws every row, so setting all three
     * causes three rebuilds; user and teamUser only matter during binding.
     */
    var festivals: List<FullFestival>? = null
        set(value) {
            field = value
            fillList()
        }

    var user: User? = null
        set(value) {
            field = value
            fillList()
        }

    var teamUser: TeamUser? = null
        set(value) {
            field = value
            fillList()
        }

    /**
     * Holds String headers and FullFestival items in display order; getItemViewType relies on
     * these being the only element types.
     */
    val fullList = mutableListOf<Any>()

    /**
     * Sorts by start date and inserts a heading whenever the label changes. Because of the sort,
     * each month forms one run and gets exactly one heading. For example, two festivals in one
     * month and one in the next give [label A, f1, f2, label B, f3].
     */
    fun fillList() {
        fullList.clear()
        val cal = Calendar.getInstance()
        val currentMonth = cal.get(Calendar.MONTH)
        val currentYear = cal.get(Calendar.YEAR)
        var currentMonthLabel = ""

        festivals.orEmpty().sortedBy { it.startDate }.forEach {
            // Every festival must have a start date here, otherwise the non-null assertion throws.
            cal.timeInMillis = it.startDate!!
            val month = cal.get(Calendar.MONTH)
            val year = cal.get(Calendar.YEAR)
            // A festival in the running month and year gets the current-month string resource
            // instead of the formatted month name.
            val monthLabel = if (month == currentMonth && year == currentYear) {
                parentFragment.getString(R.string.current_month)
            } else {
                monthSdf.format(it.startDate)
            }
            if (monthLabel != currentMonthLabel) {
                fullList.add(monthLabel)
                currentMonthLabel = monthLabel
            }
            fullList.add(it)
        }
        // The whole data set changes at once, so every row is redrawn rather than only the changed
        // ones.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_FESTIVAL -> {
                val view = inflater.inflate(R.layout.festival_organised_list_item, parent, false)
                FestivalViewHolder(view)
            }
            // Headers use the shared header holder; any view type other than these two throws.
            VIEW_TYPE_HEADER -> ListHeaderViewHolder.create(inflater, parent)
            else -> throw IllegalStateException("unknown view type in list")
        }
    }

    /**
     * A row gets a divider below it unless it is the last item or the next item is a heading. For
     * [H, f1, f2, H, f3], only f1 shows a divider.
     */
    private fun positionHasBottomDivider(position: Int): Boolean {
        return position != (itemCount - 1) && getItemViewType(position + 1) != VIEW_TYPE_HEADER
    }

    override fun getItemCount() = fullList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FestivalViewHolder -> {
                // bind receives the divider flag computed from the neighbouring item, so the
                // divider depends on list position, not on the festival alone.
                holder.bind(fullList[position] as FullFestival, positionHasBottomDivider(position))
            }
            is ListHeaderViewHolder -> {
                holder.bind(fullList[position] as String)
            }
        }
    }

    /**
     * Strings map to headers and festivals map to rows; any other element in fullList throws.
     */
    override fun getItemViewType(position: Int) = when (fullList[position]) {
        is FullFestival -> VIEW_TYPE_FESTIVAL
        is String -> VIEW_TYPE_HEADER
        else -> throw IllegalStateException("unknown element in list")
    }

    /**
     * Returns null when no festival can be matched to the month. month uses Calendar's zero-based
     * month numbering.
     */
    fun getPositionForMonth(month: Int, year: Int): Int? {
        // The reference point is day 1 of the month with hour and minute set to zero; seconds and
        // milliseconds keep their values from the current clock.
        val cal = Calendar.getInstance().apply {
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, year)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
        }
        val time = cal.timeInMillis
        // Picks the festival whose start date has the smallest distance from the reference time as
        // computed by BusinessRules.getDistanceIntoFuture. A festival without a start date is
        // measured as the reference time itself.
        val festival = festivals?.minBy {
            BusinessRules.getDistanceIntoFuture(it.startDate ?: time, time)
        }
        // With no festival the calendar is set to epoch time, but the null check below rejects
        // that case anyway.
        cal.timeInMillis = festival?.startDate ?: 0
        // Only the month field is compared, so the chosen festival is accepted whenever its
        // calendar month matches, whatever its year.
        return if (festival != null && cal.get(Calendar.MONTH) == month) {
            fullList.indexOf(festival) - 1 // subtract 1 for header element
        } else {
            // cannot map month to item position
            null
        }
    }

    /**
     * Uses the same closest-start selection as getPositionForMonth, with today at hour and minute
     * zero as the reference.
     */
    fun getPositionForCurrentDay(): Int {
        val refTime = System.currentTimeMillis()
        val cal = Calendar.getInstance().apply {
            timeInMillis = refTime
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
        }
        val time = cal.timeInMillis
        val festival = festivals?.minBy {
            BusinessRules.getDistanceIntoFuture(it.startDate ?: time, time)
        }
        // Returns the festival's own index with no header offset. festivals must be non-null with
        // a selectable festival, otherwise the assertion throws.
        return fullList.indexOf(festival!!)
    }

    inner class FestivalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ctx: Context get() = itemView.context

        /**
         * Each holder creates its formatters lazily on first bind and reuses them for later binds.
         */
        val dayFormat by lazy { SimpleDateFormat("EE", Locale.GERMAN) }
        val dateFormat by lazy { SimpleDateFormat("dd.MM", Locale.GERMAN) }
        val timeFormat by lazy { SimpleDateFormat("HH:mm", Locale.GERMAN) }

        fun bind(festival: FullFestival, bottomDividerVisible: Boolean) {
            itemView.findViewById<TextView>(R.id.organised_festival_list_item_title).text =
                    festival.title
            itemView.findViewById<View>(R.id.organised_festival_list_item_divider)
                    .visibleIf(bottomDividerVisible)
            itemView.findViewById<TextView>(R.id.organised_festival_list_item_day).text =
                    dayFormat.format(festival.startDate).substring(0..1)
            itemView.findViewById<TextView>(R.id.organised_festival_list_item_date).text =
                    dateFormat.format(festival.startDate)
            // Joins the start and end times, each filled into its own string resource, with a
            // vertical bar between them.
            itemView.findViewById<TextView>(R.id.organised_festival_list_item_time_text)
                    .text = "${ctx.getString(R.string.festival_start_time,
                    timeFormat.format(festival.startDate))} | ${
            ctx.getString(R.string.festival_end_time,
                    timeFormat.format(festival.endDate))}"
            // The venue name is shown only when the reservation has a place name; with no
            // reservation the field is hidden.
            itemView.findViewById<TextView>(R.id.organised_festival_list_item_field)
                    .visibleIf(festival.venueReservation?.placeName != null)
            itemView.findViewById<TextView>(R.id.organised_festival_list_item_field).text =
                    festival.venueReservation?.placeName

            // The status string is compared with the enum's value. A null reservation, a null
            // status or any unlisted status falls to the no-reservation case.
            when (festival.venueReservation?.status) {
                VenueReservationResponse.StatusEnum.BOOKED.value -> {
                    itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_location_badge)
                            .setText(R.string.festival_venue_booked)
                    itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_location_badge)
                            .setPositive()
                }
                VenueReservationResponse.StatusEnum.OVERBOOKED.value -> {
                    itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_location_badge)
                            .setText(R.string.festival_venue_overbooked)
                    itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_location_badge)
                            .setNegative()
                }
                else -> {
                    itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_location_badge)
                            .setText(R.string.festival_venue_no_reservation)
                    itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_location_badge)
                            .setNegative()
                }
            }

            val numberOfTeams = festival.numberOfTeams ?: 0
            itemView.findViewById<TextView>(R.id.organised_festival_list_item_team_text).text =
                    ctx.resources.getQuantityString(R.plurals.festival_organised_item_teams,
                            numberOfTeams, numberOfTeams)

            val freePlacesCount = festival.freePlacesCount
            // A festival with no free places shows the waiting-list count with a positive badge;
            // otherwise the free-place count is shown in plural form with a negative badge.
            if (freePlacesCount == 0) {
                itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_team_badge).text =
                        ctx.getString(R.string.festival_organized_item_no_free_places,
                                festival.teamsOnWaitingListCount)
                itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_team_badge)
                        .setPositive()
            } else {
                itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_team_badge).text =
                        ctx.resources.getQuantityString(R.plurals.festival_organized_item_free_places,
                                freePlacesCount, freePlacesCount)
                itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_team_badge)
                        .setNegative()
            }

            when (festival.getMaterialStatus()) {
                FullFestival.MaterialStatus.COMPLETE -> {
                    itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_material_badge).text =
                            ctx.getString(R.string.festival_material_complete)
                    itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_material_badge)
                            .setPositive()
                }
                FullFestival.MaterialStatus.INCOMPLETE -> {
                    itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_material_badge).text =
                            ctx.getString(R.string.festival_material_not_complete)
                    itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_material_badge)
                            .setNegative()
                }
                // Having no material counts as positive, the same as complete material.
                FullFestival.MaterialStatus.NONE -> {
                    itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_material_badge).text =
                            ctx.getString(R.string.festival_material_none)
                    itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_material_badge)
                            .setPositive()
                }
            }

            // The badge text comes from the festival itself; only cancelled festivals get the
            // negative background and a different text colour.
            itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_visibility_badge).text =
                    festival.getStatus(ctx.resources)
            if (festival.status == FullFestivalResponse.StatusEnum.CANCELED.value) {
                itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_visibility_badge)
                        .setBadgeBackgroundColor(ContextCompat.getColor(ctx, R.color.semantic_negative_light))
                itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_visibility_badge)
                        .setTextColor(ContextCompat.getColor(ctx, R.color.primary_five))
            } else {
                itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_visibility_badge)
                        .setBadgeBackgroundColor(ContextCompat.getColor(ctx, R.color.festival_status_badge_background))
                itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_visibility_badge)
                        .setTextColor(ContextCompat.getColor(ctx, R.color.primary_three))
            }

            // The comparison with true treats a null flag as organised by a trainer.
            val isDivisionLeader = festival.organizedByDivisionLeader == true
            itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_organizer_badge).text =
                    ctx.getString(if (isDivisionLeader) {
                        R.string.festival_organizer_div_leader
                    } else {
                        R.string.festival_organiser_trainer
                    })
            itemView.findViewById<BadgeView>(R.id.organised_festival_list_item_organizer_badge)
                    .setBadgeBackgroundColor(ContextCompat.getColor(ctx,
                            if (isDivisionLeader) {
                                R.color.badge_festival_division_leader
                            } else {
                                R.color.badge_festival_trainer
                            }))
            // When no user is set, the author id is compared against a fixed literal string.
            val loggedInUserIsAuthor = (user?.id ?: "mm") == festival.authorUserId
            itemView.findViewById<PersonView>(R.id.organised_festival_list_item_organizer_person_view)
                    .visibleIf(loggedInUserIsAuthor)
            // The icon is made INVISIBLE rather than gone, so it keeps its space in the layout
            // when the person view is shown.
            itemView.findViewById<ImageView>(R.id.organised_festival_list_item_organizer_icon)
                    .visibleIf(!loggedInUserIsAuthor, View.INVISIBLE)
            if (loggedInUserIsAuthor) {
                when {
                    // The team user's profile is shown in preference to the plain user whenever
                    // both are set.
                    teamUser != null -> {
                        itemView.findViewById<PersonView>(R.id.organised_festival_list_item_organizer_person_view)
                                .load(teamUser!!)
                    }
                    else -> {
                        itemView.findViewById<PersonView>(R.id.organised_festival_list_item_organizer_person_view)
                                .load(user)
                    }
                }
            }

            // A festival without an id ignores taps; otherwise the parent fragment opens the
            // festival's detail view.
            itemView.setNonSpammableClickListener {
                festival.id?.let { id -> parentFragment.openFestivalDetailView(id) }
            }
        }
    }

}
