/*
 * Checkbox item built from an initial value with no change listener; enabled can be changed later.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitReadOnlyCheckboxItem(
    var enabled: Boolean = true,
    initialValue: Boolean
) : FormKitItem<Boolean>(FormKitItemType.READ_ONLY_CHECKBOX, null, initialValue)
