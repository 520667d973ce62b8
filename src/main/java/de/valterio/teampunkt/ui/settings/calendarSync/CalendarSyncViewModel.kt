/*
 * Backs a settings screen that shows one sync switch per team of the selected user. init builds
 * the switches from each team's stored team user and restarts sync for teams already enabled,
 * while a toggle only posts the team id and new state on teamSelected. setSyncForTeam stores the
 * iCal flag through the repository. startSynchronisation and endSynchronisation schedule or cancel
 * a per-team periodic job and fill or delete the local calendar. Each method looks the team user
 * up again by team id.
 */
package de.valterio.teampunkt.ui.settings.calendarSync

import android.app.Application
import android.util.Base64
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.calendar.CalendarSyncCallback
import de.valterio.teampunkt.calendar.CalendarSyncHelper
import de.valterio.teampunkt.calendar.CalendarSyncWorker
import de.valterio.teampunkt.calendar.CalendarWriteHelper
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.util.SingleLiveEvent
import org.jetbrains.anko.doAsync
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CalendarSyncViewModel(application: Application) :
        AndroidViewModel(application), FormKitViewModel {

    @Inject
    lateinit var teamRepo: TeamRepository
    @Inject
    lateinit var userRepo: UserRepository

    init {
        // Sets teamRepo and userRepo at construction, before init's default argument or any method
        // reads them.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * getItems returns this same list, so each init clears and refills what the form shows.
     */
    private val fkItems: MutableList<FormKitItem<*>> = ArrayList()

    val teamSelected = SingleLiveEvent<Pair<String, Boolean>>()

    override fun getItems(): List<FormKitItem<*>> {
        return fkItems
    }

    /**
     * The default is evaluated on each call, so init() reads the currently selected user; a null
     * user or null team list leaves no switches.
     */
    fun init(user: User? = userRepo.getSelectedUser()) {
        fkItems.clear()
        user?.teams?.forEach {
            val teamId = it.id ?: return
            val teamText = it.name ?: ""
            val teamUser: TeamUser? = teamRepo.getTeamUserForTeam(teamId)
            // A missing team user or a null flag counts as off, so the switch starts unchecked.
            val active = teamUser?.icalEnabled == true

            // start syncing immediately if calendar is active
            if (active) {
                // Runs on every init call, so each call replaces the periodic job and starts
                // another one-time sync for every enabled team.
                startSynchronisation(teamId)
            }

            fkItems.add(FormKitItem.createSwitchItem(teamText, active) {
                // Here it is the switch's Boolean; teamId comes from the loop, so each switch
                // reports its own team.
                teamSelected.value = Pair(teamId, it)
            })
        }
    }

    /**
     * Only stores the flag and schedules no work. Without a team user id it returns a LiveData
     * that already holds an error with the localized message and null data.
     */
    fun setSyncForTeam(teamId: String, active: Boolean): LiveData<Resource<StatusResponseTeamResponse>> {
        var result: LiveData<Resource<StatusResponseTeamResponse>>

        val teamUser = teamRepo.getTeamUserForTeam(teamId)
        val teamUserId = teamUser?.id
        if (teamUserId != null) {
            val teamUserRequest = teamUser.teamUserRequest
            teamUserRequest.iCalEnabled = active
            result = teamRepo.updateTeamUser(teamId, teamUserId, teamUserRequest)
        } else {
            result = MutableLiveData()
            result.value = Resource.error(getApplication<Application>().getString(R.string.settings_sync_activate_error), null)
        }

        return result
    }

    fun startSynchronisation(teamId: String) {
        val teamUser: TeamUser? = teamRepo.getTeamUserForTeam(teamId)
        val teamUserId: String? = teamUser?.id
        if (teamUserId != null) {
            // encode teamUserID as Base64 string
            val encodedTeamUserId = teamUserId.toByteArray(charset("UTF-8")).
                    let { Base64.encodeToString(it, Base64.NO_WRAP) }

            // build worker data
            val myData: Data = Data.Builder()
                    .putString("ENCODED_TEAM_USER_ID_ARG", encodedTeamUserId)
                    .build()

            // set constrains for battery energy and network
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresCharging(false)
                    .setRequiresBatteryNotLow(true)
                    .build()

            // A 6-hour period with a 1-hour flex puts each run in the last hour of its period. A
            // failed run retries after 5 minutes, then roughly 10 and 20, doubling each time.
            val work = PeriodicWorkRequestBuilder<CalendarSyncWorker>(
                    6, TimeUnit.HOURS, // repeatInterval (the period cycle)
                    1, TimeUnit.HOURS) // flexInterval
                    .addTag("CAL_SYNC_JOB")
                    .setBackoffCriteria(
                            BackoffPolicy.EXPONENTIAL,
                            5, // in case of error -> retry after this time
                            TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .setInputData(myData)
                    .build()

            // The unique name is per team, so REPLACE only replaces this team's earlier job.
            WorkManager.getInstance().enqueueUniquePeriodicWork("calendar-sync-work-$teamId",
                    ExistingPeriodicWorkPolicy.REPLACE, work)

            // execute one-time full-sync
            Log.d("ONE TIME SYNC", "start")

            // Syncs at once with the same encoded id the worker gets, so the calendar fills before
            // the first periodic run; both outcomes are only logged.
            CalendarSyncHelper.syncCalendar(encodedTeamUserId, object : CalendarSyncCallback {
                override fun onSuccess() {
                    Log.d("ONE TIME SYNC", "success")
                }
                override fun onError(t: Throwable) {
                    Log.d("ONE TIME SYNC", "error", t)
                }
            })
        }
    }

    fun endSynchronisation(teamId: String) {
        val teamUser: TeamUser? = teamRepo.getTeamUserForTeam(teamId)
        val teamUserId: String? = teamUser?.id

        // The finally block still cancels the work when encoding or scheduling the delete throws;
        // without a team user id nothing is deleted or cancelled.
        try {
            if (teamUserId != null) {
                // encode teamUserID as Base64 string
                val encodedTeamUserId: String = Base64.encodeToString(
                        teamUserId.toByteArray(charset("UTF-8")), Base64.DEFAULT).trim()

                // The delete runs later on a background thread, so it may finish after the cancel,
                // and its exceptions are not caught by this try.
                doAsync {
                    // delete the local calendar of this team user
                    CalendarWriteHelper.deleteCalendarForTeamUser(encodedTeamUserId)
                }
            }
        }
        catch (e: Exception) {
        }
        finally {
            // Only this team's periodic job is cancelled, by its unique name. A job still stored
            // under the former shared name goes too; init has given every active team its own.
            if (teamUserId != null) {
                // cancel refresh calendar work if started
                WorkManager.getInstance().cancelUniqueWork("calendar-sync-work-$teamId")
                WorkManager.getInstance().cancelUniqueWork("calendar-sync-work")
            }
        }
    }
}
