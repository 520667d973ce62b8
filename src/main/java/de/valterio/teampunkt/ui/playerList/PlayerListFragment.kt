/*
 * Lists the members of the selected team, with a role filter and, for managers or trainers, an
 * invite button. Views are wired in onViewCreated, but both view models are obtained only in
 * onActivityCreated. That method then starts the list view model for the selected team and
 * observes its LiveData: filtered members and the current team feed the adapter, a dialog event
 * opens the role selector, and the filter state recolors the filter tab. Chosen roles go back to
 * the view model through setRolesFilter.
 */
package de.valterio.teampunkt.ui.playerList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.ui.custom.SelectorDialog
import de.valterio.teampunkt.ui.invitePlayers.InvitePlayersFragment
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

class PlayerListFragment : FixedAnimationFragment() {

    lateinit var viewModel: PlayerListViewModel
    lateinit var activityViewModel: MainActivityViewModel

    val playerListAdapter = PlayerListAdapter(parentFragment = this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.player_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.player_list_recyclerview).adapter = playerListAdapter
        view.findViewById<RecyclerView>(R.id.player_list_recyclerview).layoutManager = LinearLayoutManager(context)
        view.findViewById<FloatingActionButton>(R.id.player_list_invite_button).setOnClickListener {
            showInvitePlayerFragment()
        }

        // viewModel is lateinit and assigned only in onActivityCreated; this listener touches it
        // only on a click, which comes after that point.
        view.findViewById<LinearLayout>(R.id.player_list_filter_container).setOnClickListener {
            viewModel.roleFilterClicked()
        }
    }

    /**
     * Does nothing when the context is not a FragmentActivity; selections made in the dialog call
     * viewModel.setRolesFilter.
     */
    private fun showRoleFilterDialog(team: Team?) {
        (context as FragmentActivity?)?.let {
            val fragmentManager = it.supportFragmentManager
            val selectorDialog = SelectorDialog()
            val config = BusinessRules.getRoleSelectorConfig(team, viewModel::setRolesFilter)
            selectorDialog.setup(config)
            selectorDialog.show(fragmentManager, "ROLE_DIALOG_TAG")
        }
    }

    private fun showInvitePlayerFragment() {
        val inviteFragment = InvitePlayersFragment()
        (activity as? MainActivity)?.showFragment(inviteFragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Shared with the activity, and read again in onResume to set the action bar.
        activityViewModel = MainActivityViewModel.load(activity!!)
        viewModel = ViewModelProviders.of(this).get(PlayerListViewModel::class.java)

        // A null selected team user or a false check hides the button.
        view!!.findViewById<FloatingActionButton>(R.id.player_list_invite_button).visibleIf(
            activityViewModel.selectedTeamUser?.isManagerOrTrainer() == true
        )
        // Without a selected team id the view model is not initialised.
        activityViewModel.selectedTeam?.id?.let { viewModel.init(it) }

        // Observers are bound to the view lifecycle so they stop when the view is destroyed; the
        // players setter re-sorts before the full refresh.
        viewModel.filteredTeamUsers.observe(viewLifecycleOwner, Observer {
            playerListAdapter.players = it
            playerListAdapter.notifyDataSetChanged()
        })
        viewModel.currentTeam.observe(viewLifecycleOwner, Observer {
            playerListAdapter.team = it.data
            playerListAdapter.notifyDataSetChanged()
        })

        viewModel.openRoleSelectDialog.observe(viewLifecycleOwner, Observer {
            // The team passed here comes from the view model's repository, not from currentTeam.
            showRoleFilterDialog(viewModel.teamRepo.selectedTeam)
        })

        viewModel.roleFilterActive.observe(viewLifecycleOwner, Observer { active: Boolean ->
            val filterIcon = view?.findViewById<ImageView>(R.id.player_list_filter_icon)
            val filterContainer = view?.findViewById<LinearLayout>(R.id.player_list_filter_container)
            val textView = view?.findViewById<TextView>(R.id.player_list_text)
            Util.colorFilterTab(filterContainer, textView, filterIcon, active)
        })
    }

    override fun shouldControlStickyBottom() = true

    /**
     * Runs after onActivityCreated, so activityViewModel is set; the title is written on every
     * resume so it is restored when the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        activityViewModel.actionBarConfig.value = ActionBarConfig(
            title = getString(R.string.player_list_fragment_title)
        )

        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.TEAMMEMBER_OVERVIEW, null)
    }
}
