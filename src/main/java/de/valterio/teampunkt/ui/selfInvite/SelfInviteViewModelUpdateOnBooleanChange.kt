/*
 * Runs the page check again for the view model's current page whenever a Boolean source changes;
 * the Boolean itself is ignored.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.Observer

internal class SelfInviteViewModelUpdateOnBooleanChange(
    private val updateValue: SelfInviteViewModelUpdateValue,
    private val viewModel: SelfInviteViewModel,
) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        updateValue(viewModel._currentPage.value)
    }
}
