/*
 * One selectable row; the adapter flips selected in place, and its id is returned when selected.
 */
package de.valterio.teampunkt.ui.custom

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class SelectorDialogItem(
    val title: String,
    @DrawableRes val icon: Int? = null,
    val id: String,
    var selected: Boolean = false,
    @ColorRes val iconColorRes: Int? = null
)
