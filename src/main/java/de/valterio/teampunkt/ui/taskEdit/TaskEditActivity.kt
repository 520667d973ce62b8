/*
 * Shows the screen for creating or editing a task of a team and hands all form state to
 * TaskEditViewModel. onCreate reads the team, task and appointment ids from the launching Intent,
 * initialises the view model's form once, and binds its item list to a RecyclerView that is
 * refreshed whenever the form items LiveData emits. Saving runs through onSaveClicked, which
 * observes the LiveData returned by sendToServer and switches between loading, success and error
 * states. While a save is loading, the buttons have no listeners and back presses are ignored.
 */
package de.valterio.teampunkt.ui.taskEdit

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
import de.valterio.teampunkt.client.model.StatusResponseListTaskResponse
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.tracking.TrackingLocation
import de.valterio.teampunkt.ui.formkit.FormKitListAdapter
import de.valterio.teampunkt.util.CircularRevealActivity
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.hasSameRulesKotlin
import de.valterio.teampunkt.util.safeLet
import de.valterio.teampunkt.util.visibleIf

import java.util.TimeZone

class TaskEditActivity : CircularRevealActivity() {

    companion object {
        const val TEAM_ID_ARGUMENT = "TEAM_ID_ARGUMENT"
        const val TASK_ID_ARGUMENT = "TASK_ID_ARGUMENT"
        const val APPOINTMENT_ID_ARGUMENT = "APPOINTMENT_ID_ARGUMENT"

        /**
         * Builds the launch Intent; a null taskId opens the screen in create mode, and a non-null
         * one edits that task.
         */
        fun newIntent(context: Context, teamId: String, taskId: String? = null) =
            Intent(context, TaskEditActivity::class.java).apply {
                putExtra(TEAM_ID_ARGUMENT, teamId)
                putExtra(TASK_ID_ARGUMENT, taskId)
            }

        /**
         * Builds the launch Intent for a new task that is fixed to the given appointment; only its
         * id is passed, and the view model loads the appointment itself.
         */
        fun newIntent(context: Context, teamId: String, appointment: Appointment) =
            Intent(context, TaskEditActivity::class.java).apply {
                putExtra(TEAM_ID_ARGUMENT, teamId)
                putExtra(APPOINTMENT_ID_ARGUMENT, appointment.id)
            }
    }

    override fun getRootView(): FrameLayout = findViewById(R.id.task_edit_rootview)

    override fun getLayoutId() = R.layout.task_edit_activity

    lateinit var taskEditViewModel: TaskEditViewModel
    lateinit var teamId : String
    var taskId : String? = null
    var appointmentId : String? = null

    /**
     * True only while the save request reports LOADING; onBackPressed reads it so the screen
     * cannot close in the middle of a save.
     */
    private var isSaveRequestLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        taskEditViewModel = ViewModelProviders.of(this).get(TaskEditViewModel::class.java)

        try {
            teamId = intent.getStringExtra(TEAM_ID_ARGUMENT) ?: throw IllegalArgumentException("team id must not be null")
            taskId = intent.getStringExtra(TASK_ID_ARGUMENT)
        } catch (e: Exception) {
            taskId = null
        }
        // A present appointment id makes the view model use its create-for-appointment mode,
        // unless a task id is also given, because the task id is checked first.
        appointmentId = try { intent.getStringExtra(APPOINTMENT_ID_ARGUMENT) } catch (e: Exception) { null }

        if (appointmentId == null) {
            taskEditViewModel.initForm(teamId, taskId)
        } else {
            taskEditViewModel.initForm(teamId, taskId, appointmentId!!)
        }

        val context = this

        if (taskId == null) {
            findViewById<TextView>(R.id.task_edit_header_text).text =
                getString(R.string.edit_task_create_task)
        } else {
            findViewById<TextView>(R.id.task_edit_header_text).text =
                getString(R.string.edit_task_edit_task)
        }

        findViewById<RecyclerView>(R.id.task_edit_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = FormKitListAdapter(taskEditViewModel, context, supportFragmentManager, this)
        }

        // The view model reassigns this LiveData's value after an appointment is picked, so the
        // whole list is redrawn and the updated assignee options show.
        taskEditViewModel.formKitItems?.observe(this, Observer {
            findViewById<RecyclerView>(R.id.task_edit_list).adapter?.notifyDataSetChanged()
        })

        findViewById<Button>(R.id.select_appointment_cancel).setOnClickListener {
            circularRevealFinish()
        }

        findViewById<Button>(R.id.task_edit_save).setOnClickListener {
            onSaveClicked()
        }

        // Warn when the device time zone rules differ from Europe/Berlin
        val tz = TimeZone.getDefault()
        val tzCorrect = TimeZone.getTimeZone("Europe/Berlin")
        // Compares offset and DST rules, not zone ids, so a device in another zone that follows
        // the same rules as Europe/Berlin gets no warning.
        if (!tz.hasSameRulesKotlin(tzCorrect)) {

            AlertDialog.Builder(this)
                .setPositiveButton(R.string.understood){ dialog, _ ->
                    dialog.dismiss()
                }
                .setTitle(R.string.time_zone_title)
                .setMessage(R.string.time_zone_warning)
                .create()
                .show()

        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking parameters come from the linked appointment's DB record, looked up by the
        // task's appointment id and the selected team id. Both are passed through safeLet, and any
        // resulting params go to the location tracker.
        val params = safeLet(taskEditViewModel.task.value?.appoId, taskEditViewModel.teamRepository.selectedTeamId) { appoId, teamId ->
            FlavoredTrackingProvider.getInstance().getTrackingParams(taskEditViewModel.appointmentRepo.getAppointmentfromDB(teamId,appoId))
        }
        FlavoredTrackingProvider.getInstance().trackLocation(TrackingLocation.TASK_DETAIL_EDIT, params)
    }

    override fun onBackPressed() {
        if(!isSaveRequestLoading) super.onBackPressed()
    }

    /**
     * Clears both button listeners first so a second tap cannot send a duplicate request; every
     * failure branch below reattaches them.
     */
    internal fun onSaveClicked() {
        findViewById<Button>(R.id.select_appointment_cancel).setOnClickListener(null)
        findViewById<Button>(R.id.task_edit_save).setOnClickListener(null)
        taskEditViewModel.sendToServer().observe(this, Observer<Resource<StatusResponseListTaskResponse>> {

            // A Resource without a status means the request failed before any web call started.
            // Only a generic error toast is shown and the buttons are re-enabled.
            if(it?.status == null){

                isSaveRequestLoading = false

                Util.toastError(R.string.edit_task_failed)

                findViewById<Button>(R.id.select_appointment_cancel).setOnClickListener {
                    circularRevealFinish()
                }

                findViewById<Button>(R.id.task_edit_save).setOnClickListener {
                    onSaveClicked()
                }

            } else {
                when (it?.status) {
                    WebcallStatus.SUCCESS -> {

                        isSaveRequestLoading = false
                        showSpinner(false)
                        finish()

                    }

                    WebcallStatus.ERROR -> {
                        isSaveRequestLoading = false
                        showSpinner(false)

                        // A non-blank server or validation message is shown as is. Null or blank
                        // messages fall back to the generic string, for example the
                        // Resource.error(null, null) that sendToServer returns when no task or
                        // team is set.
                        it?.message?.let {
                            if (it.isNotBlank()) Util.toastError(it)
                            else Util.toastError(R.string.edit_task_failed)
                        } ?: Util.toastError(R.string.edit_task_failed)

                        findViewById<Button>(R.id.select_appointment_cancel).setOnClickListener {
                            circularRevealFinish()
                        }

                        findViewById<Button>(R.id.task_edit_save).setOnClickListener {
                            onSaveClicked()
                        }
                    }

                    WebcallStatus.LOADING -> {
                        isSaveRequestLoading = true
                        showSpinner(true)
                    }
                }
            }
        })
    }

    /**
     * The overlay and the progress bar are switched together, so the overlay covers the form while
     * the bar is visible.
     */
    private fun showSpinner(show: Boolean) {
        val overlay = findViewById<View>(R.id.task_edit_loading_overlay)
        overlay.visibleIf(show)
        val progressBar = findViewById<ProgressBar>(R.id.task_edit_progress_bar)
        progressBar.visibleIf(show)
    }
}
