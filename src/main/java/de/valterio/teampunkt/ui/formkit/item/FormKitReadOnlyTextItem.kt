/*
 * String item of the READONLY_TEXT type with display settings: maxLength defaulting to 255, an
 * input type, an optional text colour and a separator flag.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitReadOnlyTextItem(
    val maxLength: Int = 255,
    val inputType: FormKitTextInputType = FormKitTextInputType.TEXT,
    val textColor: Int? = null,
    val isSeperatorLineVisible: Boolean?,
    tag: String? = null,
) : FormKitItem<String>(
    FormKitItemType.READONLY_TEXT,
    tag = tag
)
