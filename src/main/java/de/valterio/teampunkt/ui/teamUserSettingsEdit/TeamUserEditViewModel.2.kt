package de.valterio.teampunkt.ui.teamUserSettingsEdit

import de.valterio.teampunkt.R
import de.valterio.teampunkt.TeamManagerApplication
import de.valterio.teampunkt.client.model.RoleTemplateResponse
import de.valterio.teampunkt.client.model.TeamUserDataRequest
import de.valterio.teampunkt.persistence.model.Team
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Returns one localized message per failed check; an empty list means the request is valid. It may
 * also normalize backnumber as a side effect.
 */
fun TeamUserDataRequest.getInputErrors(
    editMode: TeamUserEditViewModel.TeamUserEditMode,
    team: Team?
): List<String> {
    val errors: MutableList<String> = ArrayList()
    // Rewrites the request itself, so a 0 back number is sent as null after validation.
    if (backnumber != null && backnumber == 0) {
        //a back number of 0 is treated as no back number
        backnumber = null
    }
    // Accepted back numbers are null or 1..99 inclusive; 100 or -1 produce the back number error.
    if (backnumber != null && 1 <= backnumber!! && 99 >= backnumber!!
        || backnumber == null
    ) { //allow also null values
    } else {
        errors.add(TeamManagerApplication.getString(R.string.team_user_edit_error_back_number))
    }
    if (!isValidPhoneNumber(phoneNumber)) {
        errors.add(TeamManagerApplication.getString(R.string.team_user_edit_error_phone_number))
    }
    // A trainer edit must carry at least one role; the parent-and-player check runs only when that
    // passes, so at most one role error is reported.
    if (editMode.isTrainer && (roleTemplateIds == null || roleTemplateIds!!.isEmpty())) {
        errors.add(TeamManagerApplication.getString(R.string.team_user_edit_no_roles_error))
    } else if (hasParentAndPlayerRole(team)) {
        errors.add(TeamManagerApplication.getString(R.string.team_user_edit_parent_and_player_error))
    }
    return errors
}
/**
 * Resolves the selected role ids against the team's role templates; ids not found in the team are
 * ignored. Without a team or templates this is always false.
 */
private fun TeamUserDataRequest.hasParentAndPlayerRole(team: Team?): Boolean {
    val groups: List<String>? = if (team != null && team.roleTemplates != null) {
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
 * Blank or null numbers count as valid because the phone field is optional.
 */
fun isValidPhoneNumber(phoneNumber: String?): Boolean {
    return if (phoneNumber == null || phoneNumber.isBlank()) { //allow also null values
        true
    } else {
        // Numbers without a country prefix are parsed as German; a parse failure is reported as
        // invalid instead of thrown.
        val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(
            TeamManagerApplication.getInstance()
        )
        try {
            phoneUtil.isValidNumber(
                phoneUtil.parse(phoneNumber, "DE")
            )
        } catch (e: Exception) {
            false
        }
    }
}
