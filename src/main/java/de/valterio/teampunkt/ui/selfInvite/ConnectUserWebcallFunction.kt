/*
 * Connects the chosen team user to a team using the entered verification code and the team id from
 * the open-registration response. On success it records the finished team and moves the flow to
 * the FINISH page. If any of the three values is blank, it shows an error toast and returns null.
 * Any throwable is logged and shown as a generic error toast, and the caller gets a LiveData that
 * already holds an error resource.
 */
package de.valterio.teampunkt.ui.selfInvite

import android.util.Log
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.OpenRegistrationCodeRequest
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.repository.Resource

internal class ConnectUserWebcallFunction(private val selfInviteViewModel: SelfInviteViewModel) :
    Function<String?, LiveData<Resource<StatusResponseTeamResponse>>?> {
    override fun apply(userId: String?): LiveData<Resource<StatusResponseTeamResponse>>? {
        try {
            val regCode = selfInviteViewModel._verificationCode.value

            val teamId = selfInviteViewModel.openRegResponse.value?.teamId

            // A single missing value shows the verification-code toast, even when the code is
            // present and the userId or teamId is the blank one.
            if (!regCode.isNullOrBlank() && !userId.isNullOrBlank() && !teamId.isNullOrBlank()) {
                // processFinishedForTeam runs only if the response carries a team id, but the page
                // switches to FINISH either way.
                return selfInviteViewModel.teamRepo.connectToTeam(
                    request = OpenRegistrationCodeRequest().also {
                        it.code = regCode
                    },
                    teamId = teamId,
                    teamUserId = userId,
                    onSuccess = { team ->
                        team.data?.id?.let { teamId ->
                            selfInviteViewModel.processFinishedForTeam(teamId)
                        }
                        selfInviteViewModel._currentPage.value = SelfInviteActivity.Page.FINISH
                    }
                )
            } else {
                selfInviteViewModel._errorToast.value =
                    selfInviteViewModel.ctx.getString(R.string.self_invite_verification_code_empty)
            }
        } catch (e: Throwable) {
            Log.e("error", "trying to verify player code", e)
            selfInviteViewModel._errorToast.value =
                selfInviteViewModel.ctx.getString(R.string.self_invite_personal_data_generic_error)

            // Returning a LiveData that already holds an error, instead of null, gives the caller
            // a failure state to read.
            val error : LiveData<Resource<StatusResponseTeamResponse>> =
                MutableLiveData<Resource<StatusResponseTeamResponse>>().also {
                    it.value = Resource.error(null, null)
                }
            return error
        }
        return null
    }
}
