/*
 * Text row offering autocomplete suggestions from values, with a maximum length and single-line by
 * default; the caller's type is passed on to the base item.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitItemAutoCompleteText(
    val singleLine: Boolean = true,
    val maxLength: Int,
    val values : List<String>,
    type: FormKitItemType,
    onValueChangeListener: (String) -> Unit
) : FormKitItem<String>(
    type,
    onValueChangeListener
)
