package de.valterio.teampunkt.ui.formkit.item

import de.valterio.teampunkt.ui.formkit.FormKitClickHandler

/**
 * The type parameter is never passed on; the base item always receives DATE.
 */
class FormKitItemDate(
    val isDefaultEmpty : Boolean,
    type: FormKitItemType,
    itemChangeListener: ((Long) -> Unit)?,
    val clickHandler: FormKitClickHandler? = null,
) : FormKitItem<Long>(
    FormKitItemType.DATE,
    itemChangeListener,
)
