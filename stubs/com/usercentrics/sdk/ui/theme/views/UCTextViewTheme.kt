// Stand-in for the consent SDK's text styling interface (com.usercentrics.sdk.ui.theme.views), which is not served;
// UCTextViewThemeDelegate in src/main/java implements it.
package com.usercentrics.sdk.ui.theme.views

import com.usercentrics.sdk.ui.components.UCTextView

internal interface UCTextViewTheme {
    fun styleTitle(textView: UCTextView)

    fun styleBody(
        textView: UCTextView,
        bold: Boolean = false,
        isAccent: Boolean = false,
        isLink: Boolean = false,
        noMargin: Boolean = false
    )

    fun styleSmall(
        textView: UCTextView,
        isUnderline: Boolean = false,
        isBold: Boolean = false,
        isSecondary: Boolean = false,
        isLink: Boolean = false,
        isSelected: Boolean = false
    )

    fun styleTiny(textView: UCTextView)
    fun styleTab(textView: UCTextView)
    fun styleSelectedTab(textView: UCTextView)
    fun styleUnselectedTab(textView: UCTextView)
    fun styleSectionTitle(textView: UCTextView)
}
