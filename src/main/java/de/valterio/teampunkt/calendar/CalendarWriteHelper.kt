/*
 * Mirrors a downloaded iCalendar text into the Android calendar provider as one local calendar per
 * team user, found by a calendar _SYNC_ID equal to the encoded team user id. handleCalendar parses
 * the text, finds or creates that calendar, deletes all of its events not marked deleted and
 * inserts each VEvent anew, so every sync replaces the whole event set. Both entry points hold the
 * object's lock, so a sync and a calendar deletion never interleave. Writes use sync-adapter URIs
 * under the local account so sync columns can be set.
 */
package de.valterio.teampunkt.calendar

import android.content.ContentValues
import android.net.Uri
import android.provider.CalendarContract
import android.util.Log

import androidx.core.content.ContextCompat

import biweekly.Biweekly
import biweekly.ICalendar
import biweekly.component.VEvent

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication

object CalendarWriteHelper {
    const val LOG_TAG = "CAL_SYNC_WRITER"

    /**
     * Read once when the object is first used, so TeamManagerApplication.instance must already be
     * set by then.
     */
    val contentResolver = TeamManagerApplication.instance.contentResolver

    @Throws(SecurityException::class)
    fun handleCalendar(ical: String, encodedTeamUserId: String) {
        synchronized(this) {
            // Only the first calendar in the text is used; first() throws if parsing yields none,
            // which CalendarSyncHelper reports through onError.
            val calendar = Biweekly.parse(ical).first()
            val calId = getCalendarId(encodedTeamUserId)
            // getCalendarId returns -1 when no calendar carries this sync id.
            if (calId >= 0) {
                val existingEvents = getAllEventAndSyncIdsFromCalendar(calId)
                addEventsInICalToCalendar(calendar, calId, existingEvents)
            } else {
                // The new calendar is named after the feed's first NAME property; a feed without
                // one throws here.
                val calName = calendar.names.first().value
                val calendarId = createCalendar(calName, encodedTeamUserId)

                if (calendarId >= 0) {
                    addEventsInICalToCalendar(calendar, calendarId)
                }
            }
        }
    }

    fun deleteCalendarForTeamUser(encodedTeamUserId: String) {
        Log.d(LOG_TAG, "delete calendar started")

        synchronized(this) {
            val calId = getCalendarId(encodedTeamUserId)
            if (calId >= 0) {
                deleteCalendar(calId)
            }
        }
    }

    @Throws(SecurityException::class)
    fun addEventsInICalToCalendar(cal: ICalendar, calID: Long, existingEvents: List<EventAndSyncId>? = null) {
        Log.d(LOG_TAG, "adding events to calendar $calID")

        // -1 is getCalendarId's not-found value.
        if (calID == -1L) {
            throw IllegalArgumentException("CAL_SYNC_WRITER invalid calendar id")
        }

        // existing events are removed in batches before the current ones are inserted
        if (!existingEvents.isNullOrEmpty()) {
            // Batches keep each OR-joined selection bounded: 1200 existing events give deletes of
            // 500, 500 and 200 ids.
            existingEvents.chunked(500).forEach {
                deleteEventsFromCalendar(it.map { it -> it.eventId })
            }
        }

        cal.events.filterIsInstance<VEvent>().forEach {
            insertEvent(it, calID)
        }
    }

    /**
     * DTSTART, DTEND and UID are dereferenced directly and must be present; summary, location and
     * description fall back to an empty string.
     */
    private fun insertEvent(event: VEvent, calID: Long) {
        val values = ContentValues()
        values.put(CalendarContract.Events.DTSTART, event.dateStart.value.time)
        values.put(CalendarContract.Events.DTEND, event.dateEnd.value.time)
        values.put(CalendarContract.Events.TITLE, if (event.summary != null) event.summary.value else "")
        values.put(CalendarContract.Events.EVENT_LOCATION, if (event.location != null) event.location.value else "")
        values.put(CalendarContract.Events.CALENDAR_ID, calID)
        // Start and end are epoch milliseconds from Date.time; the zone only tells the provider
        // how to display them.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, "Europe/Berlin")
        values.put(CalendarContract.Events.DESCRIPTION, if (event.description != null) event.description.value else "")
        values.put(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PUBLIC)
        values.put(CalendarContract.Events.ALL_DAY, 0)
        // Both sync id columns hold the iCal UID.
        values.put(CalendarContract.Events._SYNC_ID, event.uid.value)
        values.put(CalendarContract.Events.GUESTS_CAN_INVITE_OTHERS, 0)
        values.put(CalendarContract.Events.GUESTS_CAN_MODIFY, 1)
        values.put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_FREE)
        values.put(CalendarContract.Events.ORIGINAL_SYNC_ID, event.uid.value)

        contentResolver.insert(CalendarContract.Events.CONTENT_URI.asSyncAdapter(), values)
    }

    /**
     * Pairs the provider row _ID with its _SYNC_ID; deletion uses only eventId.
     */
    class EventAndSyncId(val eventId: String, val syncId: String)

    @Throws(SecurityException::class)
    fun deleteEventsFromCalendar(ids: List<String>) {
        /**
         * For ids ["4", "9"] this builds "_ID = 4 OR _ID = 9 OR ", and the trailing " OR " is
         * removed below.
         */
        var condition = ""
        ids.forEach {
            condition += String.format("_ID = %s OR ", it)
        }

        if (condition.endsWith(" OR ")) {
            condition = condition.substring(0, condition.length - " OR ".length)
        }

        /**
         * As a sync adapter the delete removes rows instead of only flagging them DELETED.
         */
        contentResolver.delete(CalendarContract.Events.CONTENT_URI.asSyncAdapter(), condition, null)
    }

    @Throws(SecurityException::class)
    fun getAllEventAndSyncIdsFromCalendar(calendarId: Long): List<EventAndSyncId> {
        val projection = arrayOf(
                CalendarContract.Events._ID,
                CalendarContract.Events._SYNC_ID
        )
        // DELETED = 0 skips rows already flagged for deletion.
        val selection = "(" + CalendarContract.Events.CALENDAR_ID +
                " = ? AND " + CalendarContract.Events.DELETED + " = ?)"
        val selectionArgs = arrayOf(calendarId.toString(), "0")
        val resultEventIds = arrayListOf<EventAndSyncId>()
        val cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI,
                projection, selection, selectionArgs, null)
        if (cursor != null) {
            // On an empty result count is 0 and the loop never reads a row.
            cursor.moveToFirst()
            val count = cursor.count
            for (i in 0 until count) {
                // Indices 0 and 1 follow the projection order: _ID, then _SYNC_ID.
                resultEventIds.add(EventAndSyncId(
                        cursor.getString(0),
                        cursor.getString(1)))
                cursor.moveToNext()
            }
            cursor.close()
        }
        return resultEventIds
    }


    /**
     * The syncId given here is what getCalendarId later matches, so passing the encoded team user
     * id ties the calendar to that user.
     */
    fun createCalendar(name: String, syncId: String): Long {
        val color = ContextCompat.getColor(TeamManagerApplication.instance,
                R.color.colorAccent)

        val values = ContentValues()
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, CalendarSyncWorker.CALENDAR_ACCOUNT)
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
        values.put(CalendarContract.Calendars.NAME, name)
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name)
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, color)
        values.put(CalendarContract.Calendars._SYNC_ID, syncId)
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, "Europe/Berlin")
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, CalendarSyncWorker.CALENDAR_ACCOUNT)
        values.put(CalendarContract.Calendars.VISIBLE, 1)

        var calendarBuilder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
        calendarBuilder = calendarBuilder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CalendarSyncWorker.CALENDAR_ACCOUNT)
        calendarBuilder = calendarBuilder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
        calendarBuilder = calendarBuilder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")

        val uri = TeamManagerApplication.instance.contentResolver.insert(calendarBuilder.build(), values)

        // A returned URI ending in "/12" gives 12; a null URI gives 0.
        return uri?.lastPathSegment?.toLong() ?: 0
    }

    /**
     * Scans every calendar row, comparing _SYNC_ID as a string, and returns the _ID of the first
     * match or -1.
     */
    fun getCalendarId(syncId: String): Long {
        val projection = arrayOf(CalendarContract.Calendars._SYNC_ID, CalendarContract.Calendars._ID)
        val calendars = Uri.parse("content://com.android.calendar/calendars")
        val managedCursor = contentResolver.query(calendars, projection, null, null, null)
        if (managedCursor != null && managedCursor.moveToFirst()) {
            val idCol = managedCursor.getColumnIndex(projection[0])
            val idCal = managedCursor.getColumnIndex(projection[1])
            do {
                val calId = managedCursor.getString(idCal)
                if (managedCursor.getString(idCol) == syncId) {
                    managedCursor.close()
                    return calId.toLong()
                }
            } while (managedCursor.moveToNext())
            managedCursor.close()
        }

        return -1
    }

    private fun deleteCalendar(id: Long) {
        var builder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
        // appendPath changes the builder in place, so its result needs no reassignment.
        builder.appendPath(id.toString())
        builder = builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
        builder = builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CalendarSyncWorker.CALENDAR_ACCOUNT)
        builder = builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)

        val deleteUri = builder.build()

        contentResolver.delete(deleteUri, null, null)
    }

    /**
     * Adds the sync-adapter flag together with the account name and type, which the provider
     * expects alongside that flag.
     */
    fun Uri.asSyncAdapter(): Uri {
        return buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CalendarSyncWorker.CALENDAR_ACCOUNT)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build()
    }
}
