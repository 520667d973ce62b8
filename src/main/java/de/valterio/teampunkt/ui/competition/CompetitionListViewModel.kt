/*
 * Loads the competitions of one team and season and sorts them into four kinds for a list screen.
 * init stores the team and season ids, which switch the repository query; refreshCompetitons
 * re-emits the same ids to run it again. The loaded list is split by type string into
 * championships, friendlies, futsal and indoor, and every new split also re-reads the team's data.
 */
package de.valterio.teampunkt.ui.competition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.CompetitionType
import de.valterio.teampunkt.persistence.model.RealmCompetitionTeam
import de.valterio.teampunkt.persistence.model.TeamData
import de.valterio.teampunkt.repository.CompetitionRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository

import javax.inject.Inject

class CompetitionListViewModel : ViewModel() {
    @Inject
    lateinit var competitionsRepository: CompetitionRepository

    @Inject
    lateinit var teamRepository: TeamRepository

    /**
     * Injection runs in the first init block, before the property initialisers below it, so the
     * repositories are set when the switchMap lambdas first run.
     */
    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    private val competitionParams = MutableLiveData<CompetitionParams>()
    /**
     * With a null id the result is an empty MutableLiveData that never emits, so nothing
     * downstream updates.
     */
    val competitionResource: LiveData<Resource<List<RealmCompetitionTeam>>> = Transformations.switchMap(competitionParams) {
        val teamId = competitionParams.value?.teamId
        val seasonId = competitionParams.value?.seasonId
        if(teamId != null && seasonId != null) {
            competitionsRepository.getCompetitions(teamId, seasonId)
        } else {
            MutableLiveData<Resource<List<RealmCompetitionTeam>>>()
        }
    }

    /**
     * Competitions whose type matches none of the four names are dropped. Status and message are
     * passed through unchanged.
     */
    val categorizedCompetitions: LiveData<Resource<CategorizedCompetitions>> = Transformations.map(competitionResource) { resource ->
        val data = resource?.data
        if (data != null) {
            val championships = data.filter { it.type == CompetitionType.CHAMPIONSHIP.toString() }
            val friendlies = data.filter { it.type == CompetitionType.FRIENDLIES.toString() }
            val futsals = data.filter { it.type == CompetitionType.FUTSAL.toString() }
            val indoors = data.filter { it.type == CompetitionType.INDOOR.toString() }
            val competitions = CategorizedCompetitions(championships, friendlies, futsals, indoors)
            Resource(resource.status, competitions, resource.message)
        } else {
            Resource(resource.status, null, resource.message)
        }
    }

    fun init(teamId: String, seasonId: String) {
        competitionParams.value = CompetitionParams(teamId, seasonId)
    }

    /**
     * Setting a MutableLiveData to its own value still notifies observers, so the switchMap runs
     * the query again.
     */
    fun refreshCompetitons() {
        competitionParams.value = competitionParams.value
    }

    private data class CompetitionParams(
            val teamId: String,
            val seasonId: String
    )

    data class CategorizedCompetitions(
            var championships: List<RealmCompetitionTeam> = mutableListOf(),
            var friendlies: List<RealmCompetitionTeam> = mutableListOf(),
            var futsals: List<RealmCompetitionTeam> = mutableListOf(),
            var indoors: List<RealmCompetitionTeam> = mutableListOf()
    ) {
        /**
         * Example: 2 championships, 0 friendlies, 1 futsal and 0 indoors give 3, so not empty.
         */
        fun isEmpty() = (championships.size + friendlies.size + futsals.size + indoors.size) == 0
    }

    /**
     * Reads the team data synchronously once per categorized emission, using the team id of the
     * current params.
     */
    val teamData = Transformations.switchMap(categorizedCompetitions) {
        MutableLiveData<TeamData>().apply {
            this.value = competitionsRepository.getTeamData(competitionParams.value?.teamId)
        }
    }
}
