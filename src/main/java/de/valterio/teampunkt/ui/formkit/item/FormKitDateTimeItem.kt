/*
 * Row that holds a date and time as a Long under type DATE_TIME, with an optional SimpleDateFormat
 * and click handler; value changes go to the listener.
 */
package de.valterio.teampunkt.ui.formkit.item

import de.valterio.teampunkt.ui.formkit.FormKitClickHandler
import java.text.SimpleDateFormat

class FormKitDateTimeItem(
    title: String,
    onValueChangeListener: (Long) -> Unit,
    val sdf: SimpleDateFormat?,
    val clickHandler: FormKitClickHandler? = null
) : FormKitItem<Long>(FormKitItemType.DATE_TIME, onValueChangeListener, title = title)
