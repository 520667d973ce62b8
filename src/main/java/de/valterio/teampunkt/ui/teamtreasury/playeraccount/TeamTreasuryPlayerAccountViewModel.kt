/*
 * Holds the state for one player's treasury account screen: the player record and the team's
 * treasury accounts, each derived by switchMap from an input id. Call init first, since neither
 * LiveData emits before an id is set. A handled network error swaps the team id for a sentinel so
 * the treasury result becomes a loading state, while lastTeamId keeps the real id for
 * deactivateTransaction.
 */
package de.valterio.teampunkt.ui.teamtreasury.playeraccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.TeamTreasuryRepository

import javax.inject.Inject

class TeamTreasuryPlayerAccountViewModel : ViewModel() {
    companion object {
        /**
         * Sentinel written into teamId once an error has been shown; a real team id equal to it
         * would never load its treasury.
         */
        const val ERROR_HAS_BEEN_HANDLED = "ERROR_HAS_BEEN_HANDLED"
    }

    @Inject
    lateinit var teamRepo: TeamRepository

    @Inject
    lateinit var teamTreasuryRepo: TeamTreasuryRepository

    private val teamUserId = MutableLiveData<String>()
    private val _user = Transformations.switchMap(teamUserId) {
        // Reads the current value rather than the lambda argument; a null id is passed to the
        // repository as an empty string.
        teamRepo.getTeamUserLiveData(teamUserId.value ?: "")
    }
    val user: LiveData<TeamUser?> get() = _user

    private val teamId = MutableLiveData<String>()
    /**
     * Kept apart from teamId because treasuryNetworkErrorHandled overwrites teamId with the
     * sentinel, and deactivateTransaction still needs the real id afterwards.
     */
    private var lastTeamId: String? = null
    private val _accountResponseData: LiveData<Resource<StatusResponseAccountsResponse>> =
        Transformations.switchMap(teamId) {
            return@switchMap when (it) {
                // Switches away from the failed source, so the error is no longer the current
                // value and a loading resource is emitted instead.
                ERROR_HAS_BEEN_HANDLED -> {
                    MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
                        value = Resource.loading(null)
                    }
                }
                // A null team id yields an error resource without calling the repository.
                null -> {
                    MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
                        this.value = Resource.error("Mannschaftskasse konnte nicht geladen werden.", null)
                    }
                }
                else -> {
                    teamTreasuryRepo.getTeamTreasury(it)
                }
            }
        }
    val accountResponseData: LiveData<Resource<StatusResponseAccountsResponse>> get() = _accountResponseData

    init {
        // Fills both @Inject repositories; the switchMap lambdas use them only after an id is set
        // and observed, which is after this has run.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    fun init(teamUserId: String, teamId: String) {
        this.teamUserId.value = teamUserId
        this.lastTeamId = teamId
        this.teamId.value = teamId
    }

    fun treasuryNetworkErrorHandled() {
        teamId.value = ERROR_HAS_BEEN_HANDLED
    }

    fun deactivateTransaction(transactionId: String): LiveData<Resource<StatusResponseAccountsResponse>> {
        val curTeamId= lastTeamId

        // Null only when init was never called; then an error resource with no message is returned
        // and the repository is not called.
        return if (curTeamId == null) {
            MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
                value = Resource.error(null, null)
            }
        }
        else {
            teamTreasuryRepo.deactivateTransaction(curTeamId, transactionId)
        }

    }
}
