/*
 * Feeds the id of the club picked in search into the shared club-id MediatorLiveData; a null
 * selection publishes null.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import de.valterio.teampunkt.client.model.ClubSearchResponse

class SelectedClubIdFromSearch(private val mediator: MediatorLiveData<String?>) :
    Observer<ClubSearchResponse?> {
    override fun onChanged(value: ClubSearchResponse?) {
        mediator.value = value?.id
    }
}
