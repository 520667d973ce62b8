/*
 * Empty marker type for the delete-button row of the absence detail list.
 */
package de.valterio.teampunkt.ui.absences.detail

class AbsenceDeleteButton
