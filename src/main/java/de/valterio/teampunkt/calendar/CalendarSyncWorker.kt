/*
 * Runs one calendar sync as a WorkManager job by turning the callback-based
 * CalendarSyncHelper.syncCalendar into the future that startWork must return. The encoded team
 * user id comes from the input data; a missing id ends the work as failure, a sync success as
 * success, and any reported or thrown error as retry. onStopped cancels calls still waiting in the
 * dispatcher queue of the OkHttp client shared with CalendarSyncHelper.
 */
package de.valterio.teampunkt.calendar

import android.content.Context
import android.util.Log

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture

import java.io.IOException

class CalendarSyncWorker(context: Context, params: WorkerParameters):
        ListenableWorker(context, params) {

    companion object {
        const val LOG_TAG = "CAL_SYNC_JOB"
        const val ENCODED_TEAM_USER_ID_ARG = "ENCODED_TEAM_USER_ID_ARG"
        /**
         * Used by CalendarWriteHelper as account name and owner of the local calendar and in every
         * sync-adapter URI it builds.
         */
        const val CALENDAR_ACCOUNT = "Teamkalender"
    }

    override fun startWork(): ListenableFuture<Result> {
        // The resolver returns right after enqueueing the download, so the future stays pending
        // until a callback, possibly on an OkHttp thread, sets a Result.
        return CallbackToFutureAdapter.getFuture(CallbackToFutureAdapter.Resolver { completer ->
            Log.d(LOG_TAG, "started sync")

            try {
                val teamUserId = inputData.getString(ENCODED_TEAM_USER_ID_ARG)
                if (teamUserId != null) {

                    CalendarSyncHelper.syncCalendar(teamUserId, object: CalendarSyncCallback {
                        override fun onSuccess() {
                            Log.d(LOG_TAG, "Sync success")
                            completer.set(Result.success())
                        }

                        override fun onError(t: Throwable) {
                            Log.e(LOG_TAG, "Sync error", t)
                            // Retry lets WorkManager run the job again later with its backoff.
                            completer.set(Result.retry())
                        }

                    })
                } else {
                    // Without an id a retry would see the same input, so the work fails at once.
                    completer.set(Result.failure())
                }
            } catch (e: IOException) {
                Log.e(LOG_TAG, "Sync error", e)
                completer.set(Result.retry())
            } catch (e: RuntimeException) {
                Log.e(LOG_TAG, "Sync error", e)
                completer.set(Result.retry())
            }

        })
    }

    override fun onStopped() {
        Log.d(LOG_TAG, "stopped sync")
        CalendarSyncHelper.client.dispatcher().queuedCalls().forEach { it.cancel() }
    }
}
