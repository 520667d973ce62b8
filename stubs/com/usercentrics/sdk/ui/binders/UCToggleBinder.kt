// Stand-in for the consent SDK's switch state (com.usercentrics.sdk.ui.binders), which is not served: the state of
// one switch, shown by the UCToggle bound to it; the user's changes go to listener.
package com.usercentrics.sdk.ui.binders

import com.usercentrics.sdk.ui.components.UCToggle

internal class UCToggleBinder(val consentTemplateId: String, state: Boolean?) {
    var state: Boolean? = state
        private set
    var listener: ((Boolean) -> Unit)? = null
    var toggle: UCToggle? = null

    /** Sets the state from the code (another switch): shown, not reported to listener. */
    fun setState(isChecked: Boolean) {
        state = isChecked
        toggle?.showState(isChecked)
    }

    /** The user switched it. */
    fun onToggled(isChecked: Boolean) {
        state = isChecked
        listener?.invoke(isChecked)
    }
}
