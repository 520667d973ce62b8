/*
 * Resends the trainer registration email on request: each resendVerificationCode call fires
 * resendCodeEvent. switchMap then swaps codeResendWebService onto a fresh repository call, so
 * observers follow only the latest request. The switchMap lambda runs only when the event fires,
 * after init has injected userRepo.
 */
package de.valterio.teampunkt.ui.selfInvite.verificationCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationResponse
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.util.SingleLiveEvent

import javax.inject.Inject

import kotlin.Unit

class VerificationCodeViewModel: ViewModel() {
    val resendCodeEvent = SingleLiveEvent<Unit>()
    val codeResendWebService: LiveData<Resource<StatusResponseOpenRegistrationResponse>>

    @Inject lateinit var userRepo: UserRepository

    init {
        codeResendWebService = Transformations.switchMap(resendCodeEvent) {
            userRepo.resendTrainerRegistrationEmail()
        }

        TeamManagerApplication.getDependencyGraph().inject(this)
    }

    fun resendVerificationCode() {
        resendCodeEvent.call()
    }
}
