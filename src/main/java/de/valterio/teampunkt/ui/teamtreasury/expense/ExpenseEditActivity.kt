/*
 * Screen for adding or editing one team treasury expense, shown as a form list that
 * ExpenseEditViewModel drives. onCreate reads the team id and the optional transaction id from the
 * intent, passes them to the view model, and binds a FormKitListAdapter whose rows are redrawn
 * whenever formKitItems emits. In edit mode the save button gets a listener only after the account
 * data loads and the matching transaction is handed to the view model; in add mode it gets one at
 * once. Saving detaches both buttons and blocks back presses while the request runs, then either
 * finishes or reattaches the buttons so the user can retry.
 */
package de.valterio.teampunkt.ui.teamtreasury.expense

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
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.hasSameRulesKotlin
import de.valterio.teampunkt.util.visibleIf
import java.util.TimeZone

class ExpenseEditActivity : CircularRevealActivity() {

    companion object {
        const val TEAM_ID_ARGUMENT = "TEAM_ID_ARGUMENT"
        const val TRANSACTION_ID_ARGUMENT = "TRANSACTION_ID_ARGUMENT"

        /**
         * A null transactionId opens the screen in add mode; the header title and the way the save
         * button is wired both follow from it.
         */
        fun newIntent(context: Context, teamId: String, transactionId: String?): Intent {
            val intent = Intent(context, ExpenseEditActivity::class.java)
            intent.putExtra(TEAM_ID_ARGUMENT, teamId)
            intent.putExtra(TRANSACTION_ID_ARGUMENT, transactionId)
            return intent
        }
    }

    override fun getLayoutId(): Int = R.layout.team_treasury_expense_edit_activity
    override fun getRootView(): FrameLayout = findViewById(R.id.team_treasury_expense_edit_rootview)

    /**
     * Assigned at the start of onCreate; any access before that throws, because it is lateinit.
     */
    lateinit var expenseEditViewModel: ExpenseEditViewModel

    /**
     * Null means a new expense. Otherwise it selects edit mode and is the id that showExpense
     * searches for.
     */
    var transactionId: String? = null
    /**
     * Set by the save observer at LOADING and cleared at SUCCESS, ERROR or a null status;
     * onBackPressed reads it.
     */
    private var isSaveRequestLoading: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        expenseEditViewModel = ViewModelProviders.of(this).get(ExpenseEditViewModel::class.java)
        val teamId = intent.getStringExtra(TEAM_ID_ARGUMENT)
        // Any exception while reading the extra turns into null, so the screen falls back to add
        // mode.
        transactionId = try { intent.getStringExtra(TRANSACTION_ID_ARGUMENT) } catch (e: Exception) {null}
        expenseEditViewModel.init(teamId, transactionId)
        val listView = findViewById<RecyclerView>(R.id.team_treasury_expense_edit_list)
        listView.layoutManager = LinearLayoutManager(this)
        val listAdapter = FormKitListAdapter(expenseEditViewModel, this, supportFragmentManager, listView)
        listView.adapter = listAdapter

        // Because of the safe call, no observer is registered when formKitItems is null.
        // notifyDataSetChanged redraws every row rather than only the changed ones.
        expenseEditViewModel.formKitItems?.observe(this, Observer {
            val listView = findViewById<RecyclerView>(R.id.team_treasury_expense_edit_list)
            listView.adapter?.notifyDataSetChanged()
        })

        val textView = findViewById<TextView>(R.id.team_treasury_expense_edit_header_text)
        textView.text = if (transactionId == null)
            getString(R.string.team_treasury_add_expense_title)
        else
            getString(R.string.team_treasury_edit_expense_title)

        findViewById<Button>(R.id.team_treasury_expense_edit_cancel).setOnClickListener {
            circularRevealFinish()
        }

        // In edit mode the save button has no listener until a SUCCESS emission arrives, so
        // nothing can be saved before the transaction is loaded.
        if (transactionId != null) {
            expenseEditViewModel.accountResponseData.observe(this, Observer { data ->
                if (data?.status == null) return@Observer
                when (data.status) {
                    WebcallStatus.LOADING -> showSpinner(true)
                    WebcallStatus.SUCCESS -> {
                        showSpinner(false)
                        showExpense(data)
                        // Each SUCCESS emission replaces the previous listener instead of adding
                        // another one.
                        findViewById<Button>(R.id.team_treasury_expense_edit_save).setOnClickListener {
                            onSaveClicked()
                        }
                    }
                    WebcallStatus.ERROR -> {
                        Util.toastError(R.string.task_detail_set_status_failed)
                        showSpinner(false)
                    }
                }
            })
        }
        else {
            findViewById<Button>(R.id.team_treasury_expense_edit_save).setOnClickListener {
                onSaveClicked()
            }
        }

        // The device default zone is compared with a fixed server zone. The dialog is raised on
        // every onCreate, so it appears again when the activity is recreated.
        val systemTimeZone = TimeZone.getDefault()
        val serverTimeZone = TimeZone.getTimeZone("Europe/Berlin")

        // Warn the user when the device time zone rules differ from Europe/Berlin
        if (!systemTimeZone.hasSameRulesKotlin(serverTimeZone)) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setPositiveButton(R.string.understood) { dialog, _ -> dialog.dismiss() }
            builder.setTitle(R.string.time_zone_title)
            builder.setMessage(R.string.time_zone_warning)
            builder.create().show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the same tracking location on every resume, in both add and edit mode.
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.TEAMTREASURY_ACTION_NEW_EXPENSE, null)
    }

    override fun onBackPressed() {
        // Back presses are swallowed while a save request is in flight, in the same way the cancel
        // button is detached.
        if (!isSaveRequestLoading) {
            super.onBackPressed()
        }
    }
    private fun onSaveClicked() {
        // Both listeners are cleared before the request so that a second tap cannot submit twice
        // or close the screen mid-save.
        findViewById<Button>(R.id.team_treasury_expense_edit_cancel).setOnClickListener(null)
        findViewById<Button>(R.id.team_treasury_expense_edit_save).setOnClickListener(null)

        expenseEditViewModel.sendToServer().observe(this, Observer { editResponse ->
            when (editResponse?.status) {
                WebcallStatus.LOADING -> {
                    isSaveRequestLoading = true
                    showSpinner(true)
                }
                WebcallStatus.SUCCESS -> {
                    isSaveRequestLoading = false
                    showSpinner(false)
                    // A successful save closes the screen with a plain finish(), not the circular
                    // reveal used by cancel.
                    this@ExpenseEditActivity.finish()
                }
                WebcallStatus.ERROR -> {
                    isSaveRequestLoading = false
                    findViewById<Button>(R.id.team_treasury_expense_edit_cancel).setOnClickListener {
                        circularRevealFinish()
                    }
                    findViewById<Button>(R.id.team_treasury_expense_edit_save).setOnClickListener {
                        onSaveClicked()
                    }
                    showSpinner(false)
                    // containsInputErrors shows its own specific toast when it finds a match, so
                    // the generic toast appears only for other errors.
                    if (!containsInputErrors(editResponse?.message))
                        Util.toastError(if (transactionId != null) R.string.team_treasury_edit_expense_failed else R.string.team_treasury_edit_expense_failed)
                }
                // A null status restores the buttons and shows the generic toast, the same way
                // ERROR does.
                null -> {
                    isSaveRequestLoading = false
                    findViewById<Button>(R.id.team_treasury_expense_edit_cancel).setOnClickListener {
                        circularRevealFinish()
                    }
                    findViewById<Button>(R.id.team_treasury_expense_edit_save).setOnClickListener {
                        onSaveClicked()
                    }
                    Util.toastError(if (transactionId != null) R.string.team_treasury_edit_expense_failed else R.string.team_treasury_edit_expense_failed)
                }
            }
        })
    }

    /**
     * Looks for localized form-error texts inside the server message and checks the title text
     * before the amount text. A message that contains both texts therefore gets only the title
     * toast. The result is false for a null message or when neither text is found.
     */
    private fun containsInputErrors(message: String?): Boolean {
        if (message == null)
            return false
        if (message.contains(getString(R.string.team_treasury_formkit_title_missing))) {
            Util.toastError(R.string.team_treasury_input_error_title)
            return true
        }
        if (message.contains(getString(R.string.team_treasury_formkit_amount_missing))) {
            Util.toastError(R.string.team_treasury_input_error_amount)
            return true
        }
        return false
    }

    /**
     * Walks the nested response and takes the first transaction whose id equals transactionId.
     * When none matches, the view model is left as it was and the form keeps its initial items.
     */
    private fun showExpense(accountsResponse: Resource<StatusResponseAccountsResponse>?) {
        val transactionResponse = accountsResponse?.data?.data?.teamTransactions?.find { it.id == transactionId }
        if (transactionResponse != null) {
            expenseEditViewModel.transaction = transactionResponse
            expenseEditViewModel.update{
                // The as? cast gives null and skips the refresh when the adapter is not a
                // FormKitListAdapter.
                val listView = findViewById<RecyclerView>(R.id.team_treasury_expense_edit_list)
                (listView.adapter as? FormKitListAdapter)?.refreshItems()

            }
        }
    }

    /**
     * Toggles the overlay and the progress bar together, so the form is covered for as long as the
     * spinner is shown.
     */
    private fun showSpinner(show: Boolean) {
        findViewById<View>(R.id.team_treasury_expense_edit_loading_overlay).visibleIf(show)
        findViewById<ProgressBar>(R.id.team_treasury_expense_edit_progress_bar).visibleIf(show)
    }
}
