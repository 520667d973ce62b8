/*
 * Copies the club name from club search results into a display-name LiveData, checking first
 * whether the view model has a team selected.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import de.valterio.teampunkt.client.model.ClubSearchResponse

internal class SelfInviteViewModelClubNameObserver(
    private val data: MediatorLiveData<String?>,
    private val viewModel: SelfInviteViewModel
) : Observer<ClubSearchResponse?> {
    override fun onChanged(value: ClubSearchResponse?) {
        // With no team selected, a null club keeps the previous name; with a team selected, a null
        // club clears the name.
        if (viewModel._selectedTeam.value == null && value != null) {
            data.value = value.name
        } else if (viewModel._selectedTeam.value != null) {
            data.value = value?.name
        }
    }
}
