/*
 * Shows attendance statistics as a table with appointments as column headers, users as row headers
 * and a status or percentage in each cell, plus three filter tabs for date range, category and
 * role. The view and table are set up in onViewCreated, and only afterwards does onActivityCreated
 * create and observe the view model, so the adapter already exists when the first data arrives.
 * Each tab works as a toggle: a click either clears an active filter or opens a dialog, and the
 * dialog's callback passes the selection to the view model. The view model's filter-active flags
 * then come back through observers that recolour the tabs. A team observer shows a link to the
 * performance statistics, but only for DFB teams.
 */
package de.valterio.teampunkt.ui.stats.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.DateRangeDialog
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.custom.SelectorDialog
import de.valterio.teampunkt.ui.stats.TableViewWhiteDividers
import de.valterio.teampunkt.ui.stats.performance.PerformanceStatsFragment
import de.valterio.teampunkt.util.FixedGridLayoutManager
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

import java.util.Calendar

class AttendanceStatsFragment : FixedAnimationFragment() {

    companion object {
        const val DATE_DIALOG_TAG = "DATE_DIALOG_TAG"
        /**
         * Tags the category and role selector dialogs are shown under in the fragment manager.
         */
        const val CATEGORY_DIALOG_TAG = "CATEGORY_DIALOG_TAG"
        const val ROLE_DIALOG_TAG = "ROLE_DIALOG_TAG"
    }

    // layout
    var adapter: AttendanceStatsTableAdapter? = null
    val layoutManager = FixedGridLayoutManager()

    // viewmodels
    lateinit var viewModel: AttendanceStatsViewModel
    /**
     * Loaded from the hosting activity in onActivityCreated and used only to set the action bar
     * title.
     */
    lateinit var activityViewModel: MainActivityViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.stats_attendance_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // attach click listeners
        view.findViewById<LinearLayout>(R.id.stats_attendance_date_filter).setOnClickListener { onDateFilterClicked() }
        view.findViewById<LinearLayout>(R.id.stats_attendance_category).setOnClickListener { onCategoryFilterClicked() }
        view.findViewById<LinearLayout>(R.id.stats_attendance_role).setOnClickListener { onUserFilterClicked() }

        // init table
        adapter = AttendanceStatsTableAdapter(view.context)
        // The adapter must be attached here, before onActivityCreated starts observing data; the
        // data observer goes through adapter?.setAllItems, which does nothing while adapter is
        // still null.
        view.findViewById<TableViewWhiteDividers>(R.id.stats_attendance_tableview).adapter = adapter
        // Each of these calls looks the table up by id again, but all of them configure the same
        // view.
        view.findViewById<TableViewWhiteDividers>(R.id.stats_attendance_tableview).setIgnoreSelectionColors(true)
        view.findViewById<TableViewWhiteDividers>(R.id.stats_attendance_tableview).setHasFixedWidth(true)
        view.findViewById<TableViewWhiteDividers>(R.id.stats_attendance_tableview).setShowHorizontalSeparators(true)
        view.findViewById<TableViewWhiteDividers>(R.id.stats_attendance_tableview).setShowVerticalSeparators(true)
    }

    override fun shouldControlStickyBottom(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()

        // tracking
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.STATISTICS_ATTENDANCE, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // setup viewmodel
        viewModel = ViewModelProviders.of(this).get(AttendanceStatsViewModel::class.java)
        viewModel.init()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view doesn't receive duplicate callbacks.
        viewModel.data.observe(viewLifecycleOwner, Observer { result ->

            // create rows
            if (result != null) {
                // A result without data is ignored entirely, so the table, the empty text and the
                // spinner keep their previous state.
                result.data?.let {
                    adapter?.setAllItems(it.appointments, it.users, it.stats)

                    // show empty screen, if there is no data
                    val isEmpty = it.appointments.isEmpty() || it.users.isEmpty() || it.stats.isEmpty()
                    view?.findViewById<TableViewWhiteDividers>(R.id.stats_attendance_tableview)?.visibleIf(!isEmpty)

                    view?.findViewById<TextView>(R.id.stats_attendance_no_stats)?.visibleIf(isEmpty)

                    if (isEmpty) {
                        // While the screen is empty, the status decides what shows: LOADING shows
                        // the spinner with blank text, SUCCESS and ERROR hide the spinner and set
                        // their own message, and any other status changes neither.
                        when (result.status) {
                            WebcallStatus.LOADING -> {
                                view?.findViewById<ProgressBar>(R.id.stats_attendance_loading_indicator)?.visibility = View.VISIBLE
                                view?.findViewById<TextView>(R.id.stats_attendance_no_stats)?.text = null
                            }
                            WebcallStatus.SUCCESS -> {
                                view?.findViewById<ProgressBar>(R.id.stats_attendance_loading_indicator)?.visibility = View.GONE
                                view?.findViewById<TextView>(R.id.stats_attendance_no_stats)?.text = getString(R.string.stats_no_attendance_available_success)
                            }
                            WebcallStatus.ERROR -> {
                                view?.findViewById<ProgressBar>(R.id.stats_attendance_loading_indicator)?.visibility = View.GONE
                                view?.findViewById<TextView>(R.id.stats_attendance_no_stats)?.text = getString(R.string.stats_no_attendance_available_error)
                            }
                            else -> {
                            }
                        }
                    } else {
                        // When data is present, the spinner is hidden whatever the status, so rows
                        // that arrive while the status is still LOADING are shown without a
                        // progress indicator.
                        view?.findViewById<ProgressBar>(R.id.stats_attendance_loading_indicator)?.visibility = View.GONE
                    }
                }
            }
        })
        // Each flag recolours only its own tab through Util.colorFilterTab, and a null value is
        // passed on unchanged.
        viewModel.categoryFilterActive.observe(viewLifecycleOwner, Observer { onCategoryFilterStatusChanged(it) })
        viewModel.roleFilterActive.observe(viewLifecycleOwner, Observer { onUserFilterStatusChanged(it) })
        viewModel.dateFilterActive.observe(viewLifecycleOwner, Observer { onDateFilterStatusChanged(it) })

        viewModel.team.observe(viewLifecycleOwner, Observer {
            // show "Change" button only for DFB team, that have performance stats
            view?.findViewById<LinearLayout>(R.id.stats_attendance_change)?.visibleIf(it?.data?.isDfbTeam() == true)

            // set on click, if visible
            view?.findViewById<LinearLayout>(R.id.stats_attendance_change)?.setOnClickListenerIf(it?.data?.isDfbTeam() == true) {

                (activity as? MainActivity)?.let { mainActivity ->
                    val performanceStatsFragment = PerformanceStatsFragment()
                    mainActivity.showFragment(performanceStatsFragment, false)
                }
            }
        })

        // reset action bar
        activityViewModel = MainActivityViewModel.load(activity!!)
        // Assigning the LiveData value replaces the action bar config with this screen's title,
        // and setValue must run on the main thread, as lifecycle callbacks do.
        activityViewModel.getActionBarConfig().value = ActionBarConfig(getString(R.string.stats_title_attendance))
    }

    // region private helper

    private fun onUserFilterClicked() {
        // A click on an active role tab clears the filter instead of reopening the dialog, so a
        // second tap acts as "remove filter".
        when {
            viewModel.hasRoleFilter() -> viewModel.clearRoleFilter()
            else -> openRoleFilterSelection(viewModel.teamRepo.selectedTeam)
        }
    }

    private fun onCategoryFilterClicked() {
        when {
            viewModel.hasCategoryFilter() -> viewModel.clearCategoryFilter()
            else -> openCategoryFilterSelection()
        }
    }

    /**
     * This works the same as the role tab; the chosen range reaches the view model through
     * dateFilterSelected.
     */
    private fun onDateFilterClicked() {
        when {
            viewModel.hasDateFilter() -> viewModel.clearDateFilter()
            else -> openDateFilterSelection()
        }
    }

    /**
     * Does nothing when the fragment has no fragment manager, for example once it is detached.
     */
    private fun openRoleFilterSelection(team: Team?) {
        fragmentManager?.let { fm ->
            val dialog = SelectorDialog()
            // The selection lambda sends the chosen roles back through rolesSelected.
            dialog.setup(BusinessRules.getRoleSelectorConfig(team, { selected -> rolesSelected(selected) }, false))
            dialog.show(fm, ROLE_DIALOG_TAG)
        }
    }

    private fun openCategoryFilterSelection() {
        fragmentManager?.let { fm ->
            val dialog = SelectorDialog()
            // The team is read from the view model's repository at click time, so the offered
            // categories follow the currently selected team.
            dialog.setup(BusinessRules.getAppointmentCategorySelectorDialogConfig({ selected -> categoriesSelected(selected) }, viewModel.teamRepo.selectedTeam))
            dialog.show(fm, CATEGORY_DIALOG_TAG)
        }
    }

    private fun openDateFilterSelection() {
        fragmentManager?.let { fm ->
            DateRangeDialog.newInstance { from, to -> dateFilterSelected(from, to) }.show(fm, "TAG")
        }
    }

    /**
     * The tab, its text and its icon are looked up on each change; if the view is gone, all three
     * arrive at Util.colorFilterTab as null.
     */
    private fun onCategoryFilterStatusChanged(isFilterActive: Boolean?) {
        Util.colorFilterTab(
                view?.findViewById<LinearLayout>(R.id.stats_attendance_category),
                view?.findViewById<TextView>(R.id.stats_attendance_category_text),
                view?.findViewById<ImageView>(R.id.stats_attendance_category_icon),
                isFilterActive
        )
    }

    private fun onUserFilterStatusChanged(isFilterActive: Boolean?) {
        Util.colorFilterTab(
                view?.findViewById<LinearLayout>(R.id.stats_attendance_role),
                view?.findViewById<TextView>(R.id.stats_attendance_user_text),
                view?.findViewById<ImageView>(R.id.stats_attendance_role_icon),
                isFilterActive
        )
    }

    private fun onDateFilterStatusChanged(isFilterActive: Boolean?) {
        Util.colorFilterTab(
                view?.findViewById<LinearLayout>(R.id.stats_attendance_date_filter),
                view?.findViewById<TextView>(R.id.stats_attendance_date_filter_text),
                view?.findViewById<ImageView>(R.id.stats_attendance_date_filter_icon),
                isFilterActive
        )
    }

    // endregion

    // region callbacks

    private fun rolesSelected(roles: List<String>) {
        // These callbacks only forward to the view model; the updated data and tab states come
        // back through the observers registered in onActivityCreated.
        viewModel.setRoleFilter(roles)
    }

    private fun categoriesSelected(categories: List<String>) {
        viewModel.setCategoryFilter(categories)
    }

    private fun dateFilterSelected(fromMs: Long, toMs: Long) {
        viewModel.setDateFilter(fromMs, toMs)
    }

    // endregion
}

/**
 * Returns epoch milliseconds after applying ops to a Calendar that starts at the current time in
 * the default zone; for example, getTimeStamp { add(Calendar.DAY_OF_MONTH, -7) } gives the same
 * time seven days earlier.
 */
fun getTimeStamp(ops: Calendar.() -> Unit): Long {

    val c = Calendar.getInstance()
    ops(c)
    return c.timeInMillis
}
