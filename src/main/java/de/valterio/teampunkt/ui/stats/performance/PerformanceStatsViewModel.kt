/*
 * Builds a per-player performance table for one team. A team id set on teamId switches to that
 * team's resource. The team resource then switches to its performance stats once it carries a perm
 * id, an id and a season id. A mediator listens to both streams and rebuilds the table whenever
 * either one emits, reading the other's latest value and merging both statuses. Each row is an
 * eligible player with one cell per active category, in position order.
 */
package de.valterio.teampunkt.ui.stats.performance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.persistence.model.PerformanceStats
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.PerformanceStatsRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.WebcallStatus
import de.valterio.teampunkt.util.Util

import javax.inject.Inject

class PerformanceStatsViewModel : ViewModel() {

    @Inject
    lateinit var statsRepo: PerformanceStatsRepository

    @Inject
    lateinit var teamRepo: TeamRepository

    val teamId: MutableLiveData<String> = MutableLiveData()
    /**
     * Each new teamId drops the previous team source, so only the latest team's data flows on.
     */
    private val team: LiveData<Resource<Team>> = Transformations.switchMap(teamId) { teamRepo.getTeamResource(it) }
    private val stats = Transformations.switchMap(team) {

        val teamPermId = it?.data?.teamPermId
        val teamGid: String? = it?.data?.id
        // Slashes are stripped before the repository call, so a season id "a/b" is passed as "ab".
        val seasonId = it?.data?.seasonId?.replace("/", "")

        if (teamPermId != null && teamGid != null && seasonId != null)
            statsRepo.getPerformanceStatsResource(teamGid, teamPermId, seasonId)
        else
            MutableLiveData<Resource<PerformanceStats>>().apply {
                value = Resource.error("Laden der Statistik fehlgeschlagen.",null)
            }
    }

    /**
     * Rows of values line up with users by index, and each row's cells line up with categories by
     * index.
     */
    class PerformanceStatsData(val users: List<TeamUser>,
                               val categories: List<Int>,
                               val values: List<List<String?>>)

    private val _data : MediatorLiveData<Resource<PerformanceStatsData>>

    /**
     * Only active entries are shown, sorted by position; CHANGE_IN and CHANGE_OUT are inactive, so
     * each row has six cells.
     */
    enum class PerformanceStatsCategories  (val icon: Int, val position: Int, val active: Boolean)     {

        CHANGE_IN (R.drawable.ic_change_in, 7, false),
        CHANGE_OUT (R.drawable.ic_change_out, 8, false),
        GOAL (R.drawable.ic_goal, 3, true),
        GAMES_PLAYED (R.drawable.ic_player_outline_stats, 1, true),
        RED_CARD (R.drawable.ic_red_card, 6, true),
        YELLOW_CARD (R.drawable.ic_yellow_card, 4, true),
        YELLOW_RED_CARD (R.drawable.ic_yellow_red_card, 5, true),
        PLAY_TIME_MINUTES (R.drawable.ic_stopwatch_stats, 2, true)
    }

    val data : LiveData<Resource<PerformanceStatsData>>
        get() = _data

    private fun handleDataSetChange(teamData: Team?, statsData: PerformanceStats?, status: WebcallStatus) {
        val users: MutableList<TeamUser> = mutableListOf()
        val categories: MutableList<Int> = mutableListOf()
        val playerStats: MutableList<List<String?>> = mutableListOf()

        // Only players with a DFB account whom BusinessRules treats as players get a row; a null
        // team yields empty lists.
        teamData?.teamUsers?.filter{it.isDfbNetAccount && BusinessRules.isTeamUserPlayer(it)}?.forEach { player: TeamUser ->
                val match = statsData?.entries?.firstOrNull { entry -> entry?.player?.id ?: "this is here to make sure null is never equal to null" == player.dfbPlayerId }
                // Stats entries are matched to a player through the player's dfbPlayerId. A player
                // with no matching entry still gets a row, but every cell is null.
                if (match == null) {
                    users.add(player)
                    playerStats.add(PerformanceStatsCategories.values().filter{it.active}.sortedBy {pos -> pos.position}.map{ null })
                }
                else {
                    // Values are shown if the player made them visible, or the viewer is a manager/trainer, the player or holds a proxy for the player
                    if ((player.isStatsVisible ?: false) || teamRepo.selectedTeamUser?.isManagerOrTrainer() ?: false || ((teamRepo.selectedTeamUser?.id ?: "nn") == player.id) || teamRepo.selectedTeamUser?.hasProxyForTeamUser(player.id ?: "invalid") ?: false)
                     {
                        users.add(player)

                        // The CHANGE branches are filtered out above and only keep the when
                        // exhaustive. Minutes get a suffix, so 90 becomes "90 min".
                        playerStats.add(PerformanceStatsCategories.values().filter{it.active}.sortedBy {pos -> pos.position}.map{ stat: PerformanceStatsCategories ->  when(stat) {
                            PerformanceStatsCategories.CHANGE_IN -> null
                            PerformanceStatsCategories.CHANGE_OUT -> null
                            PerformanceStatsCategories.GOAL -> match.goals?.toString()
                            PerformanceStatsCategories.GAMES_PLAYED -> match.matchesPlayed?.toString()
                            PerformanceStatsCategories.RED_CARD -> match.redCards?.toString()
                            PerformanceStatsCategories.YELLOW_CARD -> match.yellowCards?.toString()
                            PerformanceStatsCategories.YELLOW_RED_CARD -> match.yellowRedCards?.toString()
                            PerformanceStatsCategories.PLAY_TIME_MINUTES -> match.minutesPlayed?.toString()?.plus(" min")
                        }})} else {
                            // A player whose stats the viewer may not see is still listed, with
                            // all cells null.
                            users.add(player)
                            playerStats.add(
                                PerformanceStatsCategories.values().filter { it.active }
                                    .sortedBy { pos -> pos.position }
                                    .map { null})
                        }

                }
            }

            // Header icons are added only when there are players and stats entries. Otherwise
            // categories stays empty while the rows still hold null cells.
            if (users.isNotEmpty() && statsData?.entries?.isNotEmpty() == true) categories.addAll(PerformanceStatsCategories.values().filter{it.active}.sortedBy {pos -> pos.position}.map{cat -> cat.icon})

        _data.value = Resource(status, PerformanceStatsData(users, categories, playerStats), null)
    }

    init {
        // This fills statsRepo and teamRepo, which the switchMap lambdas and init's default
        // argument read.
        TeamManagerApplication.getDependencyGraph().inject(this)

        _data =  MediatorLiveData()

        // Each source reads the other stream's current value, so whichever emits last decides the
        // combined result.
        _data.addSource(stats) {
            val teamData = team.value?.data
            this.handleDataSetChange(teamData, it?.data, Util.combineWebcallStatuses(it?.status, team.value?.status))
        }

        _data.addSource(team) {
            val statsData = stats.value?.data
            this.handleDataSetChange(it?.data, statsData, Util.combineWebcallStatuses(it?.status, stats.value?.status))
        }
    }

    /**
     * When no id is passed, the repository's selected team is used; a null id leaves teamId
     * unchanged and nothing loads.
     */
    fun init(teamId: String? = teamRepo.selectedTeamId) {
        if (teamId != null)
            this.teamId.value = teamId
    }
}
