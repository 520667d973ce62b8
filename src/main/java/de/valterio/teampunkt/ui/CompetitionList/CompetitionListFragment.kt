/*
 * Shows a team's competitions for one season in a RecyclerView and opens a competition screen when
 * a row is tapped. onCreateView inflates the layout and builds the adapter; onActivityCreated then
 * sets up the view model from the team and season arguments and attaches the observers, so the
 * adapter already exists when they fire. Competition resources from the view model fill the
 * adapter and drive the swipe-refresh spinner, while team data reaches the same adapter through a
 * separate observer. Pulling to refresh or tapping the list asks the view model to reload.
 */
package de.valterio.teampunkt.ui.CompetitionList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.valterio.teampunkt.R
import de.valterio.teampunkt.advertisement.FragmentWithAdvertisement
import de.valterio.teampunkt.persistence.model.TeamData
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.competition.CompetitionFragment
import de.valterio.teampunkt.ui.competition.CompetitionListViewModel
import de.valterio.teampunkt.util.Util

class CompetitionListFragment : FragmentWithAdvertisement() {
    lateinit var activityViewModel: MainActivityViewModel

    companion object {
        /**
         * Argument keys for the team and season ids; initViewModel reads both and skips setup if
         * either is missing.
         */
        const val TEAM_ID_KEY = "TEAM_ID"
        const val SEASON_ID_KEY = "SEASON_ID"
    }

    lateinit var viewModel: CompetitionListViewModel
    lateinit var teamCompetitionAdapter: CompetitionListAdapter

    /**
     * Runs after onCreateView, so requireView() and teamCompetitionAdapter are ready when
     * initViewModel attaches its observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityViewModel = MainActivityViewModel.load(activity!!)

        initViewModel()

        requireView().findViewById<SwipeRefreshLayout>(R.id.competitionOverviewSwiperefresh).setColorSchemeResources(R.color.refresh_spinner)
        requireView().findViewById<SwipeRefreshLayout>(R.id.competitionOverviewSwiperefresh)
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // The spinner is turned on here by hand and is cleared only when the
                    // competition observer receives SUCCESS or ERROR.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.competitionOverviewSwiperefresh).setRefreshing(
                        true
                    )
                    viewModel.refreshCompetitons()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.getActionBarConfig().setValue(
            ActionBarConfig(resources.getString(R.string.competitionSelectionTitle))
        )
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.COMPETITION_OVERVIEW, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.competition_overview_fragment, container, false)

        // The row callback passes the competition id, the combination flag and the name unchanged
        // to openCompetitionFragment.
        teamCompetitionAdapter = CompetitionListAdapter({ competitionId, isCombinationCompetition, competitionName ->
            openCompetitionFragment(
                competitionId,
                isCombinationCompetition,
                competitionName
            )
        }, null)

        view.findViewById<RecyclerView>(R.id.list).adapter = teamCompetitionAdapter
        view.findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.list).setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View?) {
                viewModel.refreshCompetitons()
            }
        })
        view.findViewById<RecyclerView>(R.id.list).setHasFixedSize(true)
        return view
    }

    /**
     * Does nothing unless the host activity is a MainActivity, so a tap is ignored otherwise. The
     * same bundle is set as the fragment's arguments and also handed to showFragment.
     */
    fun openCompetitionFragment(compoundId: String, isRoundBased: Boolean, competitionName: String) {
        val parent = activity
        if (parent != null && parent is MainActivity) {
            val fragment = CompetitionFragment()
            val args = Bundle()
            args.putString("COMPOUND_ID", compoundId)
            args.putBoolean("IS_ROUND_BASED", isRoundBased)
            args.putString("COMPETITION_NAME", competitionName)
            fragment.arguments = args
            parent.showFragment(fragment, args)
        }
    }

    private fun initViewModel() {
        val teamId = arguments?.getString(TEAM_ID_KEY)
        val seasonId = arguments?.getString(SEASON_ID_KEY)

        viewModel = ViewModelProviders.of(this).get(CompetitionListViewModel::class.java)

        // If either id is missing, init is skipped and no observers are attached, so nothing ever
        // fills the list.
        if (seasonId != null && teamId != null) {
            viewModel.init(teamId, seasonId)
            initCompetitionResourceObserver()
            initTeamDataResourceObserver()
        }
    }

    private fun initTeamDataResourceObserver() {
        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed. A
        // null TeamData is ignored and the adapter keeps its previous team data.
        viewModel.teamData.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<TeamData> {
            override fun onChanged(teamData: TeamData?) {
                if (teamData != null) {
                    teamCompetitionAdapter.teamData = teamData
                    teamCompetitionAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun initCompetitionResourceObserver() {
        viewModel.categorizedCompetitions.observe(
            viewLifecycleOwner,
            object : androidx.lifecycle.Observer<Resource<CompetitionListViewModel.CategorizedCompetitions>> {
                override fun onChanged(categorizedCompetitionsResource: Resource<CompetitionListViewModel.CategorizedCompetitions>?) {
                    if (categorizedCompetitionsResource != null) {
                        // Any non-null data replaces the adapter contents whatever the status, so
                        // cached data shows while a LOADING resource is still in flight.
                        categorizedCompetitionsResource.data?.let {
                            teamCompetitionAdapter.categorizedCompetitions = it
                        }
                        when (categorizedCompetitionsResource.status) {
                            WebcallStatus.SUCCESS -> {
                                requireView().findViewById<SwipeRefreshLayout>(R.id.competitionOverviewSwiperefresh)
                                    .isRefreshing = false
                                // A SUCCESS without data resets the adapter to an empty
                                // CategorizedCompetitions, clearing any list from an earlier
                                // emission.
                                if (categorizedCompetitionsResource.data == null) {
                                    teamCompetitionAdapter.categorizedCompetitions =
                                        CompetitionListViewModel.CategorizedCompetitions()
                                }
                            }

                            WebcallStatus.ERROR -> {
                                requireView().findViewById<SwipeRefreshLayout>(R.id.competitionOverviewSwiperefresh)
                                    .isRefreshing = false
                                Util.toastError(R.string.general_update_failed)
                            }

                            WebcallStatus.LOADING -> {
                                // The spinner appears only when there is nothing to show. Because
                                // data was already copied into the adapter above, a LOADING
                                // resource that carries data leaves the list visible without a
                                // spinner, while one with no data and an empty adapter shows it.
                                if (teamCompetitionAdapter.categorizedCompetitions.isEmpty()) {
                                    requireView().findViewById<SwipeRefreshLayout>(R.id.competitionOverviewSwiperefresh).isRefreshing =
                                        true
                                }
                            }

                            else -> {
                            }
                        }

                        // Called for every non-null resource, including unchanged data and
                        // statuses outside the three handled cases.
                        teamCompetitionAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Always answers true to the sticky-bottom check defined by FragmentWithAdvertisement.
     */
    override fun shouldControlStickyBottom(): Boolean {
        return true
    }
}
