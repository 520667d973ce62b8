/*
 * Observer that copies each plain status response resource, null included, unchanged into the
 * given MediatorLiveData, so that several calls can report through one mediator.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import de.valterio.teampunkt.client.model.StatusResponse
import de.valterio.teampunkt.repository.Resource

class StatusResponseForwarder(
    private val mediator: MediatorLiveData<Resource<StatusResponse>?>
) : Observer<Resource<StatusResponse>?> {
    override fun onChanged(value: Resource<StatusResponse>?) {
        mediator.value = value
    }
}
