/*
 * Serves calendar provider calls from tests out of an in-memory SQLite database created in
 * onCreate, which must run before any other call because every method uses db. Each call maps the
 * URI's first path segment to a table through table, and where narrows the caller's selection to a
 * single row when the URI carries an id. insert grows the table by any column the values bring.
 * delete on calendars first removes the events that point to each matching calendar.
 */
package de.valterio.teampunkt.ui.settings

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

/**
 * Stand-in for the device's calendar provider (content://com.android.calendar), which Robolectric has none of: the
 * calendars and events tables in an in-memory SQLite database, with the columns that are read and those that the
 * writers send (added as they come). Deleting a calendar deletes its events, as the device's provider does.
 */
class CalendarProviderStandIn : ContentProvider() {

    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives SQLite an in-memory database, so its rows live only as long as this
        // provider instance.
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, _sync_id, name)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, _sync_id, title, calendar_id INTEGER, deleted INTEGER DEFAULT 0)")
        return true
    }

    /**
     * Only the first path segment counts: calendars/5 maps to calendars, and any other name throws
     * IllegalArgumentException.
     */
    private fun table(uri: Uri) = uri.pathSegments[0].also { require(it == "calendars" || it == "events") { "unknown table $uri" } }

    private fun where(uri: Uri, selection: String?): String? {
        // With events/7 and the selection title = ?, the result is _id = 7 AND (title = ?).
        // Without an id segment the selection passes through unchanged, null included.
        val id = uri.pathSegments.getOrNull(1) ?: return selection
        return "_id = $id" + (selection?.let { " AND ($it)" } ?: "")
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        db.query(table(uri), projection, where(uri, selection), args, null, null, sort)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val table = table(uri)
        val columns = db.rawQuery("PRAGMA table_info($table)", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(1) else null }.toSet() }
        // Unknown keys are added as untyped columns before the insert, so a writer can send
        // columns the CREATE TABLE never listed.
        values!!.keySet().filter { it !in columns }.forEach { db.execSQL("ALTER TABLE $table ADD COLUMN $it") }
        // The new row id is appended to the URI with its query cleared, so events?x=1 and row 3
        // give events/3.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), db.insert(table, null, values))
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val table = table(uri)
        if (table == "calendars") {
            // The matching calendars are read before their own rows are deleted, because the query
            // must still find them to clear their events.
            query(uri, arrayOf("_id"), selection, args, null).use { c ->
                while (c.moveToNext()) db.delete("events", "calendar_id = ?", arrayOf(c.getString(0)))
            }
        }
        // The returned count covers only the addressed table, not the events removed above.
        return db.delete(table, where(uri, selection), args)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) =
        db.update(table(uri), values, where(uri, selection), args)

    override fun getType(uri: Uri): String? = null
}
