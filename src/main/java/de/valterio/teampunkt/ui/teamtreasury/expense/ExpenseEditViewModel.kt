/*
 * Backs a form for creating or editing an expense in a team treasury. The form items' change
 * listeners write into private title, amount and comment fields. sendToServer validates those
 * fields and sends a create or update request through the treasury repository. Account data is
 * loaded lazily by switching on the teamId LiveData. Callers must call init first. In create mode
 * init builds the form at once. In edit mode the form is built only by update, so the caller can
 * assign transaction beforehand and have its values prefilled.
 */
package de.valterio.teampunkt.ui.teamtreasury.expense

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

class ExpenseEditViewModel(application: Application) : AndroidViewModel(application), FormKitViewModel {

    enum class ExpenseEditMode {
        CREATE,
        EDIT
    }

    companion object {
        /**
         * Scoping to the activity means all fragments of that activity get the same instance and
         * share its form state.
         */
        fun load(activity: FragmentActivity): ExpenseEditViewModel {
             return ViewModelProviders.of(activity).get(ExpenseEditViewModel::class.java)
        }
    }

    fun application(): TeamManagerApplication {
        return getApplication<Application>() as TeamManagerApplication
    }

    @Inject
    lateinit var teamTreasuryRepo: TeamTreasuryRepository

    @Inject
    lateinit var teamRepository: TeamRepository

    private val _accountResponseData: LiveData<Resource<StatusResponseAccountsResponse>>
    val accountResponseData: LiveData<Resource<StatusResponseAccountsResponse>>
        get() = _accountResponseData

    var transactionId: String? = null
    var formKitItems: MutableLiveData<List<FormKitItem<*>>>? = null
    var transaction: TransactionResponse? = null
    private lateinit var mode: ExpenseEditMode
    private val teamId = MutableLiveData<String>()

    init {
        // switchMap starts a repository request only when teamId receives a value while observed,
        // and each new id replaces the previous source.
        _accountResponseData = Transformations.switchMap(teamId) {
            val id = teamId.value ?: ""
            teamTreasuryRepo.getTeamTreasury(id)
        }
        // Injection runs after switchMap is set up; this works because the lambda reads
        // teamTreasuryRepo only later, when teamId changes.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    fun init(teamId: String?, transactionId: String? = null) {
        // Once the form exists, later calls, such as after a configuration change, are ignored. In
        // edit mode the flag stays false until update, so a second init before then overwrites the
        // ids and mode again.
        if (isInitialized) {
            return
        }
        this.teamId.value = teamId
        this.transactionId = transactionId
        if (transactionId == null) {
            isInitialized = true
            mode = ExpenseEditMode.CREATE
            initForm()
        } else {
            // Building the form is deferred here so transaction can be assigned before update
            // prefills the fields.
            mode = ExpenseEditMode.EDIT
        }
    }

    /**
     * Builds the form once and then runs the callback so the caller can refresh its adapter. In
     * create mode init already built the form, so this returns without invoking the callback.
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
     * Set by init in create mode or by update in edit mode; it prevents rebuilding the form, which
     * would discard entered values.
     */
    private var isInitialized: Boolean = false

    private var title: String = ""

    /**
     * Stays null until the amount item reports a value.
     */
    private var amount: Long? = null

    private var comment: String = ""

    private fun initForm() {
        val titleItem =
            FormKitItem.createTextItem(
                singleLine = true,
                maxLength = 255,
                placeholder = application().getString(R.string.team_treasury_formkit_title_placeholder),
                showPenIcon = true,
                onValueChangeListener = {
                    title = it ?: ""
                }
            )

        val amountHeader =
            FormKitItem.createHeaderItem(application().getString(R.string.team_treasury_formkit_amount_header))

        val amountItem =
            FormKitItem.createMoneyAmountItem(
                placeholder = application().getString(R.string.team_treasury_formkit_amount_placeholder),
                showPenIcon = true,
                onValueChangeListener = {
                    amount = try {
                        // The input is normalised before parsing. Any exception while formatting
                        // or parsing stores 0L, which getInputErrors rejects as a missing amount.
                        getAmountFromAmountString(getMoneyAmountWithFilledZerosAndEuroSymbol(it))
                    } catch (e: Exception) {
                        0L
                    }
                })

        val descriptionHeader =
            FormKitItem.createHeaderItem(application().getString(R.string.team_treasury_formkit_description_header))

        val descriptionItem =
            FormKitItem.createTextItem(
                singleLine = false,
                maxLength = 85,
                placeholder = application().getString(R.string.team_treasury_formkit_description_placeholder),
                showPenIcon = true,
                onValueChangeListener = {
                    comment = it ?: ""
                }
            )

        // If transaction is still null, each field receives null.
        if (mode == ExpenseEditMode.EDIT) {
            titleItem.valueChange(transaction?.title)
            amountItem.valueChange(transaction?.amount?.let { toEuroString(it) })
            descriptionItem.valueChange(transaction?.comment)
        }

        val items = listOf<FormKitItem<*>>(
            titleItem,
            amountHeader,
            amountItem,
            descriptionHeader,
            descriptionItem
        )

        // A new LiveData replaces any earlier one, so observers of a previous formKitItems
        // instance never see this list.
        formKitItems = MutableLiveData()
        formKitItems?.value = items
    }

    fun sendToServer(): LiveData<Resource<StatusResponseAccountsResponse>> {

        // if something is not correct, the teamId is empty and we bail out early
        val id = teamId.value ?: return MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
            value = Resource.error(null, null)
        }

        // check Input
        val errors = getInputErrors()
        if (errors.isNotEmpty()) {
            return MutableLiveData<Resource<StatusResponseAccountsResponse>>().apply {
                // All messages are joined into one; a missing title and a missing amount give a
                // two-line error.
                value = Resource.error(errors.joinToString("\n"), null)
            }
        }
        return when (mode) {
            ExpenseEditMode.CREATE -> {
                val request = buildCreateTransRequest()
                teamTreasuryRepo.createTransaction(id, request)
            }
            ExpenseEditMode.EDIT -> {
                val request = buildEditTransRequest()
                transactionId?.let { transactionId ->
                    teamTreasuryRepo.updateTransaction(id, transactionId, request)
                } ?: MutableLiveData()
            }
        }
    }

    private fun buildCreateTransRequest(): TransactionRequest {
        val t = TransactionRequest()
        t.title = title
        t.amount = amount
        t.comment = comment
        t.type = TransactionRequest.TypeEnum.EXPENSE
        // A new expense is stamped with the current time in milliseconds, whereas an edit keeps
        // the original date.
        t.date = System.currentTimeMillis()
        return t
    }

    private fun buildEditTransRequest(): TransactionDataRequest {
        val t = TransactionDataRequest()
        t.title = title
        t.amount = amount
        t.comment = comment
        // If transaction was never set, the date is sent as null.
        t.date = transaction?.date
        return t
    }

    private fun getInputErrors(): List<String> {
        val errorList = ArrayList<String>()
        if (title.isEmpty()) {
            errorList.add(TeamManagerApplication.getString(R.string.team_treasury_formkit_title_missing))
        }
        // A zero amount counts as missing, which also covers input that failed to parse.
        if (amount == null || amount == 0L) {
            errorList.add(TeamManagerApplication.getString(R.string.team_treasury_formkit_amount_missing))
        }
        return errorList
    }

    override fun getItems(): List<FormKitItem<*>> {
        // Returns an empty list until the form has been built.
        return formKitItems?.value ?: arrayListOf()
    }

}
