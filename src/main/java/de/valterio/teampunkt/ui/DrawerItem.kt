/*
 * Builds a navigation drawer entry by inflating a shared item layout into this layout and setting
 * its icon, label and icon background from XML attributes. Each constructor inflates first, and
 * the two that take an AttributeSet then call fill, which needs the inflated image and text views
 * to exist. The three resource ids use -1 to mean unset, and tintDrawerIconManually later reuses
 * iconResId to recolor the icon.
 */
package de.valterio.teampunkt.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import de.valterio.teampunkt.R

class DrawerItem : ConstraintLayout {
    /**
     * -1 marks an attribute that was not given, and fill then leaves the matching view unchanged.
     */
    var iconResId: Int = -1
    var textResId: Int = -1
    var iconBackgroundResId: Int = -1

    /**
     * Only inflates, so without attributes all three ids stay -1.
     */
    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.navigation_drawer_item, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.navigation_drawer_item, this, true)
        fill(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.navigation_drawer_item, this, true)
        fill(attrs)
    }

    fun fill(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.DrawerItem
        )
        iconResId = typedArray.getResourceId(
                R.styleable.DrawerItem_iconResId,
                -1
        )
        textResId = typedArray.getResourceId(
                R.styleable.DrawerItem_textResId,
                -1
        )
        iconBackgroundResId = typedArray.getResourceId(R.styleable.DrawerItem_iconBackgroundResId, -1)
        // Recycled once all three ids are read, before any view is touched.
        typedArray.recycle()

        if (iconResId != -1) {
            findViewById<ImageView>(R.id.image).setImageResource(iconResId)
        }
        if (textResId != -1) {
            findViewById<TextView>(R.id.text).setText(textResId)
        }
        // Goes on the same image view as the icon, as its background.
        if (iconBackgroundResId != -1) {
            findViewById<ImageView>(R.id.image).setBackgroundResource(iconBackgroundResId)
        }

    }

    /**
     * Tints the drawer icon with the button background color
     *
     * @param context The context to use
     */
    fun tintDrawerIconManually(context: Context) {
        // Loads a fresh drawable from iconResId, so the tinted copy replaces the image fill set,
        // and wrapping lets DrawableCompat apply the tint.
        val iconDrawable = ContextCompat.getDrawable(context, iconResId)
        iconDrawable?.let {
            val wrappedIconDrawable = DrawableCompat.wrap(it)
            DrawableCompat.setTint(wrappedIconDrawable, ContextCompat.getColor(context, R.color.button_background))
            findViewById<ImageView>(R.id.image).setImageDrawable(wrappedIconDrawable)
        }
    }
}
