/*
 * Boolean switch form item carrying an image resource id and a mutable enabled flag.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitSwitchWithImageItem(var enabled: Boolean = true, val imageResId: Int, onValueChangeListener: (Boolean) -> Unit, initialValue: Boolean) : FormKitItem<Boolean>(FormKitItemType.SWITCH_WITH_IMAGE, onValueChangeListener, initialValue)
