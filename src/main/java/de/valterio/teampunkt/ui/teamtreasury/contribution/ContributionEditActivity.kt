/*
 * Lets the user add a new treasury contribution or edit an existing one, as a list of form items
 * supplied by ContributionEditViewModel. onCreate reads the intent extras, initialises the view
 * model and binds the RecyclerView to a FormKitListAdapter, which is redrawn whenever formKitItems
 * changes. When a transaction id is given, the save button is wired only after the account data
 * loads successfully and the matching transaction is copied into the view model; for a new
 * contribution it is wired at once. Saving detaches both buttons and observes sendToServer, and
 * back presses are ignored while the request is loading. A warning dialog appears when the device
 * time zone rules differ from Europe/Berlin.
 */
package de.valterio.teampunkt.ui.teamtreasury.contribution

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

class ContributionEditActivity : CircularRevealActivity() {
    override fun getRootView(): FrameLayout = findViewById(R.id.team_treasury_contribution_edit_rootview)

    override fun getLayoutId(): Int = R.layout.team_treasury_contribution_edit_activity

    lateinit var contributionEditViewModel: ContributionEditViewModel
    /**
     * True only from a LOADING save status until SUCCESS, ERROR or a null status arrives;
     * onBackPressed reads it.
     */
    private var isSaveRequestLoading = false
    /**
     * A null value means adding a new contribution. It picks the header title and decides whether
     * account data must load before saving is possible.
     */
    var transactionId: String? = null
    var teamUserId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        contributionEditViewModel = ViewModelProviders.of(this).get(ContributionEditViewModel::class.java)

        val team_id = intent.getStringExtra(TEAM_ID_ARGUMENT)
        // Any exception while reading the extra turns into null, the same as when the extra is
        // missing.
        transactionId = try {
            intent.getStringExtra(TRANSACTION_ID_ARGUMENT)
        } catch (e: Exception) {
            null
        }
        teamUserId = try {
            intent.getStringExtra(TEAMUSER_ID_ARGUMENT)
        } catch (e: Exception) {
            null
        }
        val isDeletedMembersAccount = intent.getBooleanExtra(IS_DELETED_USER_ACCOUNT_ARGUMENT, false)
        // Runs before formKitItems and accountResponseData are read below.
        contributionEditViewModel.init(team_id, transactionId, teamUserId, isDeletedMembersAccount)

        findViewById<RecyclerView>(R.id.team_treasury_contribution_edit_list).run {
            layoutManager = LinearLayoutManager(this@ContributionEditActivity)
            adapter = FormKitListAdapter(contributionEditViewModel, this@ContributionEditActivity, supportFragmentManager, this)
        }

        // If formKitItems is null, no observer is registered and the list is not refreshed from
        // it.
        contributionEditViewModel.formKitItems?.observe(this, Observer {
            val listAdapter = findViewById<RecyclerView>(R.id.team_treasury_contribution_edit_list).adapter
            listAdapter?.notifyDataSetChanged()
        })

        findViewById<TextView>(R.id.team_treasury_contribution_edit_header_text).run {
            text = if (transactionId == null) getString(R.string.team_treasury_add_contribution_title) else getString(R.string.team_treasury_edit_contribution_title)
        }

        findViewById<Button>(R.id.team_treasury_contribution_edit_cancel).setOnClickListener { circularRevealFinish() }


        // In edit mode the save button has no listener until a SUCCESS arrives, so a save cannot
        // start before the transaction is in the view model. Each SUCCESS sets the listener again.
        if (transactionId != null) {
            contributionEditViewModel.accountResponseData.observe(this, Observer { accountResponseData ->
                when (accountResponseData?.status) {
                    WebcallStatus.ERROR -> {
                        Util.toastError(R.string.task_detail_set_status_failed)
                        showSpinner(false)
                    }

                    WebcallStatus.SUCCESS -> {
                        showSpinner(false)
                        showContribution(accountResponseData)
                        findViewById<Button>(R.id.team_treasury_contribution_edit_save).setOnClickListener { saveOnClick() }
                    }

                    WebcallStatus.LOADING -> {
                        showSpinner(true)
                    }

                    // A null status is ignored, so the spinner keeps its previous state.
                    null -> {
                    }
                }
            })
        } else {
            findViewById<Button>(R.id.team_treasury_contribution_edit_save).setOnClickListener { saveOnClick() }
        }

        // The dialog is built and shown on every onCreate, including when the activity is
        // recreated.
        if (!TimeZone.getDefault().hasSameRulesKotlin(TimeZone.getTimeZone("Europe/Berlin"))) {
            val timeZoneDialog = AlertDialog.Builder(this).run {
                setPositiveButton(R.string.understood) { dialog, _ -> dialog.dismiss() }
                setTitle(R.string.time_zone_title)
                setMessage(R.string.time_zone_warning)
                create()
            }
            timeZoneDialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The same tracking location is sent on every resume, in both add and edit mode.
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.TEAMTREASURY_ACTION_NEW_CONTRIBUTION, null)
    }

    override fun onBackPressed() {
        // saveOnClick also detaches the cancel button, so neither back nor cancel can leave the
        // screen while the save is loading.
        if (!isSaveRequestLoading) {
            super.onBackPressed()
        }
    }

    /**
     * Both listeners are detached first so that repeated taps cannot start a second request. ERROR
     * and a null status put them back.
     */
    private fun saveOnClick() {
        findViewById<Button>(R.id.team_treasury_contribution_edit_cancel).setOnClickListener(null)
        findViewById<Button>(R.id.team_treasury_contribution_edit_save).setOnClickListener(null)

        contributionEditViewModel.sendToServer().observe(this, Observer { status ->
            when (status?.status) {
                WebcallStatus.SUCCESS -> {
                    isSaveRequestLoading = false
                    showSpinner(false)
                    // Uses plain finish rather than circularRevealFinish, which the cancel button
                    // uses.
                    finish()
                }

                WebcallStatus.ERROR -> {
                    isSaveRequestLoading = false
                    findViewById<Button>(R.id.team_treasury_contribution_edit_cancel).setOnClickListener { circularRevealFinish() }
                    findViewById<Button>(R.id.team_treasury_contribution_edit_save).setOnClickListener { saveOnClick() }
                    showSpinner(false)
                    // A known missing-field message already gets a field-specific toast from
                    // containsInputErrors. Any other message gets the generic failure toast.
                    if (containsInputErrors(status?.message)) {
                    } else {
                        Util.toastError(R.string.team_treasury_edit_contribution_failed)
                    }
                }

                WebcallStatus.LOADING -> {
                    isSaveRequestLoading = true
                    showSpinner(true)
                }

                // Restores both buttons and shows the generic toast, but leaves the spinner as it
                // was.
                null -> {
                    isSaveRequestLoading = false
                    findViewById<Button>(R.id.team_treasury_contribution_edit_cancel).setOnClickListener { circularRevealFinish() }
                    findViewById<Button>(R.id.team_treasury_contribution_edit_save).setOnClickListener { saveOnClick() }
                    Util.toastError(R.string.team_treasury_edit_contribution_failed)
                }
            }
        })
    }

    /**
     * Checks the server message against the localized missing-field texts in the order title, team
     * user, amount, and shows the toast for the first match only. For example, a message that
     * contains both the title and the amount texts gives just the title toast. A null message
     * returns false, so the caller shows the generic toast.
     */
    private fun containsInputErrors(message: String?): Boolean {
        if (message == null) return false

        return when {
            message.contains(getString(R.string.team_treasury_formkit_title_missing)) -> {
                Util.toastError(R.string.team_treasury_input_error_title)
                true
            }

            message.contains(getString(R.string.team_treasury_formkit_teamuserid_missing)) -> {
                Util.toastError(R.string.team_treasury_input_error_member)
                true
            }

            message.contains(getString(R.string.team_treasury_formkit_amount_missing)) -> {
                Util.toastError(R.string.team_treasury_input_error_amount)
                true
            }
            else -> false
        }
    }

    private fun showContribution(accountResponseData: Resource<StatusResponseAccountsResponse>?) {
        // When the given team user is the selected one, the transaction is searched in
        // personalTransactions. Otherwise the code first finds the member account whose teamUserId
        // matches, then the transaction in it. If both ids are null they compare equal, so the
        // personal list is used.
        val transaction = if (teamUserId == contributionEditViewModel.teamRepository.selectedTeamUser?.id) {
            accountResponseData?.data?.data?.personalTransactions?.firstOrNull { it.id == transactionId }
        } else {
            accountResponseData?.data?.data?.memberAccounts
                    ?.firstOrNull { it.teamUserId == teamUserId }?.transactions
                    ?.firstOrNull { it.id == transactionId }
        }

        // When no transaction matches, the view model is left unchanged and the form keeps its
        // current items.
        if (transaction != null) {
            contributionEditViewModel.transaction = transaction
            // The block passed to update refreshes the adapter items from the view model once the
            // transaction has been applied.
            contributionEditViewModel.update {
                val adapter = findViewById<RecyclerView>(R.id.team_treasury_contribution_edit_list).adapter as FormKitListAdapter?
                adapter?.refreshItems()
            }
        }
    }

    private fun showSpinner(show: Boolean) {
        // The overlay and the progress bar are always shown or hidden together.
        findViewById<View>(R.id.team_treasury_contribution_edit_loading_overlay).visibleIf(show)
        findViewById<ProgressBar>(R.id.team_treasury_contribution_edit_progress_bar).visibleIf(show)
    }

    companion object {

        const val TEAM_ID_ARGUMENT = "TEAM_ID_ARGUMENT"
        const val TRANSACTION_ID_ARGUMENT = "TRANSACTION_ID_ARGUMENT"
        const val TEAMUSER_ID_ARGUMENT = "TEAMUSER_ID_ARGUMENT"
        const val IS_DELETED_USER_ACCOUNT_ARGUMENT = "IS_DELETED_USER_ACCOUNT_ARGUMENT"

        /**
         * The transaction id and team user id may be null. A null transaction id starts the screen
         * in add mode.
         */
        fun newIntent(context: Context, teamId: String, transactionId: String?, teamUserId: String?, isDeletedTeamUsersAccount: Boolean): Intent {
            val intent = Intent(context, ContributionEditActivity::class.java)
            intent.putExtra(TEAM_ID_ARGUMENT, teamId)
            intent.putExtra(TRANSACTION_ID_ARGUMENT, transactionId)
            intent.putExtra(TEAMUSER_ID_ARGUMENT, teamUserId)
            intent.putExtra(IS_DELETED_USER_ACCOUNT_ARGUMENT, isDeletedTeamUsersAccount)
            return intent
        }
    }
}
