/*
 * String form item with a length limit defaulting to 255 and an optional delete callback receiving
 * the item itself.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitTextDeleteItem(val maxLength: Int = 255, val onDeleteClickedListener: ((item: FormKitTextDeleteItem) -> Unit)?, onValueChangeListener: ((String) -> Unit)?):
    FormKitItem<String>(FormKitItemType.TEXT_DELETE, onValueChangeListener)
