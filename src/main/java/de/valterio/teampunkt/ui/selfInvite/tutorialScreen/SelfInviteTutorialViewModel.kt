/*
 * Holds the selected user's first name as LiveData for the tutorial greeting, and its repository
 * is injected when it is constructed.
 */
package de.valterio.teampunkt.ui.selfInvite.tutorialScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.repository.UserRepository
import javax.inject.Inject

class SelfInviteTutorialViewModel : ViewModel() {

    @Inject
    lateinit var userRepo: UserRepository

    val userFirstName = MutableLiveData<String>()

    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Reads the name once, with no observation, so a null selected user publishes null. Setting
     * value directly requires the main thread.
     */
    fun init() {
        val selectedUser = userRepo.selectedUser
        userFirstName.value = selectedUser?.firstName
    }
}
