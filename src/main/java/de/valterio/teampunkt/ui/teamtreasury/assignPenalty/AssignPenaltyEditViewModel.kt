/*
 * Backs a form for assigning penalties from the team treasury to team members, or for editing one
 * existing penalty transaction. The calls must come in order: load obtains the activity-scoped
 * instance, init stores ids and picks CREATE or EDIT, penaltyOptions must be set, then update
 * builds the FormKit items once. Chooser and text callbacks write into private selection fields,
 * and sendToServer validates those fields, builds a create or edit request and hands it to
 * TeamTreasuryRepository. The account data is reloaded by a switchMap whenever teamId changes.
 */
package de.valterio.teampunkt.ui.teamtreasury.assignPenalty

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.PenaltyResponse
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.client.model.TransactionDataRequest
import de.valterio.teampunkt.client.model.TransactionPenaltiesRequest
import de.valterio.teampunkt.client.model.TransactionPenaltyRequest
import de.valterio.teampunkt.client.model.TransactionResponse
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.TeamTreasuryRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import java.util.Locale
import javax.inject.Inject

/**
 * Der ViewModel verwaltet die Bearbeitung und Anzeige von Strafenzuweisungen in
 * der Vereinskasse. Er ist zuständig für die Initialisierung des Formulars,
 * das Laden von Konten, das Senden von Transaktionen an den Server
 * sowie die Verarbeitung von Benutzereingaben.
 *
 */
class AssignPenaltyEditViewModel(application: Application) : AndroidViewModel(application), FormKitViewModel {

    /**
     * CREATE when init got no transactionId, EDIT otherwise; it decides validation, the request
     * type and which rows are active.
     */
    enum class AssignPenaltyEditMode {
        CREATE, EDIT
    }

    @Inject
    lateinit var teamRepository: TeamRepository

    @Inject
    lateinit var teamTreasuryRepo: TeamTreasuryRepository

    /**
     * Set only in init; reading it in initForm, sendToServer or getInputErrors before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mode: AssignPenaltyEditMode

    var transaction: TransactionResponse? = null
    var transactionId: String? = null
    private var teamId = MutableLiveData<String>()
    var preSelectedTeamUserId: String? = null
    var preselectedPenaltyId: String? = null

    /**
     * The lambda runs only after teamId gets a value and the LiveData is observed, so the
     * repositories injected in the init block are ready by then; a null id is sent as an empty
     * string.
     */
    private val _accountResponseData: LiveData<Resource<StatusResponseAccountsResponse>> = Transformations.switchMap(teamId) {
        val t = teamId.value ?: ""
        teamTreasuryRepo.getTeamTreasury(t)
    }

    /**
     * Stored sorted by lowercase title in the default locale, so "bier", "Anfahrt", "Zu spät"
     * become "Anfahrt", "bier", "Zu spät"; null stays null.
     */
    var penaltyOptions: List<PenaltyResponse>? = null
        set(value) {
            field = value?.sortedBy { it.title.lowercase(Locale.getDefault()) }
        }

    val accountResponseData: LiveData<Resource<StatusResponseAccountsResponse>>
        get() = _accountResponseData

    private var selectedTeamUsers = listOf<TeamUser>()
    private var selectedPenalties = emptyList<PenaltyResponse>()
    private var comment: String = ""

    /**
     * Shared guard for init and update: once update has run, later init calls no longer change ids
     * or mode.
     */
    private var isInitialized: Boolean = false
    var formKitItems: MutableLiveData<List<FormKitItem<*>>>? = null

    init {
        // Fills the two lateinit repositories; any use of them before this line would throw.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Empty list until update has built the form.
     */
    override fun getItems(): List<FormKitItem<*>> = formKitItems?.value ?: arrayListOf()

    fun application(): TeamManagerApplication {
        return getApplication()
    }

    fun update(updateAdapter: () -> Unit) {
        // The flag is set before initForm, so if penaltyOptions is still null at that moment no
        // items are built and later calls do not retry.
        if (isInitialized) return
        isInitialized = true
        initForm()
        updateAdapter()
    }

    fun init(teamId: String?, transactionId: String?, preSelectedTeamUserId: String?, preselectedPenaltyId: String?) {
        if (isInitialized) return
        this.teamId.value = teamId
        this.transactionId = transactionId
        this.preSelectedTeamUserId = preSelectedTeamUserId
        this.preselectedPenaltyId = preselectedPenaltyId
        // A null transactionId alone decides the mode.
        this.mode = if (transactionId == null) AssignPenaltyEditMode.CREATE else AssignPenaltyEditMode.EDIT
    }

    private fun initForm() {
        penaltyOptions?.let { penalties ->
            val isEditable = transactionId == null || false
            val firstTextCharacterUppercase = true

            val penaltyChooserTitle = if (transactionId == null)
                application().getString(R.string.team_treasury_select_penalties_title)
            else
                application().getString(R.string.team_treasury_select_penalties_edit_title)

            val placeholderText = application().getString(R.string.team_treasury_select_penalties_placeholder)
            val chooser = FormKitItem.createMultiplePenaltiesChooserTextItem(
                penaltyChooserTitle,
                placeholderText,
                penalties,
                isEditable,
            ) { selectedList -> selectedPenalties = selectedList }

            val teamUsersInSelectedTeam = teamRepository.selectedTeam?.teamUsers ?: listOf()
            val teamuserChooserTitle = application().getString(R.string.team_treasury_select_teamuser_title)
            val teamuserPlaceholderText = application().getString(R.string.team_treasury_select_teamuser_placeholder)
            val teamuserChooser = FormKitItem.createMultiplePlayerChooserTextItem(
                teamuserChooserTitle,
                teamuserPlaceholderText,
                teamUsersInSelectedTeam,
                null,
                true,
                team = teamRepository.selectedTeam
            ) { selectedList -> selectedTeamUsers = selectedList }

            val commentTitle = application().getString(R.string.team_treasury_formkit_description_header)
            val commentHeader = FormKitItem.createHeaderItem(commentTitle)
            val commentPlaceholderText = application().getString(R.string.team_treasury_formkit_description_placeholder)
            val commentTextItem = FormKitItem.createTextItem(
                false,
                85,
                commentPlaceholderText,
                showPenIcon = firstTextCharacterUppercase
            ) { text: String? -> comment = text ?: "" }

            val depositedByHeaderTitle = application().getString(R.string.team_treasury_edit_assign_penalty_depositor_header)
            val depositorHeader = FormKitItem.createHeaderItem(depositedByHeaderTitle)
            // The depositor row shows the name of the preselected team user from the local
            // database, or an empty string when no id or no stored user exists.
            val currentTeamUserId = preSelectedTeamUserId ?: ""
            val teamUserName = teamRepository.getTeamUserFromDB(currentTeamUserId)?.fullName ?: ""
            val depositorTextItem = FormKitItem.createReadOnlyTextItem(
                true,
                30,
                teamUserName,
                null,
                R.color.black
            )
            val spaceBetweenHeaderAndLabel = FormKitItem.createSpaceItem(null)

            // The order here is the on-screen order; the depositor rows are kept in CREATE mode
            // but deactivated further down.
            val formKitItemsList = listOf(
                depositorHeader,
                depositorTextItem,
                spaceBetweenHeaderAndLabel,
                chooser,
                FormKitItem.createSpaceItem(),
                teamuserChooser,
                commentHeader,
                commentTextItem,
            )

            // A fresh LiveData is assigned, so getItems sees these items only from now on.
            formKitItems = MutableLiveData()
            formKitItems?.value = formKitItemsList

            // Runs only when the id belongs to a user of the selected team; an unknown id leaves
            // the chooser empty.
            preSelectedTeamUserId?.let {
                teamRepository.selectedTeam?.teamUsers?.find { user -> user.id == it }?.let { user ->
                    teamuserChooser.valueChange(listOf(user), true)
                }
            }

            // Same for the penalty: an id not found in penaltyOptions is ignored.
            preselectedPenaltyId?.let { penaltyId ->
                penaltyOptions?.firstOrNull { it.id == penaltyId }?.let { penalty ->
                    chooser.valueChange(listOf(penalty), true)
                }
            }

            if (mode == AssignPenaltyEditMode.EDIT) {
                // Looks up the transaction's penalty in the catalogue; if found, its amount is
                // overwritten with the transaction amount, which changes that object inside
                // penaltyOptions too.
                val selectedPenalty = penalties.firstOrNull() { it.id == transaction?.penaltyId }
                val penalty = if (selectedPenalty != null) {
                    selectedPenalty.amount = transaction?.amount
                    listOf(selectedPenalty)
                } else {
                    // When the penalty is no longer in the catalogue, a stand-alone
                    // PenaltyResponse is built from the transaction's title, id and amount so the
                    // chooser still shows it.
                    listOf(
                        PenaltyResponse().apply {
                            title = transaction?.title
                            id = transaction?.penaltyId
                            amount = transaction?.amount
                        })
                }

                chooser.valueChange(
                    penalty
                )

                // The team user chooser is switched off in EDIT because the edit request carries
                // no user ids.
                teamuserChooser.active = false
                commentTextItem.valueChange(transaction?.comment)
            } else {
                depositorHeader.active = false
                depositorTextItem.active = false
                spaceBetweenHeaderAndLabel.active = false
            }
        }
    }

    fun sendToServer(): LiveData<Resource<StatusResponseAccountsResponse>> {
        // Without a team id the result is an error Resource with neither message nor data.
        val tempTeamId = teamId.value ?: return MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply { value = Resource.error(null, null) }

        val errorMessage = getInputErrors()
        if (errorMessage.isNotEmpty()) {
            // All validation messages are returned together, one per line.
            return MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply { value = Resource.error(errorMessage.joinToString(separator = "\n"), null) }
        }

        if (mode == AssignPenaltyEditMode.CREATE) {
            val request = buildCreateRequest()
            return teamTreasuryRepo.createPenaltyTransaction(tempTeamId, request)
        } else {
            val request = buildEditRequest()
            // The edit request is built before the transaction id is checked, so a missing id
            // still yields a plain error Resource.
            val tempTransactionId = transactionId ?: return MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply { value = Resource.error(null, null) }

            return teamTreasuryRepo.updateTransaction(tempTeamId, tempTransactionId, request)
        }
    }

    private fun buildCreateRequest(): TransactionPenaltiesRequest {
        return TransactionPenaltiesRequest().apply {
            teamUserIds = selectedTeamUsers.map { it.id }
            // CREATE stamps the transaction with the current time in milliseconds at the moment of
            // sending.
            date = System.currentTimeMillis()
            penalties = selectedPenalties.map { penalty ->
                TransactionPenaltyRequest().apply {
                    this.penaltyId = penalty.id
                    this.amount = penalty.amount
                    this.title = penalty.title
                    // The single form comment is copied into every penalty entry as its
                    // description.
                    this.description = comment
                }
            }
        }
    }

    private fun buildEditRequest(): TransactionDataRequest {
        return TransactionDataRequest().apply {
            title = transaction?.title
            // Index 0 exists because sendToServer runs getInputErrors first, which rejects an
            // empty selection; only the first selected penalty's amount is sent.
            amount = selectedPenalties[0].amount
            comment = this@AssignPenaltyEditViewModel.comment
            // Title and date are taken over from the loaded transaction, so editing changes only
            // amount and comment.
            date = transaction?.date
        }
    }

    private fun getInputErrors(): List<String> {
        val errors = arrayListOf<String>()

        // Team users are required only in CREATE, since EDIT keeps the transaction's users.
        if (mode == AssignPenaltyEditMode.CREATE && selectedTeamUsers.isEmpty()) {
            errors += TeamManagerApplication.getString(R.string.team_treasury_formkit_teamuserid_missing)
        }

        if (selectedPenalties.isEmpty()) {
            errors += TeamManagerApplication.getString(R.string.team_treasury_formkit_penalty_missing)
        }

        // Every selected penalty needs an amount; for amounts 5, null, -2 this check and the
        // negative check below both add a message.
        if (selectedPenalties.map { it.amount }.contains(null)) {
            errors += TeamManagerApplication.getString(R.string.team_treasury_formkit_penalty_amount_is_null)
        }

        // A null amount counts as 0 here, so it triggers only the null message above and not this
        // one.
        if (selectedPenalties.any { (it.amount ?: 0) < 0 }) {
            errors += TeamManagerApplication.getString(R.string.team_treasury_formkit_penalty_amount_is_negative)
        }

        return errors
    }

    companion object {
        /**
         * Scoped to the activity, so every fragment of the same activity gets the same instance
         * and its form state.
         */
        fun load(activity: FragmentActivity): AssignPenaltyEditViewModel = ViewModelProviders.of(activity).get(AssignPenaltyEditViewModel::class.java)
    }
}
