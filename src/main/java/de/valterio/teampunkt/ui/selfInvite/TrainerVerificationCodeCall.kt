/*
 * Sends the entered trainer verification code through the user repository and hands the answer to
 * SelfInviteViewModel.handleRegistrationResponse. A missing code shows a toast and returns null
 * without any request. Otherwise the repository's LiveData is returned. A thrown exception is
 * logged and replaced by a generic error toast and a ready-made error Resource.
 */
package de.valterio.teampunkt.ui.selfInvite

import android.util.Log

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.OpenRegistrationCodeRequest
import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationResponse
import de.valterio.teampunkt.persistence.model.asRealmObject
import de.valterio.teampunkt.repository.Resource

class TrainerVerificationCodeCall(
    private val viewModel: SelfInviteViewModel
) : Function<Any?, LiveData<Resource<StatusResponseOpenRegistrationResponse>>?> {
    override fun apply(t: Any?) = try {
        val verificationCode = viewModel._verificationCode.value
        // Null and the empty string are both treated as no code entered.
        if (verificationCode.isNullOrEmpty()) {
            viewModel._errorToast.value =
                viewModel.ctx.getString(R.string.self_invite_verification_code_empty)
            null
        } else {
            viewModel.userRepo.checkTrainerRegistrationSecurityCode(
                request = OpenRegistrationCodeRequest().also { it.code = verificationCode }
            ) {
                // The response is handled with its errors shown, as in the personal data check.
                viewModel.handleRegistrationResponse(it.asRealmObject(0L), pushErrors = true)
            }
        }
    } catch (t: Throwable) {
        // The error Resource is already set on the new LiveData, so observers see the failure as
        // soon as they attach.
        Log.e("error", "trying to verify trainer code", t)
        viewModel._errorToast.value =
            viewModel.ctx.getString(R.string.self_invite_personal_data_generic_error)
        MutableLiveData<Resource<StatusResponseOpenRegistrationResponse>>().also {
            it.value = Resource.error(null, null)
        }
    }
}
