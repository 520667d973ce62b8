/*
 * A clickable text span that, when tapped, reports a deny-all button click to the header view
 * model it was created with.
 */
package com.usercentrics.sdk.ui.components.header

import android.text.style.ClickableSpan
import android.view.View
import com.usercentrics.sdk.models.settings.PredefinedUIButtonType

internal class DenyAllSpan(private val viewModel: UCHeaderViewModel) : ClickableSpan() {
  override fun onClick(widget: View) {
    viewModel.onButtonClick(PredefinedUIButtonType.DENY_ALL)
  }
}
