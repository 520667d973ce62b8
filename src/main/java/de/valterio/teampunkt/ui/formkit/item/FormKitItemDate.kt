package de.valterio.teampunkt.ui.formkit.item

import de.valterio.teampunkt.ui.formkit.FormKitClickHandler

/**
 * The type parameter is never passed on; the base item always receives DATE. A picked day keeps the
 * time of day of the current value (00:00 without one), or gets its last millisecond when
 * isPickerForEndTime is set.
 */
class FormKitItemDate(
    val isDefaultEmpty : Boolean,
    type: FormKitItemType,
    itemChangeListener: ((Long) -> Unit)?,
    val clickHandler: FormKitClickHandler? = null,
    val isPickerForEndTime: Boolean = false,
) : FormKitItem<Long>(
    FormKitItemType.DATE,
    itemChangeListener,
)
