package de.valterio.teampunkt.ui.absences.list

import java.util.Calendar

/**
 * Wraps December to January of the next year, e.g. December 2023 becomes January 2024.
 */
private fun Calendar.goToNextMonth() {
    if (get(Calendar.MONTH) == Calendar.DECEMBER) {
        set(Calendar.MONTH, Calendar.JANUARY)
        set(Calendar.YEAR, get(Calendar.YEAR) + 1)
    } else {
        set(Calendar.MONTH, get(Calendar.MONTH) + 1)
    }
}
