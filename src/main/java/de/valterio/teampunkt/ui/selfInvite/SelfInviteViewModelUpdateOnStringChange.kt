/*
 * Runs the page check again for the view model's current page whenever a String source changes;
 * the string value is ignored.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.Observer

internal class SelfInviteViewModelUpdateOnStringChange(
    private val updateValue: SelfInviteViewModelUpdateValue,
    private val viewModel: SelfInviteViewModel,
) : Observer<String?> {
    override fun onChanged(value: String?) {
        updateValue(viewModel._currentPage.value)
    }
}
