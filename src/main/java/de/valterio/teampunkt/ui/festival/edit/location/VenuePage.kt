/*
 * Builds the venue tab of the festival edit screen and wires a list adapter to view models scoped
 * to the activity. The activity and its other pages share these view models. Observers push
 * festival dates into the adapter and into the venue search window, and show a loading overlay
 * while free venues load. Booking and cancelling are handed to the activity. Free venues are
 * fetched only when the tab is selected and no reservation is known.
 */
package de.valterio.teampunkt.ui.festival.edit.location

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.ui.competition.Page
import de.valterio.teampunkt.ui.festival.edit.FestivalEditActivity
import de.valterio.teampunkt.ui.festival.edit.FestivalEditViewModel
import de.valterio.teampunkt.ui.formkit.FormKitClickHandler
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

class VenuePage(val activity: FestivalEditActivity, val teamId : String?) : Page() {

    private val venuePageAdapter = VenuePageAdapter(activity, this)

    /**
     * Scoped to the activity, so this is the same instance the activity holds. The init block
     * below is the first to read it.
     */
    val viewModel by lazy {
        ViewModelProviders.of(activity)[FestivalEditViewModel::class.java]
    }

    val venueViewModel by lazy {
        ViewModelProviders.of(activity)[VenueViewModel::class.java]
    }

    init {
        tabName = activity.resources.getString(R.string.festival_edit_location)
        positionComparable = 2

        val view = LayoutInflater.from(activity).inflate(R.layout.festival_edit_page, null, false)
        setPageView(view)

        val list = view.findViewById<RecyclerView>(R.id.festival_edit_list)
        list.adapter = venuePageAdapter
        list.layoutManager = LinearLayoutManager(activity)

        venueViewModel.teamId = teamId

        viewModel.festivalRequest.observe(activity) { wrapper ->
            if(viewModel.editFestival.value?.venueReservation == null) {
                venuePageAdapter.setStartDate(wrapper?.festivalRequest?.startDate)
                venuePageAdapter.setEndDate(wrapper?.festivalRequest?.endDate)

                viewModel.editFestival.value?.let { venueViewModel.teamId = it.teamId }
                venueViewModel.start = wrapper?.festivalRequest?.startDate
                venueViewModel.end = wrapper?.festivalRequest?.endDate
            }
        }

        viewModel.overAllDurationString.observe(activity) {
            venuePageAdapter.setCalculatedDuration(it ?: this.activity.getString(R.string.festival_overall_duration_not_yet_calculated))
        }

        venueViewModel.freeVenues.observe(activity) { venues ->
            when(venues?.status) {
                WebcallStatus.SUCCESS -> showLoading(false)
                WebcallStatus.ERROR -> {
                    Util.toastError(venues.message ?: this.activity.getString(R.string.festival_venue_loading_error))
                    showLoading(false)
                }
                WebcallStatus.LOADING -> showLoading(true)
                else -> showLoading(false)
            }
            // The list is set on every emission, so it becomes null when no data is present.
            venuePageAdapter.freeVenues = venues?.data?.data
        }

        venueViewModel.refreshButtonActive.observe(activity) {
            venuePageAdapter.buttonActive = it
        }

        viewModel.editFestival.observe(activity) { festival ->
            festival?.startDate?.toLong()?.let { venuePageAdapter.setStartDate(it) }
            festival?.endDate?.toLong()?.let { venuePageAdapter.setEndDate(it) }
            // A reservation marks the venue as booked in the venue view model. A null reservation
            // clears bookedField, which lets onSelected fetch again.
            if(festival?.venueReservation != null) venueViewModel.setVenueIsBooked()
            venuePageAdapter.bookedField = festival?.venueReservation
        }
    }

    fun bookVenue(venueId: String) = activity.bookVenue(venueId)

    fun cancelVenue() = activity.cancelVenue()

    fun getClickedHandler(): FormKitClickHandler? {
        return activity.dateClickHandler
    }

    fun showLoading(isLoading: Boolean) {
        pageView.findViewById<FrameLayout>(R.id.festival_edit_page_loading_layout).visibleIf(isLoading)
    }

    fun onSelected() {
        // bookedField is set only by the editFestival observer. Until that observer runs, a
        // selection always triggers a load.
        if (venuePageAdapter.bookedField == null) {
            venueViewModel.loadFreeVenues()
        }
    }

    fun setStartDate(start: Long) {
        // The search window is updated first, then the festival start in the shared view model.
        venueViewModel.start = start
        viewModel.setStartDate(start)
        // check-in is given in minutes before the start
        viewModel.festivalRequest.value?.festivalRequest?.checkInDate?.toLong()?.let{viewModel.setCheckIn(start - it*60*1000)}
    }

    fun setEndDate(end: Long) {
        // Only the search window and the shared end date change here. Check-in does not depend on
        // the end.
        venueViewModel.end = end
        viewModel.setEndDate(end)
    }
}
