/*
 * Loads and edits one player's profile for a screen. init sets the team user id and the team id,
 * and each change switches the user and team LiveData to new repository sources. Removing a player
 * calls the team repository only when the id is set and the user has loaded; otherwise an error
 * resource is returned at once. Repositories and DAOs are injected in the init block.
 */
package de.valterio.teampunkt.ui.playerProfile

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.persistence.dao.AppointmentDao
import de.valterio.teampunkt.persistence.dao.PerformanceStatsDao
import de.valterio.teampunkt.persistence.dao.TaskDao
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserRepository
import javax.inject.Inject

/**
 * [ViewModel] used for the [PlayerProfileFragment].
 */
class PlayerProfileViewModel(application: Application) : AndroidViewModel(application) {
    
    @Inject
    lateinit var userRepo: UserRepository
    
    @Inject
    lateinit var teamRepo: TeamRepository
    
    @Inject
    lateinit var appointmentDao: AppointmentDao
    
    @Inject
    lateinit var statsDao: PerformanceStatsDao
    
    @Inject
    lateinit var taskDao: TaskDao
    
    private val teamUserId = MutableLiveData<String>() // must set via init before use!

    // gesuchter User
    val user: LiveData<TeamUser> = Transformations.switchMap(teamUserId) {
        // The lambda reads teamUserId.value, not its argument; an unset id is passed to the
        // repository as an empty string.
        teamRepo.getTeamUserLiveData(teamUserId.value ?: "")
    }
    
    val teamId = MutableLiveData<String>() // must set via init before use!
    
    val team = Transformations.switchMap(teamId) {
        // A null team id gives a fixed error resource instead of a repository call.
        it?.let {
          return@switchMap teamRepo.getTeamResource(it)
        } ?: MutableLiveData<Resource<Team>>(Resource.error("Team konnte nicht geladen werden.",  null))
    }
    
    val context: Context
    get() = getApplication()
    
    val loggedInTeamUser
    get() = teamRepo.getSelectedTeamUser()

    /**
     * Call this before observing user or team, because both switchMap sources only emit once these
     * values are set.
     */
    fun init(teamUserId:String, teamId:String) {
        this.teamUserId.value = teamUserId
        this.teamId.value = teamId
    }
    
    fun removePlayerFromTeam(
        onSuccess: (() -> Unit)
    ): LiveData<Resource<StatusResponseTeamResponse>> {
        // The error resource is returned when the id is unset, when the user has not loaded yet,
        // or when deleteUserFromTeam itself returns null.
        return teamUserId.value?.let { teamUserId ->
            user.value?.run {
              teamRepo.deleteUserFromTeam(teamUserId, onSuccess = onSuccess)
            }
        } ?: MutableLiveData<Resource<StatusResponseTeamResponse>>(Resource.error(context.getString(R.string.player_profile_remove_error), null))
    }
    
    fun playerRemovedFromTeam() {
        userRepo.updateUser()
    }
    
    fun refreshAppointmentsAndTasks() {
        appointmentDao.resetCaching()
        taskDao.resetCaching()
        statsDao.resetCaching()
    }
    
    /**
     * The switchMap lambdas above only reach teamRepo when they emit, and that can only happen
     * after this injection has run.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }
}
