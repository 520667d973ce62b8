/*
 * Form item whose value is one FKOptionItem chosen from values, with a required title and
 * listener, an isCheckin flag and a mutable startTime.
 */
package de.valterio.teampunkt.ui.formkit.item

class FormKitItemNumberPicker(
    val values: List<FKOptionItem>,
    title: String,
    val isCheckin: Boolean,
    var startTime: Long

    , itemChangeListener: ((FKOptionItem) -> Unit),
    tag: String? = null,
) : FormKitItem<FKOptionItem>(
    FormKitItemType.NUMBER_PICKER,
    itemChangeListener,
    title = title,
    tag = tag
)
