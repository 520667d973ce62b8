/*
 * A small bold all-caps label on a badge background tinted with badgeColor. The constructors read
 * the optional badge and text colors from XML, then init applies the text styling and builds the
 * background. Each color setter stores a new badgeColor and reruns initBackground, which rebuilds
 * the tint and padding from the current color. The text color is set only once, at construction.
 */
package de.valterio.teampunkt.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import de.valterio.teampunkt.R
import de.valterio.teampunkt.util.dpToPx

class BadgeView : TextView {

    /**
     * Both colors default to opaque white; the one-argument constructor skips readAttr and keeps
     * these values.
     */
    private var badgeColor = 0xFFFFFFFF.toInt()
    private var badgeTextColor = 0xFFFFFFFF.toInt()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        readAttr(context, attributeSet)
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        readAttr(context, attributeSet)
        init()
    }

    private fun readAttr(context: Context, attrs: AttributeSet) {
        // The typed array is recycled once both colors are read; the text color falls back to the
        // white color resource rather than to the field default.
        val array = context.obtainStyledAttributes(attrs, R.styleable.BadgeView)

        // index 0: badge color, index 1: text color
        badgeColor = array.getColor(0, badgeColor)
        badgeTextColor = array.getColor(1,
                ContextCompat.getColor(context, R.color.white))
        array.recycle()
    }

    /**
     * Sets initial values
     */
    private fun init() {
        initBackground()
        setTextColor(badgeTextColor)
        setTypeface(null, Typeface.BOLD)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f)
        isAllCaps = true
    }

    private fun initBackground() {
        val vectorDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.badge)

        // If the badge drawable resolves, it is wrapped and tinted; if it is null, a plain
        // background color is used instead, so the badge still shows badgeColor but without the
        // drawable's shape.
        vectorDrawable?.let {
            val drawable = DrawableCompat.wrap(it)
            DrawableCompat.setTint(drawable, badgeColor)
            background = drawable
        } ?: setBackgroundColor(badgeColor)
        val horizontalPadding = 6.dpToPx().toInt()
        val verticalPadding = 2.dpToPx().toInt()
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Sets the badge background color
     * @param color The color
     */
    fun setBadgeBackgroundColor(@ColorInt color: Int) {
        badgeColor = color
        initBackground()
    }

    /**
     * Makes the View a positive badge
     */
    fun setPositive() {
        // Only the background changes; the text color stays as it was set at construction.
        badgeColor = ContextCompat.getColor(context, R.color.semantic_positive)
        initBackground()
    }

    /**
     * Makes the View a negative badge
     */
    fun setNegative() {
        badgeColor = ContextCompat.getColor(context, R.color.semantic_negative_light)
        initBackground()
    }

    /**
     * Makes the View a status badge depending on the delivered value
     * @param positive If the value of the status checked by this View is fine
     */
    fun setStatus(positive: Boolean) {
        // true maps to setPositive and false to setNegative.
        if (positive) {
            setPositive()
        } else {
            setNegative()
        }
    }
}
