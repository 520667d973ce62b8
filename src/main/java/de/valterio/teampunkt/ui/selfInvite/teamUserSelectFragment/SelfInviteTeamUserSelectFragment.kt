/*
 * Shows the team found for a registration code and lets the user pick which listed member they
 * are. After the view is inflated, initView attaches the adapter and list layout, and then
 * initViewModel observes the activity's shared view model. Each response fills in the team name
 * and type and hands the available members to the adapter. A tapped member leads to a yes/no
 * warning dialog, and only a yes passes that member's id on to the view model.
 */
package de.valterio.teampunkt.ui.selfInvite.teamUserSelectFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.OpenRegistrationRegCodeResponse
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.asRealmObject
import de.valterio.teampunkt.ui.custom.WarningDialog
import de.valterio.teampunkt.ui.selfInvite.SelfInviteActivity
import de.valterio.teampunkt.ui.selfInvite.SelfInviteViewModel
import de.valterio.teampunkt.util.safeLet

class SelfInviteTeamUserSelectFragment : Fragment() {

    val adapter = SelfInviteTeamUserSelectAdapter(this)

    /**
     * Set in initViewModel. teamUserSelected relies on it, which holds because list rows only
     * exist after onViewCreated has run.
     */
    lateinit var activityViewModel: SelfInviteViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        return inflater.inflate(R.layout.self_invite_teamuser_select_fragment, container,
            false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view)
        initViewModel()
    }

    private fun initViewModel() {
        // The cast fails with a ClassCastException if this fragment is hosted by any other
        // activity.
        activityViewModel = SelfInviteViewModel.load(activity as SelfInviteActivity)

        // update RecyclerView when list is available
        activityViewModel.openRegResponse.observe(
            viewLifecycleOwner,
            Observer<OpenRegistrationRegCodeResponse> { regTeam ->
                view?.findViewById<TextView>(R.id.self_invite_teamuser_select_team_name)
                    ?.apply { text = regTeam.teamName }

                view?.findViewById<TextView>(R.id.self_invite_teamuser_select_team_type_text)
                    ?.apply { text = regTeam.teamType }

                // A null member list leaves the adapter showing its previous rows. The list is
                // passed with no team, so role labels are built without one.
                regTeam?.availableTeamUsers?.map { it.asRealmObject(0L) }?.let {
                    adapter.setPlayers(it, null)
                }
            }
        )
    }

    private fun initView(
        view: View,
    ) {
        view.findViewById<TextView>(R.id.self_invite_teamuser_select_prompt).text =
            getString(R.string.self_invite_teamuser_select_prompt)

        view.findViewById<RecyclerView>(R.id.self_invite_teamuser_select_list).adapter =
            adapter
        view.findViewById<RecyclerView>(R.id.self_invite_teamuser_select_list).layoutManager =
            LinearLayoutManager(context)
    }

    /**
     * Reached from the dialog's yes action; a null id is ignored and nothing reaches the view
     * model.
     */
    fun teamUserSelected(playerId: String?) {
        playerId?.let { activityViewModel.teamUserSelected(it) }
    }

    fun showUserSelectWarning(
        player: TeamUser?,
    ) {

        // The block receives non-null values, so a missing fragment manager or player shows no
        // dialog. Choosing no does nothing further.
        safeLet(
            fragmentManager,
            player,
        ) { fm, user ->

            val dialogConfig = WarningDialog.WarningDialogConfig(
                titleRsd = R.string.self_invite_personal_data_warning_title,
                noRsd = R.string.no,
                yesRsd = R.string.yes,
                message = getString(R.string.self_invite_player_select_warning_text,
                    user.aliasOrFullName),
                onYes = {
                    teamUserSelected(user.id)
                },
                onNo = {}
            )

            val warningDialog = WarningDialog()
            warningDialog.setup(dialogConfig)

            warningDialog.show(fm, "player-select-warning")
        }

    }
}
