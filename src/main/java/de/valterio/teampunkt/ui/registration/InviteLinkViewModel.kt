/*
 * Drives registration through an invite link. A registration id from the link, or one already
 * stored in the user repository, is posted to regId, and registrationDataResource switches to the
 * claim lookup for it. After a claim, switchToNewUser clears stored user and team content and
 * stores credentials for the new token. A joined team is held in newTeamId until
 * saveNewTeamAsSelectedTeam stores it.
 */
package de.valterio.teampunkt.ui.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseClaimResponse
import de.valterio.teampunkt.client.model.StatusResponseUserResponse
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserCredentials
import de.valterio.teampunkt.repository.UserRepository
import javax.inject.Inject

/**
 * [ViewModel] used for the [InviteLinkFragments].
 */
class InviteLinkViewModel : ViewModel() {
  
  private val regId = MutableLiveData<String>()

  @Inject
  lateinit var teamRepository: TeamRepository

  @Inject
  lateinit var userRepository: UserRepository

  // only set if a new team was joined
  var newTeamId: String? = null

  val currentUser
  get() = userRepository.getSelectedUser()

  val registrationDataResource: LiveData<Resource<StatusResponseClaimResponse>>  =
    Transformations.switchMap(regId) { newRegId ->
      userRepository.getRegistrationClaim(newRegId)
    }

  fun getRegId(): String? = regId.value

  // parse new RegId into liveData->switchMap:fetchNew
  fun init(regId: String?) {
    // A given id is both looked up and stored. Without one, a previously stored id is reused, and
    // if none exists nothing is loaded.
    if (regId != null) {
      updateRegistrationData(regId)
      userRepository.regId = regId
    }
    else {
      userRepository.regId?.let {
        updateRegistrationData(it)
      }
    }
  }

  fun claimRegistration(regId: String, token: String): LiveData<Resource<StatusResponseUserResponse>> {
    return userRepository.claimRegistration(regId, token)
  }

  /**
   * The default is the stored id, so calling this with no argument reloads the claim for that id.
   * A null id is still posted to regId.
   */
  fun updateRegistrationData(regId: String? = userRepository.regId) {
    this.regId.value = regId
  }

  fun deleteRegId() {
    userRepository.regId = null
  }

  /**
   * User and team content are cleared first, and only then are the new token's credentials set.
   */
  fun switchToNewUser(token: String) {
    userRepository.deleteUserContent()
    teamRepository.deleteTeamContent()
    userRepository.setSelectedUserCredentials(UserCredentials(token))
  }
  
  fun saveNewTeamAsSelectedTeam() {
    newTeamId?.let {
      teamRepository.setSelectedTeamId(it)
    }
  }

  fun fetchUser(): LiveData<Resource<User>> {
    // This always forces an update instead of returning cached data.
    return userRepository.getUser(isForceUpdate = true)
  }

  init {
    TeamManagerApplication.dependencyGraph.inject(this)
  }
}
