/*
 * Category chooser row over a fixed list of option items; isReadOnly flags it as read-only, and a
 * selected option goes to the listener, which may be null.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitItemCategorieChooser(
    val options : List<FKOptionItem>,
    tag: String? = null,
    val isReadOnly: Boolean,
    itemChangeListener: ((FKOptionItem) -> Unit)?
    ) : FormKitItem<FKOptionItem>(
    FormKitItemType.CATEGORY_CHOOSER,
    itemChangeListener,
    tag = tag
)
