/*
 * Sends the entered player verification code to the team repository and routes the answer into
 * SelfInviteViewModel state. A missing code shows a toast and makes apply return null, so no
 * request starts. Otherwise the repository's LiveData is returned, and its callback chooses
 * between a retry message, a blocking error and moving on. Exceptions become a generic error toast
 * plus a ready-made error Resource.
 */
package de.valterio.teampunkt.ui.selfInvite

import android.util.Log

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.OpenRegistrationCodeRequest
import de.valterio.teampunkt.client.model.OpenRegistrationRegCodeResponse
import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationRegCodeResponse
import de.valterio.teampunkt.repository.Resource

class PlayerVerificationCodeCall(
    private val viewModel: SelfInviteViewModel
) : Function<Any?, LiveData<Resource<StatusResponseOpenRegistrationRegCodeResponse>>?> {
    override fun apply(t: Any?) = try {
        val verificationCode = viewModel._verificationCode.value
        // Null and the empty string both count as missing, and then null is returned instead of a
        // LiveData.
        if (verificationCode.isNullOrEmpty()) {
            viewModel._errorToast.value =
                viewModel.ctx.getString(R.string.self_invite_verification_code_empty)
            null
        } else {
            viewModel.teamRepo.checkSecurityCode(
                request = OpenRegistrationCodeRequest().also { it.code = verificationCode }
            ) {
                // A missing count falls back to 0 and so takes the success branch below.
                val failedAttempts = it.data.failedAttempts ?: 0
                // 1 to 4 failed attempts allow a retry, 5 or more block the code entry
                if (failedAttempts in 1..4) {
                    // The number of tries left is 5 minus the failures, so 3 failures show 2 left;
                    // this case uses FinishAction.NONE, while the blocked case below uses FINISH.
                    viewModel._errorConfig.value = SelfInviteViewModel.ErrorConfig(
                        viewModel.ctx.getString(
                            R.string.self_invite_player_code_entry_wrong,
                            5 - failedAttempts
                        ),
                        SelfInviteViewModel.ErrorConfig.FinishAction.NONE
                    )
                } else if (failedAttempts >= 5) {
                    viewModel._errorConfig.value = SelfInviteViewModel.ErrorConfig(
                        viewModel.ctx.getString(
                            R.string.self_invite_player_code_entry_blocked
                        ),
                        SelfInviteViewModel.ErrorConfig.FinishAction.FINISH
                    )
                } else {
                    // A DFB team type goes straight to the privacy statement page; any other type
                    // raises the join-team dialog event with the response and the entered code.
                    if (it.data.tmaTeamType == OpenRegistrationRegCodeResponse.TmaTeamTypeEnum.DFB)
                        viewModel._currentPage.value = SelfInviteActivity.Page.PRIVACY_STATEMENT
                    else viewModel._joinTeamDialogEvent.value = it.data to verificationCode
                    // In either case the response is stored after the page change or dialog event
                    // has been set.
                    viewModel._openRegResponse.value = it.data
                }
            }
        }
    } catch (t: Throwable) {
        // The exception is logged and replaced by a ready error Resource, so it never propagates
        // to the caller.
        Log.e("error", "trying to verify player code", t)
        viewModel._errorToast.value =
            viewModel.ctx.getString(R.string.self_invite_personal_data_generic_error)
        MutableLiveData<Resource<StatusResponseOpenRegistrationRegCodeResponse>>().also {
            it.value = Resource.error(null, null)
        }
    }
}
