/*
 * Second observer of the same kind, so the mediator can be fed by another registration response
 * source; each value, null included, is passed on as is.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationResponse
import de.valterio.teampunkt.repository.Resource

class OpenRegistrationForwarderSecond(
    private val mediator: MediatorLiveData<Resource<StatusResponseOpenRegistrationResponse>?>
) : Observer<Resource<StatusResponseOpenRegistrationResponse>?> {
    /**
     * No filtering: a later emission from this source overwrites whatever the other forwarder last
     * set.
     */
    override fun onChanged(value: Resource<StatusResponseOpenRegistrationResponse>?) {
        mediator.value = value
    }
}
