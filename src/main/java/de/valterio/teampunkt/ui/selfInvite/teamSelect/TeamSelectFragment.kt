/*
 * Shows the list of teams for a club and season in the self-invite flow. Club id, season and
 * display names come from the activity-scoped SelfInviteViewModel and are forwarded to this
 * fragment's own TeamSelectViewModel, which loads the teams. The load status drives the activity's
 * loading indicator, and on success the teams go into the adapter. A chosen team is passed back
 * through selectTeam to the shared view model. The list is wired in onViewCreated before
 * onActivityCreated attaches the observers, so results always find an adapter on the RecyclerView.
 */
package de.valterio.teampunkt.ui.selfInvite.teamSelect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.TeamSearchResponse
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity
import de.valterio.teampunkt.ui.selfInvite.SelfInviteViewModel

class TeamSelectFragment : Fragment() {
    lateinit var activityViewModel: SelfInviteViewModel
    lateinit var viewModel: TeamSelectViewModel


    /**
     * Created once with the fragment instance, so it outlives view recreation and is simply
     * reattached to each new RecyclerView.
     */
    val adapter = TeamSelectAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.self_invite_team_select, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.self_invite_team_select_results_list)
            .layoutManager = LinearLayoutManager(view.context)

        view.findViewById<RecyclerView>(R.id.self_invite_team_select_results_list)
            .adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(TeamSelectViewModel::class.java)


        // The cast throws if the host activity is not a SelfInviteActivity, so this fragment can
        // only live inside that activity.
        activityViewModel = SelfInviteViewModel.load(activity as SelfInviteActivity)

        // Observers are bound to viewLifecycleOwner, so they only run while a view exists, which
        // keeps the requireView calls below from throwing.
        activityViewModel.teamOrClubName.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.self_invite_team_select_name).text = it
        })

        activityViewModel.selectedClubId.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.setClubId(it)
            }
        })

        // Both this observer and the selectedSeason one below set the season id, so whichever
        // emits last decides which season is queried.
        activityViewModel.personalInfo.observe(viewLifecycleOwner, Observer {
            if (it.seasonId != null) {
                viewModel.setSeasonId(it.seasonId)
            }
        })

        activityViewModel.selectedSeason.observe(viewLifecycleOwner, Observer {
            // A null season is passed on; the view model then skips the query and the previously
            // loaded teams stay visible.
            viewModel.setSeasonId(it?.id)

            requireView().findViewById<TextView>(R.id.self_invite_team_select_team_type_text).text =
                it?.name
        })

        // Maps each load status to the activity's loading indicator; a null resource is ignored
        // and leaves the screen unchanged.
        viewModel.teamResult.observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                when (resource.status) {
                    WebcallStatus.SUCCESS -> {
                        (activity as? SelfInviteActivity)?.showLoading(false)
                        // The whole list is replaced with the response data rather than merged.
                        adapter.data = resource.data

                        requireView().findViewById<TextView>(R.id.self_invite_team_select_prompt)
                            .text = getString(R.string.self_invite_team_select_title)
                    }
                    WebcallStatus.ERROR -> {
                        (activity as? SelfInviteActivity)?.showLoading(false)
                    }
                    WebcallStatus.LOADING -> {
                        (activity as? SelfInviteActivity)?.showLoading(true)
                    }
                }
            }
        })
    }

    /**
     * Forwards the chosen team to the activity-scoped view model, which handles what happens next
     * in the flow.
     */
    fun selectTeam(team: TeamSearchResponse) {
        activityViewModel.teamSelected(team)
    }

    private fun showSeasonSelectDialog() {
    }


}
