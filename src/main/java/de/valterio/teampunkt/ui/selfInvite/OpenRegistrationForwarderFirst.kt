/*
 * Observer that copies each registration response resource, null included, unchanged into the
 * given MediatorLiveData, so that one mediator can merge several sources.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationResponse
import de.valterio.teampunkt.repository.Resource

class OpenRegistrationForwarderFirst(
    private val mediator: MediatorLiveData<Resource<StatusResponseOpenRegistrationResponse>?>
) : Observer<Resource<StatusResponseOpenRegistrationResponse>?> {
    /**
     * setValue must run on the main thread, so the observed source has to emit there.
     */
    override fun onChanged(value: Resource<StatusResponseOpenRegistrationResponse>?) {
        mediator.value = value
    }
}
