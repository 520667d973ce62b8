/*
 * Runs the page check again for the current page whenever personal info changes. The new info is
 * not passed on, because the update function reads _personalInfo from the view model itself.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.Observer
import de.valterio.teampunkt.ui.selfInvite.personalInfo.PersonalInfoViewModel

internal class SelfInviteViewModelUpdateOnPersonalInfoChange(
    private val updateValue: SelfInviteViewModelUpdateValue,
    private val viewModel: SelfInviteViewModel,
) : Observer<PersonalInfoViewModel.PersonalInfo?> {
    override fun onChanged(value: PersonalInfoViewModel.PersonalInfo?) {
        updateValue(viewModel._currentPage.value)
    }
}
