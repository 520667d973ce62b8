/*
 * Cancels the self-invite flow. If the selected user has a registration status, it returns the
 * repository call that aborts the trainer registration and finishes the activity only when that
 * call succeeds. Otherwise it finishes the activity at once.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import de.valterio.teampunkt.client.model.StatusResponse
import de.valterio.teampunkt.repository.Resource

internal class CancelWebCallFunction(
    private val selfInviteViewModel: SelfInviteViewModel
) : Function<Any?, LiveData<Resource<StatusResponse>>?> {
    override fun apply(input: Any?): LiveData<Resource<StatusResponse>>? {
        val user = selfInviteViewModel.userRepo.selectedUser
        if (null != user && null != user.registrationStatus) {
            return selfInviteViewModel.userRepo.abortTrainerRegistration(
                onSuccess = {
                    selfInviteViewModel._finishActivityEvent.call()
                }
            )
        } else {
            selfInviteViewModel._finishActivityEvent.call()
        }
        // Only the else branch reaches this line, so the caller gets no LiveData when no abort
        // request was sent.
        return null
    }
}
