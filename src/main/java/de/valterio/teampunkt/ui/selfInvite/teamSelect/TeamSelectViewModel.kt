/*
 * Loads a club's teams for one season, running the query only once both ids are known. Club and
 * season ids are held in separate LiveData sources that a MediatorLiveData merges into one config.
 * Each new config makes switchMap ask the repository for a fresh LiveData, which teamResult then
 * exposes. The repository is injected in init before the sources are attached.
 */
package de.valterio.teampunkt.ui.selfInvite.teamSelect

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseTeamsSearchResponse
import de.valterio.teampunkt.repository.ClubRepository
import de.valterio.teampunkt.repository.Resource
import javax.inject.Inject

class TeamSelectViewModel(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var clubRepository: ClubRepository

    private val clubId: MutableLiveData<String> = MutableLiveData()
    private val seasonId: MutableLiveData<String> = MutableLiveData()


    private val teamResultConfig: MediatorLiveData<TeamResultConfig> = MediatorLiveData()
    /**
     * switchMap drops the previous repository LiveData whenever the config changes, so only the
     * latest club/season query reaches observers.
     */
    private val _teamResult = Transformations.switchMap(teamResultConfig) {
        clubRepository.getClubAndTeams(it.clubId, it.seasonId)
    }
    val teamResult: LiveData<Resource<StatusResponseTeamsSearchResponse>>
        get() = _teamResult

    private fun updateTeamResult(clubId: String?, seasonId: String?) {
        val prevConfig = teamResultConfig.value
        // Example: with club "A" and season "S" set, calling setSeasonId("S") again changes
        // nothing, setSeasonId("T") starts a new query, and setSeasonId(null) is ignored.
        if (clubId != null && seasonId != null && (prevConfig == null ||
                    prevConfig.clubId != clubId || prevConfig.seasonId != seasonId)
        ) {
            teamResultConfig.value = TeamResultConfig(clubId, seasonId)
        }
    }

    fun setClubId(clubId: String?) {
        // A null or unchanged club id is dropped here, while the season setter leaves duplicate
        // filtering to updateTeamResult.
        if (clubId != null && clubId != this.clubId.value) {
            this.clubId.value = clubId
        }
    }

    fun setSeasonId(seasonId: String?) {
        this.seasonId.value = seasonId
    }

    init {
        TeamManagerApplication.getDependencyGraph().inject(this)

        teamResultConfig.addSource(seasonId) {
            updateTeamResult(clubId.value, it)
        }
        teamResultConfig.addSource(clubId) {
            updateTeamResult(it, seasonId.value)
        }
    }

    /**
     * This is a plain class without generated equals, which is why updateTeamResult compares its
     * fields one by one.
     */
    class TeamResultConfig(val clubId: String, val seasonId: String)

}
