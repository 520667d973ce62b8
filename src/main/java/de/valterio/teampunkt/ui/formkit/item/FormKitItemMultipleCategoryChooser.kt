/*
 * Form item whose value is a list of FKOptionItem entries picked from options, reported through a
 * required listener.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitItemMultipleCategoryChooser(
    var options: List<FKOptionItem>,
    itemChangeListener: ((List<FKOptionItem>) -> Unit),
    tag: String? = null,
    var isCheckAllVisible: Boolean,
    var plural: String,
    var defaultAllChecked: Boolean,
) : FormKitItem<List<FKOptionItem>>(
    FormKitItemType.MULTIPLE_CATEGORY_CHOOSE,
    itemChangeListener,
    tag = tag
)
