/*
 * Hands each new page straight to the shared update function, so the page flag is worked out
 * again.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.Observer

internal class SelfInviteViewModelUpdateOnPageChange(
    private val updateValue: SelfInviteViewModelUpdateValue,
) : Observer<SelfInviteActivity.Page?> {
    override fun onChanged(value: SelfInviteActivity.Page?) {
        updateValue(value)
    }
}
