package de.valterio.teampunkt.ui.stats.attendance

import java.util.Calendar

/**
 * Builds a millisecond timestamp from the current time after ops adjusts the calendar, e.g.
 * setting fields to a day start.
 */
fun getTimeStamp(ops: Calendar.() -> Unit): Long {

    val c = Calendar.getInstance()
    ops(c)
    return c.timeInMillis
}
