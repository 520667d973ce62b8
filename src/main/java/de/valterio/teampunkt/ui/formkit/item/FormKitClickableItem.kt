/*
 * Clickable row with a title, a click callback, an optional drawable and a tag; textColor is
 * either a packed color int, as marked by ColorInt, or null.
 */
package de.valterio.teampunkt.ui.formkit.item

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt

class FormKitClickableItem(
    title: String,
    val onSelected: ((View) -> Unit),
    @ColorInt val textColor: Int? = null,
    tag: String? = null,
    val drawable: Drawable?
) : FormKitItem<Any>(FormKitItemType.CLICKABLE_ITEM, null, null, title, tag)
