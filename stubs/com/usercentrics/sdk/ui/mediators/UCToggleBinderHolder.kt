// Stand-in for the consent SDK's switches of one card (com.usercentrics.sdk.ui.mediators), which is not served:
// switch id to its binder; its state is that of its switches.
package com.usercentrics.sdk.ui.mediators

import com.usercentrics.sdk.ui.binders.UCToggleBinder

internal class UCToggleBinderHolder(val entries: MutableMap<String, UCToggleBinder>) {
    var state: Boolean?
        get() = entries.values.firstOrNull()?.state
        set(value) {
            if (value != null) entries.values.forEach { it.setState(value) }
        }
}
