/*
 * Backs a form for creating or editing one role template of the selected team. initViewModel must
 * run first: it looks the template up, sets mode and title, and fills fkItems with form items
 * whose callbacks write name and group back into this view model. saveTemplate turns those fields
 * into a RoleTemplateRequest, validates it with getInputErrors and sends a create or an update to
 * TeamRepository. Deletion runs from delete() through deleteClickedEvent and a switchMap into the
 * repository, and deleteStatus republishes that result.
 */
package de.valterio.teampunkt.ui.settings.roleManagement.edit

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.RoleTemplateRequest
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.util.SingleLiveEvent
import javax.inject.Inject

class RoleTemplateEditViewModel(application: Application) :
    AndroidViewModel(application), FormKitViewModel {

    /**
     * Chosen in initViewModel: CREATE when templateId is null or matches no template of the
     * selected team, EDIT otherwise.
     */
    enum class Mode {
        CREATE, EDIT
    }

    /**
     * Filled by the inject call in the init block, so it is usable in any method called after
     * construction.
     */
    @Inject
    lateinit var teamRepo: TeamRepository

    /**
     * Assigned only in initViewModel; reading it earlier, as saveTemplate does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mode: Mode
    /**
     * Updated by the text item's callback; saveTemplate sends whatever value it holds at that
     * moment.
     */
    var name: String? = null
    var group: RoleTemplateRequest.GroupEnum? = null
    var templateId: String? = null

    val openFaqEvent = SingleLiveEvent<Unit>()
    val deleteEventPassingFallbackRoleName = SingleLiveEvent<String>()

    val title = MutableLiveData<String>()
    val deleteClickedEvent = SingleLiveEvent<Unit>()
    /**
     * Each deleteClickedEvent emission runs this lambda. A missing template id or team id yields a
     * local LiveData that already holds the delete-failed error, and no repository call is made.
     * switchMap only reacts while it has an active observer, which here comes through
     * deleteStatus's addSource.
     */
    private val deleteWebcall = Transformations.switchMap(deleteClickedEvent) {
        val _templateId = templateId
        val teamId = teamRepo.selectedTeamId
        return@switchMap if (_templateId != null && teamId != null) {
            teamRepo.deleteRoleTemplate(_templateId, teamId)
        } else {
            MutableLiveData<Resource<StatusResponseTeamResponse>>().apply {
                value = Resource.error(ctx.getString(R.string.role_edit_delete_failed), null)
            }
        }
    }
    /**
     * Mirrors deleteWebcall. The delete button's click handler also writes a message-less error
     * into it directly.
     */
    val deleteStatus =
        MediatorLiveData<Resource<StatusResponseTeamResponse>>().apply {
            addSource(deleteWebcall) {
                value = it
            }
        }

    fun delete() {
        deleteClickedEvent.call()
    }

    /**
     * Only these five groups are offered. Each option's ident is the enum's value, which is how
     * the chooser callback and the preselection in initViewModel map an option back to a
     * GroupEnum.
     */
    val groupFkOptionItems = listOf(
        RoleTemplateRequest.GroupEnum.MANAGER,
        RoleTemplateRequest.GroupEnum.PLAYER,
        RoleTemplateRequest.GroupEnum.MEMBER,
        RoleTemplateRequest.GroupEnum.PARENT,
        RoleTemplateRequest.GroupEnum.TREASURER
    )
        .map {
            FKOptionItem(it.value, getTitleForGroup(it))
        }

    /**
     * The last four groups return an empty title. They are never in groupFkOptionItems, but the
     * when must be exhaustive.
     */
    private fun getTitleForGroup(group: RoleTemplateRequest.GroupEnum) =
        when (group) {
            RoleTemplateRequest.GroupEnum.MANAGER -> ctx.getString(R.string.role_group_manager)
            RoleTemplateRequest.GroupEnum.PLAYER -> ctx.getString(R.string.role_group_player)
            RoleTemplateRequest.GroupEnum.PARENT -> ctx.getString(R.string.role_group_parent)
            RoleTemplateRequest.GroupEnum.TREASURER -> ctx.getString(R.string.role_group_treasurer)
            RoleTemplateRequest.GroupEnum.MEMBER -> ctx.getString(R.string.role_group_member)
            RoleTemplateRequest.GroupEnum.TRAINER_PLAYER -> ""
            RoleTemplateRequest.GroupEnum.MANAGER_PLAYER -> ""
            RoleTemplateRequest.GroupEnum.DFB_PLAYER -> ""
            RoleTemplateRequest.GroupEnum.TRAINER -> ""
        }

    /**
     * Evaluated on each access, so using it in property initializers above works: getApplication
     * is already set by the superclass constructor.
     */
    val ctx: Context get() = getApplication<Application>()

    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    fun initViewModel(templateId: String?) {
        this.templateId = templateId
        val rt = teamRepo.selectedTeam?.roleTemplates?.firstOrNull { it.id == templateId }
        mode = if (rt == null) Mode.CREATE else Mode.EDIT
        title.value = ctx.getString(
            if (mode == Mode.CREATE) {
                R.string.role_create_title
            } else {
                R.string.role_edit_title
            }
        )
        // A new template shows the role_new string as its header.
        val name = rt?.name ?: ctx.getString(R.string.role_new)
        val nameHeaderItem = FormKitItem.createHeaderItem(name)

        val nameTextItem = FormKitItem.createTextItem(
            singleLine = true,
            maxLength = 256,
            placeholder = ctx.getString(R.string.role_edit_name_placeholder)
        ) {
            this.name = it
        }.apply {
            // Prefills the field with the existing name, or nothing in CREATE mode.
            valueChange(rt?.name)
        }


        val groupFKCategoryChooser = FormKitItem.createCategoryChooserItem(
            title = ctx.getString(R.string.role_edit_group_title),
            placeholder = ctx.getString(R.string.role_edit_group_placeholder),
            options = groupFkOptionItems
        ) {
            group = RoleTemplateRequest.GroupEnum.fromValue(it.ident)
        }.apply {
            // Preselects only if the stored group is one of the five offered. For example, a
            // template whose group maps to TRAINER leaves the chooser empty.
            val groupEnum = RoleTemplateRequest.GroupEnum.fromValue(rt?.group)
            if (groupEnum != null) {
                val selectedItem = groupFkOptionItems.firstOrNull {
                    it.ident == groupEnum.value
                }
                if (selectedItem != null) {
                    this.valueChange(selectedItem)
                }
            }
        }

        val faqButton =
            FormKitItem.createSelectableFormKitItem(
                title = ctx.getString(R.string.role_edit_faq_title)
            ) {
                openFaqEvent.call()
            }

        // Deleting is only offered when a default role of the same group exists to fall back to
        val deleteButton = FormKitItem.createFormKitButtonItem(
            title = ctx.getString(R.string.role_edit_delete_button_title)
        ) {
            // The click does not delete anything. It finds a default template with the same group
            // as this one and emits that template's name. If there is none, it puts an error with
            // no message on deleteStatus.
            val team = teamRepo.selectedTeam
            if (team != null) {
                val role = team.roleTemplates?.firstOrNull { it.id == templateId }
                val newDefaultRole =
                    team.roleTemplates?.firstOrNull { it.defaultTemplate == true && it.group == role?.group }
                val newRoleName = newDefaultRole?.name
                if (newRoleName != null) {
                    deleteEventPassingFallbackRoleName.value = newRoleName
                } else {
                    deleteStatus.value = Resource.error(null, null)
                }
            }
        }.apply {
            // A null defaultTemplate also hides the button, because null == false is false.
            active = mode == Mode.EDIT && rt?.defaultTemplate == false
        }

        val defaultRoleHint = FormKitItem.createWarningBox(
            title = ctx.getString(R.string.hint_colon),
            content = ctx.getString(R.string.default_role_hint)
        ).apply {
            // The hint appears exactly where the delete button is hidden for an existing default
            // template.
            active = mode == Mode.EDIT && rt?.defaultTemplate == true
        }

        val teamUsersHeader = FormKitItem.createHeaderItem(
            title = ctx.getString(R.string.role_edit_teamusers_header)
        )
        // Lists the team users whose roleTemplateIds contain this template's id; no selected team
        // gives an empty list.
        val teamUserItems =
            (teamRepo.selectedTeam?.teamUsers?.filter {
                it.roleTemplateIds?.contains(
                    templateId
                ) == true
            } ?: listOf()).filterNotNull().map { FormKitItem.createTeamUserItem(it) }

        // The order of these add calls is the display order. The users header is added only when
        // there are users to show.
        fkItems.add(nameHeaderItem)
        fkItems.add(nameTextItem)
        fkItems.add(groupFKCategoryChooser)
        fkItems.add(faqButton)
        fkItems.add(deleteButton)
        fkItems.add(defaultRoleHint)

        if (teamUserItems.isNotEmpty()) {
            fkItems.add(teamUsersHeader)
            fkItems.addAll(teamUserItems)
        }
    }

    val fkItems: MutableList<FormKitItem<*>> = mutableListOf()

    /**
     * Validation and missing-id failures return a LiveData that already holds the error; otherwise
     * the repository's LiveData is returned.
     */
    fun saveTemplate(): LiveData<Resource<StatusResponseTeamResponse>> {
        val teamId = teamRepo.selectedTeamId
        if (teamId == null) {
            return MutableLiveData(Resource.error(null, null))
        } else {
            val templateReq = RoleTemplateRequest()
            templateReq.group = group
            templateReq.name = name
            val errors = getInputErrors(templateReq)
            if (errors.isNotEmpty()) {
                // Messages are separated by a blank line, so both errors show as two paragraphs.
                return MutableLiveData(Resource.error(errors.joinToString("\n\n"), null))
            }
            return when (mode) {
                Mode.CREATE -> {
                    teamRepo.createRoleTemplate(templateReq, teamId)
                }
                Mode.EDIT -> {
                    // Guards EDIT mode with no id by returning an error instead of calling update.
                    val _templateId = templateId ?: return MutableLiveData(Resource.error(null, null))
                    teamRepo.updateRoleTemplate(templateReq, _templateId, teamId)
                }
            }
        }
    }

    /**
     * Collects every failure, not just the first: a null group gives the group error, then a name
     * of null or outside 3..50 gives the name error. For example, a two-character name with no
     * group yields both messages. The text field allows up to 256 characters, so names of 51 to
     * 256 characters are entered but rejected here.
     */
    fun getInputErrors(templateReq: RoleTemplateRequest): List<String> {
        val errors = mutableListOf<String>()
        if (templateReq.group == null) {
            errors.add(ctx.getString(R.string.role_edit_no_group_error))
        }
        val validRange = 3..50
        if (templateReq.name == null || !(templateReq.name?.length in validRange)) {
            errors.add(ctx.getString(R.string.role_edit_name_error))
        }
        return errors
    }

    /**
     * Returns the live list itself, so items added by initViewModel appear here without a copy.
     */
    override fun getItems(): List<FormKitItem<*>> {
        return fkItems
    }


}
