/*
 * Shows a team's appointments in a scrolling list, either inside the main screen or, when the
 * ONLY_SELECTION argument is true, as a picker dialog whose chosen appointment is handed to the
 * task editor. onViewCreated reads that mode and wires the list layout, scroll listener and filter
 * tabs. onActivityCreated then builds the adapter, starts the view model for the selected team and
 * subscribes to its appointment, team and filter LiveData; each emission redraws the adapter,
 * progress bar, tab tint or empty view. Status changes entered through statusSelected may first
 * ask for a comment before the view model call, and a spinner overlay follows that call's state.
 */
package de.valterio.teampunkt.ui.appointmentList

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.advertisement.AdLocation
import de.valterio.teampunkt.advertisement.StickyAdView
import de.valterio.teampunkt.client.model.ParticipantStatusRequest
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.appointmentEdit.AppointmentEditActivity
import de.valterio.teampunkt.ui.custom.CustomHorizontalProgressBar
import de.valterio.teampunkt.ui.custom.FixedAnimationDialogFragment
import de.valterio.teampunkt.ui.custom.ScrubBar
import de.valterio.teampunkt.ui.custom.SelectorDialog
import de.valterio.teampunkt.ui.custom.SelectorDialogConfig
import de.valterio.teampunkt.ui.custom.SelectorDialogItem
import de.valterio.teampunkt.ui.custom.TextInputDialog
import de.valterio.teampunkt.ui.custom.TintableImageView
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.taskEdit.TaskEditViewModel
import de.valterio.teampunkt.util.presentActivity
import de.valterio.teampunkt.util.visibleIf
import de.valterio.teampunkt.util.Util

/**
 * Extends a dialog fragment so the same class can be embedded or, in selection mode, closed with
 * dismiss().
 */
class AppointmentListFragment : FixedAnimationDialogFragment() {

    companion object {

        /**
         * Fragment tags for the selector dialogs opened from the category and status tabs.
         */
        const val CATEGORY_DIALOG_TAG = "CATEGORY_DIALOG_TAG"

        const val STATUS_DIALOG_TAG = "STATUS_DIALOG_TAG"

        /**
         * Fragment tags for the text input dialogs; the "maybe" dialog is also shown under the
         * decline tag.
         */
        const val DECLINE_REASON_INPUT = "DECLINE_REASON_INPUT"
        const val ACCEPT_COMMENT_INPUT = "ACCEPT_COMMENT_INPUT"
        const val MAYBE_REASON_INPUT = "MAYBE_REASON_INPUT"

        /**
         * Vibration length in milliseconds for a scrub bar jump.
         */
        const val VIB_LENGTH = 50L

        /**
         * Boolean argument key read in onViewCreated; absent means normal list mode.
         */
        const val ONLY_SELECTION = "ONLY_SELECTION"
    }

    /**
     * Assigned only outside selection mode and only when hosted by MainActivity, so every read has
     * to survive the uninitialized case, as onResume does.
     */
    private lateinit var activityViewModel: MainActivityViewModel

    private lateinit var appointmentViewModel: AppointmentListViewModel
    /**
     * Stays null when no team is selected; selectTaskLinkedAppointment then only dismisses.
     */
    private var taskEditViewModel : TaskEditViewModel? = null
    private lateinit var appointmentAdapter: AppointmentListAdapter

    /**
     * Reused for every "today" tap; only its target position changes between runs.
     */
    private lateinit var smoothScroller: LinearSmoothScroller

    /**
     * Created in onViewCreated and shared by the instant scrolls and the smooth scroll.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    // used to vibrate after the jump
    private var vib: Vibrator? = null

    /**
     * Set in onViewCreated, which runs before onActivityCreated, so the toolbar, create button,
     * adapter and sticky ad handling all see the final value.
     */
    private var isSelectionMode: Boolean = false

    /**
     * Cleared on the first onPause and never set back to true here, so after the user leaves once,
     * new data no longer moves the list.
     */
    private var isAutoscrollingAllowed: Boolean = true


    /**
     * In selection mode the fragment leaves the sticky bottom area to its host.
     */
    override fun shouldControlStickyBottom() = !isSelectionMode



    /**
     * NOT_ATTENDING and MAYBE always open a comment dialog, ATTENTDING only when accept comments
     * are enabled; any other status is sent right away without a comment.
     */
    fun statusSelected(appointmentId: String, status: ParticipantStatusRequest.StatusEnum) = when (status) {

        ParticipantStatusRequest.StatusEnum.NOT_ATTENDING -> openDeclineReasonDialog(appointmentId)
        ParticipantStatusRequest.StatusEnum.MAYBE -> openUncertainReasonDialog(appointmentId)
        ParticipantStatusRequest.StatusEnum.ATTENTDING -> {
            if (appointmentViewModel.acceptCommentEnabled)
                openAcceptCommentDialog(appointmentId)
            else
                setAppointmentStatus(appointmentId, ParticipantStatusRequest.StatusEnum.ATTENTDING)
        }
        else -> setAppointmentStatus(appointmentId, status)
    }


    /**
     * Without a fragment manager nothing is shown and no status is sent. The confirm callback
     * sends the typed text as the reason; the empty cancel callback leaves the status unchanged.
     */
    private fun openAcceptCommentDialog(appointmentId: String) {
        val ft = getFragmentManager()
        if (null != ft) {
            val dialog = TextInputDialog()

            dialog.setup(BusinessRules.getAcceptCommentDialogConfig({ setAppointmentStatus(appointmentId, ParticipantStatusRequest.StatusEnum.ATTENTDING, it) }, {}))

            dialog.show(ft, ACCEPT_COMMENT_INPUT)
        }
    }


    /**
     * Whether a decline reason is required comes from the view model at the moment the dialog
     * opens.
     */
    private fun openDeclineReasonDialog(appointmentId: String) {
        val ft = getFragmentManager()
        if (null != ft) {
            val dialog = TextInputDialog()

            dialog.setup(BusinessRules.getDeclineReasonDialogConfig(appointmentViewModel.declineReasonMandatory,{ setAppointmentStatus(appointmentId, ParticipantStatusRequest.StatusEnum.NOT_ATTENDING, it) }, {}))

            dialog.show(ft, DECLINE_REASON_INPUT)
        }
    }


    /**
     * The reason for "maybe" is passed as not required.
     */
    private fun openUncertainReasonDialog(appointmentId: String) {
        val ft = getFragmentManager()
        if (null != ft) {
            val dialog = TextInputDialog()

            dialog.setup(BusinessRules.getUncertainReasonDialogConfig(false,{ setAppointmentStatus(appointmentId, ParticipantStatusRequest.StatusEnum.MAYBE, it) }, {}))

            dialog.show(ft, DECLINE_REASON_INPUT)
        }
    }


    /**
     * Only inflates; all wiring happens in onViewCreated and onActivityCreated once the view
     * exists.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        // inflate layout
        val view = inflater.inflate(R.layout.appointment_list_fragment, container, false)

        return view
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? StickyAdView)?.apply {
            // Registers this screen's sticky ad slot, but only when the host implements
            // StickyAdView.
            advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.APPOINTMENT_LIST_STICKY_BOTTOM, true, this)
        }

        // get activityViewModel
        if (!isSelectionMode) {
            if (activity is MainActivity) {
                // The non-null assertion holds because the type check just above passed.
                activityViewModel = MainActivityViewModel.load(activity!!)
            }
        }

        // Snapping to start puts the target item at the top, instead of scrolling only until it
        // becomes visible.
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }
        }

        // get viewModel
        appointmentViewModel = ViewModelProviders.of(this).get(AppointmentListViewModel::class.java)

        // The adapter gets this fragment and the selection flag, which is why the flag must
        // already be read.
        appointmentAdapter = AppointmentListAdapter(this, null, null, appointmentViewModel.selectedTeam, appointmentViewModel.selectedTeamUser, isSelectionMode)

        val appointmentRecyclerView = requireView().findViewById<RecyclerView>(R.id.appointment_detail_list)
        appointmentRecyclerView.adapter = appointmentAdapter

        // create button is only visible for managers and trainers
        requireView().findViewById<FloatingActionButton>(R.id.appointment_create_button).apply {

            // A missing team user is treated as not a manager or trainer, hiding the button.
            val isManagerOrTrainer = appointmentViewModel.selectedTeamUser?.isManagerOrTrainer() ?: false

            visibleIf(isManagerOrTrainer && !isSelectionMode)
        }

        // set click listener
        requireView().findViewById<FloatingActionButton>(R.id.appointment_create_button).setOnClickListener { view ->

            val activity: MainActivity? = activity as? MainActivity

            // The tap does nothing without a selected team or outside MainActivity.
            val teamId: String? = appointmentViewModel.selectedTeam?.id

            if (null != teamId && null != activity) {

                val intent = AppointmentEditActivity.newIntent(activity, teamId)

                // fly in new activity
                activity.presentActivity(view, intent)
            }

        }

        // observe appointmentResource (with status and appointment list)
        val teamId = appointmentViewModel.selectedTeam?.id

        // Without a selected team the login check activity is started and no observers are
        // registered, so the list stays empty.
        if (null == teamId) {
            val intent = Intent(context, CheckLoginActivityFlavored::class.java)
            activity?.startActivity(intent)
        }
        else {

            // Initialized with the team id before its LiveData are observed.
            appointmentViewModel.init(teamId)

            // Bound to viewLifecycleOwner, so these observers end with the view and are not
            // stacked when it is recreated.
            appointmentViewModel.appointments.observe(viewLifecycleOwner, Observer { newAppointmentResource -> onAppointmentResourceChanged(newAppointmentResource) })

            appointmentViewModel.categoryFilterActive.observe(viewLifecycleOwner, Observer { isFilterActive -> onCatgegoryFilterStatusChanged(isFilterActive) })

            appointmentViewModel.teamResource.observe(viewLifecycleOwner, Observer { onTeamResourceChanged(it)})

            appointmentViewModel.statusFilterActive.observe(viewLifecycleOwner, Observer { isFilterActive -> onStatusFilterStatuschanged(isFilterActive) })

            taskEditViewModel = TaskEditViewModel.load(activity!!)

            // The scrub bar calls scrollToMonth on jumps; the non-null assertion is guarded by the
            // null check earlier in the same expression.
            requireView().findViewById<ScrubBar>(R.id.appointment_scrub_bar).setUp(::scrollToMonth, appointmentViewModel.teamRepo.selectedTeam?.seasonId, appointmentViewModel.teamRepo.selectedTeam != null && appointmentViewModel.teamRepo.selectedTeam!!.isDfbTeam())
        }

    }

    /**
     * Tints the status tab from the filter flag; the view lookups become null once the view is
     * gone.
     */
    private fun onStatusFilterStatuschanged(isFilterActive: Boolean?) {

        Util.colorFilterTab(view?.findViewById(R.id.appointment_list_status), view?.findViewById(R.id.appointment_list_status_text), view?.findViewById(R.id.appointment_list_status_icon), isFilterActive)
    }

    private fun onCatgegoryFilterStatusChanged(isFilterActive: Boolean?) {

        Util.colorFilterTab(view?.findViewById(R.id.appointment_list_category), view?.findViewById(R.id.appointment_list_category_text), view?.findViewById(R.id.appointment_list_category_icon), isFilterActive)
    }

    /**
     * Runs for every appointment emission and again from onResume with the current value, so it
     * must tolerate a null resource.
     */
    private fun onAppointmentResourceChanged(newResource: Resource<List<Appointment>>?) {

        val appointmentList = newResource?.data

        // Timestamp of the first list entry, used only in the error state of the progress bar.
        val timestamp = appointmentList?.firstOrNull()?.timestamp

        when (newResource?.status) {

            WebcallStatus.SUCCESS -> view?.findViewById<CustomHorizontalProgressBar>(R.id.appointment_list_custom_progress_bar)?.showStatusSuccess()

            WebcallStatus.ERROR -> view?.findViewById<CustomHorizontalProgressBar>(R.id.appointment_list_custom_progress_bar)?.showStatusError(timestamp)

            WebcallStatus.LOADING -> view?.findViewById<CustomHorizontalProgressBar>(R.id.appointment_list_custom_progress_bar)?.showStatusLoading()

            else -> {}
        }

        // Computed before the items are replaced: a null or empty previous list marks the first
        // load. Example: first emission with 20 entries gives true and jumps to today; a later
        // refresh with 21 entries gives false and keeps the position.
        val shouldScrollToCurrentDay = (appointmentAdapter.items?.isEmpty() ?: true)

        // Passes the adapter a new list instance rather than the resource's own list.
        appointmentAdapter.items = appointmentList?.toList()

        if (isAutoscrollingAllowed && null != appointmentList && appointmentList.isNotEmpty())
            updateScrollingPosition(shouldScrollToCurrentDay)

        requireView().findViewById<TextView>(R.id.appointment_list_empty_view).apply {

            // Shown only when there are no items and nothing is loading, so the empty text does
            // not flash during a fetch.
            val shouldBeVisible = (appointmentAdapter.items?.isEmpty() != false) && newResource?.status != WebcallStatus.LOADING
            visibleIf(shouldBeVisible)
        }
    }

    /**
     * Resources without data leave the previous categories in the adapter.
     */
    fun onTeamResourceChanged(teamResource: Resource<Team>?) {

        teamResource?.data?.let { team ->

            appointmentAdapter.categories = team.appoCategories
        }
    }

    /**
     * Only the first load jumps to today with the item at the top; with false this does nothing.
     */
    private fun updateScrollingPosition(isFirstLoad: Boolean) {
        if (appointmentAdapter.items?.isNotEmpty() == true) {

            val indexForCurrentDay = appointmentAdapter.getPositionForCurrentDay()

            if (isFirstLoad) {

                linearLayoutManager.scrollToPositionWithOffset(indexForCurrentDay, 0)

            }
        }
    }


    /**
     * If the view model returns no LiveData, nothing is observed and no spinner appears. Each call
     * observes its own LiveData for the life of the view.
     */
    private fun setAppointmentStatus(appointmentId: String, newStatus: ParticipantStatusRequest.StatusEnum, comment: String? = null) {

        val statusLiveData = appointmentViewModel.setAppointmentStatus(appointmentId, status = newStatus, reason = comment) ?: return

        statusLiveData.observe(viewLifecycleOwner, Observer { statusResponseResource ->

            when (statusResponseResource?.status) {

                WebcallStatus.ERROR -> {
                    // On failure the user gets a toast, and the spinner is hidden so the list
                    // becomes usable again.
                    Util.toastError(R.string.appointment_list_status_update_failed)
                    showSpinner(false)
                }
                WebcallStatus.LOADING -> showSpinner(true)
                WebcallStatus.SUCCESS -> showSpinner(false)
                else -> {}
            }
        })
    }

    override fun onPause() {
        super.onPause()

        // This stops autoscroll for the refresh onResume performs when the user returns.
        isAutoscrollingAllowed = false
    }

    /**
     * The overlay and the progress bar are always shown or hidden together.
     */
    private fun showSpinner(shown: Boolean) {

        view?.findViewById<View>(R.id.appointment_list_loading_overlay)?.visibleIf(shown)
        view?.findViewById<ProgressBar>(R.id.appointment_list_progress_bar_status)?.visibleIf(shown)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {

            // getBoolean returns false when the key is absent, keeping normal list mode.
            isSelectionMode = getBoolean(ONLY_SELECTION)
        }

        if (isSelectionMode) {

            requireView().findViewById<LinearLayout>(R.id.select_appointment_header).apply {
                visibility = View.VISIBLE
            }

            requireView().findViewById<TintableImageView>(R.id.select_appointment_back_button).setOnClickListener {

                dismiss()
            }
        }

        // Created here because onActivityCreated and every scroll helper depend on it.
        linearLayoutManager = LinearLayoutManager(context)

        view.findViewById<RecyclerView>(R.id.appointment_detail_list).apply {
            layoutManager = linearLayoutManager
        }

        view.findViewById<RecyclerView>(R.id.appointment_detail_list).addOnScrollListener(object: RecyclerView.OnScrollListener() {

            // Fires on scroll state changes such as dragging or settling, not on every scrolled
            // pixel, so adapter and scrub bar updates stay infrequent.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                appointmentAdapter.onScroll()

                view.findViewById<ScrubBar>(R.id.appointment_scrub_bar).scrollPositionChanged()

                super.onScrollStateChanged(recyclerView, newState)
            }

        })

        view.findViewById<Button>(R.id.appointment_list_today).setOnClickListener { smoothScrollToCurrentDay() }

        // Each filter tab toggles: an active filter is cleared on tap, otherwise the selector
        // dialog opens.
        view.findViewById<LinearLayout>(R.id.appointment_list_category).setOnClickListener {
            if (appointmentViewModel.hasCategoryFilter())
                appointmentViewModel.clearCategoryFilter()
            else
                showCategorySelectorDialog()
        }

        view.findViewById<LinearLayout>(R.id.appointment_list_status).setOnClickListener {
            if (appointmentViewModel.hasStatusFilter())
                appointmentViewModel.clearStatusFilter()
            else
                showStatusSelectorDialog()
        }

        vib = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * With no items nothing is scrolled; getPositionForCurrentDay is only asked when there is a
     * list.
     */
    private fun smoothScrollToCurrentDay() {

        if (appointmentAdapter.items?.isNotEmpty() == true) {

            val indexForCurrentDay = appointmentAdapter.getPositionForCurrentDay()

            smoothScroller.targetPosition = indexForCurrentDay

            linearLayoutManager.startSmoothScroll(smoothScroller)
        }
    }

    private fun showCategorySelectorDialog() {
        val ft = getFragmentManager()
        if (null != ft) {
            val dialog = SelectorDialog()

            // The chosen category ids come back through categoriesSelected.
            dialog.setup(BusinessRules.getAppointmentCategorySelectorDialogConfig(::categoriesSelected, appointmentViewModel.selectedTeam))

            dialog.show(ft, CATEGORY_DIALOG_TAG)
        }
    }

    private fun showStatusSelectorDialog() {
        val ft = getFragmentManager()
        if (null != ft) {
            val dialog = SelectorDialog()

            dialog.setup(getStatusSelectorDialogConfig())

            dialog.show(ft, STATUS_DIALOG_TAG)
        }
    }

    /**
     * One selectable item per StatusFilterOptions entry, carrying its title text and id; the
     * chosen ids reach statusFilterSelected.
     */
    private fun getStatusSelectorDialogConfig(): SelectorDialogConfig {

        val items = mutableListOf<SelectorDialogItem>()

        for (terminTypeResource in StatusFilterOptions.values()) {

            items.add(SelectorDialogItem(getString(terminTypeResource.title), null, terminTypeResource.id))
        }

        return SelectorDialogConfig(getString(R.string.status), items, callback = ::statusFilterSelected)

    }

    private fun statusFilterSelected(selectedIds: List<String>) {

        appointmentViewModel.setStatusFilter(selectedIds)
    }

    private fun categoriesSelected(categories: List<String>) {

        appointmentViewModel.setCategoryFilter(categories)
    }

    /**
     * Does nothing when the list is empty or the adapter finds no position for the month; a
     * vibration confirms only a jump that actually happened.
     */
    private fun scrollToMonth(month: Int, year: Int) {

        val itemCount = appointmentAdapter.items?.let { it.size } ?: 0
        if (itemCount > 0) {
            val index = appointmentAdapter.getPositionForMonth(month, year)
            index?.let {
                linearLayoutManager.scrollToPositionWithOffset(it, 0)

                // VibrationEffect needs API 26; on newer devices the one-shot uses amplitude 30
                // out of the 1 to 255 range, while older devices use the plain duration call.
                if (Build.VERSION.SDK_INT >= 26) {
                    vib?.vibrate(VibrationEffect.createOneShot(VIB_LENGTH, 30))
                } else {
                    vib?.vibrate(VIB_LENGTH)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // update toolbar when we are not a calendar fragment in a dialog
        if (!isSelectionMode) {
            try {
                activityViewModel.actionBarConfig.value = ActionBarConfig(getString(R.string.appointment_list_title))
            }
            // activityViewModel is only set when hosted by MainActivity
            catch (error: UninitializedPropertyAccessException) {
            }
        }

        // Replays the current appointment value so the progress bar and empty view are redrawn on
        // return.
        onAppointmentResourceChanged(appointmentViewModel.appointments.value)

        // Reports this screen to tracking on each resume.
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.APPOINTMENT_OVERVIEW, null)
    }


    /**
     * Links the appointment only when both id and title are present, but closes the picker in
     * every case.
     */
    fun selectTaskLinkedAppointment(appointment: Appointment) {

        val id = appointment.id
        val title = appointment.title

        if (null != id && null != title) taskEditViewModel?.linkedTaskChooserAppointment?.valueChange(FKOptionItem(id, title))

        dismiss()
    }

}
