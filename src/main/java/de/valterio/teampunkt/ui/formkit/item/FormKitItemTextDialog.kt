/*
 * String form item of the TEXT_DIALOG type with an optional title and a required listener.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitItemTextDialog(
    title: String?,
    itemChangeListener: ((String) -> Unit),
) : FormKitItem<String>(
    FormKitItemType.TEXT_DIALOG,
    itemChangeListener,
    title = title,
)
