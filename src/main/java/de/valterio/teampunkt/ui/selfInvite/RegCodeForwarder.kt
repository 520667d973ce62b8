/*
 * Observer that passes each registration code response resource, null included, unchanged into the
 * given MediatorLiveData, which can also merge other sources.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationRegCodeResponse
import de.valterio.teampunkt.repository.Resource

class RegCodeForwarder(
    private val mediator: MediatorLiveData<Resource<StatusResponseOpenRegistrationRegCodeResponse>?>
) : Observer<Resource<StatusResponseOpenRegistrationRegCodeResponse>?> {
    /**
     * Runs on the main thread as a mediator source callback, which setValue requires.
     */
    override fun onChanged(value: Resource<StatusResponseOpenRegistrationRegCodeResponse>?) {
        mediator.value = value
    }
}
