/*
 * Hosts a form for creating or editing a team appointment, drawn by FormKitListAdapter and backed
 * by AppointmentEditViewModel. onCreate loads the intent extras into the view model before it
 * attaches observers and the adapter, then wires the close and save buttons and checks the device
 * time zone. During a save, the status of the LiveData returned by the view model drives a spinner
 * overlay, a back-press lock and the re-enabling of the buttons after a failure. The view model
 * can ask for dialogs about changed dates or default responses, and the user's choice goes back to
 * it. In single-from-series mode a link loads the series and opens it in a new instance of this
 * activity.
 */
package de.valterio.teampunkt.ui.appointmentEdit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import de.valterio.teampunkt.R
import de.valterio.teampunkt.persistence.model.GenericAppointmentRequest
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackParams
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.hasSameRulesKotlin
import de.valterio.teampunkt.util.visibleIf

import java.util.TimeZone

import kotlin.KotlinNullPointerException

import kotlinx.android.synthetic.main.appointment_edit_activity.*

class AppointmentEditActivity : CircularRevealActivity() {

    // Extra keys written by newIntent and read back in initViewModel.
    companion object {
        const val TEAM_ID_ARGUMENT = "TEAM_ID_ARGUMENT"
        const val SINGLE_APPOINTMENT_ARGUMENT = "SINGLE_APPOINTMENT_ARGUMENT"
        const val APPOINTMENT_ID_ARGUMENT = "APPOINTMENT_ID_ARGUMENT"
        const val APPOINTMENT_REQUEST_ARGUMENT = "APPOINTMENT_REQUEST_PARAMETER"

        /**
         * singleAppointment defaults to true, so this intent takes the single-appointment path in
         * initViewModel; a null appointmentId is still stored and reads back as null.
         */
        fun newIntent(context: Context, teamId: String, singleAppointment: Boolean = true, appointmentId: String? = null): Intent {
            return Intent(context, AppointmentEditActivity::class.java).apply {
                putExtra(TEAM_ID_ARGUMENT, teamId)
                putExtra(SINGLE_APPOINTMENT_ARGUMENT, singleAppointment)
                putExtra(APPOINTMENT_ID_ARGUMENT, appointmentId)
            }
        }

        /**
         * With singleAppointment false, initViewModel casts this request extra back to
         * GenericAppointmentRequest. No appointment id is stored, so appointmentId stays null and
         * onResume tracks without params.
         */
        fun newIntent(context: Context, teamId: String, appointment: GenericAppointmentRequest, singleAppointment: Boolean): Intent {
            return Intent(context, AppointmentEditActivity::class.java).apply {
                putExtra(APPOINTMENT_REQUEST_ARGUMENT, appointment)
                putExtra(SINGLE_APPOINTMENT_ARGUMENT, singleAppointment)
                putExtra(TEAM_ID_ARGUMENT, teamId)
            }
        }
    }

    // Set from the intent in initViewModel before the view model, onResume or the series link use
    // it.
    lateinit var teamId: String
    var appointmentId: String? = null
    // True only between a LOADING emission and the next SUCCESS, ERROR or null emission of the
    // save LiveData; onBackPressed ignores back while it is set.
    private var isSaveRequestLoading = false
    lateinit var appointmentEditViewModel: AppointmentEditViewModel

    override fun getLayoutId(): Int = R.layout.appointment_edit_activity

    override fun getRootView(): FrameLayout? = findViewById(R.id.appointment_edit_root_view)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created first because initViewModel, the observers and the adapter below all need this
        // instance.
        appointmentEditViewModel = ViewModelProviders.of(this).get(AppointmentEditViewModel::class.java)
        initViewModel()
        initViewModelObserver()
        appointment_Edit_list.layoutManager = LinearLayoutManager(this)
        appointment_Edit_list.adapter = FormKitListAdapter(appointmentEditViewModel, this, supportFragmentManager, appointment_Edit_list)


        appointment_edit_close.setOnClickListener {
            circularRevealFinish()
        }
        appointment_edit_save.setOnClickListener {
            onSaveClicked()
        }
        // Runs on every onCreate, so the warning appears again after the activity is recreated.
        timeZoneCheck()
    }

    override fun onResume() {
        super.onResume()
        // Stays null when no appointmentId was passed; otherwise tracking params come from the
        // appointment stored for this team and id.
        var appointmentParams: TrackParams? = null
        appointmentId?.let {
           appointmentParams = FlavoredTrackingProvider.instance.getTrackingParams(appointmentEditViewModel.appointmentRepository.getAppointmentfromDB(teamId, it))
        }
        FlavoredTrackingProvider.instance.trackLocation(TrackingLocation.APPOINTMENT_DETAILS_EDIT, appointmentParams)
    }

    // Each click calls sendToServer and observes its result. Every emission clears both button
    // listeners, so no second save or close can start while a request runs. Only the ERROR and
    // null branches attach them again, and SUCCESS finishes the activity.
    private fun onSaveClicked() {
        appointmentEditViewModel.sendToServer().observe(this, Observer {
            appointment_edit_close.setOnClickListener(null)
            appointment_edit_save.setOnClickListener(null)
            when (it?.status) {
                WebcallStatus.SUCCESS -> {
                    isSaveRequestLoading = false
                    showSpinner(false)
                    finish()
                }
                WebcallStatus.ERROR -> {
                    isSaveRequestLoading = false
                    showSpinner(false)
                    // A non-blank server message wins over the generic text; for a null or blank
                    // message the string resource is shown.
                    if (!it.message.isNullOrBlank()) {
                        Util.toastError(it.message!!)
                    } else {
                        Util.toastError(R.string.appointment_edit_save_failed)
                    }
                    appointment_edit_close.setOnClickListener {
                        circularRevealFinish()
                    }
                    appointment_edit_save.setOnClickListener {
                        onSaveClicked()
                    }
                }
                WebcallStatus.LOADING -> {
                    isSaveRequestLoading = true
                    showSpinner(true)
                }
                // A null resource counts as a failure: the error is shown and both buttons work
                // again.
                null -> {
                    isSaveRequestLoading = false
                    Util.toastError(R.string.appointment_edit_save_failed)
                    appointment_edit_close.setOnClickListener {
                        circularRevealFinish()
                    }
                    appointment_edit_save.setOnClickListener {
                        onSaveClicked()
                    }
                }
            }
        })
    }

    // Because the close button is also detached while loading, the screen cannot be left during a
    // save.
    override fun onBackPressed() {
        if (!isSaveRequestLoading)
            super.onBackPressed()
    }

    private fun initViewModelObserver() {
        // The mode sets the header text; only EDIT_SINGLE_FROM_SERIES also shows the link that
        // opens the whole series.
        appointmentEditViewModel.mode.observe(this, Observer {
            it?.let { uiMode ->
                when (uiMode) {
                    AppointmentEditViewModel.AppointmentEditMode.CREATE -> {
                        appointment_edit_header_text.text = getString(R.string.edit_appointment_create_appointment)
                    }
                    AppointmentEditViewModel.AppointmentEditMode.EDIT_SERIES -> {
                        appointment_edit_header_text.text = getString(R.string.edit_appointment_title)
                    }
                    AppointmentEditViewModel.AppointmentEditMode.EDIT_SINGLE_FROM_SERIES -> {
                        appointment_edit_header_text.text = getString(R.string.edit_appointment_title)
                        appointment_edit_single_of_series.visibility = View.VISIBLE
                        appointment_edit_single_of_series.setOnClickListener {
                            openSeriesForSingleFromSeries()
                        }
                    }
                    // Both modes share the plain edit header.
                    AppointmentEditViewModel.AppointmentEditMode.EDIT_SINGLE_FROM_DBFNET,
                    AppointmentEditViewModel.AppointmentEditMode.EDIT_SINGLE -> {
                        appointment_edit_header_text.text = getString(R.string.edit_appointment_title)
                    }
                }
            }
        })

        appointmentEditViewModel.showDateChangedDialog.observe(this, Observer { showDateChangedDialog() })
        appointmentEditViewModel.showDateChangedSeriesDialog.observe(this, Observer { showDateChangedSeriesDialog() })
        // The pair holds two response ids: the positive button applies the second one, and the
        // negative button or a cancel applies the first.
        appointmentEditViewModel.showDefaultResponseChangedDialog.observe(this, Observer { responseIds ->
            responseIds?.let { showDefaultResponseChangeDialog(it) }
        })

    }

    // If getSeriesAppointment returns null, nothing is observed. A KotlinNullPointerException
    // thrown while it runs shows the same toast as a failed load.
    private fun openSeriesForSingleFromSeries() {
        try {
            appointmentEditViewModel.getSeriesAppointment(teamId)?.observe(this, Observer {
                when (it?.status) {
                    WebcallStatus.SUCCESS -> {
                        // The series becomes a GenericAppointmentRequest and is passed with
                        // singleAppointment false, so the new instance takes the series path in
                        // initViewModel; finish() removes this single-appointment screen from the
                        // back stack.
                        it.data?.data?.let { series ->
                            showSpinner(false)
                            val seriesAppointmentParam = GenericAppointmentRequest.createFromSeriesAppointment(series)
                            val openSeriesIntent = newIntent(this, teamId, seriesAppointmentParam, false)
                            startActivity(openSeriesIntent)
                            finish()
                        }
                    }
                    WebcallStatus.ERROR -> {
                        showSpinner(false)
                        Util.toastError(R.string.appointment_edit_open_series_failed)
                    }
                    WebcallStatus.LOADING -> {
                        showSpinner(true)
                    }
                    else -> {
                    }
                }
            })
        } catch (e: KotlinNullPointerException) {
            Util.toastError(R.string.appointment_edit_open_series_failed)
        }
    }

    private fun initViewModel() {
        try {
            // A missing team id throws here and lands in the catch, like any other exception in
            // this block, and appointmentId is then reset to null.
            teamId = intent.getStringExtra(TEAM_ID_ARGUMENT)
                    ?: throw IllegalArgumentException("team id must not be null")
            appointmentId = intent.getStringExtra(APPOINTMENT_ID_ARGUMENT)
        } catch (e: Exception) {
            appointmentId = null
        }

        // Defaults to true, so an intent without the flag takes the single path. On the series
        // path a missing or wrongly typed request extra makes the cast yield null, and the form is
        // not initialised.
        val isSingle = intent.getBooleanExtra(SINGLE_APPOINTMENT_ARGUMENT, true)
        if (isSingle) {
            appointmentEditViewModel.initFormSingleAppointment(teamId, appointmentId)
        } else {
            (intent?.extras?.get(APPOINTMENT_REQUEST_ARGUMENT) as? GenericAppointmentRequest)?.let {
                appointmentEditViewModel.initFormSeriesAppointment(it, teamId)
            }
        }
    }

    // Warns when the device time zone does not follow the rules of Europe/Berlin.
    private fun timeZoneCheck() {
        val deviceTimeZone = TimeZone.getDefault()
        val dfbTimeZone = TimeZone.getTimeZone("Europe/Berlin")

        if (!deviceTimeZone.hasSameRulesKotlin(dfbTimeZone)) {
            // The dialog only informs; dismissing it changes nothing else.
            AlertDialog.Builder(this)
                    .setPositiveButton(R.string.understood) { dialog, _ -> dialog.dismiss() }
                    .setTitle(R.string.time_zone_title)
                    .setMessage(R.string.time_zone_warning)
                    .create()
                    .show()
        }
    }

    // Overlay and progress bar are always toggled together.
    private fun showSpinner(visible: Boolean) {
        appointment_edit_loading_overlay.visibleIf(visible)
        appointment_edit_progress_bar.visibleIf(visible)
    }

    // The keep button reports false, while the change button and a cancel by back or outside tap
    // report true, so dismissing the dialog counts as accepting the new date.
    private fun showDateChangedDialog() {
        AlertDialog.Builder(this)
                .setTitle(R.string.edit_appointment_date_changed_dialog_title)
                .setMessage(R.string.edit_appointment_date_changed_dialog_message)
                .setPositiveButton(R.string.edit_appointment_date_changed_dialog_keep_button) { _, _ -> appointmentEditViewModel.dateChangedDecision(false) }
                .setNegativeButton(R.string.edit_appointment_date_changed_dialog_change_button) { _, _ -> appointmentEditViewModel.dateChangedDecision(true) }
                .setOnCancelListener { appointmentEditViewModel.dateChangedDecision(true) }
                .create()
                .show()
    }

    // A cancel behaves like the negative button. Each branch calls notifyDataSetChanged so the
    // list redraws with the default response just set.
    private fun showDefaultResponseChangeDialog(responseId: Pair<String?, String?>) {
        AlertDialog.Builder(this)
                .setTitle(R.string.edit_appointment_default_response_changed_title)
                .setMessage(R.string.edit_appointment_default_response_changed_message)
                .setPositiveButton(R.string.edit_appointment_default_response_changed_positive_button) { _, _ ->
                    appointmentEditViewModel.setDefaultResponse(responseId.second)
                    appointment_Edit_list.adapter?.notifyDataSetChanged()
                }
                .setNegativeButton(R.string.edit_appointment_default_response_changed_negative_button) { _, _ ->
                    appointmentEditViewModel.setDefaultResponse(responseId.first)
                    appointment_Edit_list.adapter?.notifyDataSetChanged()
                }
                .setOnCancelListener {
                    appointmentEditViewModel.setDefaultResponse(responseId.first)
                    appointment_Edit_list.adapter?.notifyDataSetChanged()
                }
                .create()
                .show()
    }


    // Purely informational: unlike showDateChangedDialog, no decision goes back to the view model.
    private fun showDateChangedSeriesDialog() {
        AlertDialog.Builder(this)
                .setPositiveButton(R.string.understood) { dialog, _ -> dialog.dismiss() }
                .setTitle(R.string.edit_appointment_date_changed_series_title)
                .setMessage(R.string.edit_appointment_date_changed_series_message)
                .create()
                .show()
    }
}
