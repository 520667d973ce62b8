/*
 * Tracks a trainer's self-invitation provisioning by merging two feeds into provisionedTeamId and
 * provisioningStatus. One feed is the user record, force-updated once when the model is built. The
 * other is a registration-status query that reruns on each refreshProvisioningStatus call.
 * Whichever feed reports last sets the current value.
 */
package de.valterio.teampunkt.ui.selfInvite.selfInviteFinish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.OpenRegistrationResponse
import de.valterio.teampunkt.client.model.StatusResponseOpenRegistrationResponse
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.util.SingleLiveEvent
import javax.inject.Inject

class SelfInviteFinishViewModel: ViewModel() {
    /**
     * This block must stay above the property initializers, because Kotlin runs init blocks and
     * initializers in declaration order. The user initializer reads userRepo and would throw if
     * injection had not run yet.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    @Inject
    lateinit var userRepo: UserRepository


    /**
     * Refresh trigger, call refresh to start a new poll of self invitation status
     */
    private val refreshTrigger = SingleLiveEvent<Any>()

    fun refreshProvisioningStatus() {
        refreshTrigger.call()
    }

    private val user = userRepo.getUser(isForceUpdate = true)
    /**
     * switchMap starts a new status request for each trigger event. Nothing is requested until the
     * first refresh call.
     */
    private val openRegistrationResponse: LiveData<Resource<StatusResponseOpenRegistrationResponse>> = Transformations.switchMap(refreshTrigger) {
        userRepo.getTrainerRegistrationStatus()
    }

    /** team id which the trainer was added to (when provisioning was successful) */
    val provisionedTeamId : MediatorLiveData<String> = MediatorLiveData<String>().apply {
        // The id is written only when it differs, so observers are not notified twice when both
        // feeds report the same team.
        addSource(user) { it?.data?.registrationStatus?.teamId?.also { teamId ->
            if (teamId != value) value = teamId
        } }
        addSource(openRegistrationResponse) { it.data?.data?.teamId?.also { teamId ->
            if (teamId != value) value = teamId
        } }
    }

    /**
     *  status of provisioning for self invitation
     */
    val provisioningStatus = MediatorLiveData<OpenRegistrationResponse.ProvisioningStatusEnum>().apply {
        // The user feed holds the status in raw form and needs fromValue, while the registration
        // feed already holds the enum.
        addSource(user) { it?.data?.registrationStatus?.provisioningStatus?.also { provisioningStatus ->
            value = OpenRegistrationResponse.ProvisioningStatusEnum.fromValue(provisioningStatus)
        } }
        addSource(openRegistrationResponse) { it.data?.data?.provisioningStatus?.also { provisioningStatus ->
            value = provisioningStatus
        } }
    }


}
