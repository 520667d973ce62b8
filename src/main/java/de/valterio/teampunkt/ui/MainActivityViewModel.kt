/*
 * Holds the main screen's shared state, built from injected repositories: an app version check,
 * the signed-in user and the selected team. Construction injects the repositories first. It then
 * derives a store-update flag from the version check, loads the user from the stored credentials
 * and maps the repository's team id stream onto team resources. For a selected user it picks a
 * team: the stored selection if the user still has it, otherwise the first team's id. A permanent
 * observer keeps the team mapping active until onCleared removes it.
 */
package de.valterio.teampunkt.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AppVersions
import de.valterio.teampunkt.client.model.StatusResponseFestivalShareResponse
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.User
import de.valterio.teampunkt.repository.FestivalRepository
import de.valterio.teampunkt.repository.MiscRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TaskRepository
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserRepository
import javax.inject.Inject

class MainActivityViewModel : ViewModel() {

    @Inject
    lateinit var festivalRepo: FestivalRepository
    @Inject
    lateinit var miscRepo: MiscRepository
    @Inject
    lateinit var taskRepo: TaskRepository
    @Inject
    lateinit var teamRepo: TeamRepository
    @Inject
    lateinit var userRepo: UserRepository

    // Read both as a property and through getActionBarConfig(); the property's JVM name is moved
    // aside so that the function keeps the plain name.
    @get:JvmName("actionBarConfigProperty")
    val actionBarConfig = MutableLiveData<ActionBarConfig>()

    fun getActionBarConfig(): MutableLiveData<ActionBarConfig> = actionBarConfig

    val teamObserver: Observer<Resource<Team>> = Observer { }
    val appVersions: LiveData<Resource<AppVersions>>
    val storeUpdateRequired: LiveData<Boolean>

    var userResource: LiveData<Resource<User>>
    var teamResource: LiveData<Resource<Team>>

    companion object {

        // Scoped to the activity, so every fragment of the same activity receives this one
        // instance.
        fun load(activity: FragmentActivity): MainActivityViewModel {
            return ViewModelProviders.of(activity).get(MainActivityViewModel::class.java)
        }

        const val USER_NULL_MESSAGE = "Benutzer abgemeldet"
    }

    init {
        // Must run before any repository is read, since reading an uninitialised lateinit field
        // throws.
        TeamManagerApplication.getDependencyGraph().inject(this)

        appVersions = miscRepo.checkVersionCode()
        // Emits true only when the server reports a minimum Android version above the installed
        // one. For example, a minimum of 42 against an installed 40 gives true, while a missing
        // resource, missing data or a null minimum gives false.
        storeUpdateRequired = Transformations.switchMap(appVersions) { listResource ->
            val liveData = MutableLiveData<Boolean>()
            val minVersionAndroid = listResource?.data?.minVersionAndroid
            liveData.value = minVersionAndroid != null && minVersionAndroid > Configuration.instance.versionCode
            liveData
        }

        val selectedUserCredentials = userRepo.selectedUserCredentials
        userResource = userRepo.getUser(selectedUserCredentials)

        // Each id emitted by the repository reloads the team, while a null id yields an error
        // resource with USER_NULL_MESSAGE and no data.
        teamResource = Transformations.switchMap(teamRepo.teamIdLiveData) { teamId ->
                if (teamId != null) {
                    teamRepo.getTeamResource(teamId)
                } else {
                    val error = MutableLiveData<Resource<Team>>()
                    error.value = Resource.error(USER_NULL_MESSAGE, null)
                    error
                }
            }

        val selectedUser = userRepo.selectedUser
        if (selectedUser != null) {
            // The stored selection is kept only if the user still belongs to that team.
            if (teamRepo.selectedTeamId != null && selectedUser.hasTeam(teamRepo.selectedTeamId)) {
                startSwitchToTeam(teamRepo.selectedTeamId)
            } else {
                val teams = selectedUser.teams
                // A null or empty team list selects nothing and skips onUserHasNoTeams, which runs
                // only when the first entry has no id.
                if (teams != null && teams.isNotEmpty()) {
                    val teamId = teams[0]?.id
                    if (teamId != null) {
                        startSwitchToTeam(teamId)
                    } else {
                        onUserHasNoTeams()
                    }
                }
            }
        }

        // Without an active observer the switchMap would not load teams while no UI observes them;
        // the empty observer ignores the values it receives.
        teamResource.observeForever(teamObserver)
    }

    fun onUserHasNoTeams() {
        // nothing to do.
    }

    fun getSelectedUser(): User? = userRepo.selectedUser

    val selectedTeamId: String? get() = teamRepo.selectedTeamId

    val selectedTeam: Team? get() = teamRepo.selectedTeam

    /**
     * Null when no team is selected.
     */
    val selectedTeamSeasonId: String? get() = teamRepo.selectedTeam?.seasonTeamId
    val selectedTeamUser: TeamUser? get() = teamRepo.selectedTeamUser

    /**
     * Only stores the id in the repository; teamResource loads from whatever teamIdLiveData emits.
     */
    fun startSwitchToTeam(teamId: String?) {
        teamRepo.selectedTeamId = teamId
    }

    fun updateTeam() {
        teamRepo.updateTeam()
    }

    fun updateUser() {
        userRepo.updateUser()
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with observeForever in init so the observer does not outlive this view model.
        teamResource.removeObserver(teamObserver)
    }

    /**
     * Clears the user's stored content first, then the team's.
     */
    fun logout() {
        userRepo.deleteUserContent()
        teamRepo.deleteTeamContent()
    }

    fun getFestivalShareResult(festivalId: String): LiveData<Resource<StatusResponseFestivalShareResponse>> = festivalRepo.getFestivalShareResult(festivalId)

}
