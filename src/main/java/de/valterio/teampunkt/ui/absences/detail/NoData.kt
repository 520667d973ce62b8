/*
 * Declares an empty class with no fields, constructor arguments or behavior.
 */
package de.valterio.teampunkt.ui.absences.detail

class NoData constructor(
) {


}
