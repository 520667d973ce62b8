/*
 * Observer that copies each team response resource, null included, unchanged into the given
 * MediatorLiveData, so that one observed result can combine several team requests.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.repository.Resource

class TeamResponseForwarder(
    private val mediator: MediatorLiveData<Resource<StatusResponseTeamResponse>?>
) : Observer<Resource<StatusResponseTeamResponse>?> {
    /**
     * The latest emission from this source replaces the mediator's value, whatever the other
     * sources set before.
     */
    override fun onChanged(value: Resource<StatusResponseTeamResponse>?) {
        mediator.value = value
    }
}
