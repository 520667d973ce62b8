/*
 * Backs a form for entering a team treasury contribution, either as a new transaction (CREATE) or
 * as a change to an existing one (EDIT). init stores the team, the transaction id, the preselected
 * user and the deleted-account flag. In CREATE mode it builds the form items at once; in EDIT mode
 * the form is built by update, and because initForm reads transaction, that field must be set
 * first for the items to be prefilled. The items' callbacks write into the title, comment, amount
 * and selectedTeamUsers fields. sendToServer validates those fields and returns the repository's
 * create or update LiveData, or an error Resource.
 */
package de.valterio.teampunkt.ui.teamtreasury.contribution

import android.app.Application
import androidx.core.content.ContextCompat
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

class ContributionEditViewModel(application: Application) : AndroidViewModel(application), FormKitViewModel {

    enum class ContributeEditMode {
        CREATE,
        EDIT
    }

    /**
     * Set only by init; calling update or sendToServer before init throws
     * UninitializedPropertyAccessException, since initForm and sendToServer read it.
     */
    private lateinit var mode: ContributeEditMode

    @Inject
    lateinit var teamRepository: TeamRepository

    @Inject
    lateinit var teamTreasuryRepo: TeamTreasuryRepository
    /**
     * Guards both init and update so the form is built once. In CREATE mode init sets it, so a
     * later update returns early without invoking its adapter callback.
     */
    private var isInitialized = false
    private var teamId: MutableLiveData<String> = MutableLiveData()

    var transactionId: String? = null

    var preselectedTeamUserID: String? = null
    private var isDeletedUserAccount = false

    /**
     * Reloads the treasury each time a new team id is set in teamId; a null id is passed to the
     * repository as an empty string.
     */
    private var _accountResponseData: LiveData<Resource<StatusResponseAccountsResponse>> =
        Transformations.switchMap(teamId) {
            teamTreasuryRepo.getTeamTreasury(teamId.value ?: "")
        }

    /**
     * Stays null until initForm runs, so getItems returns an empty list before then.
     */
    var formKitItems: MutableLiveData<List<FormKitItem<*>>>? = null

    //Formkit
    private var selectedTeamUsers: List<TeamUser> = emptyList()
    private var title: String = ""
    private var comment: String = ""
    private var amount: Long? = null
    var transaction: TransactionResponse? = null

    override fun getItems(): List<FormKitItem<*>> {
        return formKitItems?.value ?: ArrayList()
    }

    init {
        // Runs after the property initializers, which is fine because the switchMap lambda only
        // touches teamTreasuryRepo when teamId later changes.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    val accountResponseData: LiveData<Resource<StatusResponseAccountsResponse>>
        get() = _accountResponseData

    fun application(): TeamManagerApplication {
        return getApplication()
    }

    fun update(
        updateAdapter: () -> Unit,
    ) {
        if (isInitialized) return
        isInitialized = true
        initForm()

        updateAdapter.invoke()
    }

    fun init(
        teamId: String?,
        transactionId: String? = null,
        preselectedTeamUserID: String?,
        isDeletedUserAccount: Boolean
    ) {
        if (isInitialized) return
        // Setting the value on teamId starts the switchMap above; setValue must be called on the
        // main thread.
        this.teamId.value = teamId
        this.transactionId = transactionId
        this.preselectedTeamUserID = preselectedTeamUserID
        this.isDeletedUserAccount = isDeletedUserAccount
        // Mode depends only on whether a transaction id was given.
        if (transactionId == null) {
            isInitialized = true
            mode = ContributeEditMode.CREATE
            initForm()
        } else {
            mode = ContributeEditMode.EDIT
        }
    }

    private fun initForm() {
        val titleItem = FormKitItem.createTextItem(
            true,
            255,
            placeholder = application().getString(R.string.team_treasury_formkit_title_placeholder),
            showPenIcon = true,
        ) {
            // A null text from the item is stored as an empty string, which getInputErrors then
            // reports as a missing title.
            title = it ?: ""
        }

        val infoTextItem = FormKitItem.createReadOnlyTextItem(
            true,
            255,
            application().getString(R.string.team_treasury_income_info_text),
            tag = null,
            textColor = ContextCompat.getColor(
                application(), R.color.primary_one
            )
        )

        val darkerSpaceItem = FormKitItem.createSpaceItem()

        // With no selected team the chooser gets an empty user list.
        val allTeamUsers = teamRepository.getSelectedTeam()?.teamUsers ?: emptyList()
        val selectTeamUserItem = FormKitItem.createMultiplePlayerChooserIconItem(
            application().getString(R.string.team_treasury_select_teamuser_title),
            application().getString(R.string.team_treasury_select_teamuser_placeholder),
            allTeamUsers,
            tag = null,
            isCheckAllVisible = true,
            team = teamRepository.getSelectedTeam(),
        ) {
            selectedTeamUsers = it
        }

        val amountHeaderItem = FormKitItem.createHeaderItem(
            application().getString(R.string.team_treasury_formkit_amount_header)
        )
        val amountPlaceholder =
            application().getString(R.string.team_treasury_formkit_amount_placeholder)
        val amountItem = FormKitItem.createMoneyAmountItem(
            placeholder = amountPlaceholder, showPenIcon = true
        ) {
            // Any parse failure stores 0, and getInputErrors treats 0 the same as a missing
            // amount, so bad input blocks sending instead of sending a wrong sum.
            try {
                amount = getAmountFromAmountString(getMoneyAmountWithFilledZerosAndEuroSymbol(it))
            } catch (exception: Exception) {
                amount = 0L
            }
        }

        val commentHeader = FormKitItem.createHeaderItem(
            application().getString(R.string.team_treasury_formkit_description_header)
        )
        val commentItem = FormKitItem.createTextItem(
            singleLine = false,
            maxLength = 85,
            placeholder = application().getString(R.string.team_treasury_formkit_description_placeholder),
            showPenIcon = true
        ) {
            comment = it ?: ""
        }

        // If the preselected id matches no team user, nothing is preselected and the chooser stays
        // empty.
        if (preselectedTeamUserID != null) {
            val teamUser = allTeamUsers.firstOrNull {
                preselectedTeamUserID == it.id
            }
            if (teamUser != null) {
                selectTeamUserItem.valueChange(listOf(teamUser), true)
            }
        }

        val titleHeader = FormKitItem.createHeaderItem(
            application().getString(R.string.team_treasury_edit_contributor_depositor_header)
        )

        // Shows the preselected user's full name, or an empty string when no such user is found in
        // the database.
        val teamUserTextField = FormKitItem.createReadOnlyTextItem(
            singleLine = true,
            30,
            teamRepository.getTeamUserFromDB(preselectedTeamUserID ?: "")?.fullName ?: "",
            tag = null,
            textColor = R.color.black
        )
        val darkerSpaceItem2 = FormKitItem.createSpaceItem(null)

        // Inactive items stay in the list below; only their active flag hides them.
        if (mode == ContributeEditMode.CREATE) {
            //Depositor header is only visible when editing an existing transaction
            titleHeader.active = false
            teamUserTextField.active = false
            darkerSpaceItem2.active = false
        } else { //Edit Mode for existing transaction
            // In EDIT mode the fields are prefilled from transaction; if it is null, each item
            // receives null.
            titleItem.valueChange(transaction?.title)

            // The user chooser is disabled because an edit request carries no user ids.
            selectTeamUserItem.active = false

            val amountStringisString = transaction?.amount?.let {
                it.toEuroString()
            }
            amountItem.valueChange(amountStringisString)
            commentItem.valueChange(transaction?.comment)
        }

        // Deleted accounts cannot change users; buildCreateRequest then sends null user ids and
        // getInputErrors skips the user check.
        if (isDeletedUserAccount) {
            selectTeamUserItem.active = false
        }



        // Items appear in this order, with the depositor block first even though it is hidden in
        // CREATE mode.
        val formKitItemsList = listOf(
            titleHeader,
            teamUserTextField,
            darkerSpaceItem2,
            titleItem,
            infoTextItem,
            darkerSpaceItem,
            selectTeamUserItem,
            amountHeaderItem,
            amountItem,
            commentHeader,
            commentItem
        )
        formKitItems = MutableLiveData()
        formKitItems!!.value = formKitItemsList
    }

    /**
     * Returns an already-set LiveData for local errors and the repository's LiveData otherwise.
     * Example: a create form with no user, amount or title gives one error whose message has three
     * lines joined by newlines.
     */
    fun sendToServer(): LiveData<Resource<StatusResponseAccountsResponse>> {

        val teamId = teamId.value

        // A missing team id gives an error with no message, before any input checks.
        if (teamId == null) {
            return MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
                value = Resource.error(
                    null, null
                )
            }
        } else {
            val inputErrors = getInputErrors()
            if (inputErrors.isNotEmpty()) {
                return MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
                    value = Resource.error(
                        inputErrors.joinToString(separator = "\n"), null
                    )
                }
            }
        }
        if (mode == ContributeEditMode.CREATE) {
            val transactionRequest = buildCreateRequest()
            return teamTreasuryRepo.createTransaction(teamId, transactionRequest)
        } else {
            val transactionRequest = buildEditRequest()
            // init only picks EDIT with a non-null id, but the property is public and mutable, so
            // it is checked again here.
            if (transactionId != null) {
                return teamTreasuryRepo.updateTransaction(
                    teamId, transactionId!!, transactionRequest
                )
            } else {
                return MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
                    value = Resource.error(
                        null, null
                    )
                }
            }
        }
    }

    /**
     * The date is the current time in epoch milliseconds, and the type is always CONTRIBUTION.
     */
    private fun buildCreateRequest(): TransactionRequest {
        return TransactionRequest().apply {
            this.title = this@ContributionEditViewModel.title
            this.teamUserIds =
                if (isDeletedUserAccount) null
                else selectedTeamUsers.map { teamUser -> teamUser.id }
            this.amount = this@ContributionEditViewModel.amount
            this.comment = this@ContributionEditViewModel.comment
            this.date = System.currentTimeMillis()
            this.type = TransactionRequest.TypeEnum.CONTRIBUTION
        }
    }

    /**
     * Keeps the original transaction date and sends no user ids or type, so only title, amount and
     * comment can change.
     */
    private fun buildEditRequest(): TransactionDataRequest {
        return TransactionDataRequest().apply {
            this.title = this@ContributionEditViewModel.title
            this.amount = this@ContributionEditViewModel.amount
            this.comment = this@ContributionEditViewModel.comment
            this.date = this@ContributionEditViewModel.transaction?.date
        }
    }

    /**
     * Collects every failing rule instead of stopping at the first. A user is required only in
     * CREATE mode and only for accounts that are not deleted; amount must be non-null and
     * non-zero; title must be non-empty. Comment length is not checked here.
     */
    private fun getInputErrors(): List<String> {
        val errors = ArrayList<String>()
        if (!isDeletedUserAccount) {
            if (mode == ContributeEditMode.CREATE) {
                if (selectedTeamUsers.isEmpty()) errors.add(
                    TeamManagerApplication.getString(
                        R.string.team_treasury_formkit_teamuserid_missing
                    )
                )
            }
        }
        if (amount == null || amount == 0L) {
            errors.add(TeamManagerApplication.getString(R.string.team_treasury_formkit_amount_missing))
        }
        if (title.isEmpty()) {
            errors.add(TeamManagerApplication.getString(R.string.team_treasury_formkit_title_missing))
        }
        return errors
    }

    companion object {
        /**
         * Scoped to the activity, so every fragment of that activity gets the same instance and
         * shares its isInitialized state.
         */
        fun load(activity: FragmentActivity): ContributionEditViewModel {
            return ViewModelProviders.of(activity)[ContributionEditViewModel::class.java]
        }
    }

}
