/*
 * Passes team request results on to a mediator LiveData, with one exception. A response with the
 * person-mismatch status is replaced by a success with no data. It also sets a cancel error config
 * on the view model, built from a localized string.
 */
package de.valterio.teampunkt.ui.selfInvite

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.WebcallStatus

internal class SelfInviteViewModelResourceObserver(
    private val data: MediatorLiveData<Resource<StatusResponseTeamResponse?>>,
    private val viewModel: SelfInviteViewModel
) : Observer<Resource<StatusResponseTeamResponse?>> {
    override fun onChanged(value: Resource<StatusResponseTeamResponse?>) {
        if (value.status == WebcallStatus.ERROR
            && value.data != null
            && value.data?.status == StatusResponseTeamResponse.StatusEnum.DFBNET_PERSON_MISMATCH
        ) {
            // Because the error is replaced by success(null), observers of this LiveData never see
            // ERROR for this case; the user sees it only through _errorConfig.
            data.value = Resource.success(null)
            viewModel._errorConfig.value = SelfInviteViewModel.ErrorConfig(
                viewModel.ctx.getString(R.string.self_invite_player_wrong_dfbnet_person_error),
                SelfInviteViewModel.ErrorConfig.FinishAction.CANCEL
            )
        } else {
            data.value = value
        }
    }
}
