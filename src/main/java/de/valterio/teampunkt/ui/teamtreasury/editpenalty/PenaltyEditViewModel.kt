/*
 * Backs a form screen that either creates a new penalty or edits an existing one in a team's
 * treasury. initForm fills a PenaltyRequest from the given penalty and builds the FormKitItem
 * rows, whose change callbacks write user input back into that same request. savePenalty checks
 * the request and sends it to TeamTreasuryRepository as a create or an update, depending on the
 * mode. deletePenalty removes the penalty by team id and penalty id. The team id in teamId drives
 * all of these calls and the treasury LiveData, so init should set it before any of them run.
 */
package de.valterio.teampunkt.ui.teamtreasury.editpenalty

import android.app.AlertDialog
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.PenaltyRequest
import de.valterio.teampunkt.client.model.PenaltyResponse
import de.valterio.teampunkt.client.model.StatusResponseAccountsResponse
import de.valterio.teampunkt.client.model.StatusResponseListPenaltyResponse
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.TeamTreasuryRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.util.getAmountFromAmountString
import de.valterio.teampunkt.util.getMoneyAmountWithFilledZerosAndEuroSymbol
import de.valterio.teampunkt.util.toEuroString
import javax.inject.Inject

class PenaltyEditViewModel(application: Application) : AndroidViewModel(application), FormKitViewModel {

    companion object{
        /**
         * Scopes the instance to the given activity, so repeated calls from the same activity
         * return the same view model and its form state.
         */
        public fun load(activity: FragmentActivity): PenaltyEditViewModel {
            return ViewModelProviders.of(activity).get(PenaltyEditViewModel::class.java)
        }
    }


    /**
     * Set to CREATE when initForm gets no penalty and to EDIT when it gets one; savePenalty uses
     * this to choose the repository call.
     */
    enum class PenaltyEditMode{
        CREATE, EDIT
    }

    @Inject
    lateinit var teamRepo: TeamRepository

    @Inject
    lateinit var teamRepository: TeamRepository

    @Inject
    lateinit var teamTreasuryRepo: TeamTreasuryRepository

    /**
     * Derived from teamId by switchMap: each new id swaps in the repository's LiveData for that
     * team, and a null id yields a single error resource instead.
     */
    var teamTreasuryResource: LiveData<Resource<StatusResponseAccountsResponse>>
    var teamId : MutableLiveData<String?> = MutableLiveData()
    var formKitItems: MutableLiveData<List<FormKitItem<*>>>? = MutableLiveData<List<FormKitItem<*>>>()
    /**
     * Only set in EDIT mode; update and delete return an error resource while it is null.
     */
    var penaltyId: String? = null

    /**
     * Kept so the delete dialog can be built on it and can report the user's confirmation back
     * through onDeleteClicked.
     */
    internal var activity: PenaltyEditActivity? = null
    private var isInitialized: Boolean = false


    /**
     * Both request and mode are assigned only in initForm, so getInputErrors and savePenalty throw
     * if they are called before it.
     */
    lateinit var request: PenaltyRequest
    private lateinit var mode: PenaltyEditMode

    init {
        TeamManagerApplication.dependencyGraph.inject(this)
        TeamManagerApplication.dependencyGraph.inject(this)

        teamTreasuryResource = Transformations.switchMap(teamId) { teamId ->
            if (teamId != null) {
                teamTreasuryRepo.getTeamTreasury(teamId)
            } else {
                MutableLiveData<Resource<StatusResponseAccountsResponse>>(Resource.error("Mannschaftskasse konnte nicht geladen werden.", null))
            }
        }
    }

    fun application() : TeamManagerApplication{
        return getApplication()
    }

    /**
     * The default reads the repository's selected team at call time; setting the value triggers
     * teamTreasuryResource again.
     */
    fun init(teamId: String? = teamRepo.selectedTeamId) {
        this.teamId.value = teamId
    }

    fun initForm(penalty: PenaltyResponse?=null, penaltyId: String?=null, activity: PenaltyEditActivity){
        // A repeated call only swaps in the new activity and keeps request, mode and items, so
        // user input survives the activity being recreated while this view model is retained.
        if(isInitialized){
            this.activity = activity
            return
        }

        isInitialized = true
        this.activity = activity

        this.request = PenaltyRequest()

        // A new penalty starts with type OHTER and empty fields.
        if(penalty == null){
            request.type = PenaltyRequest.TypeEnum.OHTER
            mode = PenaltyEditMode.CREATE
        }else{
            // The response type is mapped to the request type by constant name, so both enums need
            // a constant of that name or valueOf throws.
            request.type = PenaltyRequest.TypeEnum.valueOf(penalty.type.value)
            request.title = penalty.title
            request.description = penalty.description
            request.amount = penalty.amount

            this.penaltyId = penaltyId
            mode = PenaltyEditMode.EDIT
        }

        formKitItems?.value = createFormKitItemList(mode, penalty)
    }

    /**
     * Builds the rows in this order: title, space, amount header and field, space, description
     * header and field, and a delete button for editable penalties in EDIT mode. Each editable
     * row's callback writes straight into request.
     */
    private fun createFormKitItemList(mode: PenaltyEditMode, penalty: PenaltyResponse?=null) : List<FormKitItem<*>> {
        val list = mutableListOf<FormKitItem<*>>()
        val spaceItem = FormKitItem.createSpaceItem() as FormKitItem<Any>


        // Predefined penalties keep their title read-only
        if(mode == PenaltyEditMode.EDIT && penalty?.type != PenaltyResponse.TypeEnum.OHTER){

            (FormKitItem.createReadOnlyTextItem(true, maxLength = 255, placeholder = application().getString(R.string.penalty_title_place_holder) , tag = "test", textColor = null) as FormKitItem<Any>).apply {
                // Non-OHTER penalties in EDIT mode get a read-only title with no change callback,
                // so request.title keeps the value copied in initForm.
                list.add(this)
                penalty ?.let {
                    valueChange(it.title, true)
                }
            }



        }else{
            // In every other case the title is an editable text field limited to 255 characters.
            list.add(FormKitItem.createHeaderItem(application().getString(R.string.penalty_title_header_text)) as FormKitItem<Any>)
            (FormKitItem.createTextItem(true, 255, application().getString(R.string.penalty_title_place_holder), true) {
                request.title = it
            } as FormKitItem<Any>).apply {
                list.add(this)
                penalty ?.let {
                    valueChange(it.title, true)
                }
            }
        }


        list.add(spaceItem)

        val amountHeaderItem = FormKitItem.createHeaderItem(application().getString(R.string.penalty_amount_header_text)) as FormKitItem<Any>
        list.add(amountHeaderItem)

        val amountItem = FormKitItem.createMoneyAmountItem(application().getString(R.string.penalty_amount_place_holder), true){
            try{
                request.amount = getAmountFromAmountString(getMoneyAmountWithFilledZerosAndEuroSymbol(it))
            }catch (e: java.lang.Exception){
                // A failed parse stores 0 rather than null, so getInputErrors does not report the
                // amount as missing in that case.
                request.amount = 0
            }
        } as FormKitItem<Any>
        penalty?.let{
            amountItem.valueChange(it.amount.toEuroString(), true)
        }
        list.add(amountItem)

        list.add(spaceItem)

        val descHeaderItem = FormKitItem.createHeaderItem(application().getString(R.string.penalty_desc_header_text)) as FormKitItem<Any>
        list.add(descHeaderItem)

        val descItem = (FormKitItem.createTextItem(true, 85, application().getString(R.string.penalty_desc_place_holder), true) {
            request.description = it
        }) as FormKitItem<Any>
        penalty?.let{
            descItem.valueChange(it.description, true)
        }
        list.add(descItem)

        // Only OHTER penalties being edited get a delete button, and deletion starts only after
        // the user confirms with yes in the dialog.
        if(mode == PenaltyEditMode.EDIT && penalty?.type == PenaltyResponse.TypeEnum.OHTER){
            list.add(spaceItem)
            list.add((FormKitItem.createFormKitButtonSmallItem(application().getString(R.string.delete_penalty)){
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(R.string.hint)
                builder.setMessage(R.string.delete_penalty_dialog_message)
                builder.setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                builder.setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.dismiss()

                    activity?.onDeleteClicked()
                }
                builder.show()
            }) as FormKitItem<Any>)
        }

        return list
    }

    /**
     * Falls back to a LiveData holding an error resource when the request or team id is null, so
     * callers observe the same kind of result either way.
     */
    private fun sendSaveRequest(penaltyRequest: PenaltyRequest?) : LiveData<Resource<StatusResponseListPenaltyResponse>>{
        val teamId = this.teamId.value

        return if(penaltyRequest != null && teamId != null){
            teamTreasuryRepo.createPenalty(penaltyRequest, teamId)
        }else{
            MutableLiveData(Resource.error(TeamManagerApplication.getString(R.string.edit_penalty_error_unknown), null))
        }
    }

    private fun sendUpdateRequest(penaltyRequest: PenaltyRequest?) : LiveData<Resource<StatusResponseListPenaltyResponse>>{
        val teamId = this.teamId.value
        val penaltyId = this.penaltyId

        // Updating also needs penaltyId, which is only present in EDIT mode.
        return if(penaltyRequest != null && teamId != null && penaltyId != null){
            teamTreasuryRepo.updatePenalty(penaltyId, penaltyRequest, teamId)
        }else{
            MutableLiveData(Resource.error(TeamManagerApplication.getString(R.string.edit_penalty_error_unknown), null))
        }
    }

    /**
     * Returns user-facing messages and is empty when the title is non-empty and the amount is
     * non-null; the description is optional.
     */
    fun getInputErrors() : List<String>{
        val errors = mutableListOf<String>()

        if(request.title.isNullOrEmpty()){
            errors.add(TeamManagerApplication.getString(R.string.team_treasury_formkit_title_missing))
        }

        if(request.amount == null){
            errors.add(TeamManagerApplication.getString(R.string.team_treasury_formkit_amount_missing))
        }

        return errors
    }

    /**
     * Takes team id first and penalty id second here, unlike updatePenalty, which takes the
     * penalty id first.
     */
    fun deletePenalty() : LiveData<Resource<StatusResponseListPenaltyResponse>>{
        val teamId = this.teamId.value
        val penaltyId = this.penaltyId

        return if(teamId != null && penaltyId != null){
            teamTreasuryRepo.deletePenalty(teamId, penaltyId)
        }else{
            MutableLiveData(Resource.error(TeamManagerApplication.getString(R.string.edit_penalty_delete_error_unknown), null))
        }
    }

    fun savePenalty() : LiveData<Resource<Any>>{

        val inputErrors = getInputErrors()

        if(inputErrors.isNotEmpty()){
            // All messages are joined with line breaks into one error; for example, a missing
            // title and a missing amount give a two-line message.
            val errorLiveData = MutableLiveData<Resource<Any>>(Resource.error(inputErrors.joinToString("\n"), null))
            val responseErrorLiveData = Transformations.map(errorLiveData){
                Resource<Any>(it.status, null, it.message)
            }
            return responseErrorLiveData
        }else{
            // Both branches drop the typed response data and keep only status and message, so
            // observers of either path see a Resource<Any>.
            return when(mode){
                PenaltyEditMode.EDIT -> {
                    Transformations.map(sendUpdateRequest(request)){
                        Resource<Any>(it.status, null, it.message)
                    }
                }
                else -> {
                    Transformations.map(sendSaveRequest(request)){
                        Resource<Any>(it.status, null, it.message)
                    }
                }
            }
        }
    }

    /**
     * Falls back to an empty list when no items have been built yet.
     */
    override fun getItems(): List<FormKitItem<*>> {
        return formKitItems?.value ?: mutableListOf()
    }

}
