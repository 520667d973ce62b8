/*
 * Lets the user create or edit a single absence or an absence series; it reads the team, absence
 * id, mode flag and an optional request from the intent extras into AbsencesEditViewModel. That
 * view model also feeds the form list through FormKitListAdapter. Its editMode LiveData sets the
 * header and picks the tracked location. Saving runs validation, then a confirmation dialog, then
 * an observed server call that locks the buttons and back navigation while it loads. When editing
 * a single absence that belongs to a series, the parent series can be loaded and opened in a new
 * instance of this activity.
 */
package de.valterio.teampunkt.ui.absences.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.GenericAbsenceRequest
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackParams
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.hasSameRulesKotlin
import de.valterio.teampunkt.util.visibleIf
import kotlinx.android.synthetic.main.absence_edit_activity.*
import java.io.Serializable
import java.util.TimeZone
import kotlin.KotlinNullPointerException

/**
 * Activity, dise API zum händischen erstellen/bearbeiten von Absencen bietet.
 * Es kann zum bearbeiten von einzelabsencen sowienlen von Absenceserien genutzt werden.
 */
class AbsencesEditActivity : CircularRevealActivity() {

    override fun getLayoutId() = R.layout.absence_edit_activity
    override fun getRootView(): FrameLayout = findViewById(R.id.absence_edit_root_view)
    /**
     * Assigned only in initViewModel from the TEAM_ID_ARGUMENT extra; it is used for opening the
     * parent series.
     */
    lateinit var teamId: String
    var absenceId: String? = null
    /**
     * Set to true while the save call reports LOADING and back to false on any other status;
     * onBackPressed ignores the back key while it is true.
     */
    private var isSaveRequestLoading = false

    companion object {
        const val TEAM_ID_ARGUMENT = "TEAM_ID_ARGUMENT"
        const val ABSENCE_ID_ARGUMENT = "ABSENCE_ID_ARGUMENT"
        const val SINGLE_ABSENCE_ARGUMENT = "SINGLE_ABSENCE_ARGUMENT"
        const val ABSENCE_REQUEST_ARGUMENT = "ABSENCE_REQUEST_ARGUMENT"
        /**
         * Used for a single absence or for a new one. absenceId may be null and is stored as a
         * null extra, and no ABSENCE_REQUEST_ARGUMENT is added. singleAbsence defaults to true, so
         * initViewModel takes the initFromSingleAbsence branch.
         */
        fun newIntent(context: Context, teamId: String, absenceId: String? = null, singleAbsence: Boolean = true): Intent {
            val intent = Intent(context, AbsencesEditActivity::class.java)
            intent.putExtra(TEAM_ID_ARGUMENT, teamId)
            intent.putExtra(SINGLE_ABSENCE_ARGUMENT, singleAbsence)
            intent.putExtra(ABSENCE_ID_ARGUMENT, absenceId)
            return intent
        }

        //Es müssen GenericAbsenceAbsenceRequest gepasst werden. Initialisiert die bearbeitung von allen Absencen der Serie
        fun newIntent(context: Context, teamId: String, absence: GenericAbsenceRequest, singleAbsence: Boolean): Intent {
            // The cast to Serializable selects the putExtra overload for Serializable values.
            // initViewModel reads the request back with a safe cast, so it gets null if this extra
            // is absent or has another type.
            val intent = Intent(context, AbsencesEditActivity::class.java)
            intent.putExtra(ABSENCE_REQUEST_ARGUMENT, absence as Serializable)
            intent.putExtra(SINGLE_ABSENCE_ARGUMENT, singleAbsence)
            intent.putExtra(TEAM_ID_ARGUMENT, teamId)
            return intent
        }
    }

    lateinit var absenceEditViewModel: AbsencesEditViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned after a configuration change. It must exist before initViewModel, the observer
        // and the adapter, because all three use it.
        absenceEditViewModel = ViewModelProviders.of(this).get(AbsencesEditViewModel::class.java)
        // Reads the extras before the editMode observer is attached, so teamId is set by the time
        // the series row can be tapped.
        initViewModel()
        initViewModelObserver()
        absence_Edit_list.layoutManager = LinearLayoutManager(this)
        val listAdapter: RecyclerView.Adapter<*> = FormKitListAdapter(absenceEditViewModel, this, supportFragmentManager, absence_Edit_list)
        absence_Edit_list.adapter = listAdapter
        // Closing uses the circular reveal animation, while a successful save calls plain finish()
        // instead.
        absence_edit_close.setOnClickListener { circularRevealFinish() }
        absence_edit_save.setOnClickListener { onSaveClicked() }
        // Runs on every onCreate, so the time zone warning shows again after the activity is
        // re-created.
        timeZoneCheck()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the location is tracked each time the screen returns to the
        // foreground. If editMode has no value yet, no branch matches and nothing is tracked.
        val trackingParams: TrackParams = FlavoredTrackingProvider.getInstance().getTrackingParams(
                team = absenceEditViewModel.teamRepository.getSelectedTeam())
        when (absenceEditViewModel.editMode.value) {
            AbsencesEditViewModel.AbsenceEditMode.CREATE -> FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.ABSENCES_CREATE_SINGLE, trackingParams)
            AbsencesEditViewModel.AbsenceEditMode.CREATE_SERIE -> FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.ABSENCES_CREATE_SERIES, trackingParams)
            AbsencesEditViewModel.AbsenceEditMode.EDIT_SERIES, AbsencesEditViewModel.AbsenceEditMode.EDIT_SINGLE, AbsencesEditViewModel.AbsenceEditMode.EDIT_SINGLE_FROM_SERIES -> FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.ABSENCES_EDIT, trackingParams)
        }
    }

    /**
     * Trigger from button
     */
    internal fun onSaveClicked() {
        // If validation reports any errors, nothing is sent. All messages are joined into one
        // toast, one per line, so two errors show as two lines.
        val inputErrors: List<String> = absenceEditViewModel.getInputErrors()
        if (inputErrors.isEmpty()) {
            val sendToServerDialogMessage: String = absenceEditViewModel.getOnSaveClickedDialogMessage(this)

            //Show user a dialog with more detailed information
            val builder = AlertDialog.Builder(this)
            // Only the Yes button calls sendToServer; No just closes the dialog and leaves the
            // form as it is.
            builder.setMessage(sendToServerDialogMessage)
                    .setTitle(R.string.edit_absence_really_save_title)
                    .setPositiveButton(R.string.yes) { _, _ -> sendToServer() }
                    .setNegativeButton(R.string.no, null)
                    .show()
        } else {
            Util.toastError(inputErrors.joinToString("\n"))
        }
    }

    private fun sendToServer() {
        // A new observer is registered on each confirmed save and bound to this activity's
        // lifecycle. Every emission first clears the close and save click listeners, and only the
        // ERROR and fallback branches restore them.
        absenceEditViewModel.sendToServer().observe(this, Observer { result ->
            //Temporary disables UI controlls
            findViewById<Button>(R.id.absence_edit_close).setOnClickListener(null)
            findViewById<Button>(R.id.absence_edit_save).setOnClickListener(null)

            when (result?.status) {
                WebcallStatus.SUCCESS -> {
                    isSaveRequestLoading = false
                    showSpinner(false)
                    // finish() is called without the reveal animation, right after the spinner is
                    // hidden.
                    finish()
                }
                WebcallStatus.ERROR -> {
                    isSaveRequestLoading = false
                    showSpinner(false)
                    // A null or blank server message falls back to the generic save-failed string;
                    // otherwise the server text is shown.
                    if (result.message.isNullOrBlank()) {
                        Util.toastError(R.string.absence_edit_save_failed)
                    } else {
                        Util.toastError(result.message)
                    }
                    //Enables UI controlls again
                    findViewById<Button>(R.id.absence_edit_close).setOnClickListener { circularRevealFinish() }
                    findViewById<Button>(R.id.absence_edit_save).setOnClickListener { onSaveClicked() }
                }
                WebcallStatus.LOADING -> {
                    // Setting this flag blocks the back key through onBackPressed until a later
                    // status clears it.
                    isSaveRequestLoading = true
                    showSpinner(true)
                }
                else -> {
                    // Reached when the result is null or has a status not handled above; it shows
                    // the generic failure and re-enables both buttons.
                    isSaveRequestLoading = false
                    Util.toastError(R.string.absence_edit_save_failed)
                    //Enables UI controlls again
                    findViewById<Button>(R.id.absence_edit_close).setOnClickListener { circularRevealFinish() }
                    findViewById<Button>(R.id.absence_edit_save).setOnClickListener { onSaveClicked() }
                }
            }
        })
    }

    override fun onBackPressed() {
        // While a save is in progress the back press is swallowed, so the user cannot leave
        // mid-request.
        if (!isSaveRequestLoading) {
            super.onBackPressed()
        }
    }

    /**
     * Bindet observer an editMode, welche je nach eingestellter EditMode den Titel ändert
     */
    private fun initViewModelObserver() {
        // Only sets the header text, and for EDIT_SINGLE_FROM_SERIES also shows the row that opens
        // the parent series. No other mode hides that row here, so its default visibility comes
        // from the layout.
        absenceEditViewModel.editMode.observe(this, Observer { mode ->
            when (mode) {
                AbsencesEditViewModel.AbsenceEditMode.CREATE -> findViewById<TextView>(R.id.absence_edit_header_text).text = getString(R.string.edit_absence_create_absence)
                AbsencesEditViewModel.AbsenceEditMode.CREATE_SERIE -> findViewById<TextView>(R.id.absence_edit_header_text).text = getString(R.string.edit_absence_create_absence)
                AbsencesEditViewModel.AbsenceEditMode.EDIT_SERIES, AbsencesEditViewModel.AbsenceEditMode.EDIT_SINGLE -> findViewById<TextView>(R.id.absence_edit_header_text).text = getString(R.string.edit_absence_title)
                AbsencesEditViewModel.AbsenceEditMode.EDIT_SINGLE_FROM_SERIES -> {
                    findViewById<TextView>(R.id.absence_edit_header_text).text = getString(R.string.edit_absence_title)
                    findViewById<ConstraintLayout>(R.id.absence_edit_single_of_series).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.absence_edit_single_of_series).setOnClickListener {
                        openSeriesForSingleFromSeries()
                    }
                }
                null -> return@Observer
            }
        })
    }

    /**
     * Wird genutzt um zu einer einzelabsence die MUTTER serie beschreibung ins model zu laden.
     */
    internal fun openSeriesForSingleFromSeries() {
        // A KotlinNullPointerException thrown while requesting the series is turned into the same
        // failure toast as a web call error.
        try {
            // If getSeriesAbsence returns null, the safe call skips observing and nothing happens.
            absenceEditViewModel.getSeriesAbsence(teamId)?.observe(this, Observer { result ->
                when (result?.status) {
                    WebcallStatus.SUCCESS -> {
                        // A SUCCESS result with null data does nothing.
                        result.data?.let {
                            showSpinner(false)
                            // Converts the loaded series into a request and reopens this activity
                            // with singleAbsence false, which makes initViewModel take the series
                            // branch. Finishing the current instance keeps the single edit screen
                            // off the back stack.
                            val absenceRequest = GenericAbsenceRequest.createFromSeriesAbsence(it.data)
                            startActivity(newIntent(this, teamId, absenceRequest, false))
                            finish()
                        }
                    }
                    WebcallStatus.ERROR -> {
                        showSpinner(false)
                        Util.toastError(R.string.absence_edit_open_series_failed)
                    }
                    WebcallStatus.LOADING -> {
                        showSpinner(true)
                    }
                    null -> return@Observer
                }
            })
        } catch (e: KotlinNullPointerException) {
            Util.toastError(R.string.absence_edit_open_series_failed)
        }
    }

    /**
     * Initialisiert model aus den Activity parametern
     */
    private fun initViewModel() {
        try {
            // requireNotNull throws an IllegalArgumentException with this message if the extra is
            // missing. The catch below then sets absenceId to null.
            teamId = requireNotNull(intent.getStringExtra(TEAM_ID_ARGUMENT)) { "Team Id must not be null" }
            absenceId = intent.getStringExtra(ABSENCE_ID_ARGUMENT)
        } catch (ex: Exception) {
            absenceId = null
        }

        //Einzel Absence erstellen/bearbeiten auf basis der absenceId
        if (intent.getBooleanExtra(SINGLE_ABSENCE_ARGUMENT, true)) {
            // The mode flag defaults to true when it is missing, so an intent without it is
            // treated as a single absence.
            absenceEditViewModel.initFromSingleAbsence(teamId, absenceId)
        } else { // Absenceserie erstellen/bearbeiten auf basis eines generics aus der Mutter absence
            // The safe cast yields null when the extra is missing or is not a
            // GenericAbsenceRequest, and that null is passed on to initFormAbsenceSeries.
            val absenceRequest = intent.extras?.get(ABSENCE_REQUEST_ARGUMENT) as? GenericAbsenceRequest
            absenceEditViewModel.initFormAbsenceSeries(teamId, absenceRequest)
        }
    }

    private fun timeZoneCheck() {
        val phone = TimeZone.getDefault()
        val server = TimeZone.getTimeZone("Europe/Berlin")

        // The warning appears only when hasSameRulesKotlin reports that the device's default zone
        // differs from Europe/Berlin. The dialog only informs the user, and its single button just
        // dismisses it.
        if (!phone.hasSameRulesKotlin(server)) {
            //Show user a dialog with more detailed information
            val builder = AlertDialog.Builder(this)
            builder
                    .setPositiveButton(R.string.understood) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setTitle(R.string.time_zone_title)
                    .setMessage(R.string.time_zone_warning)
                    .create()
                    .show()
        }
    }

    internal fun showSpinner(show: Boolean) {
        // The overlay and the progress bar are always toggled together, so the overlay never shows
        // without the spinner.
        findViewById<View>(R.id.absence_edit_loading_overlay).visibleIf(show)
        findViewById<ProgressBar>(R.id.absence_edit_progress_bar).visibleIf(show)
    }
}
