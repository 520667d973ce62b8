/*
 * A link row whose text uses the theme's small style, marked as selected and as a link. It has no
 * bind method, so callers set the text and the click handling themselves.
 */
package com.usercentrics.sdk.ui.components.links

import android.content.Context
import android.util.AttributeSet
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.theme.UCTheme
import com.usercentrics.sdk.ui.theme.views.UCTextViewTheme

class UCLinkSmall @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : UCLinkBase(context, attrs, defStyleAttr) {

  override fun styleLink(linkTextView: UCTextView) {
    (UCTheme.get() as UCTextViewTheme).styleSmall(
      textView = linkTextView,
      isSelected = true,
      isLink = true
    )
  }
}
