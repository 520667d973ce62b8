/*
 * Shows team performance statistics as a table with categories as columns and users as rows. It
 * switches between the table, a loading indicator and an empty-state message. onViewCreated builds
 * the table adapter and sets up the table view. onActivityCreated then gets the view models, sets
 * the action bar title, calls init and observes the data. Each update refills the adapter and uses
 * the data and the web call status to choose which views are visible.
 */
package de.valterio.teampunkt.ui.stats.performance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import de.valterio.teampunkt.R
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.stats.TableViewWhiteDividers
import de.valterio.teampunkt.ui.stats.attendance.AttendanceStatsFragment
import de.valterio.teampunkt.util.FixedGridLayoutManager
import de.valterio.teampunkt.util.visibleIf

class PerformanceStatsFragment : FixedAnimationFragment() {

    val layoutManager = FixedGridLayoutManager()
    /**
     * Nullable because it is only created in onViewCreated, once a view exists; the observer
     * reaches it through a safe call.
     */
    var adapter: PerformanceStatsTableAdapter? = null
    lateinit var activityViewModel: MainActivityViewModel
    lateinit var viewModel: PerformanceStatsViewModel

    override fun shouldControlStickyBottom(): Boolean {
        return true
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.stats_performance_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs before onActivityCreated registers the observer, so the first data
        // update already finds an adapter to fill.
        adapter = PerformanceStatsTableAdapter(view.context)

        view.findViewById<TableViewWhiteDividers>(R.id.stats_performance_tableview).apply {
            setAdapter(this@PerformanceStatsFragment.adapter)
            setIgnoreSelectionColors(true)
            setHasFixedWidth(true)
            setShowHorizontalSeparators(true)
            setShowVerticalSeparators(true)
        }

        // Because of the safe cast, a tap does nothing if the host activity is not a MainActivity.
        view.findViewById<LinearLayout>(R.id.stats_performance_change).setOnClickListener {
            (activity as? MainActivity)?.showFragment(AttendanceStatsFragment(), false)
        }
    }

    override fun onResume() {
        super.onResume()
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.STATISTICS_PERFORMANCE, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The non-null assertion throws if the fragment is detached; onActivityCreated only runs
        // while it is attached.
        activityViewModel = MainActivityViewModel.load(activity!!)
        activityViewModel.actionBarConfig.value = ActionBarConfig(getString(R.string.stats_title_performance))

        // Scoped to this fragment, so its data survives configuration changes of this screen.
        viewModel = ViewModelProviders.of(this).get(PerformanceStatsViewModel::class.java)

        viewModel.init()

        viewModel.data.observe(this, Observer { res ->
            res ?: return@Observer
            // An update without data leaves every view as it was, so a LOADING update with null
            // data shows no spinner.
            val data = res.data ?: return@Observer

            adapter?.run {
                this.setAllItems(data.categories, data.users, data.values)
            }

            // Stats count as present only when all three lists are non-empty; for example, three
            // categories and five users with no values show the message instead of the table.
            val hasStats = data.categories.isNotEmpty() && data.users.isNotEmpty() && data.values.isNotEmpty()
            view?.findViewById<TableViewWhiteDividers>(R.id.stats_performance_tableview)?.visibleIf(hasStats)
            view?.findViewById<TextView>(R.id.stats_performance_no_stats)?.visibleIf(!hasStats)
            // With stats on hand the loading views are hidden whatever the status, so a refresh
            // still in LOADING keeps the old table visible with no overlay.
            if (hasStats) {
                view?.findViewById<View>(R.id.stats_performance_loading_overlay)?.visibility = View.GONE
                view?.findViewById<ProgressBar>(R.id.stats_performance_loading)?.visibility = View.GONE
            } else {
                when (res.status) {
                    WebcallStatus.LOADING -> {
                        view?.findViewById<View>(R.id.stats_performance_loading_overlay)?.visibility = View.VISIBLE
                        view?.findViewById<ProgressBar>(R.id.stats_performance_loading)?.visibility = View.VISIBLE
                        // The message view is visible here with no text, so only the spinner and
                        // overlay show.
                        view?.findViewById<TextView>(R.id.stats_performance_no_stats)?.text = null
                    }
                    WebcallStatus.SUCCESS -> {
                        view?.findViewById<View>(R.id.stats_performance_loading_overlay)?.visibility = View.GONE
                        view?.findViewById<ProgressBar>(R.id.stats_performance_loading)?.visibility = View.GONE
                        view?.findViewById<TextView>(R.id.stats_performance_no_stats)?.text = getString(R.string.stats_no_performance_available_success)
                    }
                    WebcallStatus.ERROR -> {
                        view?.findViewById<View>(R.id.stats_performance_loading_overlay)?.visibility = View.GONE
                        view?.findViewById<ProgressBar>(R.id.stats_performance_loading)?.visibility = View.GONE
                        view?.findViewById<TextView>(R.id.stats_performance_no_stats)?.text = getString(R.string.stats_no_performance_available_error)
                    }
                }
            }
        })
    }
}
