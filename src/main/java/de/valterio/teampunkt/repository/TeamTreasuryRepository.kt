/*
 * Exposes the team account endpoints for balance, transactions, penalties and penalty
 * transactions. Each method returns a new one-shot NetworkResourceFactory whose LiveData moves
 * from loading to success or error. Nothing is cached, so every invocation sends its own request.
 * Each createCall reads userRepo.selectedUserCredentials.xauth at the moment it runs, which is
 * inside the factory constructor. The credential selected when a method is called is therefore the
 * one sent.
 */
package de.valterio.teampunkt.repository

import androidx.lifecycle.LiveData

import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.api.AccountControllerApi
import de.valterio.teampunkt.client.model.PenaltyRequest
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.client.model.StatusResponseListPenaltyResponse
import de.valterio.teampunkt.client.model.TransactionDataRequest
import de.valterio.teampunkt.client.model.TransactionPenaltiesRequest
import de.valterio.teampunkt.client.model.TransactionRequest

import javax.inject.Inject

import retrofit2.Call

class TeamTreasuryRepository() {

    @Inject
    lateinit var userRepo: UserRepository

    @Inject
    lateinit var webservice: AccountControllerApi

    init {
        // Both userRepo and webservice must be injected here, because every createCall below
        // dereferences them during factory construction.
        TeamManagerApplication.getDependencyGraph().inject(this)
    }

    /**
     * Retrieve the current amount in the account of the team.
     *
     * @param teamId id of the team
     */
    fun getTeamTreasury(teamId: String): LiveData<Resource<StatusResponseAccountsResponse>> {
        // The null passed as the last argument leaves that optional API parameter unset.
        return object : NetworkResourceFactory<StatusResponseAccountsResponse>() {
            override fun createCall(): Call<StatusResponseAccountsResponse>
                    = webservice.getAccountsUsingGET(teamId, userRepo.selectedUserCredentials.xauth!!, null)
        }.resource
    }

    /**
     * The request body is passed through unchanged. The response returns the account state, so one
     * observer can show the updated balance.
     */
    fun createTransaction(teamId: String, request: TransactionRequest):
            LiveData<Resource<StatusResponseAccountsResponse>> {
        return object : NetworkResourceFactory<StatusResponseAccountsResponse>() {
            override fun createCall(): Call<StatusResponseAccountsResponse>
                    = webservice.createTransactionUsingPOST(request, teamId, userRepo.selectedUserCredentials.xauth!!)
        }.resource
    }

    /**
     * Needs both teamId and transactionId to address the transaction. The request carries only the
     * changed data.
     */
    fun updateTransaction(teamId: String, transactionId: String, request: TransactionDataRequest):
            LiveData<Resource<StatusResponseAccountsResponse>> {
        return object : NetworkResourceFactory<StatusResponseAccountsResponse>() {
            override fun createCall(): Call<StatusResponseAccountsResponse>
                    = webservice.putTransactionUsingPOST(request, teamId, transactionId, userRepo.selectedUserCredentials.xauth!!)
        }.resource
    }

    /**
     * Sends no body; the team and transaction ids alone identify the entry.
     */
    fun deactivateTransaction(teamId: String, transactionId: String):
            LiveData<Resource<StatusResponseAccountsResponse>> {
        return object : NetworkResourceFactory<StatusResponseAccountsResponse>() {
            override fun createCall(): Call<StatusResponseAccountsResponse>
                    = webservice.deactivateTransactionUsingPOST(teamId, transactionId, userRepo.selectedUserCredentials.xauth!!)
        }.resource
    }

    fun createPenalty(request: PenaltyRequest, teamId: String, onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null): LiveData<Resource<StatusResponseListPenaltyResponse>> {
        return object : NetworkResourceFactory<StatusResponseListPenaltyResponse>() {
            /**
             * Like getTeamTreasury, this passes null for the final optional API parameter.
             */
            override fun createCall(): Call<StatusResponseListPenaltyResponse>
                    = webservice.createPenaltyUsingPOST(request, teamId, userRepo.selectedUserCredentials.xauth!!, null)

            override fun onFetchSuccess(data: StatusResponseListPenaltyResponse) {
            }
        }.resource
    }

    fun updatePenalty(penaltyId: String, request: PenaltyRequest, teamId: String, onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null): LiveData<Resource<StatusResponseListPenaltyResponse>> {
        return object : NetworkResourceFactory<StatusResponseListPenaltyResponse>() {
            override fun createCall(): Call<StatusResponseListPenaltyResponse>
                    = webservice.putPenaltyUsingPUT(penaltyId, request, teamId, userRepo.selectedUserCredentials.xauth!!)

            override fun onFetchSuccess(data: StatusResponseListPenaltyResponse) {
            }
        }.resource
    }

    fun deletePenalty(penaltyId: String, teamId: String, onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null): LiveData<Resource<StatusResponseListPenaltyResponse>> {
        return object : NetworkResourceFactory<StatusResponseListPenaltyResponse>() {
            override fun createCall(): Call<StatusResponseListPenaltyResponse>
                    = webservice.deletePenaltyUsingDELETE(teamId, penaltyId, userRepo.selectedUserCredentials.xauth!!)

            override fun onFetchSuccess(data: StatusResponseListPenaltyResponse) {
            }
        }.resource
    }

    fun createPenaltyTransaction(teamId: String, request: TransactionPenaltiesRequest):
            LiveData<Resource<StatusResponseAccountsResponse>> {
        return object : NetworkResourceFactory<StatusResponseAccountsResponse>() {
            /**
             * Returns the account state rather than the penalty list, unlike the other penalty
             * calls.
             */
            override fun createCall(): Call<StatusResponseAccountsResponse>
                    = webservice.createPenaltyTransactionUsingPOST(request, teamId, userRepo.selectedUserCredentials.xauth!!)
        }.resource

    }

}
