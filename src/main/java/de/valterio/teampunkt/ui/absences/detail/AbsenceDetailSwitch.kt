/*
 * Pairs an optional title with an optional true-or-false value and has no behavior of its own.
 */
package de.valterio.teampunkt.ui.absences.detail

class AbsenceDetailSwitch constructor(
    val title: String?,
    val data: Boolean?
)
