/*
 * Shows the team's invitable users in a list and turns list actions into server calls and share
 * intents: inviting, adopting, deleting invitations and creating users. onActivityCreated wires
 * InvitePlayersViewModel.currentTeam to the adapter, and the public methods are called back from
 * the adapter (which holds this fragment) to open InvitePlayersDialog, run a view-model call and
 * share a registration link. Each server call returns LiveData that is observed with
 * viewLifecycleOwner; LOADING shows a blocking overlay, while SUCCESS and ERROR hide it and toast.
 * Several callbacks read the latest currentTeam value, so they only find users and claims after
 * the team has loaded.
 */
package de.valterio.teampunkt.ui.invitePlayers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.RoleTemplateRequest
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.client.model.TeamUserResponse
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.model.RoleTemplate
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.ActionBarConfig
import de.valterio.teampunkt.ui.MainActivity
import de.valterio.teampunkt.ui.MainActivityViewModel
import de.valterio.teampunkt.ui.invitePlayers.registrationCode.RegistrationCodeFragment
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.setOnClickListenerIf
import de.valterio.teampunkt.util.visibleIf

import java.net.URLEncoder

/**
 * Fragment that the adapter calls back into; both lateinit view models are set in
 * onActivityCreated, so any method that touches them before then throws
 * UninitializedPropertyAccessException.
 */
class InvitePlayersFragment : Fragment() {

    lateinit var viewModel: InvitePlayersViewModel
    lateinit var activityViewModel: MainActivityViewModel

    /**
     * Built at construction with the application instance as its context, before any view exists;
     * onViewCreated swaps in the view's context, and onActivityCreated fills in data later.
     */
    var adapter = InvitePlayersAdapter(null, TeamManagerApplication.instance, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.invite_players_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the application context given at construction so the adapter inflates and
        // styles rows with the themed view context.
        adapter.context = view.context

        view.findViewById<RecyclerView>(R.id.invite_player_list).adapter = adapter
        view.findViewById<RecyclerView>(R.id.invite_player_list).layoutManager =
            LinearLayoutManager(context)

        // Every scroll event, in any direction, is forwarded to adapter.onScroll; the dx and dy
        // values are not passed on.
        view.findViewById<RecyclerView>(R.id.invite_player_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                adapter.onScroll()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // activity!! throws if the fragment is not attached; this is where activityViewModel gets
        // its value, and onResume relies on it.
        activityViewModel = MainActivityViewModel.load(activity!!)

        viewModel = ViewModelProviders.of(this).get(InvitePlayersViewModel::class.java)

        // The view model is initialised only when a team is selected; with no selected team, init
        // is skipped.
        activityViewModel.selectedTeam?.id?.let { viewModel.init(it) }

        // Each emission rebuilds the adapter data from the merged team; null resources or null
        // data are ignored, so the list keeps showing its previous state.
        viewModel.currentTeam.observe(viewLifecycleOwner, Observer { team ->
            team?.data?.let { merged ->
                val notRegisteredUserCount =
                    merged.notRegisteredTeamUsers?.filter { user -> user != null && user.isDfbNetAccount }?.size
                        ?: 0
                // Counts both lists of users with isDfbNetAccount; null entries are skipped in the
                // not-registered list, and a null list counts as 0. Example: 1 not-registered plus
                // 2 team users gives 3, which is below 4, so with isDfbTeam() the third adapter
                // flag is true; 2 plus 2 gives 4, so the flag is false.
                val allUserCount = merged.teamUsers?.filter { user -> user.isDfbNetAccount }?.size
                    ?: 0
                adapter.data = InvitePlayersAdapter.InvitePlayersAdapterData(merged.notRegisteredTeamUsers,
                                                         merged.registrations,
                                                         (notRegisteredUserCount + allUserCount) < 4 && merged.isDfbTeam(),
                )
                // Gets the merged team plus the id of the selected team user, which may be null,
                // so the adapter can work out its proxy choices.
                adapter.setPossibleProxies(merged, viewModel.teamRepo.getSelectedTeamUser()?.id)
                adapter.team = merged
            }
        })
    }

    override fun onResume() {
        super.onResume()
        FlavoredTrackingProvider.instance.trackLocation(TrackingLocation.TEAMMEMBER_PROFILE_INVITE,
                                                        null)
        activityViewModel.actionBarConfig.value =
            ActionBarConfig(getString(R.string.invite_players_fragment_title))
    }

    /**
     * Only runs when the user is among the not-registered users of the current team and a fragment
     * manager exists; otherwise nothing is shown. The first dialog action shares the claim that
     * was passed in, and the second adopts the user.
     */
    fun showShareDialogExistingUser(teamUserId: String, claim: String) {

        val user: TeamUser? =
            viewModel.currentTeam.value?.data?.notRegisteredTeamUsers?.find { it.id == teamUserId }


        val fm = fragmentManager
        if (user != null && fm != null) {
            val shareDialogText =
                getString(R.string.share_reg_link_dialog_message,
                          user.aliasOrFullName)
            val inviteText =
                getString(R.string.invite_adopt_player_text, user.aliasOrFullName)
            val roleGroups = user.roleGroups
            // True only when there is exactly one role group and it is the PLAYER, DFB_PLAYER or
            // MEMBER value. A null list fails the size check first, so first() is never reached;
            // ["PLAYER", "PARENT"] gives false.
            val isOnlyPlayer = roleGroups?.size == 1 && listOf(
                    TeamUserResponse.RoleGroupsEnum.PLAYER.value,
                    TeamUserResponse.RoleGroupsEnum.DFB_PLAYER.value,
                    TeamUserResponse.RoleGroupsEnum.MEMBER.value).contains(roleGroups.first())
            val inviteDialog = InvitePlayersDialog()

            inviteDialog.setConfig(InvitePlayersDialog.InvitePlayerDialogConfig(shareDialogText,
                                                             inviteText,
                                                             isOnlyPlayer,
                                                             {
                                                                 // Each action dismisses the dialog before it starts
                                                                 // its own work, so the dialog is gone before any
                                                                 // loading overlay or share sheet appears.
                                                                 inviteDialog.dismiss()
                                                                 shareClaim(claim,
                                                                            user.aliasOrFirstName)
                                                             },
                                                             {
                                                                 inviteDialog.dismiss()
                                                                 adoptUser(teamUserId)
                                                             })
            )
            inviteDialog.show(fm, "INVITE_PLAYER_DIALOG_TAG")
        }
    }

    /**
     * Handles a user that does not exist yet. Both dialog actions create it on the server through
     * inviteFreePlayerServer: the first with active=false, for sharing a link, and the second with
     * active=true, for adopting.
     */
    fun showShareDialogForFreeUser(
        firstName: String,
        lastName: String,
        roles: List<RoleTemplate>,
        proxies: List<String>?
    ) {
        val fm = fragmentManager

        if (fm != null) {
            val shareDialogText =
                getString(R.string.share_reg_link_dialog_uninvited_message,
                          "$firstName $lastName")
            val inviteText =
                getString(R.string.invite_adopt_player_text, "$firstName $lastName")
            // Same single-role rule as for existing users, but read from the template's group. An
            // empty roles list gives false without calling first().
            val isOnlyPlayer = roles.size == 1 && listOf(
                    TeamUserResponse.RoleGroupsEnum.PLAYER.value,
                    TeamUserResponse.RoleGroupsEnum.DFB_PLAYER.value,
                    TeamUserResponse.RoleGroupsEnum.MEMBER.value).contains(
                    roles.first().group)

            val inviteDialog = InvitePlayersDialog()
            inviteDialog.setConfig(InvitePlayersDialog.InvitePlayerDialogConfig(shareDialogText,
                                                             inviteText,
                                                             isOnlyPlayer,
                                                             {
                                                                 inviteDialog.dismiss()
                                                                 inviteFreePlayerServer(firstName,
                                                                                        lastName,
                                                                                        roles,
                                                                                        proxies,
                                                                                        false)
                                                             },
                                                             {
                                                                 inviteDialog.dismiss()
                                                                 inviteFreePlayerServer(firstName,
                                                                                        lastName,
                                                                                        roles,
                                                                                        proxies,
                                                                                        true)
                                                             })
            )
            inviteDialog.show(fm, "INVITE_PLAYER_DIALOG_TAG")
        }
    }

    /**
     * Each call adds a new observer to the LiveData the view model returns; null statuses and any
     * other status fall through to the empty else branch.
     */
    private fun adoptUser(teamUserId: String) {
        viewModel.adoptUser(teamUserId).observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                WebcallStatus.SUCCESS -> {
                    Util.toastSuccess(R.string.invite_player_adopt_success)
                    showLoading(false)
                }
                WebcallStatus.ERROR -> {
                    Util.toastError(R.string.invite_player_failed_to_adopt)
                    showLoading(false)
                }
                WebcallStatus.LOADING -> {
                    showLoading(true)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Builds a plain-text ACTION_SEND intent with no chooser wrapped around it. The message
     * includes the first name, the team's alias or name, and the link.
     */
    internal fun shareClaim(claim: String, firstName: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // The claim is URL-encoded as UTF-8 so that it fits in a single path segment. For example,
        // "a b/c" becomes "a+b%2Fc", and the link is the configured domain followed by that and a
        // trailing slash.
        val encodedClaim = URLEncoder.encode(claim, "utf-8")
        val claimLink = Configuration.instance.inviteLinkDomain + encodedClaim + "/"
        // If no team is loaded, the team name is an empty string, so the text and subject are
        // still built, just without a team name.
        val teamName = viewModel.currentTeam.value?.data?.getAliasOrName() ?: ""
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                            getString(R.string.share_reg_link_share_message,
                                      firstName,
                                      teamName,
                                      claimLink))
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                            getString(R.string.share_reg_link_share_subject, teamName))
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    /**
     * Entry point for the free-user form. It hides the soft keyboard first, whether or not the
     * input is valid, then either shows a toast or opens the share dialog.
     */
    fun inviteFreePlayerClicked(
        firstName: String?,
        lastName: String?,
        roles: List<RoleTemplate>?,
        proxies: List<String>?
    ) {
        // close keyboard
        val view: View? = activity?.currentFocus
        // Hides the keyboard from whichever view has focus. If nothing is focused, it is left as
        // is.
        view?.let {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // only continue if all values are set
        if (roles != null && firstName != null && firstName.isNotBlank()
                    && lastName != null && lastName.isNotBlank()
        ) {
            // A non-null but empty roles list passes the check above and reaches the dialog. A
            // list that holds both the PLAYER and the PARENT group is refused with an error toast.
            val rolesStr = roles.map { it.group }
            if (rolesStr.contains(RoleTemplateRequest.GroupEnum.PLAYER.value)
                        && rolesStr.contains(RoleTemplateRequest.GroupEnum.PARENT.value)
            ) {
                Util.toastError(R.string.team_user_edit_parent_and_player_error)
            } else {
                showShareDialogForFreeUser(firstName, lastName, roles, proxies)
            }
        } else {
            Util.toastError(R.string.invite_free_player_missing_input)
        }
    }

    /**
     * The lambda is handed to the view model and only reads currentTeam when it runs. The LiveData
     * it returns drives the loading overlay, and on SUCCESS it clears the adapter's free-user
     * fields.
     */
    fun inviteFreePlayerServer(
        firstName: String?,
        lastName: String?,
        roles: List<RoleTemplate>?,
        proxies: List<String>?,
        active: Boolean
    ) {
        viewModel.inviteFreePlayer(activityViewModel.selectedTeam?.id,
                                   firstName,
                                   lastName,
                                   roles,
                                   proxies,
                                   active,
                                   {
                                       // Picks the newest not-registered user whose first and last
                                       // name exactly match the input; a missing created value
                                       // counts as 0. Example: two matching users created at 100
                                       // and 200 lead to the one at 200.
                                       val teamUser =
                                           viewModel.currentTeam.value?.data?.notRegisteredTeamUsers?.filter { teamUser ->
                                               teamUser.firstName == firstName && teamUser.lastName == lastName
                                           }?.maxByOrNull { teamUser -> teamUser.created ?: 0L }

                                       // The claim comes from the team registration whose
                                       // teamUserId equals the chosen user's id.
                                       val claim = viewModel.currentTeam.value?.data?.registrations?.find { it.teamUserId == teamUser?.id }?.claim
                                       // An inactive user with a claim gets the share sheet, an
                                       // active user gets the adopt-success toast, and every other
                                       // case, including no matching user, gets the user-created
                                       // toast.
                                       if (teamUser != null && claim != null && teamUser.active == false) {
                                           shareClaim(claim, teamUser.aliasOrFirstName)
                                       } else if (teamUser?.active == true) {
                                           Util.toastSuccess(R.string.invite_player_adopt_success)
                                       } else {
                                           Util.toastSuccess(R.string.invite_free_player_user_created)
                                       }

                                   }).observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                WebcallStatus.SUCCESS -> {
                    adapter.clearFreePlayerInviteFields()
                    showLoading(false)
                }
                WebcallStatus.ERROR -> {
                    Util.toastError(R.string.invite_free_player_failed_to_create_link)
                    showLoading(false)
                }
                WebcallStatus.LOADING -> {
                    showLoading(true)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Works like showShareDialogExistingUser, but the share action first asks the view model to
     * create a registration link instead of using a claim it already has. The adopt action is the
     * same.
     */
    fun invitePlayer(teamUserId: String) {

        val user: TeamUser? =
            viewModel.currentTeam.value?.data?.notRegisteredTeamUsers?.find { it.id == teamUserId }

        val fm = fragmentManager

        if (user != null && fm != null) {
            val shareDialogText =
                getString(R.string.share_reg_link_dialog_message,
                          user.aliasOrFullName)
            val inviteText =
                getString(R.string.invite_adopt_player_text, user.aliasOrFullName)
            val roleGroups = user.roleGroups
            val isOnlyPlayer = roleGroups?.size == 1 && listOf(
                    TeamUserResponse.RoleGroupsEnum.PLAYER.value,
                    TeamUserResponse.RoleGroupsEnum.DFB_PLAYER.value,
                    TeamUserResponse.RoleGroupsEnum.MEMBER.value)
                .contains(roleGroups.first())
            val inviteDialog = InvitePlayersDialog()
            inviteDialog.setConfig(InvitePlayersDialog.InvitePlayerDialogConfig(shareDialogText,
                                                             inviteText,
                                                             isOnlyPlayer,
                                                             {
                                                                 inviteDialog.dismiss()
                                                                 // createRegistrationLink may return null; then
                                                                 // nothing is observed, no loading is shown and no
                                                                 // error is reported.
                                                                 val result = viewModel.createRegistrationLink(
                                                                     teamUserId)
                                                                 if (result != null) {
                                                                     result.observe(
                                                                         viewLifecycleOwner,
                                                                         Observer {
                                                                             when (it?.status) {
                                                                                 WebcallStatus.SUCCESS -> {
                                                                                     // On success the claim is looked up in the returned
                                                                                     // team's registrations for this user. If none
                                                                                     // matches, the loading overlay is hidden without
                                                                                     // sharing anything.
                                                                                     it.data?.data?.registrations?.find { it.teamUserId == teamUserId }
                                                                                         ?.claim?.let { claim ->
                                                                                         shareClaim(
                                                                                             claim,
                                                                                             user.aliasOrFirstName)
                                                                                     }
                                                                                     showLoading(
                                                                                         false)
                                                                                 }
                                                                                 WebcallStatus.ERROR -> {
                                                                                     // Redraws the whole list on failure before showing
                                                                                     // the error toast.
                                                                                     adapter.notifyDataSetChanged()
                                                                                     Util.toastError(
                                                                                         R.string.invite_free_player_failed_to_create_link)
                                                                                     showLoading(
                                                                                         false)
                                                                                 }
                                                                                 WebcallStatus.LOADING -> {
                                                                                     showLoading(
                                                                                         true)
                                                                                 }
                                                                                 else -> {
                                                                                 }
                                                                             }
                                                                         })
                                                                 }

                                                             },
                                                             {
                                                                 inviteDialog.dismiss()
                                                                 adoptUser(teamUserId)
                                                             })
            )
            inviteDialog.show(fm, "INVITE_PLAYER_DIALOG_TAG")
        }
    }

    /**
     * Uses requireView, so it throws if called when the fragment has no view; the delayed delete
     * checks for a view before it gets here.
     */
    fun showLoading(isLoading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.invite_players_list_progress_bar)
            ?.visibleIf(isLoading)
        // While loading, the overlay is shown and given an empty click handler through
        // setOnClickListenerIf. A view with a click listener consumes taps, which stops taps on
        // the list underneath from starting more actions during a call.
        requireView().findViewById<View>(R.id.invite_player_loading_overlay).visibleIf(isLoading)

        requireView().findViewById<View>(R.id.invite_player_loading_overlay).setOnClickListenerIf(
            isLoading) { }
    }

    /**
     * The overlay is shown at once, before the delayed call begins.
     */
    fun deleteInvitation(teamUser: TeamUser, registrationId: String?) {
        showLoading(true)

        // The 300 ms delay lets the loading overlay appear before the delete call starts; the
        // callback does nothing if the view is gone by then, since the observers below use
        // viewLifecycleOwner.
        Handler().postDelayed({
            if (view == null) return@postDelayed

            // Users with isDfbNetAccount only lose their registration, and any other user is
            // deleted as a team user. Both paths use activityViewModel.selectedTeamId.
            if (teamUser.isDfbNetAccount) {
                deleteTeamUserRegistration(registrationId)
            } else {
                deleteTeamUser(teamUser.id)
            }
        }, 300)
    }

    private fun deleteTeamUserRegistration(registrationId: String?) {
        viewModel.deleteTeamUserRegistration(activityViewModel.selectedTeamId, registrationId)
            .observe(viewLifecycleOwner, getInviteDeleteObserver())
    }

    private fun deleteTeamUser(teamUserId: String?) {
        viewModel.deleteTeamUser(activityViewModel.selectedTeamId, teamUserId)
            .observe(viewLifecycleOwner, getInviteDeleteObserver())
    }

    /**
     * Returns a new observer on each call, so each delete request has its own. Success only hides
     * the overlay and gives no toast; errors also toast.
     */
    private fun getInviteDeleteObserver(): Observer<Resource<StatusResponseTeamResponse>> {
        return Observer<Resource<StatusResponseTeamResponse>> {
            when (it?.status) {
                WebcallStatus.SUCCESS -> {
                    showLoading(false)
                }
                WebcallStatus.ERROR -> {
                    showLoading(false)
                    Util.toastError(R.string.invite_free_player_failed_to_delete_invitation)

                }
                WebcallStatus.LOADING -> {
                    showLoading(true)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Only a MainActivity host can show the registration-code screen; with any other host, or
     * none, the click does nothing.
     */
    fun generateCodeCLicked() {
        val activity = activity
        if (activity is MainActivity) {
            activity.showFragment(RegistrationCodeFragment())
        }
    }

    /**
     * Opens the FAQ address from a string resource with ACTION_VIEW, so a browser or another app
     * that can handle the link shows it.
     */
    fun openFAQ() {
        val myIntent = Intent(Intent.ACTION_VIEW)
        val url = getString(R.string.invite_players_faq_link)
        myIntent.data = Uri.parse(url)
        startActivity(myIntent)
    }
}
