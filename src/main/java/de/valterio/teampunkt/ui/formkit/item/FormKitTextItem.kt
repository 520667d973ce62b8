/*
 * String form item configured by length limit (default 255), input kind (default TEXT), and
 * pen-icon and counter flags.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitTextItem(val maxLength: Int = 255, val inputType: FormKitTextInputType = FormKitTextInputType.TEXT, val showPenIcon: Boolean, val showCounter: Boolean, onValueChangeListener: ((String) -> Unit)?):
    FormKitItem<String>(FormKitItemType.TEXT, onValueChangeListener)
