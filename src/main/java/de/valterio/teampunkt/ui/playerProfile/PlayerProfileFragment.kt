/*
 * Shows one team member's profile as a RecyclerView list filled by PlayerProfileAdapter, which
 * gets its user and team from PlayerProfileViewModel's LiveData. The adapter and list are built in
 * onViewCreated, which Android calls before onActivityCreated. onActivityCreated then gets both
 * view models, sets the action bar title, and starts observing only if a member id argument and a
 * selected team id both exist. Removal starts in removeFromTeamDialog, which asks for
 * confirmation. It then goes to removeFromTeam, which follows the webcall status to toggle the
 * loading overlay, refresh data or show an error.
 */
package de.valterio.teampunkt.ui.playerProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.muddzdev.styleabletoastlibrary.StyleableToast

import de.valterio.teampunkt.R
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.custom.FixedAnimationFragment
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

import kotlinx.android.synthetic.main.player_profile_fragment.view.*

import org.jetbrains.anko.alert

class PlayerProfileFragment : FixedAnimationFragment() {
    companion object {
        /**
         * Argument key for the member id string; onResume reads it for tracking and
         * onActivityCreated reads it to load the profile.
         */
        const val TEAMUSER_ID_ARG = "TEAMUSER_ID_ARG"
    }

    lateinit var viewModel: PlayerProfileViewModel
    lateinit var activityViewModel: MainActivityViewModel
    lateinit var adapter: PlayerProfileAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.player_profile_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // context!! throws if the fragment is detached, so this assumes the view exists only while
        // attached.
        with(context!!) {
            adapter = PlayerProfileAdapter(
                ctx = this@with,
                parentFragment = this@PlayerProfileFragment
            )
            view.player_profile_list.adapter = adapter
            view.player_profile_list.layoutManager = LinearLayoutManager(this)
        }
    }

    override fun shouldControlStickyBottom(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        FlavoredTrackingProvider.getInstance().trackLocation(
            TrackingLocation.TEAMMEMBER_PROFILE,
            FlavoredTrackingProvider.getInstance().getTrackingParams(accountId = arguments?.getString(TEAMUSER_ID_ARG))
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(PlayerProfileViewModel::class.java)
        // Works only because onViewCreated has already created the adapter; touching it before
        // then throws on the uninitialized lateinit.
        adapter.loggedInTeamUser = viewModel.loggedInTeamUser
        activityViewModel = MainActivityViewModel.load(activity!!)
        activityViewModel.actionBarConfig.value =
            ActionBarConfig(getString(R.string.player_profile_title))

        val userId = arguments?.getString(TEAMUSER_ID_ARG)
        val selectedTeamId = activityViewModel.selectedTeamId
        // Returning early skips init and both observers, so the adapter never gets a user or team
        // and the empty text is never toggled.
        if (userId == null || selectedTeamId == null) {
            return
        }

        viewModel.init(userId, selectedTeamId)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so view!!
        // below is not reached after teardown.
        viewModel.user.observe(viewLifecycleOwner, Observer { teamUser ->
            adapter.user = teamUser
            // The empty-state text shows only when the loaded user is null.
            view!!.findViewById<TextView>(R.id.player_profile_empty_text).visibleIf(teamUser == null)
        })
        viewModel.team.observe(viewLifecycleOwner, Observer {
            adapter.team = it
        })
    }

    /**
     * Safe calls make this do nothing if the view is already gone, e.g. when a status arrives
     * late.
     */
    fun showSpinner(active: Boolean) {
        view?.findViewById<View>(R.id.player_profile_loading_overlay)?.visibleIf(active)
        view?.findViewById<ProgressBar>(R.id.player_profile_spinner)?.visibleIf(active)
    }

    fun removeFromTeamDialog(removingOtherUser: Boolean, isLastAdmin: Boolean) {
        // The only case refused outright is leaving yourself while being the last admin. Removing
        // another user shows the dialog even when isLastAdmin is true.
        if (isLastAdmin && !removingOtherUser) {
            Util.toastError(R.string.player_profile_remove_self_error_no_admins)
            return
        }

        val alertMessage =
            if (removingOtherUser) R.string.player_profile_remove_player_warning_message_other else R.string.player_profile_remove_player_warning_message_self
        val alertTitle =
            if (removingOtherUser) R.string.player_profile_remove_player_warning_title_other else R.string.player_profile_remove_player_warning_title_self

        requireActivity().alert(alertMessage, alertTitle) {
            positiveButton(
                if (removingOtherUser) R.string.player_profile_remove_player_warning_positive_button_other else R.string.player_profile_remove_player_warning_positive_button_self
            ) { removeFromTeam(removingOtherUser) }
            negativeButton(R.string.cancel) { it.dismiss() }
        }.show()
    }

    private fun removeFromTeam(removingOtherUser: Boolean) {
        // Passes a callback that goes back only after removing someone else; removePlayerFromTeam
        // decides when it runs.
        viewModel.removePlayerFromTeam {
            if (removingOtherUser) {
                activity?.onBackPressed()
            }
        }.observe(viewLifecycleOwner, Observer {
            // A null resource or status matches no branch, so that emission is ignored.
            when (it?.status) {
                WebcallStatus.SUCCESS -> {
                    showSpinner(false)
                    // Only self-removal is reported to the view model; removing another user
                    // relies on the back navigation above.
                    if (!removingOtherUser) {
                        viewModel.playerRemovedFromTeam()
                    }
                    viewModel.refreshAppointmentsAndTasks()
                }
                WebcallStatus.LOADING -> showSpinner(true)
                WebcallStatus.ERROR -> {
                    showSpinner(false)
                    // context!! throws if the error arrives after the fragment is detached.
                    StyleableToast.makeText(
                        context!!,
                        getString(
                            if (removingOtherUser) R.string.player_profile_remove_player_error_other
                            else R.string.player_profile_remove_player_error_self
                        ),
                        R.style.toastError
                    ).show()
                }
            }
        })
    }
}
