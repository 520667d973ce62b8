package de.valterio.teampunkt.ui.settings.team

import android.app.Application
import android.net.Uri
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.client.model.StatusResponseUserResponse
import de.valterio.teampunkt.client.model.TeamDataRequest
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.repository.AppointmentRepository
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TaskRepository
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FormKitButtonItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitSwitchItem
import de.valterio.teampunkt.ui.formkit.item.FormKitTeamImageItem
import de.valterio.teampunkt.ui.formkit.item.FormKitTeamLogoItem
import de.valterio.teampunkt.ui.formkit.item.FormKitTextItem
import de.valterio.teampunkt.ui.settings.team.categoryEdit.CategoryForEdit
import de.valterio.teampunkt.util.SingleLiveEvent
import java.io.File
import javax.inject.Inject

/**
 * The selected team's settings as a form: team picture and logo (uploaded and deleted at once), the
 * alias, the appointment categories (edited in CategoryEditActivity), the participation settings,
 * and deleting the team. saveChanges sends alias, categories and settings as one TeamDataRequest.
 */
class TeamEditViewModel(application: Application) : AndroidViewModel(application), FormKitViewModel {

    @Inject
    lateinit var teamRepository: TeamRepository

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var taskRepository: TaskRepository

    init {
        // Injected in init, so the repositories are set before any method can be called.
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Null until initForm has run; getItems then gives an empty list.
     */
    var formKitItems: MutableLiveData<List<FormKitItem<*>>>? = null

    /** Asks the screen to confirm deleting the team. */
    val teamDeleteEvent = SingleLiveEvent<Unit>()

    /** Opens a category: the tapped view, the category (null: a new one) and the other categories' names. */
    val categoryEditEvent = SingleLiveEvent<Triple<View, CategoryForEdit?, List<String>>>()

    /** The categories as edited so far; new ones carry a DEFAULT_ID_CATEGORY id until saved. */
    val categories = mutableListOf<CategoryForEdit>()

    /**
     * Holds the form's current values. The alias field and the switches write into it, and
     * saveChanges sends it.
     */
    var request = TeamDataRequest()

    private var teamImageItem: FormKitTeamImageItem? = null
    private var teamLogoItem: FormKitTeamLogoItem? = null
    private var isInitialized = false

    private val ctx get() = getApplication<Application>()

    override fun getItems(): List<FormKitItem<*>> = formKitItems?.value ?: listOf()

    /**
     * Builds the form for the selected team once per view model; selectTeamPhoto and selectTeamLogo
     * are called with true when the team has no such image yet.
     */
    fun initForm(selectTeamPhoto: (Boolean) -> Unit, selectTeamLogo: (Boolean) -> Unit) {
        // A second call, for example from a recreated screen, keeps the edits made so far.
        if (isInitialized) return
        val team = teamRepository.getSelectedTeam() ?: return
        // Set only once a team exists, so a call made while no team is selected can be repeated
        // later.
        isInitialized = true

        request = requestOf(team)
        categories.clear()
        // sortedBy is stable, so categories of the same type keep their stored order. An unknown
        // type counts as INDIVIDUAL, an unknown default response as NOT_ANSWERED, and a null
        // predefined as false.
        team.appoCategories?.sortedBy { BusinessRules.getPositionForCategoryType(CategoryResponse.TypeEnum.fromValue(it.type)) }
            ?.forEach {
                categories.add(
                    CategoryForEdit(
                        it.id,
                        CategoryResponse.TypeEnum.fromValue(it.type) ?: CategoryResponse.TypeEnum.INDIVIDUAL,
                        CategoryResponse.DefaultResponseEnum.fromValue(it.defaultResponse)
                            ?: CategoryResponse.DefaultResponseEnum.NOT_ANSWERED,
                        it.title,
                        it.predefined == true
                    )
                )
            }

        // Created once and reused by every buildItems, so an image chosen after opening survives a
        // rebuild of the form.
        teamImageItem = FormKitItem.createTeamImageItem(team, ctx.getString(R.string.team_edit_team_image), null, selectTeamPhoto)
        teamLogoItem = FormKitItem.createTeamLogoItem(team, ctx.getString(R.string.team_edit_team_logo), null, selectTeamLogo)
        formKitItems = MutableLiveData(buildItems(team))
    }

    /**
     * The default responses and the postpone behaviour have no form items. They are copied from
     * the team so that saveChanges sends them back unchanged.
     */
    private fun requestOf(team: Team) = TeamDataRequest().apply {
        alias = team.alias
        setAcceptCommentEnabled(team.acceptCommentEnabled)
        setCancelReasonMandatory(team.cancelReasonMandatory)
        setPartListVis(team.participantListVisible)
        partRegDeadline = team.participantRegistrationDeadline
        defaultParticipantResponseHome = TeamDataRequest.DefaultParticipantResponseHomeEnum.fromValue(team.defaultParticipantResponseHome)
        defaultParticipantResponseGuest = TeamDataRequest.DefaultParticipantResponseGuestEnum.fromValue(team.defaultParticipantResponseAway)
        defaultParticipantResponseTrain = TeamDataRequest.DefaultParticipantResponseTrainEnum.fromValue(team.defaultParticipantResponseTraining)
        defaultParticipantResponseDiv = TeamDataRequest.DefaultParticipantResponseDivEnum.fromValue(team.defaultParticipantResponseOther)
        participantResponsePostponeBehaviour =
            TeamDataRequest.ParticipantResponsePostponeBehaviourEnum.fromValue(team.participantResponsePostponeBehaviourDfb)
    }

    private fun buildItems(team: Team): List<FormKitItem<*>> {
        val items = mutableListOf<FormKitItem<*>>()
        items.add(FormKitItem.createHeaderItem(ctx.getString(R.string.team_edit_images_header), false))
        teamImageItem?.let { items.add(it) }
        teamLogoItem?.let { items.add(it) }

        items.add(FormKitItem.createHeaderItem(ctx.getString(R.string.team_edit_alias_header)))
        val aliasItem: FormKitTextItem = FormKitItem.createTextItem(true, 255, ctx.getString(R.string.team_edit_alias_placeholder)) {
            request.alias = it
        }
        // Puts the team's current alias into the field.
        request.alias?.let { aliasItem.valueChange(it, false) }
        items.add(aliasItem)

        items.add(FormKitItem.createHeaderItem(ctx.getString(R.string.team_edit_categories_header)))
        categories.forEach { category ->
            items.add(FormKitItem.createSelectableFormKitItem(category.title ?: "") { view ->
                categoryEditEvent.value = Triple(view, category, otherCategoryNames(category))
            })
        }
        items.add(FormKitItem.createSelectableFormKitItem(ctx.getString(R.string.team_edit_category_add)) { view ->
            categoryEditEvent.value = Triple(view, null, otherCategoryNames(null))
        })

        items.add(FormKitItem.createHeaderItem(ctx.getString(R.string.team_edit_participation_header)))
        items.add(switch(R.string.team_edit_participant_list_visible, request.isPartListVis()) { request.setPartListVis(it) })
        items.add(switch(R.string.team_edit_cancel_reason_mandatory, request.isCancelReasonMandatory()) { request.setCancelReasonMandatory(it) })
        items.add(switch(R.string.team_edit_accept_comment_enabled, request.isAcceptCommentEnabled()) { request.setAcceptCommentEnabled(it) })

        // DFBnet teams come from DFBnet and cannot be deleted here.
        if (!team.isDfbTeam()) {
            items.add(FormKitItem.createHeaderItem(ctx.getString(R.string.team_edit_delete_header)))
            items.add(FormKitButtonItem(ctx.getString(R.string.team_edit_delete_button)) { teamDeleteEvent.call() })
        }
        return items
    }

    /**
     * A null setting is shown as off.
     */
    private fun switch(titleRes: Int, value: Boolean?, onChange: (Boolean) -> Unit): FormKitSwitchItem =
        FormKitItem.createSwitchItem(ctx.getString(titleRes), value == true, onChange)

    private fun otherCategoryNames(category: CategoryForEdit?) =
        categories.filter { it.id != category?.id }.mapNotNull { it.title }

    /**
     * Takes a category back from CategoryEditActivity: deleted, changed (same id) or new.
     */
    fun setCategoryAfterEdit(category: CategoryForEdit, delete: Boolean) {
        // Categories are matched by id. An id not found yet is appended at the end, and deleting
        // an unknown id changes nothing but still redraws.
        val index = categories.indexOfFirst { it.id == category.id }
        if (delete) {
            if (index >= 0) categories.removeAt(index)
        } else if (index >= 0) {
            categories[index] = category
        } else {
            categories.add(category)
        }
        refreshForm()
    }

    private fun refreshForm() {
        val team = teamRepository.getSelectedTeam() ?: return
        // Before initForm, formKitItems is null and nothing happens.
        formKitItems?.value = buildItems(team)
    }

    /** Shows a newly uploaded team picture (or Uri.EMPTY after deleting it). */
    fun updateTeamPhoto(uri: Uri) {
        teamImageItem?.valueChange(uri)
        // Setting the same list again notifies observers, so the changed image item is redrawn.
        formKitItems?.value = formKitItems?.value
    }

    fun updateTeamLogo(uri: Uri) {
        teamLogoItem?.valueChange(uri)
        formKitItems?.value = formKitItems?.value
    }

    /** PUT teams/{t}/data with alias, settings and all categories (new ones without an id). */
    fun saveChanges(): LiveData<Resource<Team>> {
        // Without a selected team no request is made, and an error resource is returned instead.
        val teamId = teamRepository.getSelectedTeamId() ?: return noTeam()
        request.appoCategories = categories.map { category ->
            CategoryResponse().apply {
                // Placeholder ids with the DEFAULT_ID_CATEGORY prefix are sent as null, so these
                // categories go out as new.
                id = category.id?.takeUnless { it.startsWith(TeamEditActivity.DEFAULT_ID_CATEGORY) }
                title = category.title
                type = category.type
                defaultResponse = category.defaultResponse
                setPredefined(category.isPredefined)
            }
        }
        return teamRepository.updateTeamData(teamId, request)
    }

    fun uploadTeamPicture(file: File): LiveData<Resource<StatusResponseTeamResponse>> {
        val teamId = teamRepository.getSelectedTeamId() ?: return noTeam()
        return teamRepository.uploadTeamPicture(teamId, file)
    }

    fun uploadTeamLogo(file: File): LiveData<Resource<StatusResponseTeamResponse>> {
        val teamId = teamRepository.getSelectedTeamId() ?: return noTeam()
        return teamRepository.uploadTeamLogo(teamId, file)
    }

    fun deleteTeamPicture(): LiveData<Resource<StatusResponseTeamResponse>> {
        val teamId = teamRepository.getSelectedTeamId() ?: return noTeam()
        return teamRepository.deleteTeamPicture(teamId)
    }

    fun deleteTeamLogo(): LiveData<Resource<StatusResponseTeamResponse>> {
        val teamId = teamRepository.getSelectedTeamId() ?: return noTeam()
        return teamRepository.deleteTeamLogo(teamId)
    }

    /** DELETE teams/{t}. */
    fun deleteTeam(): LiveData<Resource<StatusResponseUserResponse>> {
        val teamId = teamRepository.getSelectedTeamId() ?: return noTeam()
        return teamRepository.deleteTeam(teamId)
    }

    /**
     * Returns LiveData that already holds the error, so callers observe it the same way as a real
     * call.
     */
    private fun <T> noTeam(): LiveData<Resource<T>> =
        MutableLiveData(Resource.error<T>(ctx.getString(R.string.team_edit_no_team), null))
}
