/*
 * Text view that draws with the Roboto Black asset font and reports itself as bold to
 * CustomTextView.
 */
package de.valterio.teampunkt.ui.custom

import android.content.Context
import android.util.AttributeSet

import de.valterio.teampunkt.util.FontCache

class RobotoBlackTextView : CustomTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    @Suppress("unused")
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    override fun setCustomFont() {
        // The font comes from FontCache by its asset path.
        this.typeface = FontCache.getTypeface(context, "fonts/roboto_black.ttf")
    }

    override fun isBold(): Boolean = true
}
