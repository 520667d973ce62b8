/*
 * Copies the selected team's name into a mediator LiveData, and falls back to the club's name when
 * no team is set.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import de.valterio.teampunkt.client.model.TeamSearchResponse

internal class SelfInviteViewModelTeamNameObserver(
    private val data: MediatorLiveData<String?>,
    private val viewModel: SelfInviteViewModel
) : Observer<TeamSearchResponse?> {
    override fun onChanged(value: TeamSearchResponse?) {
        // When the team is cleared, the club name shows instead, or null if no club is selected
        // either.
        if (value == null) {
            data.value = viewModel._selectedClub.value?.name
        } else {
            data.value = value.name
        }
    }
}
