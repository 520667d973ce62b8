/*
 * Builds per-member penalty statistics for a team treasury screen. Setting a team id drives two
 * switchMap streams that load the treasury accounts and the team. refreshStatistics then counts
 * each member's penalty transactions on a background thread, dropping those rejected by
 * getIsFilteredOut. It posts a map of only the members with a nonzero count. As side effects it
 * updates minDate, globalCounter and filterCount, and treasuryNetworkErrorHandled swaps in a
 * sentinel id so a handled error is not shown again.
 */
package de.valterio.teampunkt.ui.teamtreasury.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.AccountsResponse
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.client.model.TransactionResponse
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.TeamTreasuryRepository
import de.valterio.teampunkt.util.Util
import de.valterio.teampunkt.util.safeLet
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import javax.inject.Inject

class TeamTreasuryPenaltyStatisticsViewModel(app: Application) : AndroidViewModel(app) {

  @Inject
  lateinit var teamRepo: TeamRepository

  @Inject
  lateinit var teamTreasuryRepo: TeamTreasuryRepository

  /**
   * Sole input of both switchMaps; each new value restarts both loads.
   */
  private val teamId = MutableLiveData<String>()

  /**
   * Number of active filter kinds (0 to 3), recomputed by refreshStatistics.
   */
  var filterCount = 0

  /**
   * Sum of all members' counted penalties, reset at the start of each refresh and written from the
   * background thread.
   */
  var globalCounter = 0

  val accountResponseData: LiveData<Resource<StatusResponseAccountsResponse>> =
    Transformations.switchMap(teamId) {
      when {
        // The sentinel yields a loading resource with no data, replacing the error that was
        // already handled.
        it == ERROR_HAS_BEEN_HANDLED ->
          MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
            this.value = Resource.loading(null)
          }
        it != null -> teamTreasuryRepo.getTeamTreasury(it)
        else ->
          MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
            // A null id has nothing to load, so it becomes an error resource.
            this.value = Resource.error("Mannschaftskasse konnte nicht geladen werden.", null)
          }
      }
    }

  val team: LiveData<Resource<Team>> = Transformations.switchMap(teamId) {
    // Reads teamId.value, which equals the switchMap input here. A null id is passed on as an
    // empty string; the handled-error sentinel swaps in an empty source, so the loaded team is kept.
    if (it == ERROR_HAS_BEEN_HANDLED) MutableLiveData<Resource<Team>>()
    else teamRepo.getTeamResource(teamId.value ?: "")
  }

  /**
   * map describing all users with their respective statistic. Only users with non zero
   * statistic.counter users are valid keys in this map and should be shown. Zero counter users
   * should be spared in the ui.
   */
  val statisticUsers = MutableLiveData<HashMap<TeamUser, Int>>()

  /**
   * Earliest penalty date
   */
  var minDate = Long.MAX_VALUE

  /**
   * Member list and selected user are read on the calling thread; the map is built in doAsync and
   * published on the UI thread.
   */
  fun refreshStatistics(
    accountResponseData: AccountsResponse?,
    filterRoles: ArrayList<String>?,
    filterPenalties: java.util.ArrayList<String>?,
    filterDate: Pair<Long?, Long?>?
  ) {
    val selectedTeam = teamRepo.getSelectedTeam()
    val selectedTeamUser = teamRepo.getSelectedTeamUser()
    val selectedTeamUserId = selectedTeamUser?.id
    doAsync {
      globalCounter = 0
      val map = hashMapOf<TeamUser, Int>()
      selectedTeam?.teamUsers?.map { it.id }?.forEach {
        val transactions = when {
          // The selected user's penalties come from personalTransactions, while other members'
          // come from the member account whose teamUserId matches.
          it == selectedTeamUserId ->
            accountResponseData?.personalTransactions
          else ->
            accountResponseData?.memberAccounts?.firstOrNull { account -> account.teamUserId == it }?.transactions
        }?.filter { transaction ->
          // only penalties
          transaction.type == TransactionResponse.TypeEnum.PENALTY
        }?.sortedBy { transaction -> transaction.date }
        // Sorted ascending, so the first entry is the earliest. minDate is only ever lowered,
        // never reset, and is stored as the start of that day.
        val earliestDate = transactions?.firstOrNull()?.date
        earliestDate?.let {
          if (earliestDate < minDate) {
            minDate = Util.getStartOfDay(earliestDate)
          }
        }
        // Null when the member has no transaction list, so that member is skipped.
        val counter = transactions?.count {
          !getIsFilteredOut(
            it,
            filterRoles,
            filterPenalties,
            filterDate,
            selectedTeam
          )
        }

        if (counter != null && counter > 0) {
          selectedTeam?.teamUsers?.firstOrNull { teamUser -> teamUser.id == it }?.let { teamUser ->
            map[teamUser] = counter
          }
          globalCounter += counter
        }

        // filter count calculation
        filterCount = 0
        if (filterRoles?.isNullOrEmpty() == false) {
          filterCount += 1
        }
        if (filterDate?.first != null || filterDate?.second != null) {
          filterCount += 1
        }
        if (filterPenalties?.isNullOrEmpty() == false) {
          filterCount += 1
        }
      }

      uiThread {
        statisticUsers.value = map
      }
    }
  }

  /**
   * Returns true at the first failing check, in this order: role, penalty type, from-date,
   * to-date.
   */
  internal fun getIsFilteredOut(
    transaction: TransactionResponse,
    filterRoles: ArrayList<String>?,
    filterPenalties: java.util.ArrayList<String>?,
    filterDate: Pair<Long?, Long?>?,
    team: Team?
  ): Boolean {

    // filter user by role
    if (filterRoles?.isNullOrEmpty() == false) {
      var isFilteredOut = false
      transaction.teamUserId?.let { teamUserId ->
        val user = team?.teamUsers?.firstOrNull { it.id == teamUserId }
        // Drops the transaction when the user's roleTemplateIds share no entry with filterRoles.
        // The role check is skipped if the transaction has no teamUserId.
        safeLet(user?.roleTemplateIds, filterRoles) { roleTemplateIds, filterTemplates ->
          if (roleTemplateIds.none { filterTemplates.contains(it) }) {
            isFilteredOut = true
          }
        }
        if (isFilteredOut) return true
      }
    }

    // filter penalty types
    if (filterPenalties?.isNullOrEmpty() == false && !filterPenalties.contains(transaction.penaltyId)) {
      return true
    }

    // filter from date
    filterDate?.first?.let { firstDate ->
      transaction.date?.let { transactionDate ->
        if (transactionDate < firstDate) {
          return true
        }
      } ?: run {
        // Once a date bound is set, a transaction without a date is always excluded.
        return true
      }
    }

    // filter to date
    filterDate?.second?.let { secondDate ->
      val limitDate = Util.getStartOfNextDay(secondDate)
      // The limit is the start of the following day, so the whole to-date day is kept and a date
      // exactly at the limit still passes.
      transaction.date?.let { transactionDate ->
        if (transactionDate > limitDate) {
          return true
        }
      } ?: run {
        return true
      }
    }

    return false
  }

  /**
   * The default is taken from the repository at call time, which needs injection to have finished.
   */
  fun init(teamId: String? = teamRepo.getSelectedTeamId()) {
    this.teamId.value = teamId
  }

  fun treasuryNetworkErrorHandled() {
    // Feeds the sentinel into teamId: the treasury stream shows loading and the team stream
    // switches to an empty source.
    this.teamId.value = ERROR_HAS_BEEN_HANDLED
  }

  companion object {
    const val ERROR_HAS_BEEN_HANDLED = "ERROR_HAS_BEEN_HANDLED"
  }

  init {
    // Runs after the property initializers. They only register switchMap lambdas, which use the
    // repositories once teamId is set.
    TeamManagerApplication.dependencyGraph.inject(this)
  }
}
