/*
 * Form row that holds a time as a Long under type TIME, with an optional SimpleDateFormat and
 * click handler.
 */
package de.valterio.teampunkt.ui.formkit

import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import java.text.SimpleDateFormat

class FormKitTimeItem(
    title: String,
    onValueChangeListener: (Long) -> Unit,
    val sdf: SimpleDateFormat?,
    val clickHandler: FormKitClickHandler? = null
) : FormKitItem<Long>(FormKitItemType.TIME, onValueChangeListener, title = title)
