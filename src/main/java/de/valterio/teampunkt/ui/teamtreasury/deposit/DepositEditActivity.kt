/*
 * Runs the screen for adding or editing a team treasury deposit as a form list backed by
 * DepositEditViewModel. onCreate reads the intent extras, initializes the view model and binds a
 * FormKitListAdapter that is redrawn whenever the view model's form items change. With a
 * transaction id, the save button is wired only after account data loads and the matching
 * transaction is copied into the view model. Without one, it is wired at once. Saving detaches
 * both buttons and observes the view model's send result, while isSaveRequestLoading blocks back
 * navigation until the request ends.
 */
package de.valterio.teampunkt.ui.teamtreasury.deposit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.valterio.teampunkt.R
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

class DepositEditActivity : CircularRevealActivity() {

    private lateinit var depositEditViewModel: DepositEditViewModel
    /**
     * Set true only by the LOADING branch of the save observer and cleared by its ERROR, SUCCESS
     * and null branches; onBackPressed reads it.
     */
    private var isSaveRequestLoading = false

    override fun getLayoutId() = R.layout.team_treasury_deposit_edit_activity

    override fun getRootView(): FrameLayout {
        return findViewById(R.id.team_treasury_deposit_edit_rootview)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned after a configuration change.
        depositEditViewModel = ViewModelProviders.of(this).get(DepositEditViewModel::class.java)
        val teamId = intent.getStringExtra(TEAM_ID_ARGUMENT)
        // A null transactionId means add mode: it selects the add title and skips observing
        // account data.
        var transactionId: String? = null
        var teamUserId: String? = null
        try {
            transactionId = intent.getStringExtra(TRANSACTION_ID_ARGUMENT)
        } catch (e: Exception) {
        }
        try {
            teamUserId = intent.getStringExtra(TEAMUSER_ID_ARGUMENT)
        } catch (e: Exception) {
        }
        val isDeletedUserAccount = intent.getBooleanExtra(IS_DELETED_USER_ACCOUNT_ARGUMENT, false)
        // Must run before formKitItems and accountResponseData are read below, since both come
        // from the initialized view model.
        depositEditViewModel.init(teamId, transactionId, teamUserId, isDeletedUserAccount)

        findViewById<RecyclerView>(R.id.team_treasury_deposit_edit_list).apply {
            layoutManager = LinearLayoutManager(this@DepositEditActivity)
            adapter = FormKitListAdapter(
                    depositEditViewModel,
                    this@DepositEditActivity,
                    supportFragmentManager,
                    this@DepositEditActivity.findViewById<RecyclerView>(R.id.task_edit_list))
        }

        // formKitItems is nullable; if it is null, no observer is registered and the list is never
        // redrawn from here.
        depositEditViewModel.formKitItems?.observe(this, Observer {
            findViewById<RecyclerView>(R.id.team_treasury_deposit_edit_list).adapter?.notifyDataSetChanged()
        })

        findViewById<TextView>(R.id.team_treasury_deposit_edit_header_text).text =
                if (transactionId == null) getString(R.string.team_treasury_add_deposit_title)
                else getString(R.string.team_treasury_edit_deposit_title)
        findViewById<Button>(R.id.team_treasury_deposit_edit_cancel).setOnClickListener { view ->
            circularRevealFinish()
        }

        // In edit mode the save button gets no listener until a SUCCESS emission arrives, so taps
        // before the data loads do nothing. Each later SUCCESS re-runs showDeposit and replaces
        // the listener.
        if (transactionId != null) {
            depositEditViewModel.accountResponseData.observe(this, Observer { resource ->
                when (resource?.status) {
                    WebcallStatus.ERROR -> {
                        Util.toastError(R.string.task_detail_set_status_failed)
                        showSpinner(false)
                    }
                    WebcallStatus.LOADING -> {
                        showSpinner(true)
                    }
                    WebcallStatus.SUCCESS -> {
                        showSpinner(false)
                        showDeposit(teamUserId, depositEditViewModel, resource, transactionId)
                        findViewById<Button>(R.id.team_treasury_deposit_edit_save).setOnClickListener { view ->
                            onSaveClicked()
                        }
                    }
                }
            })
        } else {
            findViewById<Button>(R.id.team_treasury_deposit_edit_save).setOnClickListener { view ->
                onSaveClicked()
            }
        }

        // Compares the device time zone's rules with Europe/Berlin and shows a warning dialog when
        // they differ. Because this runs in onCreate, the dialog appears again whenever the
        // activity is recreated.
        val defaultTimeZone = TimeZone.getDefault()
        val euTimeZone = TimeZone.getTimeZone("Europe/Berlin")
        if (!defaultTimeZone.hasSameRulesKotlin(euTimeZone)) {
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setPositiveButton(R.string.understood) { dialog, int ->
                dialog.dismiss()
            }
            dialogBuilder.setTitle(R.string.time_zone_title)
            dialogBuilder.setMessage(R.string.time_zone_warning)
            dialogBuilder.create().show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The same tracking location is reported on every resume, in add and edit mode alike.
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.TEAMTREASURY_ACTION_NEW_DEPOSIT, null)
    }

    override fun onBackPressed() {
        // While a save request is loading, back presses are swallowed so the screen cannot close
        // mid-request.
        if (!isSaveRequestLoading) {
            super.onBackPressed()
        }
    }

    /**
     * Each call observes a fresh LiveData from sendToServer with this activity's lifecycle.
     */
    private fun onSaveClicked() {
        // Both listeners are cleared before the request starts, so a second tap cannot start
        // another save and cancel cannot close the screen before the first LOADING emission.
        findViewById<Button>(R.id.team_treasury_deposit_edit_cancel).setOnClickListener(null)
        findViewById<Button>(R.id.team_treasury_deposit_edit_save).setOnClickListener(null)
        depositEditViewModel.sendToServer().observe(this, Observer { resource ->
            when (resource?.status) {
                WebcallStatus.ERROR -> {
                    isSaveRequestLoading = false
                    findViewById<Button>(R.id.team_treasury_deposit_edit_cancel).setOnClickListener { view ->
                        circularRevealFinish()
                    }
                    findViewById<Button>(R.id.team_treasury_deposit_edit_save).setOnClickListener { view ->
                        onSaveClicked()
                    }
                    showSpinner(false)
                    // containsInputErrors shows its own specific toast when the message matches a
                    // known input error; the generic toast appears only otherwise, so the user
                    // sees one toast.
                    if (!containsInputErrors(resource.message)) {
                        Util.toastError(R.string.team_treasury_edit_deposit_failed)
                    }
                }
                WebcallStatus.LOADING -> {
                    isSaveRequestLoading = true
                    showSpinner(true)
                }
                WebcallStatus.SUCCESS -> {
                    isSaveRequestLoading = false
                    showSpinner(false)
                    finish()
                }
                // A missing resource or status is treated like a failure: both buttons are rewired
                // so the user can retry or cancel.
                null -> {
                    isSaveRequestLoading = false
                    findViewById<Button>(R.id.team_treasury_deposit_edit_cancel).setOnClickListener { view ->
                        circularRevealFinish()
                    }
                    findViewById<Button>(R.id.team_treasury_deposit_edit_save).setOnClickListener { view ->
                        onSaveClicked()
                    }
                    Util.toastError(R.string.team_treasury_edit_deposit_failed)
                }
            }
        })
    }

    /**
     * Matches the server message against localized string resources by substring, checking the
     * member error before the amount error. Example: a message containing both texts shows only
     * the member toast and returns true. A null message returns false, which lets the caller show
     * the generic error.
     */
    private fun containsInputErrors(input: String?): Boolean {
        if (input == null) return false
        if (input.contains(getString(R.string.team_treasury_formkit_teamuserid_missing))) {
            Util.toastError(R.string.team_treasury_input_error_member)
            return true
        }
        if (input.contains(getString(R.string.team_treasury_formkit_amount_missing))) {
            Util.toastError(R.string.team_treasury_input_error_amount)
            return true
        }
        return false
    }

    /**
     * Chooses where to look up the transaction. If teamUserId equals the selected team user's id,
     * it searches personalTransactions. Otherwise it searches the member account with that
     * teamUserId. Example: for teamUserId "u1" with no matching member account, the "OTHER"
     * account's transactions are searched. If the selected team user is null and teamUserId is
     * null, the ids compare equal and the personal branch is taken.
     */
    private fun showDeposit(
        teamUserId: String?,
        depositEditViewModel: DepositEditViewModel,
        accountResponse: Resource<StatusResponseAccountsResponse>?,
        transactionId: String?
    ) {
        var transaction: TransactionResponse? = null
        if (teamUserId != depositEditViewModel.teamRepository.getSelectedTeamUser()?.id) {
            var memberAccount = accountResponse?.data?.data?.memberAccounts?.firstOrNull { memberAccountResponse ->
                memberAccountResponse.teamUserId == teamUserId
            }
            // Fall back to the "OTHER" account when no member account matches
            if (memberAccount == null) {
                memberAccount = accountResponse?.data?.data?.memberAccounts?.firstOrNull { memberAccountResponse ->
                    memberAccountResponse.teamUserId == "OTHER"
                }
            }

            transaction = memberAccount?.transactions?.find { transactionResponse ->
                transactionResponse.id == transactionId
            }
        } else {
            transaction = run {
                accountResponse?.data?.data?.personalTransactions?.find { transactionResponse ->
                    transactionResponse.id == transactionId
                }
            }
        }

        // If no transaction with transactionId is found, the view model is left unchanged and the
        // form keeps its current items.
        transaction?.let {
            depositEditViewModel.transaction = it
            depositEditViewModel.update {
                // The cast relies on the adapter installed in onCreate; the refresh runs in the
                // callback passed to update, after the view model has applied the transaction.
                findViewById<RecyclerView>(R.id.team_treasury_deposit_edit_list).adapter?.let { adapter ->
                    (adapter as FormKitListAdapter).refreshItems()
                }
            }
        }
    }

    private fun showSpinner(visible: Boolean) {
        // The overlay and the progress bar are always toggled together.
        findViewById<View>(R.id.team_treasury_deposit_edit_loading_overlay).visibleIf(visible)
        findViewById<ProgressBar>(R.id.team_treasury_deposit_edit_progress_bar).visibleIf(visible)
    }

    companion object {
        const val TEAM_ID_ARGUMENT = "TEAM_ID_ARGUMENT"
        const val TRANSACTION_ID_ARGUMENT = "TRANSACTION_ID_ARGUMENT"
        const val TEAMUSER_ID_ARGUMENT = "TEAMUSER_ID_ARGUMENT"
        const val IS_DELETED_USER_ACCOUNT_ARGUMENT = "IS_DELETED_USER_ACCOUNT_ARGUMENT"

        /**
         * Builds the intent whose extras onCreate reads back under the same constant keys. A null
         * transactionId or teamUserId is stored as a null extra, which getStringExtra returns as
         * null, so a null transactionId opens the screen in add mode.
         */
        fun newIntent(
            context: Context,
            teamId: String,
            transactionId: String?,
            teamUserId: String?,
            isDeletedUserAccount: Boolean
        ): Intent {
            val intent = Intent(context, DepositEditActivity::class.java)
            intent.putExtra(TEAM_ID_ARGUMENT, teamId)
            intent.putExtra(TRANSACTION_ID_ARGUMENT, transactionId)
            intent.putExtra(TEAMUSER_ID_ARGUMENT, teamUserId)
            intent.putExtra(IS_DELETED_USER_ACCOUNT_ARGUMENT, isDeletedUserAccount)
            return intent
        }
    }
}
