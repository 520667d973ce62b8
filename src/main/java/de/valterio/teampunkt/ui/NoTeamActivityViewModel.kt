package de.valterio.teampunkt.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.pixplicity.easyprefs.library.Prefs
import de.valterio.teampunkt.EasyPrefsKeys
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.OpenRegistrationResponse
import de.valterio.teampunkt.client.model.StatusResponse
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserRepository
import javax.inject.Inject

class NoTeamActivityViewModel : ViewModel {

    /**
     * Injected [TeamRepository]
     */
    @Inject
    lateinit var teamRepo: TeamRepository

    /**
     * [UserRepository] to load the user and its registration status for display
     */
    @Inject
    lateinit var userRepo: UserRepository

    /**
     * [LiveData] to hold [User] at this state of registration
     */
    val user: LiveData<Resource<User>>

    val codeEntryPossible: LiveData<Boolean>

    val shouldOpenSelfInviteTrainer: LiveData<Boolean>


    /**
     * Loads a [NoTeamActivityViewModel] for given [FragmentActivity]
     */
    companion object {
        // Scoped to the activity, so fragments of the same activity share one instance and one
        // user stream.
        fun load(activity: FragmentActivity) =
                ViewModelProviders.of(activity).get(NoTeamActivityViewModel::class.java)
    }

    constructor() : super() {
        // Injection must run before user is assigned, because userRepo is lateinit and reading it
        // earlier throws.
        TeamManagerApplication.getDependencyGraph().inject(this)

        user = userRepo.getUser()

        /*
         * check if open registration received security code, in which case code entry is possible
         */
        codeEntryPossible = Transformations.map(user) { uRes ->
            val registrationStatus = uRes.data?.registrationStatus
            // A missing registration status is passed as null; the explicit null check below keeps
            // such users out of code entry.
            val status = OpenRegistrationResponse.StatusEnum.fromValue(registrationStatus?.status)

            registrationStatus != null && status == OpenRegistrationResponse.StatusEnum.SECURITY_CODE
        }

        /*
         * Check received registration status from server
         * true if status is "provisioning" and provisioning status is not "Success".
         * A "Timeout" provisioning status only counts if the timeout has not been shown before.
         */
        shouldOpenSelfInviteTrainer = Transformations.map(user) { uRes ->
            val registrationStatus = uRes.data?.registrationStatus
            val status = OpenRegistrationResponse.StatusEnum.fromValue(registrationStatus?.status)
            // A null or unknown provisioning status passes both checks below, so it counts like
            // any unfinished provisioning.
            val provStatus = OpenRegistrationResponse.ProvisioningStatusEnum.fromValue(registrationStatus?.provisioningStatus)
            // Read on each emission of user, so a flag set after the timeout screen is shown takes
            // effect on the next user update.
            val hasShown = Prefs.getBoolean(EasyPrefsKeys.HAS_SHOWN_TIMEOUT_KEY.key, false)

            (registrationStatus != null
                    && status == OpenRegistrationResponse.StatusEnum.PROVISIONING

                    && (provStatus != OpenRegistrationResponse.ProvisioningStatusEnum.TIMEOUT || !hasShown)

                    /* never show for successful provisioning */
                    && provStatus != OpenRegistrationResponse.ProvisioningStatusEnum.SUCCESS)
        }
    }

    /**
     * Falls back to the same placeholder both when no user is selected and when the selected user
     * has no first name.
     */
    fun getUserName(): String = userRepo.getSelectedUser()?.let { u ->
        u.firstName ?: "Benutzer"
    } ?: "Benutzer"

    fun abortCodeEntry(): LiveData<Resource<StatusResponse>> {
        // The completion callback is left empty; callers observe the returned LiveData for the
        // outcome.
        return userRepo.abortTrainerRegistration { }
    }
}
