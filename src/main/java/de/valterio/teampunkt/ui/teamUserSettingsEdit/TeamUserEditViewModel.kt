/*
 * Builds an editable form for one team member's profile, then validates the edits and submits them
 * through the team repository. init works out how the signed-in user relates to the edited member
 * and picks which form rows to show. It wires each row's change callback to write into the shared
 * teamUserRequest draft, then seeds the rows from the stored member. sendRequest runs
 * getInputErrors on that same draft and returns either the repository's update LiveData or an
 * immediate error. Image changes go through setNewImageUri and the separate upload and delete
 * calls, while a forever-observer keeps the image row's member current until onCleared removes it.
 * init must run before sendRequest or the upload and delete calls, because they read its lateinit
 * state.
 */
package de.valterio.teampunkt.ui.teamUserSettingsEdit

import android.app.Application
import android.content.Context
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import de.valterio.teampunkt.BusinessRules
import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.ProxyUserRequest
import de.valterio.teampunkt.client.model.RoleTemplateResponse
import de.valterio.teampunkt.client.model.StatusResponseTeamResponse
import de.valterio.teampunkt.client.model.TeamUserDataRequest
import de.valterio.teampunkt.client.model.TeamUserResponse
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.repository.Resource
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.ui.formkit.FormKitViewModel
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.ui.formkit.item.FormKitHeaderItem
import de.valterio.teampunkt.ui.formkit.item.FormKitImageDeletedData
import de.valterio.teampunkt.ui.formkit.item.FormKitImageUriData
import de.valterio.teampunkt.ui.formkit.item.FormKitImageUrlData
import de.valterio.teampunkt.ui.formkit.item.FormKitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createCategoryChooserItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createHeaderItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createMultipleCategoryItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createMultiplePlayerChooserTextItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createPhoneNumberItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createSwitchItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createTextItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createUserImageItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItem.Companion.createValueUnitItem
import de.valterio.teampunkt.ui.formkit.item.FormKitItemCategorieChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitItemMultipleCategoryChooser
import de.valterio.teampunkt.ui.formkit.item.FormKitItemValueUnit
import de.valterio.teampunkt.ui.formkit.item.FormKitTextItem
import de.valterio.teampunkt.ui.formkit.item.FormKitUserImageItem

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.io.File

import javax.inject.Inject

class TeamUserEditViewModel (app: Application) : AndroidViewModel(app), FormKitViewModel {

    /**
     * Each option uses the constant name as both ident and label, so a stored confection size is
     * preselected only if it matches one of these names exactly.
     */
    enum class ShirtSizeOptions {
        XS,
        S,
        M,
        L,
        XL,
        XXL
    }

    /**
     * Chosen once in init from whether the member is a player and from the selected team's type;
     * it decides which rows the form lists.
     */
    enum class EditMode {
        DFBNET_PLAYER ,
        DFB_PLAYER,
        SPORT_PLAYER,
        OTHER,
    }


    /**
     * Records the signed-in user's relation to the edited member: the member themself, a manager
     * or trainer, or a proxy for them. Both getInputErrors and sendRequest branch on it.
     */
    class TeamUserEditMode(val isSelf: Boolean, val isTrainer: Boolean, val isParent: Boolean)

    /**
     * Assigned only when init finds the member in the database, which is why onCleared checks
     * isInitialized before removing the observer.
     */
    lateinit var editedTeamUserLiveData: LiveData<TeamUser?>

    /**
     * Set in init to the member's alias or formatted name, and stays null when the member isn't
     * found.
     */
    private val currentTitle = MutableLiveData<String?>()
    val title : LiveData<String?>
        get() = currentTitle

    val context: Context
        get() = getApplication()

    lateinit var mode: EditMode

    lateinit var currentMode: TeamUserEditMode

    /**
     * The draft that sendRequest submits. init replaces it with the stored member's request, and
     * every row callback writes its own field into it.
     */
    var teamUserRequest = TeamUserDataRequest()
    lateinit var teamUserId: String
    /**
     * Assigned in init before teamUserObserver is registered, so the observer can use it without a
     * check.
     */
    lateinit var userImageFki: FormKitUserImageItem


    @Inject
    lateinit var teamRepo: TeamRepository

    @Inject
    lateinit var userRepository: UserRepository

    init {
        TeamManagerApplication.dependencyGraph.inject(this)
    }

    /**
     * Rows handed to the form through getItems. init rebuilds them, and they stay empty when the
     * member isn't found.
     */
    private val items = ArrayList<FormKitItem<*>>()
    override fun getItems(): List<FormKitItem<*>> = items
    val errorMessage = MutableLiveData<String>()

    /**
     * selectImage is passed on to the image row. refreshAdapter is called whenever a role change
     * shows or hides the proxies row.
     */
    fun init(teamUserId: String, selectImage: ((Boolean) -> Unit) ,refreshAdapter: () -> Unit) {

        this.teamUserId = teamUserId

        // self is the signed-in member of the selected team. When it is null, all three flags fall
        // back to false.
        val self = teamRepo.selectedTeamUser
        val isSelf = teamUserId == self?.id
        val isTrainer = (self?.isManagerOrTrainer() ?: false)
        val isParent = self?.isProxyFor(teamUserId) ?: false
        val editMode = TeamUserEditMode(isSelf, isTrainer, isParent)
        currentMode = editMode

        val teamUser = teamRepo.getTeamUserFromDB(teamUserId)


        // Order matters: a player whose isDfbNetAccount is true becomes DFBNET_PLAYER whatever the
        // team type, and a non-player or unknown member always ends in OTHER.
        mode = when {
            teamUser?.isPlayer() == true && teamUser.isDfbNetAccount ->
                EditMode.DFBNET_PLAYER

            teamUser?.isPlayer() == true && teamRepo.getSelectedTeam()?.isDfbTeam() == true ->
                EditMode.DFB_PLAYER

            teamUser?.isPlayer() == true && teamRepo.getSelectedTeam()?.isSportTeam() == true ->
                EditMode.SPORT_PLAYER

            else -> EditMode.OTHER
        }

        currentTitle.value = teamUser?.aliasOrFormattedName

        // Everything below runs only for a stored member. Otherwise items stay empty and the draft
        // stays a fresh TeamUserDataRequest.
        teamUser?.let {
            teamUserRequest = it.teamUserRequest

            val userInfoTitle = context.getString(R.string.team_user_edit_userinfo_title)
            val userInfoHeader: FormKitHeaderItem = createHeaderItem(title = userInfoTitle)

            val aliasTitle = context.getString(R.string.team_user_edit_alias)
            val aliasItem: FormKitTextItem = createTextItem(true, 255 ,aliasTitle) { value ->
                teamUserRequest.alias = value
            }

            userImageFki = createUserImageItem(it, {}, selectImage)

            val phoneNumTitle = context.getString(R.string.team_user_edit_pers_phone_num)
            val phoneItem = createPhoneNumberItem(
                phoneNumTitle
            ) { value ->
                teamUserRequest.phoneNumber = value.trim()
            }

            val title = if(editMode.isSelf)  context.getString(R.string.team_user_edit_own_stats_visible) else context.getString(
                R.string.team_user_edit_stats_visible
            )
            val statsVisibleItem = createSwitchItem(title, it.isStatsVisible == true) {
                teamUserRequest.setStatsVisible(it)
            }

            val physisTitle = context.getString(R.string.team_user_edit_physis_title)
            val physisHeader: FormKitHeaderItem = createHeaderItem(title = physisTitle)

            val heightTitle = context.getString(R.string.team_user_edit_physis_height)
            val heightItem: FormKitItemValueUnit = createValueUnitItem(heightTitle, context.getString(R.string.unit_centimeter), {
                teamUserRequest.height = it
            })

            val weightTitle = context.getString(R.string.team_user_edit_physis_weight)
            val weightItem: FormKitItemValueUnit = createValueUnitItem(weightTitle, context.getString(R.string.unit_kilos), {
                teamUserRequest.weight = it
            })

            val shirtSizeOptions: List<FKOptionItem> = ShirtSizeOptions.values().map{
                FKOptionItem(it.name, it.name)
            }
            val shirtSizeTitle = context.getString(R.string.team_user_edit_physis_shirt_size)
            val shirtSizePlaceholder =
                context.getString(R.string.team_user_edit_physis_shirt_size_placeholder)
            val shirtSizeItem: FormKitItemCategorieChooser =
                createCategoryChooserItem(shirtSizeTitle, shirtSizePlaceholder, shirtSizeOptions) {
                teamUserRequest.confectionSize = it.ident
            }

            val shoeSizeTitle = context.getString(R.string.team_user_edit_physis_shoe_size)
            val shoeSizeItem: FormKitItemValueUnit = createValueUnitItem(shoeSizeTitle,
                null, {
                teamUserRequest.shoeSize = it
            })

            val sportyTitle = context.getString(R.string.team_user_edit_sporty_title)
            val sportyHeader: FormKitHeaderItem = createHeaderItem(title = sportyTitle)

            val shirtNumberTitle = context.getString(R.string.team_user_edit_sporty_shirt_number)
            val shirtNumberItem: FormKitItemValueUnit = createValueUnitItem(shirtNumberTitle, null, {
                teamUserRequest.backnumber = it
            })

            // Options keep the enum's value as ident and a display text from BusinessRules as
            // label. The callback turns the ident back into a request enum with valueOf, which
            // throws if the request enum has no constant with that name.
            val dominantFootOptions: List<FKOptionItem> = TeamUserResponse.MainFootEnum.values().map{
                FKOptionItem(it.value, BusinessRules.mapMainFootEnum(it))
            }

            val mainFootTitle = context.getString(R.string.team_user_edit_sporty_main_foot)
            val mainFootPlaceholder =
                context.getString(R.string.team_user_edit_sporty_main_foot_placeholder)
            val dominantFootItem: FormKitItemCategorieChooser =
                createCategoryChooserItem(mainFootTitle, mainFootPlaceholder, dominantFootOptions)
                    {
                        teamUserRequest.mainFoot =
                            TeamUserDataRequest.MainFootEnum.valueOf(it.ident)
                    }

            val positionPlaceholder =
                context.getString(R.string.team_user_edit_sporty_position_placeholder)
            val positionItem: FormKitTextItem = createTextItem(true, 255 ,positionPlaceholder) { value ->
                teamUserRequest.position = value
            }

            val possibleProxies: List<TeamUser> = BusinessRules.getPossibleProxies(
                teamRepo.getSelectedTeam(),
                teamUserId
            )

            val proxyEntryTitle = context.getString(R.string.team_user_edit_proxies_title)
            val proxyEntryPlaceholder =
                context.getString(R.string.team_user_edit_proxies_placeholder)
            val proxiesItem = createMultiplePlayerChooserTextItem(
                proxyEntryTitle,
                proxyEntryPlaceholder,
                possibleProxies,
                team = teamRepo.getSelectedTeam()) {  teamUserList ->
                    // Selected players become proxies; without any, parents get an empty list and others none
                    val hasProxies = teamUserList.any { it.id != teamUserId }
                    // A list holding only the edited member doesn't count as a selection. When any
                    // other member is chosen, each entry is mapped to a PLAYER proxy, with this
                    // member as proxyBy and the entry as proxyFor.
                    if (hasProxies) {
                        val list: List<ProxyUserRequest> = teamUserList.map { proxyTeamUser ->
                            ProxyUserRequest().apply {
                                proxyByTeamUserId = teamUserId
                                proxyForTeamUserId = proxyTeamUser.id
                                inheritedRole = ProxyUserRequest.InheritedRoleEnum.PLAYER
                            }

                        }
                        teamUserRequest.proxies = list
                    } else {
                        // Parent status is read from the draft's role ids matched against the
                        // team's role templates, so it follows the latest role selection.
                        val selectedTeam = teamRepo.getSelectedTeam()
                        val isParent = teamUserRequest.roleTemplateIds.any { roleId ->
                            selectedTeam?.roleTemplates?.find { it.id == roleId }?.group ==
                                    RoleTemplateResponse.GroupEnum.PARENT.value
                        }
                        if(isParent) {
                            teamUserRequest.proxies = emptyList<ProxyUserRequest>()
                        } else {
                            teamUserRequest.proxies = null
                        }

                    }
            }

            val otherTitle = context.getString(R.string.team_user_edit_other_header)
            val otherHeader: FormKitHeaderItem = createHeaderItem(title = otherTitle)

            val possibleRoles :List<FKOptionItem> = BusinessRules.getPossibleRolesForTeamUser(teamRepo.getSelectedTeam(), it)

            val roleEntryTitle = context.getString(R.string.team_user_edit_role_title)
            val rolePlaceholder = context.getString(R.string.invite_freeplayer_role_placeholder)
            val roleButtonText = context.getString(R.string.team_user_edit_role_plural)
            // Each role change replaces the draft's role ids, and the proxies row stays active
            // only while a role from the PARENT group is selected.
            val rolesItem: FormKitItemMultipleCategoryChooser = createMultipleCategoryItem(roleEntryTitle, rolePlaceholder, roleButtonText, false, possibleRoles) { selectedRoles ->
                teamUserRequest.roleTemplateIds = selectedRoles.map { it.ident }
                val selectedTeam = teamRepo.getSelectedTeam()
                val isParent = selectedRoles.any { role ->
                    selectedTeam?.roleTemplates?.find { it.id == role.ident }?.group ==
                            RoleTemplateResponse.GroupEnum.PARENT.value
                }

                // The form is redrawn only when visibility flips. For example, adding a second
                // parent role keeps active true and skips refreshAdapter.
                if (isParent != proxiesItem.active) {
                    proxiesItem.active = isParent
                    refreshAdapter()
                }
                // Dropping every parent role clears both the draft's proxies and the row's value,
                // so proxies chosen earlier are not submitted.
                if (!isParent) {
                    teamUserRequest.proxies = null
                    proxiesItem.valueChange(null, false)
                }
            }

            // A manager or trainer editing someone they are not a proxy for can't change that
            // member's personal info. These rows are deactivated but still listed.
            if (!currentMode.isParent && currentMode.isTrainer && !currentMode.isSelf) {
                userInfoHeader.active = false
                aliasItem.active = false
                phoneItem.active = false
                userImageFki.active = false
                statsVisibleItem.active = false
            }

            items.clear()

            // Both DFB modes show the full form. SPORT_PLAYER shows the same form without the
            // dominant foot row, and OTHER shows only the user info block.
            val list: MutableList<FormKitItem<*>> = when (mode) {
                EditMode.DFBNET_PLAYER, EditMode.DFB_PLAYER -> arrayListOf(
                    userInfoHeader,
                    userImageFki,
                    aliasItem,
                    phoneItem,
                    statsVisibleItem,
                    physisHeader,
                    heightItem,
                    weightItem,
                    shirtSizeItem,
                    shoeSizeItem,
                    sportyHeader,
                    shirtNumberItem,
                    dominantFootItem,
                    positionItem,
                )


                EditMode.SPORT_PLAYER -> arrayListOf(
                    userInfoHeader,
                    userImageFki,
                    aliasItem,
                    phoneItem,
                    statsVisibleItem,
                    physisHeader,
                    heightItem,
                    weightItem,
                    shirtSizeItem,
                    shoeSizeItem,
                    sportyHeader,
                    shirtNumberItem,
                    positionItem,
                )

                EditMode.OTHER -> arrayListOf(
                    userInfoHeader,
                    userImageFki,
                    aliasItem,
                    phoneItem,
                    statsVisibleItem,
                )
            }

            // The roles and proxies block is appended only for a signed-in manager or trainer, and
            // only when the member has roles that can be assigned.
            if (possibleRoles.isNotEmpty() && self?.isManagerOrTrainer() == true) {
                list.add(otherHeader)
                list.add(rolesItem)
                list.add(proxiesItem)
            }

            items.addAll(list)

            // Rows are seeded after they are listed, each with the stored member's value. Absent
            // optional values such as confection size or main foot leave their row unset.
            aliasItem.valueChange(it.alias)
            phoneItem.valueChange(it.phoneNumber)
            heightItem.valueChange(it.height)
            weightItem.valueChange(it.weight)
            it.confectionSize?.let { confectionSize ->
                shirtSizeItem.valueChange(shirtSizeOptions.firstOrNull { it.ident == confectionSize })
            }

            // A missing image URL is shown as a deleted image rather than left empty.
            userImageFki.valueChange(it.imageUrl?.let{url -> FormKitImageUrlData(url) } ?: FormKitImageDeletedData())
            shoeSizeItem.valueChange(it.shoeSize)
            shirtNumberItem.valueChange(it.backNumber)
            // valueOf throws if the stored main foot isn't the name of a MainFootEnum constant.
            // Otherwise that constant's name is compared with the option idents.
            it.mainFoot?.let{ mainFoot ->
                dominantFootItem.valueChange(dominantFootOptions.firstOrNull {
                    it.ident == TeamUserResponse.MainFootEnum.valueOf(mainFoot).name
                })
            }

            // The iCal flag has no form row, so it is copied into the draft directly.
            teamUserRequest.setICalEnabled(it.icalEnabled)
            positionItem.valueChange(it.position)

            // Templates without an id or name are dropped first, so the !! conversions below can't
            // throw.
            rolesItem.valueChange(BusinessRules.getRoleTemplatesForUser(it, teamRepo.getSelectedTeam()).filter {templ -> templ.id != null && templ.name != null }.map {
                FKOptionItem(it.id!!, it.name!!)
            })
            // Initial proxies visibility repeats the roles callback's PARENT-group check, this
            // time on the row's seeded value.
            val rolesValue = rolesItem.currentValue() as List<FKOptionItem>?
            val isParent =
                    rolesValue?.any { role ->
                        teamRepo.getSelectedTeam()?.roleTemplates?.find { it.id == role.ident }?.group ==
                                RoleTemplateResponse.GroupEnum.PARENT.value
                    } ?: false

            proxiesItem.active = isParent

            // Stored proxies are matched by proxyForTeamUserId against the selected team's
            // members. Ids that belong to no member of that team are dropped.
            val teamUserIds = it.proxies?.map { it.proxyForTeamUserId } ?: emptyList()
            proxiesItem.valueChange (
                teamRepo.getSelectedTeam()?.teamUsers?.filter { tu ->
                teamUserIds.contains(
                    tu.id
                )
            } ?: emptyList())


            // The observer stays registered until onCleared, so the image row receives later
            // database updates of this member.
            editedTeamUserLiveData = teamRepo.getTeamUserLiveData(teamUserId)

            editedTeamUserLiveData.observeForever(teamUserObserver)
        }

    }

    /**
     * Null emissions are ignored, so the image row keeps the last member it received.
     */
    val teamUserObserver =  Observer<TeamUser?> {

        if (it != null) {
            userImageFki.teamUser = it
        }

    }

    override fun onCleared() {
        super.onCleared()
        // The guard is needed because the LiveData is never assigned when the member was missing
        // or init was not called.
        if (::editedTeamUserLiveData.isInitialized) {
            editedTeamUserLiveData.removeObserver(teamUserObserver)
        }
    }

    val selectedTeamId: String?
        get() {
            return teamRepo.getSelectedTeamId()
        }


    /**
     * Returns null when no team is selected, an already-filled error LiveData when validation
     * fails, and otherwise the repository's update result. Validation also turns a back number of
     * 0 into null on the draft before it is sent.
     */
    fun sendRequest(): LiveData<Resource<StatusResponseTeamResponse>>? {
        val teamId = teamRepo.getSelectedTeamId()
        if(teamId != null) {
            val errors: List<String> =
                teamUserRequest.getInputErrors(currentMode, teamRepo.getSelectedTeam())
            if(errors.isEmpty()) {

                // Non-trainers never send proxies or roles, even when the draft holds them.
                if (!currentMode.isTrainer) {
                    teamUserRequest.proxies = null
                    teamUserRequest.roles = null
                }
                return teamRepo.updateTeamUser(teamId, teamUserId, teamUserRequest)
            } else {
                // All messages are joined with newlines into one error. For example, a bad back
                // number plus a bad phone number give two lines.
                return MutableLiveData(Resource.error(errors.joinToString("\n"), null))
            }
        } else {
            return null
        }
    }

    /**
     * Looks the image row up in items, so nothing happens when init built no rows. A null uri
     * marks the image as removed.
     */
    fun setNewImageUri(uri: Uri?) {
        val userImageFki = items.filterIsInstance<FormKitUserImageItem>().firstOrNull()
        if (uri == null) {
            userImageFki?.valueChange(FormKitImageDeletedData())
        } else {
            userImageFki?.valueChange(FormKitImageUriData(uri))
        }
    }

    /**
     * A missing team yields an error result without calling the repository. Otherwise the returned
     * LiveData reports the upload's outcome.
     */
    fun uploadTeamUserPicture(file: File): LiveData<Resource<StatusResponseTeamResponse>> {
        val teamId = selectedTeamId
        if (teamId == null) {
            return MutableLiveData<Resource<StatusResponseTeamResponse>>(Resource.error("Kein Team ausgewählt", null))
        }
        return teamRepo.uploadTeamUserPicture(teamId, file, teamUserId)
    }

    /**
     * Same team check as the upload; the repository removes this member's picture.
     */
    fun deleteTeamUserPicture(): LiveData<Resource<StatusResponseTeamResponse>> {
        val teamId = selectedTeamId
        if (teamId == null) {
            return MutableLiveData<Resource<StatusResponseTeamResponse>>(Resource.error("Kein Team ausgewählt", null))
        }
        return teamRepo.deleteTeamUserPicture(teamId, teamUserId)
    }
}

/**
 * Validates the draft and can change it, since a back number of 0 is cleared. For example, 0
 * becomes null and passes, 7 passes, and 100 fails.
 */
fun TeamUserDataRequest.getInputErrors(
    editMode: TeamUserEditViewModel.TeamUserEditMode,
    team: Team?
): List<String> {
    val errors: MutableList<String> = ArrayList()
    if (backnumber != null && backnumber == 0) {
        //a back number of 0 is treated as no back number
        backnumber = null
    }
    if (backnumber != null && 1 <= backnumber!! && 99 >= backnumber!!
        || backnumber == null
    ) { //allow also null values
    } else {
        errors.add(TeamManagerApplication.getString(R.string.team_user_edit_error_back_number))
    }
    if (!isValidPhoneNumber(phoneNumber)) {
        errors.add(TeamManagerApplication.getString(R.string.team_user_edit_error_phone_number))
    }
    // Because of the else-if, a trainer with no role ids sees only the missing-roles error, and
    // the parent-and-player conflict is checked only otherwise.
    if (editMode.isTrainer && (roleTemplateIds == null || roleTemplateIds!!.isEmpty())) {
        errors.add(TeamManagerApplication.getString(R.string.team_user_edit_no_roles_error))
    } else if (hasParentAndPlayerRole(team)) {
        errors.add(TeamManagerApplication.getString(R.string.team_user_edit_parent_and_player_error))
    }
    return errors
}
/**
 * True only when the selected role ids include at least one PARENT-group and one PLAYER-group
 * template of the team. Ids missing from the team's templates are ignored, and a null team or
 * template list gives false.
 */
private fun TeamUserDataRequest.hasParentAndPlayerRole(team: Team?): Boolean {
    val groups: List<String?>? = if (team != null && team.roleTemplates != null) {
        team.roleTemplates!!
            .filter { roleTemplate -> (this.roleTemplateIds ?: emptyList()).contains(roleTemplate.id) }
            .map { roleTemplate -> roleTemplate.group }
    } else {
        null
    }
    val hasParentRole = groups?.contains(RoleTemplateResponse.GroupEnum.PARENT.value) ?: false
    val hasPlayerRole = groups?.contains(RoleTemplateResponse.GroupEnum.PLAYER.value) ?: false
    return hasParentRole && hasPlayerRole
}
/**
 * Null or blank numbers pass; any other text must parse and be a valid number.
 */
fun isValidPhoneNumber(phoneNumber: String?): Boolean {
    return if (phoneNumber == null || phoneNumber.isBlank()) { //allow also null values
        true
    } else {
        // A new PhoneNumberUtil is created on every non-blank call.
        val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(
            TeamManagerApplication.getInstance()
        )
        try {
            // "DE" is the default region, so numbers without a leading + and country code are read
            // as German numbers.
            phoneUtil.isValidNumber(
                phoneUtil.parse(phoneNumber, "DE")
            )
        } catch (e: Exception) {
            // Text that can't be parsed, such as letters only, counts as invalid instead of
            // propagating the exception.
            false
        }
    }
}
