/*
 * Runs the screen for adding a team treasury income entry or editing an existing one, with the
 * form drawn as a FormKit list backed by IncomeEditViewModel. onCreate reads the team id and an
 * optional transaction id from the intent, and the presence of the transaction id selects edit
 * mode over add mode. In edit mode the screen waits for the account data to load, picks the
 * matching transaction, passes it into the view model and refreshes the list. Saving goes through
 * sendToServer, and the cancel button, the save button and back stay disabled until that request
 * reports a result.
 */
package de.valterio.teampunkt.ui.teamtreasury.income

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
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.hasSameRulesKotlin
import de.valterio.teampunkt.util.visibleIf
import java.util.TimeZone

class IncomeEditActivity : CircularRevealActivity() {

    companion object {
        const val TEAM_ID_ARGUMENT = "TEAM_ID_ARGUMENT"
        const val TRANSACTION_ID_ARGUMENT = "TRANSACTION_ID_ARGUMENT"

        /**
         * A null transactionId opens the screen in add mode, which sets the add title and enables
         * save at once; any other value sets the edit title and loads that transaction first.
         */
        fun newIntent(context: Context, teamId: String, transactionId: String?): Intent {
            val intent = Intent(context, IncomeEditActivity::class.java)
            intent.putExtra(TEAM_ID_ARGUMENT, teamId)
            intent.putExtra(TRANSACTION_ID_ARGUMENT, transactionId)
            return intent
        }
    }

    lateinit var incomeEditViewModel: IncomeEditViewModel

    var transactionId: String? = null
    /**
     * Set only while a save request reports LOADING and cleared on every other outcome;
     * onBackPressed reads it to ignore back during a save.
     */
    private var isSaveRequestLoading = false

    override fun getLayoutId(): Int {
        return R.layout.team_treasury_income_edit_activity
    }

    override fun getRootView(): FrameLayout {
        return findViewById(R.id.team_treasury_income_edit_rootview)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        incomeEditViewModel = ViewModelProviders.of(this).get(IncomeEditViewModel::class.java)
        val teamId = intent.getStringExtra(TEAM_ID_ARGUMENT)
        // Any exception while reading the extra is treated like a missing id, so the screen falls
        // back to add mode.
        transactionId = try {
            intent.getStringExtra(TRANSACTION_ID_ARGUMENT)
        } catch (exception: Exception) {
            null
        }
        incomeEditViewModel.init(teamId, transactionId)

        findViewById<RecyclerView>(R.id.team_treasury_income_edit_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.team_treasury_income_edit_list).adapter = FormKitListAdapter(incomeEditViewModel, this, supportFragmentManager, findViewById(R.id.team_treasury_income_edit_list))

        // The adapter was given the view model itself, so this observer does not hand it the new
        // list; it only forces a full redraw.
        incomeEditViewModel.formKitItems.observe(this,
                Observer<List<FormKitItem<*>>> {
                    findViewById<RecyclerView>(R.id.team_treasury_income_edit_list).adapter?.notifyDataSetChanged()
                })

        findViewById<TextView>(R.id.team_treasury_income_edit_header_text).text = if (transactionId == null) getString(R.string.team_treasury_add_income_title) else getString(R.string.team_treasury_edit_income_title)
        findViewById<Button>(R.id.team_treasury_income_edit_cancel).setOnClickListener {
            circularRevealFinish()
        }

        // In edit mode the save listener is attached only after the account data arrives, so the
        // form cannot be saved before the existing transaction fills it. Each SUCCESS emission
        // attaches the listener again and calls showIncome again.
        if (transactionId != null) {
            incomeEditViewModel.accountResponseData.observe(this, Observer {
                when (it?.status) {
                    WebcallStatus.LOADING -> {
                        showSpinner(true)
                    }
                    WebcallStatus.ERROR -> {
                        Util.toastError(R.string.task_detail_set_status_failed)
                        showSpinner(false)
                    }
                    WebcallStatus.SUCCESS -> {
                        showSpinner(false)
                        showIncome(it)
                        findViewById<Button>(R.id.team_treasury_income_edit_save).setOnClickListener {
                            onSaveClicked()
                        }
                    }
                }
            })
        } else {
            findViewById<Button>(R.id.team_treasury_income_edit_save).setOnClickListener {
                onSaveClicked()
            }
        }

        // Warn the user when the device time zone follows other rules than Europe/Berlin
        val defaultTimeZone = TimeZone.getDefault()
        val berLinTimeZone = TimeZone.getTimeZone("Europe/Berlin")
        // This check runs in onCreate, so the dialog appears again whenever the activity is
        // recreated, for example after rotation.
        if (!defaultTimeZone.hasSameRulesKotlin(berLinTimeZone)) {
            val builder = AlertDialog.Builder(this@IncomeEditActivity)
            builder.setPositiveButton(R.string.understood) { dialog, _ ->
                dialog.dismiss()
            }
            builder.setTitle(R.string.time_zone_title)
            builder.setMessage(R.string.time_zone_warning)
            builder.create().show()
        }
    }

    override fun onResume() {
        super.onResume()
        FlavoredTrackingProvider.getInstance()
                .trackLocation(TrackingLocation.TEAMTREASURY_ACTION_NEW_OTHER_INCOME, null)
    }

    override fun onBackPressed() {
        // While a save is in flight, back does nothing; otherwise the default back handling runs.
        if (!isSaveRequestLoading) {
           super.onBackPressed()
        }
    }

    private fun onSaveClicked() {
        // Buttons stay inactive until the request has finished
        findViewById<Button>(R.id.team_treasury_income_edit_cancel)
                .setOnClickListener(null)
        findViewById<Button>(R.id.team_treasury_income_edit_save).setOnClickListener(null)
        // Each click subscribes to a fresh LiveData from sendToServer on this activity's
        // lifecycle. SUCCESS closes with a plain finish() rather than the reveal animation.
        incomeEditViewModel.sendToServer().observe(this, Observer {
            when (it?.status) {
                WebcallStatus.LOADING -> {
                    isSaveRequestLoading = true
                    showSpinner(true)
                }
                WebcallStatus.SUCCESS -> {
                    isSaveRequestLoading = false
                    showSpinner(false)
                    finish()
                }
                // The handlers are restored here so that the user can cancel, or retry through
                // onSaveClicked, which disables them again.
                WebcallStatus.ERROR -> {
                    isSaveRequestLoading = false
                    findViewById<Button>(R.id.team_treasury_income_edit_cancel)
                            .setOnClickListener {
                        circularRevealFinish()
                    }
                    findViewById<Button>(R.id.team_treasury_income_edit_save).setOnClickListener {
                        onSaveClicked()
                    }
                    showSpinner(false)
                    // containsInputErrors shows its own field-specific toast when it matches, so
                    // the generic failure toast appears only for messages that match neither
                    // check.
                    if (!containsInputErrors(it?.message)) {
                        Util.toastError(R.string.team_treasury_edit_income_failed)
                    }
                }
                // A null resource or status ends the request as a failure, restoring both buttons
                // and showing the generic toast.
                null -> {
                    isSaveRequestLoading = false
                    findViewById<Button>(R.id.team_treasury_income_edit_cancel)
                            .setOnClickListener {
                        circularRevealFinish()
                    }
                    findViewById<Button>(R.id.team_treasury_income_edit_save).setOnClickListener {
                        onSaveClicked()
                    }
                    Util.toastError(R.string.team_treasury_edit_income_failed)
                }
            }
        })
    }

    /**
     * Matches the server message by substring against localized strings, so it works only if the
     * server text contains those exact strings. The title check runs first: a message naming both
     * a missing title and a missing amount shows only the title toast. Returns true once a toast
     * has been shown.
     */
    private fun containsInputErrors(input: String?): Boolean {
        if (input == null) {
            return false
        }

        if (input.contains(getString(R.string.team_treasury_formkit_title_missing))) {
            Util.toastError(R.string.team_treasury_input_error_title)
            return true
        }

        if (input.contains(getString(R.string.team_treasury_formkit_amount_missing))) {
            Util.toastError(R.string.team_treasury_input_error_amount)
            return true
        }

        return false
    }

    private fun showIncome(accountResponse: Resource<StatusResponseAccountsResponse>?) {
        // Any null along the chain, or no transaction with this id, leaves transaction null and
        // the form unchanged; find takes the first transaction with a matching id.
        val transaction = accountResponse?.data?.data?.teamTransactions?.find {
            it.id == transactionId
        }

        if (transaction != null) {
            incomeEditViewModel.setTransaction(transaction)
            // Once the view model has applied the transaction, the callback rebuilds the adapter's
            // items so the rows show the loaded values.
            incomeEditViewModel.update {
                (findViewById<RecyclerView>(R.id.team_treasury_income_edit_list).adapter as FormKitListAdapter?)?.refreshItems()
            }
        }
    }

    private fun showSpinner(show: Boolean) {
        // The overlay and the progress bar are always shown or hidden together.
        findViewById<View>(R.id.team_treasury_income_edit_loading_overlay).visibleIf(show)
        findViewById<ProgressBar>(R.id.team_treasury_income_edit_progress_bar).visibleIf(show)
    }
}
