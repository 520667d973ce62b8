/*
 * Shows a form for creating a new penalty or editing an existing one, and saves or deletes it
 * through PenaltyEditViewModel. A non-empty transaction id in the intent selects edit mode: the
 * activity waits for the view model's team treasury resource, fills the form from the penalty with
 * that id, and only then enables the save button. Without that id, it builds an empty form at
 * once. Form items come from the view model's formKitItems and are drawn by a FormKitListAdapter,
 * which is refreshed on every emission. Save and delete each observe a LiveData from the view
 * model. While a request runs, the button listeners are removed; they are put back on a null
 * status or an error, and the activity finishes with a circular reveal on success.
 */
package de.valterio.teampunkt.ui.teamtreasury.editpenalty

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
import de.valterio.teampunkt.client.model.StatusResponseListPenaltyResponse
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.visibleIf

/**
 * Activity to show a form with edit fields for a penalty.
 */
class PenaltyEditActivity : CircularRevealActivity() {

    /**
     * Assigned in onCreate; onResume depends on it, which the Android lifecycle allows because
     * onCreate always runs before onResume.
     */
    lateinit var penaltyEditViewModel: PenaltyEditViewModel

    /**
     * Read from the intent extras in onCreate, and null when the extra is absent.
     */
    var teamId: String? = null
    /**
     * Only a non-null, non-empty value switches the form into edit mode.
     */
    var transactionId: String? = null
    /**
     * True only while a save request reports LOADING; onBackPressed checks it so the user cannot
     * leave mid-save. Delete requests never set it.
     */
    internal var isSaveRequestLoading: Boolean = false

    companion object {
        const val TEAM_ID_ARGUMENT = "TEAM_ID_ARGUMENT"
        const val TRANSACTION_ID_ARGUMENT = "TRANSACTION_ID_ARGUMENT"

        /**
         * An intent without a transaction id, so the activity opens in create mode.
         */
        fun newIntent(context: Context, teamId: String): Intent {
            val intent = Intent(context, PenaltyEditActivity::class.java)
            intent.putExtra(TEAM_ID_ARGUMENT, teamId)
            return intent
        }

        /**
         * Both values may be null; a null or empty transactionId still leads to create mode.
         */
        fun newIntent(context: Context, teamId: String?, transactionId: String?): Intent {
            val intent = Intent(context, PenaltyEditActivity::class.java)
            intent.putExtra(TEAM_ID_ARGUMENT, teamId)
            intent.putExtra(TRANSACTION_ID_ARGUMENT, transactionId)
            return intent
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.team_treasury_penalty_edit_activity
    }

    override fun getRootView(): FrameLayout {
        return findViewById(R.id.team_treasury_penalty_edit_rootview)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first start, so the view model's init is repeated
        // after returning to the activity.
        penaltyEditViewModel.init()
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.TEAMTREASURY_ACTION_ADD_PENALTY, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        penaltyEditViewModel = ViewModelProviders.of(this).get(PenaltyEditViewModel::class.java)
        // If reading the extra throws, the value falls back to null, the same as a missing extra.
        this.teamId = try { intent.getStringExtra(TEAM_ID_ARGUMENT) } catch (e: Exception) { null }
        this.transactionId = try { intent.getStringExtra(TRANSACTION_ID_ARGUMENT) } catch (e: Exception) { null }
        findViewById<Button>(R.id.team_treasury_penalty_edit_cancel).setOnClickListener {
            circularRevealFinish()
        }

        // Edit one existing penalty
        if(this.transactionId != null && this.transactionId?.isNotEmpty() == true) {
            // The save listener is attached only inside this observer, so save cannot be tapped
            // before the resource has emitted. Each later emission scans the penalties again and
            // re-attaches the listener.
            penaltyEditViewModel.teamTreasuryResource.observe(this, Observer { response ->
                response?.data?.data?.penalties?.forEach { penaltyResponse ->
                    if (penaltyResponse?.id.equals(transactionId,false)) {
                        penaltyEditViewModel.initForm(penaltyResponse, transactionId,this)
                    }
                }
                findViewById<Button>(R.id.team_treasury_penalty_edit_save).setOnClickListener {
                    onSaveClicked()
                }
            })
        }
        // Create new penalty
        else {
            // Create mode: no existing penalty and no transaction id are passed to the form.
            penaltyEditViewModel.initForm(null,null,this)
            findViewById<Button>(R.id.team_treasury_penalty_edit_save).setOnClickListener {
                onSaveClicked()
            }
        }

        val recyclerView = findViewById<RecyclerView>(R.id.team_treasury_penalty_edit_list)
        recyclerView.layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.team_treasury_penalty_edit_list).adapter =
            FormKitListAdapter(penaltyEditViewModel, this, supportFragmentManager, recyclerView)

        // The safe call means no observer is registered when formKitItems is null, and the list is
        // then never refreshed.
        penaltyEditViewModel.formKitItems?.observe(this, Observer<List<FormKitItem<*>>> {

            // On each emission the adapter first runs refreshItems and then notifyDataSetChanged.
            findViewById<RecyclerView>(R.id.team_treasury_penalty_edit_list).adapter.also { adapter ->
                if (adapter is FormKitListAdapter) {
                    adapter.refreshItems()
                }
            }
            findViewById<RecyclerView>(R.id.team_treasury_penalty_edit_list).adapter.also { adapter ->
                if (adapter is FormKitListAdapter) {
                    adapter.notifyDataSetChanged()
                }
            }
        })

        // The title is chosen only by whether transactionId is null.
        findViewById<TextView>(R.id.team_treasury_penalty_edit_header_text).text = run {
            if (transactionId == null) {
                getString(R.string.team_treasury_add_penalty_title)
            } else {
                getString(R.string.team_treasury_edit_penalty_title)
            }
        }
    }

    override fun onBackPressed() {
        if (isSaveRequestLoading.not()) {
            super.onBackPressed()
        }
    }

    /**
     * Stores the penalty via the view model. The activity is finished once the request completes successfully;
     * on failure the buttons are enabled again and an error is shown.
     */
    internal fun onSaveClicked() {
        // Listeners are cleared so repeated taps cannot start another request; they are restored
        // only in the null and ERROR branches.
        findViewById<Button>(R.id.team_treasury_penalty_edit_cancel).setOnClickListener(null)
        findViewById<Button>(R.id.team_treasury_penalty_edit_save).setOnClickListener(null)
        // Each call observes a new LiveData returned by savePenalty, with this activity as its
        // lifecycle owner.
        penaltyEditViewModel.savePenalty().observe(this, Observer { response ->
            when (response?.status) {
                // A null response or a null status counts as an unknown failure.
                null -> {
                    // reset click listeners and allow click events again
                    isSaveRequestLoading = false
                    findViewById<Button>(R.id.team_treasury_penalty_edit_cancel).setOnClickListener { circularRevealFinish() }
                    findViewById<Button>(R.id.team_treasury_penalty_edit_save).setOnClickListener { onSaveClicked() }
                    Util.toastError(R.string.edit_penalty_save_error_unknown)
                }
                WebcallStatus.LOADING -> {
                    isSaveRequestLoading = true
                    showSpinner(true)
                }
                WebcallStatus.ERROR -> {
                    // reset click listeners and allow click events again
                    isSaveRequestLoading = false
                    findViewById<Button>(R.id.team_treasury_penalty_edit_cancel).setOnClickListener { circularRevealFinish() }
                    findViewById<Button>(R.id.team_treasury_penalty_edit_save).setOnClickListener { onSaveClicked() }
                    // containsInputErrors shows its own field-specific toast when it recognizes
                    // the message, so the generic toast appears only when nothing matched.
                    if (containsInputErrors(response?.message).not()) {
                        Util.toastError(R.string.edit_penalty_save_error_unknown)
                    }
                    showSpinner(false)
                }
                WebcallStatus.SUCCESS -> {
                    isSaveRequestLoading = false
                    showSpinner(false)
                    circularRevealFinish()
                }
            }
        })
    }

    /**
     * Follows the same flow as onSaveClicked, but leaves isSaveRequestLoading untouched, so back
     * navigation stays allowed while a delete runs.
     */
    fun onDeleteClicked() {
        findViewById<Button>(R.id.team_treasury_penalty_edit_cancel).setOnClickListener(null)
        findViewById<Button>(R.id.team_treasury_penalty_edit_save).setOnClickListener(null)
        penaltyEditViewModel.deletePenalty().observe(this, Observer { response ->
            when (response?.status) {
                null -> {
                    findViewById<Button>(R.id.team_treasury_penalty_edit_cancel).setOnClickListener { circularRevealFinish() }
                    // Even after a failed delete, the save button is restored to onSaveClicked.
                    findViewById<Button>(R.id.team_treasury_penalty_edit_save).setOnClickListener { onSaveClicked() }
                    Util.toastError(R.string.delete_penalty_save_error_unknown)
                }
                WebcallStatus.LOADING -> {
                    showSpinner(true)
                }
                WebcallStatus.ERROR -> {
                    showSpinner(false)
                    findViewById<Button>(R.id.team_treasury_penalty_edit_cancel).setOnClickListener { circularRevealFinish() }
                    findViewById<Button>(R.id.team_treasury_penalty_edit_save).setOnClickListener { onSaveClicked() }
                    // The message is searched for the PENALTY_CONNECTED status value; a match
                    // opens an explanatory dialog, and anything else shows the generic delete
                    // error toast.
                    if (response?.message?.contains(StatusResponseListPenaltyResponse.StatusEnum.PENALTY_CONNECTED.value) == true) {
                        val alertDialogBuilder = AlertDialog.Builder(this)
                        alertDialogBuilder.setTitle(R.string.hint)
                        alertDialogBuilder.setMessage(R.string.delete_penalty_error_dialog_message)
                        alertDialogBuilder.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                        alertDialogBuilder.show()
                    } else {
                        Util.toastError(R.string.delete_penalty_save_error_unknown)
                    }
                }
                WebcallStatus.SUCCESS -> {
                    showSpinner(false)
                    circularRevealFinish()
                }
            }
        })
    }

    /**
     * Returns true only when it recognized a known missing-input message and has already shown a
     * toast for it. The message is compared with localized resource strings, and the title check
     * comes first, so a message naming both fields reports only the penalty name.
     */
    internal fun containsInputErrors(input: String?): Boolean {
        if (input == null) {
            return false
        } else
            when {
                input.contains(getString(R.string.team_treasury_formkit_title_missing)) -> {
                    Util.toastError(R.string.team_treasury_input_error_penalty_name)
                }
                input.contains(getString(R.string.team_treasury_formkit_amount_missing)) -> {
                    Util.toastError(R.string.team_treasury_input_error_amount)
                }
                else -> return false
            }
        // Reached only through the two matching branches; every other path returns false above.
        return true
    }

    /**
     * Shows or hides the overlay and the progress bar together.
     */
    fun showSpinner(visible: Boolean) {
        findViewById<View>(R.id.team_treasury_penalty_edit_loading_overlay).visibleIf(visible)
        findViewById<ProgressBar>(R.id.team_treasury_penalty_edit_progress_bar).visibleIf(visible)
    }
}
