/*
 * Bundles what setup copies into the dialog and its adapter.
 */
package de.valterio.teampunkt.ui.custom

data class SelectorDialogConfig(
    val title: String,
    val items: List<SelectorDialogItem>,
    val callback: (List<String>) -> Unit,
    val singleChoice: Boolean = false
)
