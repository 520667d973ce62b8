/*
 * Shows a team's penalty catalogue as a list sorted by title and, for treasurers, offers a
 * floating menu whose button opens PenaltyEditActivity. onCreateView wires the add button,
 * onViewCreated sets up the list and the menu's open/close behaviour, and onActivityCreated gets
 * both view models, shows the menu only to treasurers and observes the treasury resource. Each
 * onResume shows the loading overlay and calls viewModel.init(). The observer later hides that
 * overlay, reports failures and swaps in a fresh adapter. onActivityCreated must run before
 * onResume, since onResume uses the viewModel assigned there.
 */
package de.valterio.teampunkt.ui.teamtreasury.dashboard

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.PenaltyResponse
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.teamtreasury.TeamTreasuryUtil
import de.valterio.teampunkt.ui.teamtreasury.editpenalty.PenaltyEditActivity
import de.valterio.teampunkt.ui.teamtreasury.penaltycatalog.PenaltyCatalogAdapter
import de.valterio.teampunkt.util.presentActivity
import de.valterio.teampunkt.util.visibleIf

class TeamTreasuryPenaltyCatalogFragment : FixedAnimationFragment() {

    lateinit var viewModel: TeamTreasuryPenaltyCatalogViewModel
    var adapter: FormKitListAdapter? = null
    lateinit var activityViewModel: MainActivityViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.team_treasury_penalty_catalog, container, false)

        view.findViewById<FloatingActionButton>(R.id.fabAddNewPenaltyToCatalog)
            .apply {
                setOnClickListener {
                    // The menu closes 500 ms after the tap, so the close animation runs while the
                    // next activity is being presented.
                    Handler().postDelayed({ view.findViewById<FloatingActionMenu>(R.id.floatingMenu).close(true) }, 500)
                    val catalogueList = getView()?.findViewById<RecyclerView>(R.id.catalogueList)
                    (catalogueList?.adapter as? PenaltyCatalogAdapter)?.onScroll()
                    startCreatePenaltyActivity(it)
                }
            }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.catalogueList).layoutManager = viewManager
        // Called here rather than in onCreateView because initFloatingActionMenu reads the
        // fragment's view through requireView(), which throws before onCreateView has returned.
        initFloatingActionMenu();
    }

    override fun shouldControlStickyBottom(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // The overlay stays visible until the observer receives a SUCCESS or ERROR status.
        showSpinner(true)
        viewModel.init()
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.TEAMTREASURY_PENALTY_CATALOGUE, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws if the fragment is not attached to an activity at this point.
        activityViewModel = MainActivityViewModel.load(activity!!)
        activityViewModel.actionBarConfig.value = ActionBarConfig(
            getString(R.string.team_treasury_penalty_catalog_fragment_title)
        )

        viewModel = ViewModelProviders.of(this).get(TeamTreasuryPenaltyCatalogViewModel::class.java)
        val teamUser = viewModel.teamRepo.selectedTeamUser
        // A missing team user or a null flag both count as not a treasurer, which hides the menu
        // and is passed to the adapter.
        val isTreasurer = teamUser?.isTreasurer == true
        requireView().findViewById<FloatingActionMenu>(R.id.floatingMenu).visibleIf(isTreasurer)

        viewModel.teamTreasuryResource.observe(viewLifecycleOwner, Observer { resource ->

            if ((resource?.status == WebcallStatus.SUCCESS) || (resource?.status == WebcallStatus.ERROR)) {
                showSpinner(false)
            }

            if (resource?.status == WebcallStatus.ERROR) {
                TeamTreasuryUtil.showLoadingFailedFragment(activity)
                // Lets the view model know that this error has already been shown.
                viewModel.treasuryNetworkErrorHandled()
            }

            // Nothing changes when penalties is null. Otherwise the list is sorted
            // case-insensitively, e.g. "apple" before "Banana", and a new adapter is created on
            // every emission. If the context is null, the RecyclerView's adapter is set to null.
            resource?.data?.data?.penalties
                ?.let { it as ArrayList<PenaltyResponse> }
                ?.sortedBy { it.title.toLowerCase() }
                ?.apply {
                    view?.findViewById<RecyclerView>(R.id.catalogueList)?.run {
                        adapter = this@TeamTreasuryPenaltyCatalogFragment.context?.let {
                            PenaltyCatalogAdapter(
                                activity,
                                this@apply,
                                it,
                                isTreasurer
                            )
                        }
                    }
                    // Despite its name, this is true when at least one penalty exists: the list is
                    // shown, and the empty-state text appears only when there are none.
                    val listIsEmpty = this.isNotEmpty()
                    getView()?.findViewById<RecyclerView>(R.id.catalogueList)?.visibleIf(listIsEmpty)
                    getView()?.findViewById<TextView>(R.id.penalty_list_empty_view)?.visibleIf(!listIsEmpty)
                }
        })
    }

    private fun initFloatingActionMenu() {
        // Keeps the menu's original icon so that it can be restored after closing.
        val oldDrawable: Drawable? = requireView().findViewById<FloatingActionMenu>(R.id.floatingMenu).menuIconView.drawable

        requireView().findViewById<FloatingActionMenu>(R.id.floatingMenu).setOnMenuButtonClickListener {
            if (requireView().findViewById<FloatingActionMenu>(R.id.floatingMenu).isOpened) {
                requireView().findViewById<FloatingActionMenu>(R.id.floatingMenu).close(true)
                // The icon is restored 300 ms later, after the close animation. view? skips this
                // if the view was destroyed in the meantime.
                Handler().postDelayed({
                    view?.findViewById<FloatingActionMenu>(R.id.floatingMenu)?.menuIconView?.setImageDrawable(
                        oldDrawable
                    )
                }, 300)
            } else {
                // Opening the menu switches its icon to floating_add and records a tracking event.
                requireView().findViewById<FloatingActionMenu>(R.id.floatingMenu).menuIconView.setImageDrawable(
                    activity?.let { ContextCompat.getDrawable(it, R.drawable.floating_add) }
                )
                requireView().findViewById<FloatingActionMenu>(R.id.floatingMenu).open(true)
                FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.TEAMTREASURY_ACTION, null)
            }
        }
    }

    internal fun startCreatePenaltyActivity(clickedView: View) {
        // Nothing is started when there is no activity or no selected team id. The tapped view is
        // passed on to presentActivity together with the intent.
        val teamId = activityViewModel.teamRepo.selectedTeamId
        activity?.let { activity ->
            teamId?.let { teamId ->
                val intent = PenaltyEditActivity.newIntent(activity, teamId)
                activity.presentActivity(clickedView, intent)
            }
        }
    }


    private fun showSpinner(spinnerVisible: Boolean) {
        // The overlay and the progress bar are toggled together; nothing happens when the fragment
        // has no view.
        view?.findViewById<View>(R.id.team_treasury_penalty_catalog_loading_overlay)?.visibleIf(spinnerVisible)
        view?.findViewById<ProgressBar>(R.id.team_treasury_penalty_catalog_progress_bar)
            ?.visibleIf(spinnerVisible)
    }
}
