/*
 * Activity for assigning a new penalty to a team member or editing an existing penalty
 * transaction. onCreate reads the ids from the intent, hands them to the view model, binds a form
 * list adapter to that view model and then observes the account data load. When the load succeeds,
 * the penalty options are filled in, and in edit mode the matching transaction is too, and the
 * save button is enabled. Saving unlinks both buttons and observes the send result; it finishes on
 * success, or re-links the buttons and shows an error toast. The isSaveRequestLoading flag links
 * the save observer to back-press handling.
 */
package de.valterio.teampunkt.ui.teamtreasury.assignPenalty

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.MemberAccountResponse
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.client.model.TransactionResponse
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.hasSameRulesKotlin
import de.valterio.teampunkt.util.visibleIf
import java.util.TimeZone

/**
 * The two overrides below give CircularRevealActivity its layout id and root view, and the cancel
 * button closes the screen through its circularRevealFinish.
 */
class AssignPenaltyEditActivity : CircularRevealActivity() {

    override fun getLayoutId(): Int {
        return R.layout.team_treasury_assign_penalty_edit_activity
    }

    override fun getRootView(): FrameLayout {
        return findViewById(R.id.team_treasury_assign_penalty_edit_rootview)
    }

    lateinit var assignPenaltyEditViewModel: AssignPenaltyEditViewModel
    /**
     * Set to true on a save LOADING result and back to false on SUCCESS, ERROR or a null result;
     * onBackPressed ignores back presses while it is true.
     */
    private var isSaveRequestLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProviders ties the view model to this activity, so the same instance is
        // returned again after a configuration change.
        this.assignPenaltyEditViewModel = ViewModelProviders.of(this).get(
            AssignPenaltyEditViewModel::class.java
        )
        val teamId = intent.getStringExtra(TEAM_ID_ARGUMENT)
        // The optional ids fall back to null if reading the extra throws. A null transactionId
        // selects add mode, which sets the header title and decides how the SUCCESS branch below
        // fills the form.
        val transactionId = try {
            intent.getStringExtra(TRANSACTION_ID_ARGUMENT)
        } catch (e: Exception) {
            null
        }
        val teamUserId = try {
            intent.getStringExtra(TEAMUSER_ID_ARGUMENT)
        } catch (e: Exception) {
            null
        }
        val penaltyId = try {
            intent.getStringExtra(PENALTY_ID_ARGUMENT)
        } catch (e: Exception) {
            null
        }

        // Runs before formKitItems is observed. Because formKitItems is nullable, the ?. below
        // silently skips the observer if it is still null at that point.
        assignPenaltyEditViewModel.init(teamId, transactionId, teamUserId, penaltyId)

        findViewById<RecyclerView>(R.id.team_treasury_assign_penalty_edit_list).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.team_treasury_assign_penalty_edit_list).adapter =
            FormKitListAdapter(
                this.assignPenaltyEditViewModel,
                this,
                supportFragmentManager,
                findViewById(R.id.team_treasury_assign_penalty_edit_list)
            )

        // Any change to the form items redraws the whole list instead of single rows.
        assignPenaltyEditViewModel.formKitItems?.observe(this, Observer {
            findViewById<RecyclerView>(R.id.team_treasury_assign_penalty_edit_list).also { rv ->
                rv.adapter?.notifyDataSetChanged()
            }
        })

        findViewById<TextView>(R.id.team_treasury_assign_penalty_edit_header_text).text =
            if (transactionId == null)
                getString(R.string.team_treasury_assign_penalty_title)
            else
                getString(R.string.team_treasury_edit_penalty_title)

        findViewById<Button>(R.id.team_treasury_assign_penalty_edit_cancel).setOnClickListener {
            circularRevealFinish()
        }

        // Drives the screen from the account load. The save listener is attached only on SUCCESS,
        // so tapping save does nothing until the penalty options are set. On ERROR the activity
        // closes without a message, and a null result or status matches no branch and changes
        // nothing.
        assignPenaltyEditViewModel.accountResponseData.observe(this,
            object : Observer<Resource<StatusResponseAccountsResponse>> {
                override fun onChanged(result: Resource<StatusResponseAccountsResponse>?) {
                    when (result?.status) {
                        WebcallStatus.LOADING -> {
                            showSpinner(true)
                        }
                        WebcallStatus.SUCCESS -> {
                            showSpinner(false)
                            // Edit mode must find the transaction being edited. Add mode only
                            // needs the penalty options.
                            if (transactionId != null) {
                                showEditAssignPenaltyScreen(teamUserId,
                                    assignPenaltyEditViewModel, result, transactionId)
                            } else {
                                showAddPenaltyAssignment(assignPenaltyEditViewModel, result)
                            }

                            findViewById<Button>(R.id.team_treasury_assign_penalty_edit_save).setOnClickListener {
                                onSaveClicked(assignPenaltyEditViewModel)
                            }
                        }
                        WebcallStatus.ERROR -> {
                            showSpinner(false)
                            finish()
                        }
                    }
                }
            })

        // Warn the user when the device time zone does not follow the Europe/Berlin rules
        val defaultTimezone: TimeZone = TimeZone.getDefault()
        val berlinTimezone: TimeZone = TimeZone.getTimeZone("Europe/Berlin")
        if (!defaultTimezone.hasSameRulesKotlin(berlinTimezone)) {
            // The dialog is informational only: its single button dismisses it, and the screen
            // stays usable whether or not the zone matches.
            AlertDialog.Builder(this).apply {
                setPositiveButton(R.string.understood) { dialog, _ -> dialog.dismiss() }
                setTitle(R.string.time_zone_title)
                setMessage(R.string.time_zone_warning)
            }.run {
                create()
            }.run {
                show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this screen from another one counts again.
        FlavoredTrackingProvider.instance.trackLocation(TrackingLocation.TEAMTREASURY_ACTION_ASSIGN_PENALTY, null)
    }

    override fun onBackPressed() {
        // Swallowing back while a save is in flight keeps the activity open until the result
        // arrives; onSaveClicked also unlinks cancel for the same period.
        if (!isSaveRequestLoading) {
            super.onBackPressed()
        }
    }

    private fun onSaveClicked(assignPenaltyEditViewModel: AssignPenaltyEditViewModel) {

        // Both listeners are cleared first, so a second tap cannot start a duplicate request and
        // cancel cannot close the screen mid-request. Every failure path below reattaches them.
        findViewById<Button>(R.id.team_treasury_assign_penalty_edit_save).setOnClickListener(null)
        findViewById<Button>(R.id.team_treasury_assign_penalty_edit_cancel).setOnClickListener(null)

        // Outcomes are handled like this: a null result counts as a failure and shows the generic
        // toast, LOADING sets the flag and shows the spinner, SUCCESS closes the screen, and ERROR
        // restores the buttons and reports the problem.
        assignPenaltyEditViewModel.sendToServer()
            .observe(this, object : Observer<Resource<StatusResponseAccountsResponse>?> {
                override fun onChanged(result: Resource<StatusResponseAccountsResponse>?) {
                    if (result == null) {
                        isSaveRequestLoading = false
                        findViewById<Button>(R.id.team_treasury_assign_penalty_edit_save).setOnClickListener {
                            // Refers to the activity's field, which holds the same view model that
                            // onCreate passed in.
                            onSaveClicked(this@AssignPenaltyEditActivity.assignPenaltyEditViewModel)
                        }
                        findViewById<Button>(R.id.team_treasury_assign_penalty_edit_cancel).setOnClickListener {
                            circularRevealFinish()
                        }
                        Util.toastError(R.string.team_treasury_assign_penalty_failed)
                    } else when (result.status) {
                        WebcallStatus.LOADING -> {
                            isSaveRequestLoading = true
                            showSpinner(true)
                        }
                        WebcallStatus.SUCCESS -> {
                            isSaveRequestLoading = false
                            showSpinner(false)
                            finish()
                        }
                        WebcallStatus.ERROR -> {
                            isSaveRequestLoading = false
                            findViewById<Button>(R.id.team_treasury_assign_penalty_edit_save).setOnClickListener {
                                onSaveClicked(this@AssignPenaltyEditActivity.assignPenaltyEditViewModel)
                            }
                            findViewById<Button>(R.id.team_treasury_assign_penalty_edit_cancel).setOnClickListener {
                                circularRevealFinish()
                            }
                            showSpinner(false)

                            // The generic toast appears only when containsInputErrors found no
                            // known input error, because that method already showed its own, more
                            // specific toast.
                            if (!containsInputErrors(result?.message)) {
                                Util.toastError(R.string.team_treasury_assign_penalty_failed)
                            }
                        }
                    }
                }
            })
    }

    // Shows a specific error toast if the server message names a known input error
    private fun containsInputErrors(penaltyText: String?): Boolean {
        // The checks run in a fixed order and stop at the first hit, so at most one toast appears.
        // For example, a message containing both the missing-penalty text and the missing-member
        // text yields only the penalty toast. Matching is by substring against string resources,
        // so a server message in different wording falls through to false.
        if (penaltyText == null) {
            return false
        }

        if (penaltyText?.contains(getString(R.string.team_treasury_formkit_penalty_missing)) == true) {
            Util.toastError(R.string.team_treasury_input_error_penalty)
            return true
        }

        if (penaltyText.contains(getString(R.string.team_treasury_formkit_penalty_amount_is_null))
            || penaltyText.contains(getString(R.string.team_treasury_formkit_penalty_amount_is_negative))
        ) {
            Util.toastError(R.string.team_treasury_input_error_amount)
            return true
        }

        if (penaltyText.contains(getString(R.string.team_treasury_formkit_teamuserid_missing))) {
            Util.toastError(R.string.team_treasury_input_error_member)
            return true
        }

        return false
    }

    private fun showAddPenaltyAssignment(
        assignPenaltyEditViewModel: AssignPenaltyEditViewModel,
        accountResponse: Resource<StatusResponseAccountsResponse>
    ) {
        // Set before update so the rebuilt form can offer the options. This is null if the
        // response carries no penalty list.
        assignPenaltyEditViewModel.penaltyOptions = accountResponse.data?.data?.penalties

        // The callback refreshes the adapter after the update; the safe cast skips the refresh if
        // the list has no FormKitListAdapter.
        assignPenaltyEditViewModel.update {
            findViewById<RecyclerView>(R.id.team_treasury_assign_penalty_edit_list).also {
                (it.adapter as? FormKitListAdapter)?.let { adapter ->
                    adapter.refreshItems()
                }
            }
        }
    }

    private fun showEditAssignPenaltyScreen(
        teamUserId: String?,
        assignPenaltyEditViewModel: AssignPenaltyEditViewModel,
        accountResponse: Resource<StatusResponseAccountsResponse>,
        transactionId: String?
    ) {
        // Where the transaction lives depends on the member. If the edited member is the currently
        // selected team user, it is in personalTransactions; otherwise it is in that member's
        // entry of memberAccounts. Example: teamUserId "a" and selected user "b" means
        // memberAccounts is searched for "a", then that member's transactions are searched for
        // transactionId.
        val selectedTeam = assignPenaltyEditViewModel.teamRepository.getSelectedTeamUser()
        var transaction: TransactionResponse? = null
        // If both teamUserId and the selected user's id are null, this comparison is true and the
        // personal list is searched.
        if (teamUserId == selectedTeam?.id) {
            transaction = accountResponse.data?.data?.personalTransactions
                ?.find { it.id == transactionId }
        } else {
            val otherMember: MemberAccountResponse? = accountResponse.data?.data?.memberAccounts
                ?.find { it.teamUserId == teamUserId }

            transaction = otherMember?.transactions
                ?.find { it.id == transactionId }
        }

        // Penalty options are assigned even when no transaction matches below.
        assignPenaltyEditViewModel.penaltyOptions = accountResponse.data?.data?.penalties

        // If no transaction matches, the view model's transaction stays unset and no update or
        // refresh runs, so the form keeps whatever it showed before.
        transaction?.let {
            assignPenaltyEditViewModel.transaction = it

            assignPenaltyEditViewModel.update {
                findViewById<RecyclerView>(R.id.team_treasury_assign_penalty_edit_list).also {
                    (it.adapter as? FormKitListAdapter)?.let { adapter ->
                        adapter.refreshItems()
                    }
                }
            }
        }
    }

    /**
     * The overlay and the progress bar are always shown or hidden together.
     */
    private fun showSpinner(visibility: Boolean) {
        findViewById<View>(R.id.team_treasury_assign_penalty_edit_loading_overlay)
            .let {
                it.visibleIf(visibility)
            }
        findViewById<ProgressBar>(R.id.team_treasury_assign_penalty_edit_progress_bar)
            .let {
                it.visibleIf(visibility)
            }
    }

    companion object {
        /**
         * These keys are shared by newIntent and onCreate. Only teamId is guaranteed non-null when
         * the intent is built through newIntent.
         */
        const val TEAM_ID_ARGUMENT = "TEAM_ID_ARGUMENT"
        const val TRANSACTION_ID_ARGUMENT = "TRANSACTION_ID_ARGUMENT"
        const val TEAMUSER_ID_ARGUMENT = "TEAMUSER_ID_ARGUMENT"
        const val PENALTY_ID_ARGUMENT = "PENALTY_ID_ARGUMENT"

        /**
         * A null transactionId opens add mode and a non-null one opens edit mode. penaltyId goes
         * unchanged to the view model's init.
         */
        fun newIntent(
            context: Context,
            teamId: String,
            transactionId: String?,
            teamUserId: String?,
            penaltyId: String?
        ): Intent {
            return Intent(context, AssignPenaltyEditActivity::class.java).apply {
                putExtra(TEAM_ID_ARGUMENT, teamId)
                putExtra(TRANSACTION_ID_ARGUMENT, transactionId)
                putExtra(TEAMUSER_ID_ARGUMENT, teamUserId)
                putExtra(PENALTY_ID_ARGUMENT, penaltyId)
            }
        }
    }
}
