/*
 * Applies the global theme's font, text size, color and paint flags to each UCTextView role:
 * titles, body, small and tiny text, section titles and tabs. The theme and palette are resolved
 * lazily on the first style call, so UCTheme.init must have run by then. Most methods assign
 * paintFlags outright, which clears any earlier flags such as underline.
 */
package com.usercentrics.sdk.ui.theme.views

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup

import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.theme.UCColorPalette
import com.usercentrics.sdk.ui.theme.UCTheme

internal class UCTextViewThemeDelegate : UCTextViewTheme {
    private val theme by lazy { UCTheme.get() }
    /**
     * Also lazy, so reading the palette waits until the theme has been resolved.
     */
    private val colorPalette: UCColorPalette by lazy { theme.colorPalette }

    override fun styleTitle(view: UCTextView) {
        view.setTypeface(theme.fonts.font, Typeface.BOLD)
        view.setTextColor(colorPalette.text100)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.title)
        view.paintFlags = Paint.ANTI_ALIAS_FLAG
    }

    override fun styleBody(
            view: UCTextView,
            isBold: Boolean,
            isAccent: Boolean,
            isLink: Boolean,
            noMargin: Boolean
    ) {
        // The two-argument setTypeface asks for a bold style of the theme font, while the
        // one-argument form uses the font as it is.
        if (isBold) {
            view.setTypeface(theme.fonts.font, Typeface.BOLD)
        } else {
            view.setTypeface(theme.fonts.font)
        }

        // link color takes precedence over accent color
        val bodyTextColor = when {
            isLink -> colorPalette.linkColor
            isAccent -> colorPalette.color100
            else -> colorPalette.text100
        }

        // Set on every call, so links inside body text use linkColor even when the surrounding
        // text is accent or plain.
        view.setLinkTextColor(colorPalette.linkColor)
        view.setTextColor(bodyTextColor)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.body)
        view.paintFlags = Paint.ANTI_ALIAS_FLAG
        // Only takes effect when the layout params are MarginLayoutParams; null or other params
        // leave the margins unchanged.
        if (noMargin) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, 0)
        }
    }

    override fun styleSmall(
            view: UCTextView,
            isUnderline: Boolean,
            isBold: Boolean,
            isSecondary: Boolean,
            isLink: Boolean,
            isSelected: Boolean
    ) {
        if (isBold) {
            view.setTypeface(theme.fonts.font, Typeface.BOLD)
        } else {
            view.setTypeface(theme.fonts.font)
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.small)

        // Link takes precedence over secondary, so with isLink and isSecondary both true the text
        // gets linkColor.
        val textColor = when {
            isLink -> colorPalette.linkColor
            isSecondary -> colorPalette.text80
            else -> colorPalette.text100
        }
        view.setTextColor(textColor)
        view.isSelected = isSelected

        // Without the underline flag, assigning ANTI_ALIAS_FLAG alone also removes any underline
        // set earlier.
        view.paintFlags = if (isUnderline) {
            Paint.ANTI_ALIAS_FLAG or Paint.UNDERLINE_TEXT_FLAG
        } else {
            Paint.ANTI_ALIAS_FLAG
        }
    }

    override fun styleTiny(view: UCTextView) {
        view.setTypeface(theme.fonts.font)
        view.setTextColor(colorPalette.text80)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.tiny)
        view.paintFlags = Paint.ANTI_ALIAS_FLAG
    }

    override fun styleTab(view: UCTextView) {
        // ColorStateList uses the first matching state set, so selected tabs get selectedTabColor
        // and all other tabs fall through to text100.
        val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected)
        )
        val colors = intArrayOf(colorPalette.selectedTabColor, colorPalette.text100)
        val colorList = ColorStateList(states, colors)

        view.isAllCaps = false
        view.gravity = Gravity.CENTER_HORIZONTAL
        view.setTypeface(theme.fonts.font)
        view.setTextColor(colorList)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.body)
    }

    /**
     * Only the typeface changes here; the tab's color follows its selected state through the list
     * set in styleTab.
     */
    override fun styleSelectedTab(view: UCTextView) {
        view.setTypeface(theme.fonts.font, Typeface.BOLD)
    }

    /**
     * Undoes the bold of styleSelectedTab; the color again comes from the state list.
     */
    override fun styleUnselectedTab(view: UCTextView) {
        view.setTypeface(theme.fonts.font)
    }

    /**
     * Same as styleTitle, except the size is the body size instead of the title size.
     */
    override fun styleSectionTitle(view: UCTextView) {
        view.setTypeface(theme.fonts.font, Typeface.BOLD)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, theme.fonts.sizes.body)
        view.setTextColor(colorPalette.text100)
        view.paintFlags = Paint.ANTI_ALIAS_FLAG
    }
}
