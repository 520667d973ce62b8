/*
 * Backs a form that creates or edits one income transaction in a team treasury. `init` stores the
 * team id, which feeds `accountResponseData` through `switchMap`, and picks the mode from whether
 * a transaction id was given. The form items' change callbacks copy their input into the private
 * `title`, `amount` and `comment` fields. `sendToServer` checks those fields and then calls the
 * repository's create or update method, returning its LiveData. The `isInitialized` flag makes
 * sure the form is built only once.
 */
package de.valterio.teampunkt.ui.teamtreasury.income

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
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.TeamTreasuryRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.util.getAmountFromAmountString
import de.valterio.teampunkt.util.getMoneyAmountWithFilledZerosAndEuroSymbol
import de.valterio.teampunkt.util.toEuroString
import javax.inject.Inject

class IncomeEditViewModel(application: Application) : AndroidViewModel(application), FormKitViewModel {

    enum class IncomeEditMode {
        CREATE,
        EDIT
    }

    @Inject
    lateinit var teamRepository: TeamRepository
    @Inject
    lateinit var teamTreasuryRepo: TeamTreasuryRepository

    private var transactionId: String? = null
    private var transaction: TransactionResponse? = null
    private var isInitialized = false
    private var teamId = MutableLiveData<String>()
    /**
     * Each new team id set in `init` restarts `getTeamTreasury` for that id; an empty string is
     * passed if the value is null.
     */
    val accountResponseData = Transformations.switchMap(teamId) {
        teamTreasuryRepo.getTeamTreasury(teamId.value ?: "")
    }

    private var title = ""
    /**
     * Stays null until the amount item reports input, and becomes 0 when parsing fails;
     * `getInputErrors` rejects both.
     */
    private var amount: Long? = null
    private var comment = ""

    /**
     * Only `init` assigns this, and `initForm` reads it, so calling `update` before `init` throws.
     */
    private lateinit var mode: IncomeEditMode


    init {
        TeamManagerApplication.getDependencyGraph().inject(this)
    }

    fun application(): TeamManagerApplication {
        return getApplication<TeamManagerApplication>()
    }

    fun getTransactionId(): String? {
        return this.transactionId
    }

    fun setTransactionId(transactionId: String?) {
        this.transactionId = transactionId
    }

    fun getTransaction(): TransactionResponse? {
        return this.transaction
    }

    fun setTransaction(transaction: TransactionResponse?) {
        this.transaction = transaction
    }

    // Builds the form once and refreshes the adapter
    fun update(updateAdapter: () -> Unit) {
        // In CREATE mode `init` has already built the form and set the flag, so this returns
        // without calling `updateAdapter`. Later calls also do nothing.
        if(isInitialized) return
        isInitialized = true
        initForm()
        updateAdapter()
    }

    // Activity/Fragment initialization
    fun init(teamId: String?, transactionId: String? = null) {
        // Repeated calls, for example from a recreated fragment, keep the state once the form
        // exists; in EDIT mode the flag is still false here.
        if(isInitialized) return
        this.teamId.value = teamId
        this.transactionId = transactionId
        if(transactionId == null) {
            isInitialized = true
            mode = IncomeEditMode.CREATE
            initForm()
        } else {
            // The form is not built yet: the caller must pass the loaded transaction to
            // `setTransaction` and then call `update`, so `initForm` can prefill from it.
            mode = IncomeEditMode.EDIT
        }
    }

    private fun initForm() {

        val titleInput = FormKitItem.createTextItem(
            singleLine = true,
            maxLength = 255,
            placeholder = application().getString(R.string.team_treasury_formkit_title_placeholder),
            showPenIcon = true) {
            this.title = it ?: ""
        }

        val amountTitle = FormKitItem.createHeaderItem(
            title = application().getString(R.string.team_treasury_formkit_amount_header)
        )

        val amountInput = FormKitItem.createMoneyAmountItem(
            application().getString(R.string.team_treasury_formkit_amount_placeholder),
            true
        ) {
            // Fills the raw text out to a full euro amount string and parses it into a Long; any
            // exception stores 0, which validation then reports as a missing amount.
            this.amount = try { getAmountFromAmountString(getMoneyAmountWithFilledZerosAndEuroSymbol(it)) } catch (ex: Exception) { 0L }
        }

        val descriptionTitle = FormKitItem.createHeaderItem(
            title = application().getString(R.string.team_treasury_formkit_description_header)
        )

        val descriptionInput = FormKitItem.createTextItem(
            singleLine = false,
            maxLength = 85,
            placeholder = application().getString(R.string.team_treasury_formkit_description_placeholder),
            showPenIcon = true
        ) {
            this.comment = it ?: ""
        }

        // Prefills the title, amount and description from `transaction`; if it was never set, each
        // item receives null.
        if(mode == IncomeEditMode.EDIT) {
            titleInput.valueChange(transaction?.title)
            amountInput.valueChange(transaction?.amount?.toEuroString())
            descriptionInput.valueChange(transaction?.comment)
        }

        // The list order is the order of the rows on screen. Assigning `value` must happen on the
        // main thread.
        formKitItems.value = listOf(titleInput, amountTitle, amountInput, descriptionTitle, descriptionInput)
    }


    fun sendToServer(): LiveData<Resource<StatusResponseAccountsResponse>> {

        // Without a team id, the caller gets a LiveData that already holds an error with no
        // message.
        val teamId = teamId.value ?: return MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply { value = Resource.error(null, null) }

        val inputErrors = getInputErrors()
        // All messages are joined into one, so an empty title together with a zero amount gives a
        // two-line error.
        if(inputErrors.isNotEmpty()) return MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply { value = Resource.error(inputErrors.joinToString("\n"), null) }

        return if (mode == IncomeEditMode.CREATE) teamTreasuryRepo.createTransaction(teamId = teamId, request =  buildCreateTransRequest() )
        else {
            // In EDIT mode without a transaction id, the LiveData returned never receives a value.
            val transactionId = transactionId ?: return MutableLiveData()
            teamTreasuryRepo.updateTransaction(teamId = teamId, transactionId = transactionId, request = buildEditTransRequest())
        }
    }

    // FormKitViewModel interface
    var formKitItems = MutableLiveData<List<FormKitItem<*>>>()
    /**
     * Returns an empty list until `initForm` has assigned the items.
     */
    override fun getItems() = formKitItems.value ?: arrayListOf()

    // Business Logic
    private fun buildCreateTransRequest() : TransactionRequest {
        return TransactionRequest().apply {
            this.title = this@IncomeEditViewModel.title
            this.amount = this@IncomeEditViewModel.amount
            this.comment = this@IncomeEditViewModel.comment
            this.type = TransactionRequest.TypeEnum.INCOME
            // A new transaction is dated at the moment of sending, in epoch milliseconds.
            this.date = System.currentTimeMillis()
        }
    }

    private fun buildEditTransRequest() : TransactionDataRequest {
        return TransactionDataRequest().apply {
            this.title = this@IncomeEditViewModel.title
            this.amount = this@IncomeEditViewModel.amount
            this.comment = this@IncomeEditViewModel.comment
            // An edit keeps the original transaction's date; it is null if `setTransaction` was
            // never called.
            this.date = transaction?.date
        }
    }

    private fun getInputErrors() : List<String> {
        val errors = ArrayList<String>()
        if(title.isEmpty()) {
            errors.add(TeamManagerApplication.getString(R.string.team_treasury_formkit_title_missing))
        }
        // Zero counts as missing, which also covers input that failed to parse.
        if(amount == null || amount == 0L) {
            errors.add(TeamManagerApplication.getString(R.string.team_treasury_formkit_amount_missing))
        }

        return errors
    }

    companion object {
        /**
         * Scoped to the activity, so every fragment of that activity shares one instance and its
         * form state.
         */
        fun load(activity: FragmentActivity) = ViewModelProviders.of(activity).get(IncomeEditViewModel::class.java)

    }
}
