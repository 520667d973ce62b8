// Stand-in for the consent SDK's view helpers (com.usercentrics.sdk.ui.extensions), which are not served.
package com.usercentrics.sdk.ui.extensions

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import com.usercentrics.sdk.ui.R
import java.util.LinkedList

fun Int.dpToPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()

fun Float.pxToSp(context: Context): Float = this / context.resources.displayMetrics.scaledDensity

/** The predefined UI's views need a Material theme, whatever the host's theme is. */
fun Context.themed(): Context = ContextThemeWrapper(this, R.style.UsercentricsTheme)

fun <T> LinkedList<T>.popOrNull(): T? = if (isEmpty()) null else pop()

fun setVerticalPadding(view: View, padding: Int) = view.setPadding(view.paddingLeft, padding, view.paddingRight, padding)

fun View.setHorizontalPadding(padding: Int) = setPadding(padding, paddingTop, padding, paddingBottom)

fun View.setPaddingRight(padding: Int) = setPadding(paddingLeft, paddingTop, padding, paddingBottom)

/** The colour of a hex string such as "#1B5E20", or null when there is none or it can't be read. */
fun String?.tryToParseColor(): Int? = this?.let { runCatching { Color.parseColor(it) }.getOrNull() }
