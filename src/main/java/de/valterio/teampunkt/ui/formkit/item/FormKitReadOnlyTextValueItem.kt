/*
 * Read-only string item with a required title; the optional value becomes the base's current
 * value, and no change listener is given.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitReadOnlyTextValueItem(
    val maxLength: Int = 255,
    title: String,
    val inputType: FormKitTextInputType = FormKitTextInputType.TEXT,
    val textColor: Int? = null,
    tag: String? = null,
    value: String? = null,
) : FormKitItem<String>(
    FormKitItemType.READONLY_TEXT_VALUE,
    title = title,
    tag = tag,
    currentValue = value
)
