/*
 * Holds an optional title and data string for absence detail display.
 */
package de.valterio.teampunkt.ui.absences.detail

class AbsenceDetailInfo(val title: String?, val data: String?)
