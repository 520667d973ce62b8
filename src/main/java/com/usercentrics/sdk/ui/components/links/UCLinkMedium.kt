/*
 * A link row whose text uses the theme's body style in link form. bindLegacy fills it from a
 * legacy model: it shows the model's label and runs the model's callback when the row is tapped.
 */
package com.usercentrics.sdk.ui.components.links

import android.content.Context
import android.util.AttributeSet
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.theme.UCTheme
import com.usercentrics.sdk.ui.theme.views.UCTextViewTheme

class UCLinkMedium @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : UCLinkBase(context, attrs, defStyleAttr) {

  override fun styleLink(linkTextView: UCTextView) {
    (UCTheme.get() as UCTextViewTheme).styleBody(
      textView = linkTextView,
      isLink = true
    )
  }

  fun bindLegacy(model: UCLinkPMLegacy) {
    setLinkText(model.label)
    setOnClickListener { model.callback() }
  }
}
