package de.valterio.teampunkt.ui.absences.detail

/**
 * A section title row; the adapter shows it above the visibility switches.
 */
class AbsenceDetailTitle(val title: String?)
