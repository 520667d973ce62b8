/*
 * Boolean switch item that needs both a listener and an initial value, passed to the base.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitSwitchItem(
    var enabled: Boolean = true,
    onValueChangeListener: ((Boolean) -> Unit),
    initialValue: Boolean
) : FormKitItem<Boolean>(
    FormKitItemType.SWITCH,
    onValueChangeListener,
    currentValue = initialValue
)
