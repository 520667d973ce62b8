/*
 * Contract for tinting a UCImageView with a theme palette color.
 */
package com.usercentrics.sdk.ui.theme.views

import com.usercentrics.sdk.ui.components.UCImageView

internal interface UCImageViewTheme {

    fun styleTextIcon(view: UCImageView)
    fun styleAccent(view: UCImageView)
    fun styleIcon(view: UCImageView)
}
