/*
 * Row that holds a duration as a Long under type DURATION, shaped by an optional configuration.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitDurationItem(
    title: String,
    onValueChangeListener: (Long) -> Unit,
    val config: FormKitDurationConfiguration?
) : FormKitItem<Long>(FormKitItemType.DURATION, onValueChangeListener, null, title)
