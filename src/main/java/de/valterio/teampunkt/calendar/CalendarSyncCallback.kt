package de.valterio.teampunkt.calendar

/**
 * Reports the result of one calendar sync run.
 */
interface CalendarSyncCallback {
    /**
     * Is called on insertion of ical into calendar storage finished
     */
    fun onSuccess()

    /**
     * Is called on any error during download or storage
     */
    fun onError(t: Throwable)
}
