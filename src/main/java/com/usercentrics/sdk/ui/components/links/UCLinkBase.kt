/*
 * Builds a horizontal, centred row that inflates one link text view and pads it vertically.
 * Subclasses choose the text style through styleLink, which runs during construction, so an
 * override should rely only on its argument and not on its own subclass fields.
 */
package com.usercentrics.sdk.ui.components.links

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.ui.R
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.extensions.setVerticalPadding

abstract class UCLinkBase @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

  /**
   * Looked up lazily on first use, which only works once the layout has been inflated into this
   * view.
   */
  private val ucLinkText: UCTextView by lazy { findViewById(R.id.ucLinkText) }

  init {
    initLayout(context)
  }

  private fun initLayout(context: Context) {
    LayoutInflater.from(context).inflate(R.layout.uc_link, this)

    orientation = HORIZONTAL
    gravity = Gravity.CENTER

    setVerticalPadding(this, resources.getDimension(R.dimen.ucLinkVerticalPadding).toInt())

    styleLink(ucLinkText)
  }

  fun setLinkText(text: String) {
    ucLinkText.text = text
  }

  protected abstract fun styleLink(linkTextView: UCTextView)
}
