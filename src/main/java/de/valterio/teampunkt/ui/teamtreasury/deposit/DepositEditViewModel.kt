/*
 * Backs the form for creating or editing a team treasury deposit and sends the result to the
 * treasury repository. `init` stores the team, transaction, user and deleted-account flag. In
 * create mode it builds the form at once; in edit mode the form is built later by `update`, once
 * `transaction` has been set. Listeners on the form items write into `depositorList`, `amount` and
 * `comment`. `sendToServer` checks those fields and turns them into a create or update request.
 * The `isInitialized` flag keeps the form from being built more than once.
 */
package de.valterio.teampunkt.ui.teamtreasury.deposit

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.client.model.TransactionDataRequest
import de.valterio.teampunkt.client.model.TransactionRequest
import de.valterio.teampunkt.client.model.TransactionResponse
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.TeamTreasuryRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.util.getAmountFromAmountString
import de.valterio.teampunkt.util.getMoneyAmountWithFilledZerosAndEuroSymbol
import de.valterio.teampunkt.util.toEuroString
import javax.inject.Inject

class DepositEditViewModel(application: Application) : AndroidViewModel(application), FormKitViewModel {
    @Inject lateinit var teamRepository: TeamRepository
    @Inject lateinit var teamTreasuryRepo: TeamTreasuryRepository


    companion object {
        /**
         * Scoped to the activity, so every fragment of that activity shares one instance and its
         * form state.
         */
        fun load(activity: FragmentActivity) = ViewModelProviders.of(activity).get(DepositEditViewModel::class.java)
    }

    enum class DepositEditMode { CREATE, EDIT }



    init {
        // Must run before any repository is used, because both repository fields are `lateinit`.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Stays null until `initForm` runs; until then `getItems` returns an empty list.
     */
    var formKitItems: MutableLiveData<List<FormKitItem<*>>>? = null
    var teamUserId : String? = null

    fun application(): TeamManagerApplication = getApplication() as TeamManagerApplication

    /**
     * In edit mode this must be set before `update` is called, or the amount and comment items are
     * filled with null.
     */
    var transaction: TransactionResponse? = null
    var transactionId: String? = null

    private var isInitialized = false
    private lateinit var mode : DepositEditMode

    private val teamId = MutableLiveData<String>()

    /**
     * Queries the treasury again each time `teamId` changes; a null id is passed on as an empty
     * string.
     */
    private val _accountResponseData = Transformations.switchMap(teamId) {
        teamTreasuryRepo.getTeamTreasury(teamId.value ?: "")
    }

    private var isDeletedUserAccount : Boolean = false

    val accountResponseData : LiveData<Resource<StatusResponseAccountsResponse>>
        get() = _accountResponseData

    private var depositorList : List<TeamUser> = emptyList()
    private var amount : Long? = null
    private var comment : String = ""

    /**
     * Needed in edit mode, where `init` leaves `isInitialized` false. In create mode the flag is
     * already set, so this returns without calling `updateAdapter`.
     */
    fun update(updateAdapter: () -> Unit) {
        if (isInitialized) {
            return
        }
        isInitialized = true

        initForm()
        updateAdapter()
    }

    /**
     * Values are stored only while the form is unbuilt. In edit mode that stays true until
     * `update`, so a second call before then overwrites the first.
     */
    fun init(teamId: String?, transactionId: String? = null, teamUserId: String?, isDeletedUserAccount : Boolean) {
        if (isInitialized) {
            return
        }

        this.teamId.value = teamId
        this.transactionId = transactionId
        this.teamUserId = teamUserId
        this.isDeletedUserAccount = isDeletedUserAccount

        if (transactionId == null) {
            isInitialized = true
            mode = DepositEditMode.CREATE
            initForm()
        } else {
            mode = DepositEditMode.EDIT
        }
    }

    private fun initForm() {
        val selectedTeam = teamRepository.selectedTeam
        val teamUsers = selectedTeam?.teamUsers ?: emptyList()

        val depositorChooserItem = FormKitItem.createMultiplePlayerChooserIconItem(
            application().getString(R.string.team_treasury_select_teamuser_title),
            application().getString(R.string.team_treasury_select_teamuser_placeholder),
            teamUsers,
            null,
            true,
            teamRepository.selectedTeam,
            { users ->
                depositorList = users
            }
        )

        val depositorHeader = FormKitItem.createHeaderItem(application().getString(R.string.team_treasury_edit_deposit_depositor_header))

        // Fills the read-only depositor row. The name is an empty string when no user is found.
        val teamUserName = if (teamUserId != null) {
            teamRepository.getTeamUserFromDB(teamUserId!!)?.aliasOrFullName ?: ""
        } else {
            teamRepository.getTeamUserFromDB("")?.aliasOrFullName ?: ""
        }
        val depositorItem = FormKitItem.createReadOnlyTextItem(true, 30, teamUserName, null, R.color.black)

        val amountHeader = FormKitItem.createHeaderItem(application().getString(R.string.team_treasury_formkit_amount_header))
        // Any exception while formatting or parsing sets `amount` to 0, which `getInputErrors`
        // then reports as a missing amount.
        val amountItem = FormKitItem.createMoneyAmountItem(application().getString(R.string.team_treasury_formkit_amount_placeholder), true) {
            amount = try {
                getAmountFromAmountString(getMoneyAmountWithFilledZerosAndEuroSymbol(it))
            } catch (e: Exception) {
                0L
            }
        }

        val commentHeader = FormKitItem.createHeaderItem(application().getString(R.string.team_treasury_formkit_description_header))
        val commentItem = FormKitItem.createTextItem(false, 85, application().getString(R.string.team_treasury_formkit_description_placeholder), showPenIcon = true) {
            comment = it ?: ""
        }

        // Passing `invokeChangeListener = true` runs the chooser callback, which fills
        // `depositorList`. If the id is not among the team users, the list stays empty and a
        // create fails validation, unless the account is deleted.
        if(this.teamUserId != null) {
            val selectedUser = teamUsers.firstOrNull{ it.id == this.teamUserId }
            if(selectedUser != null)
                depositorChooserItem.valueChange(listOf(selectedUser), invokeChangeListener = true)
        }

        // Edit keeps the original depositor: the chooser is disabled and the read-only row shows
        // the name. Create hides that row and its header instead.
        if(mode == DepositEditMode.EDIT) {
            depositorChooserItem.active = false
            amountItem.valueChange(transaction?.amount?.toEuroString())
            commentItem.valueChange(transaction?.comment)
        } else {
            depositorHeader.active = false
            depositorItem.active = false
        }

        // Applies in both modes; for a deleted account the create request sends no user ids.
        if(isDeletedUserAccount) {
            depositorChooserItem.active = false
        }

        val items: List<FormKitItem<*>> = listOf(
                depositorChooserItem,
                depositorHeader,
                depositorItem,
                amountHeader,
                amountItem,
                commentHeader,
                commentItem
        )

        // A new LiveData is made on each build, so observers of an earlier instance never get this
        // list.
        formKitItems = MutableLiveData()
        formKitItems?.value = items
    }

    /**
     * Errors come back at once in a ready-made LiveData: a missing team id gives an error without
     * a message, and failed checks give their messages joined by newlines. In edit mode with no
     * `transactionId`, the returned LiveData never gets a value.
     */
    fun sendToServer(): LiveData<Resource<StatusResponseAccountsResponse>> {
        val teamId = teamId.value ?: return MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
            value = Resource.error(null, null)
        }

        val errors = getInputErrors()
        if (errors.isNotEmpty()) {
            return MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
                value = Resource.error(errors.joinToString("\n"), null)
            }
        }

        if (mode == DepositEditMode.CREATE) {
            val requestBody = buildCreateTransRequest()

            return teamTreasuryRepo.createTransaction(teamId, requestBody)
        }

        val requestBody = buildEditTransRequest()

        transactionId?.let {
            return teamTreasuryRepo.updateTransaction(teamId, it, requestBody)
        }

        return MutableLiveData<Resource<StatusResponseAccountsResponse>>()
    }

    override fun getItems(): List<FormKitItem<*>> = formKitItems?.value ?: arrayListOf()

    private fun buildCreateTransRequest() = TransactionRequest().apply {
        title = application().getString(R.string.team_treasury_deposit_request_title)
        amount = this@DepositEditViewModel.amount
        comment = this@DepositEditViewModel.comment

        teamUserIds = if(isDeletedUserAccount) null else depositorList.map { it.id }
        type = TransactionRequest.TypeEnum.DEPOSIT
        // Stamped with the current time in milliseconds when the request is built.
        date = System.currentTimeMillis()
    }

    private fun buildEditTransRequest() = TransactionDataRequest().apply {
        title = application().getString(R.string.team_treasury_deposit_request_title)
        amount = this@DepositEditViewModel.amount
        comment = this@DepositEditViewModel.comment
        // Keeps the original transaction date; the edit request carries no user ids or type.
        date = transaction?.date
    }

    /**
     * The depositor check applies only to create mode and to accounts that are not deleted.
     */
    private fun getInputErrors(): List<String> {
        return mutableListOf<String>().apply {
            if (!isDeletedUserAccount) {
                if (mode == DepositEditMode.CREATE && depositorList.isEmpty()) {
                    add(TeamManagerApplication.getString(R.string.team_treasury_formkit_teamuserid_missing))
                }
            }

            // `amount` is null when the field was never changed, and 0 when the input was zero or
            // failed to parse.
            if (amount == null || amount == 0L) {
                add(TeamManagerApplication.getString(R.string.team_treasury_formkit_amount_missing))
            }
        }
    }
}
