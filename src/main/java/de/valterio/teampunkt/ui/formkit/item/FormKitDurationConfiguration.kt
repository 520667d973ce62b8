/*
 * Holds optional visibility flags and maximums for the minute, hour and day parts of a duration
 * input; any field may be null.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitDurationConfiguration(
    val minutesVisible: Boolean? = null,
    val hoursVisible: Boolean? = null,
    val daysVisible: Boolean? = null,
    val minutesMax: Int? = null,
    val hoursMax: Int? = null,
    val daysMax: Int? = null
) {
}
