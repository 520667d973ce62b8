/*
 * Groups stateless helpers that turn persisted models (teams, team users, appointments, tasks,
 * role templates) and generated API enum values into display text, colors, sorted selector items
 * and dialog configurations. Most helpers read strings and resources through the application
 * instance held by app, and the object keeps no mutable state between calls. Several helpers build
 * on one another: getUserRoleString and getPositionAndRoleStringForUserList rest on
 * getRoleTemplatesForUser, getPossibleProxies on isTeamUserPlayer, getTaskToScrollToForCurrent on
 * getDistanceIntoFuture, and the decline and uncertain dialogs on getDeclineMinTextLength.
 * PushConfig holds the payload key names and operation values for push messages, and its args list
 * gathers the seven key names.
 */
package de.valterio.teampunkt

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import de.valterio.teampunkt.client.model.AppointmentParticipantResponse
import de.valterio.teampunkt.client.model.AppointmentRequest
import de.valterio.teampunkt.client.model.AssigneeResponse
import de.valterio.teampunkt.client.model.CategoryResponse
import de.valterio.teampunkt.client.model.FestivalsDashboardResponse.AgeGroupsEligibleForFestivalsEnum
import de.valterio.teampunkt.client.model.FestivalsDashboardResponse.ValidModesEnum
import de.valterio.teampunkt.client.model.OverTakeAbleTeamResponse
import de.valterio.teampunkt.client.model.RoleTemplateRequest
import de.valterio.teampunkt.client.model.RoleTemplateResponse
import de.valterio.teampunkt.client.model.StatusResponse
import de.valterio.teampunkt.client.model.TaskResponse
import de.valterio.teampunkt.client.model.TeamUserResponse
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Assignee
import de.valterio.teampunkt.persistence.model.Participant
import de.valterio.teampunkt.persistence.model.RoleTemplate
import de.valterio.teampunkt.persistence.model.Task
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.persistence.model.TeamUser
import de.valterio.teampunkt.persistence.model.stats.StatsAppointment
import de.valterio.teampunkt.ui.custom.SelectorDialogConfig
import de.valterio.teampunkt.ui.custom.SelectorDialogItem
import de.valterio.teampunkt.ui.custom.TextInputDialog
import de.valterio.teampunkt.ui.formkit.item.FKOptionItem
import de.valterio.teampunkt.util.safeLet
import java.util.Calendar

object BusinessRules {
    /**
     * Resolved on every access rather than cached, so each call reads whatever
     * TeamManagerApplication.instance holds at that moment; it must be set before any
     * string-producing helper runs.
     */
    val app: TeamManagerApplication
        get() = TeamManagerApplication.instance

    /**
     * Delegates to the String overload, so a participant's clip follows exactly the same status
     * mapping.
     */
    fun getClipResourceForAppointmentStatus(participant: Participant): Int{
        return getClipResourceForAppointmentStatus(participant.status)
    }

    /**
     * Compares against the wire values of the generated status enum. A null status or any value
     * not listed falls into the final branch and gets the same dots clip as NOT_ANSWERED.
     */
    fun getClipResourceForAppointmentStatus(status: String?): Int {
        val resourceId = if(status == (AppointmentParticipantResponse.StatusEnum.ATTENTDING.value)){
            R.drawable.ic_clip_positive
        } else if (status == (AppointmentParticipantResponse.StatusEnum.NOT_ATTENDING.value)) {
            R.drawable.ic_clip_negative
        } else if (status == (AppointmentParticipantResponse.StatusEnum.MAYBE.value)) {
            R.drawable.ic_clip_undecided
        } else if (status == (AppointmentParticipantResponse.StatusEnum.NOT_ANSWERED.value)) {
            R.drawable.ic_clip_dots
        } else {
            R.drawable.ic_clip_dots
        }

        return resourceId
    }

    /**
     * Result holder for getTaskUserDisplayData; the colors are color resource ids, not resolved
     * colors. The defaults describe a task with no recognised status, and isNotAssigned stays
     * false unless the assignee list is null or empty.
     */
    class TaskUserDisplayData(
            var mainUserText: String? = null,
            var mainUserTextColor: Int = R.color.primary_three,
            var additionalUsersText: String? = null,
            var additionalUsersTextColor: Int = R.color.primary_three,
            var isNotAssigned: Boolean = false
    )

    /**
     * Chooses one assignee to show by name and summarises the rest as a count. The choice prefers
     * the current team user, then the first DECLINED assignee, then the first ACCEPTED one, then
     * the first in the list. For example, with assignees [A accepted, B declined] and the current
     * user absent, B is shown and the additional text counts 1 other person.
     */
    fun getTaskUserDisplayData(assignees: List<Assignee>?, currentTeamUser: TeamUser?, currentTeam: Team?): TaskUserDisplayData {
        val taskUserDisplayData = TaskUserDisplayData()

        /**
         * Null and empty lists are treated the same: only isNotAssigned is set, and both texts
         * stay null.
         */
        if(assignees.isNullOrEmpty()){
            taskUserDisplayData.isNotAssigned = true
        }else{
            // try to find myself in assignees first
            var myAssignee: Assignee? = assignees!!.find { it.teamUserId == currentTeamUser?.id }
            // now try to find an assignee who declined
            val notAnsweredAssignee = assignees.find { it.status == AssigneeResponse.StatusEnum.DECLINED.value }
            // now at least try to find a someone who has accepted
            val acceptedAssignee = assignees.find { it.status == AssigneeResponse.StatusEnum.ACCEPTED.value }
            // if none of the searches above found someone, pretend that the first assignee is the one we are looking for
            if(myAssignee == null) myAssignee = (notAnsweredAssignee ?: (acceptedAssignee ?: assignees[0]))

            // The shown user is looked up only in currentTeam.teamUsers; if it is missing there,
            // neither text is set, although the additional-users color below is still computed.
            val mainUser: TeamUser? = currentTeam?.teamUsers?.find { it.id == myAssignee?.teamUserId }

            mainUser?.let {
                // The count excludes the shown user, so three assignees produce the string with 2.
                // A single assignee leaves additionalUsersText null.
                if(assignees.size > 1) taskUserDisplayData.additionalUsersText = app.getString(R.string.appointment_detail_task_persons, assignees.size - 1)

                // color the text according to status
                taskUserDisplayData.mainUserText = mainUser.aliasOrFormattedName
                // Any status other than the three listed, or a null status, leaves the default
                // primary_three color.
                myAssignee?.status?.let { when(it){
                    AssigneeResponse.StatusEnum.NOT_ANSWERED.value -> taskUserDisplayData.mainUserTextColor = R.color.primary_three
                    AssigneeResponse.StatusEnum.ACCEPTED.value -> taskUserDisplayData.mainUserTextColor = R.color.semantic_positive_dark
                    AssigneeResponse.StatusEnum.DECLINED.value -> taskUserDisplayData.mainUserTextColor = R.color.semantic_negative_dark
                } }
            }

            when {
                // The additional-users color is positive or negative only when every assignee
                // shares that status; any mix, including one NOT_ANSWERED, falls back to
                // primary_three.
                assignees.all { it.status == AssigneeResponse.StatusEnum.ACCEPTED.value } ->                taskUserDisplayData.additionalUsersTextColor = R.color.semantic_positive_dark
                assignees.all { it.status == AssigneeResponse.StatusEnum.DECLINED.value } ->                taskUserDisplayData.additionalUsersTextColor = R.color.semantic_negative_dark
                else ->                                                                                     taskUserDisplayData.additionalUsersTextColor = R.color.primary_three
            }
        }

        return taskUserDisplayData
    }

    /**
     * Picks the task a list should scroll to. Tasks in CREATED state win, earliest due date first,
     * with a missing due date ranked as Long.MAX_VALUE so dated tasks come first. Only when no
     * task is in CREATED state does the lookup fall back to the task nearest to the start of
     * today.
     */
    fun getTaskToScrollToForCurrent(tasks: List<Task>?): Task? {
        if(tasks.isNullOrEmpty()) return null
        val createdTasksWithDueDate = tasks.filter {
            it.status == TaskResponse.StatusEnum.CREATED.value
        }.minByOrNull {
            it.dueDate ?: Long.MAX_VALUE
        }
        createdTasksWithDueDate?.let{
            // if we have created tasks, return the one due first
            return it
        }

        // scroll to the closest to now
        val currentTS = Calendar.getInstance()
        currentTS.timeInMillis = System.currentTimeMillis()
        // Zeroes hour and minute so the reference point sits at the start of the current day;
        // seconds and milliseconds keep their current values.
        currentTS[Calendar.HOUR_OF_DAY] = 0
        currentTS[Calendar.MINUTE] = 0

        // A task without a due date is measured against the reference itself, giving distance 0,
        // so the first such task is returned ahead of any dated one. Among ties, minByOrNull keeps
        // the earliest task in list order.
        return tasks.minByOrNull { getDistanceIntoFuture(it.dueDate ?: currentTS.timeInMillis, currentTS.timeInMillis) }
    }

    /**
     * An appointment counts as coming from that source exactly when it carries a gameId; a null
     * appointment gives false.
     */
    fun isDfbNetAppointment(appointment: Appointment?): Boolean {
        return appointment?.gameId != null
    }

    fun isDfbNetAppointment(appointment: StatsAppointment?): Boolean {
        return appointment?.gameId != null
    }

    /**
     * Formats a duration given in milliseconds as days, hours and minutes, dropping leftover
     * seconds. Example: 90,061,000 ms is 90,061 s, giving 1,501 minutes, 25 hours and 1 day; after
     * the modulo steps that leaves 1 day, 1 hour and 1 minute. Zero, negative and sub-minute
     * inputs give an empty string.
     */
    fun getDurationAsString(duration: Int): String{

        var minutes = 0
        var hours = 0
        var days = 0

        // Formatable printout
        var durationAsString = ""

        if(duration>0){
            var dur = duration
            dur /= 1000 // dur in seconds now
            minutes = dur/60
            hours = minutes / 60
            days = hours / 24
        }

        // Reduces hours and minutes to their remainders only after days and hours have been
        // derived from the full totals; doing it earlier would lose the carried units.
        hours %= 24
        minutes %= 60

        val durationBuilder = StringBuilder()

        if(days>0){
            // Each unit uses a plural resource, so the count both selects the grammatical form and
            // fills the placeholder; zero-valued units are left out entirely.
            durationBuilder.append(app.resources.getQuantityString(R.plurals.days, days, days) + " ")
        }
        if(hours>0){
            durationBuilder.append(app.resources.getQuantityString(R.plurals.hours, hours, hours) + " ")
        }
        if(minutes>0){
            durationBuilder.append(app.resources.getQuantityString(R.plurals.minutes, minutes, minutes) + " ")
        }

        durationAsString = durationBuilder.toString()

        // Drops the trailing space left by the last appended unit.
        return durationAsString.trim()
    }

    /**
     * Joins the names of the user's role templates with a comma in the team's template order;
     * templates without a name are skipped rather than shown as blanks.
     */
    fun getUserRoleString(teamUser: TeamUser?, team: Team?): String {
        return getRoleTemplatesForUser(teamUser, team)
            .filter { it.name != null }
            .joinToString(", ") { roleTemplateLabel(it) }
    }

    /**
     * The fallback to an empty string is never reached from getUserRoleString, which filters out
     * null names first.
     */
    private fun roleTemplateLabel(template: RoleTemplate): String = template.name ?: ""

    /**
     * Key names and operation values carried in push payloads; the values must match what the
     * sending side uses, since code compares payload strings against them.
     */
    object PushConfig {
        /**
         * Key under which the payload carries one of the operation values declared below.
         */
        val PUSH_OP_ARG: String = "op"
        val PUSH_TEAMID_ARG: String = "teamId"
        val PUSH_APPOID_ARG: String = "appoId"
        val PUSH_SAPPOID_ARG: String = "sappoId"
        val PUSH_TASKID_ARG: String = "taskId"
        val PUSH_TEAMUSERID_ARG: String = "teamUserId"
        val PUSH_FESTIVAL_ID_ARG: String = "festivalId"


        val PUSH_TASK_ASSIGNED: String = "TASK_ASSIGNED"
        val PUSH_TASK_DECLINED: String = "TASK_DECLINED"
        val PUSH_TASK_REMINDER: String = "TASK_REMINDER"
        val PUSH_TASK_CHANGED: String = "TASK_CHANGED"
        val PUSH_TASK_DELETED: String = "TASK_DELETED"
        val PUSH_TASK_DONE: String = "TASK_DONE"
        val PUSH_APPO_CHANGED: String = "APPO_CHANGED"
        val PUSH_APPO_CREATED: String = "APPO_CREATED"
        val PUSH_APPO_DELETED: String = "APPO_DELETED"
        val PUSH_APPO_CANCELED: String = "APPO_CANCELED"
        val PUSH_APPO_DEADLINE: String = "APPO_DEADLINE"
        val PUSH_APPO_REMINDER: String = "APPO_REMINDER"
        val PUSH_APPO_UNLOADED: String = "APPO_UNLOADED"
        val PUSH_APPO_INVITATION: String = "APPO_INVITATION"
        val PUSH_APPO_POSTPONED: String = "APPO_POSTPONED"
        val PUSH_APPO_POSTPONED_SAMEDAY: String = "APPO_POSTPONED_SAMEDAY"
        val PUSH_SAPPO_CREATED: String = "SAPPO_CREATED"
        val PUSH_SAPPO_DELETED: String = "SAPPO_DELETED"
        val PUSH_SAPPO_UNLOADED: String = "SAPPO_UNLOADED"
        val PUSH_SAPPO_POSTPONED: String = "SAPPO_POSTPONED"
        val PUSH_TEAM_NEW_MEMBER: String = "TEAM_NEW_MEMBER"
        val PUSH_FESTIVAL_REGISTRATION_ORGANIZER_NEW: String = "FESTIVAL_REGISTRATION_ORGANIZER_NEW"

        val PUSH_FESTIVAL_REGISTRATION_ORGANIZER_WAITINGLIST: String = "FESTIVAL_REGISTRATION_ORGANIZER_WAITINGLIST"
        val PUSH_FESTIVAL_REGISTRATION_ATTENDEES_WAITINGLIST_ADVANCE: String = "FESTIVAL_REGISTRATION_ATTENDEES_WAITINGLIST_ADVANCE"

        val PUSH_FESTIVAL_REGISTRATION_ORGANIZER_WITHDRAW_EMPTY_WAITINGLIST: String = "FESTIVAL_REGISTRATION_ORGANIZER_WITHDRAW_EMPTY_WAITINGLIST"
        val PUSH_FESTIVAL_REGISTRATION_ORGANIZER_WITHDRAW_NONEMPTY_WAITINGLIST: String = "FESTIVAL_REGISTRATION_ORGANIZER_WITHDRAW_NONEMPTY_WAITINGLIST"

        val PUSH_SAPPO_INVITATION: String = "SAPPO_INVITATION"


        /**
         * Holds the seven payload keys, in the order listed here, so callers can walk all of them
         * in one loop; a new key must be added here too to be included.
         */
        val args = listOf(PUSH_OP_ARG, PUSH_TEAMID_ARG, PUSH_APPOID_ARG, PUSH_SAPPOID_ARG, PUSH_TASKID_ARG, PUSH_FESTIVAL_ID_ARG, PUSH_TEAMUSERID_ARG)

    }

    /**
     * Any enum value not listed, such as one added to the generated API model later, maps to an
     * empty string rather than failing.
     */
    fun mapMainFootEnum(mainFoot : TeamUserResponse.MainFootEnum) : String =
            when(mainFoot){
                TeamUserResponse.MainFootEnum.LEFT -> app.getString(R.string.main_foot_left)
                TeamUserResponse.MainFootEnum.RIGHT -> app.getString(R.string.main_foot_right)
                TeamUserResponse.MainFootEnum.BOTH -> app.getString(R.string.main_foot_both)
                else -> ""
            }

    /**
     * Returns a translatable, combined string of the players position and role, separated by " - ".
     * If the position string is blank, only the role is returned.
     * If the position string is not blank but the role string is, only the position is returned.
     * Returns null if both are blank or no team user is given.
     */
    fun getPositionAndRoleStringForUserList(teamUser: TeamUser?, team: Team?): String? {
        // The text puts the role first and the position second, for example "Trainer -
        // Goalkeeper". Blank strings count as missing, and role names come from getUserRoleString,
        // so a user with no named templates yields only the position.
        teamUser?.let {tu ->
            val positionString : String = tu.position ?: ""
            val roleString : String = getUserRoleString(tu, team)

            val spacer = " - "

            return when {
                positionString.isNotBlank() && roleString.isNotBlank() -> roleString + spacer + positionString
                positionString.isNotBlank() -> positionString
                roleString.isNotBlank() -> return roleString
                else -> null
            }
        } ?: return null
    }


    /**
     * Builds a multi-select category dialog for the team. Categories sort by the rank from
     * getPositionForCategoryType and then by title; a type that cannot be resolved ranks last.
     */
    fun getAppointmentCategorySelectorDialogConfig(categoriesSelected: (List<String>) -> Unit, team: Team?): SelectorDialogConfig{
        val items: MutableList<SelectorDialogItem> = mutableListOf()

        val sortedCategories =
                (team?.appoCategories?: emptyList()).sortedWith(compareBy( {getPositionForCategoryType(CategoryResponse.TypeEnum.fromValue(it.type))}, {it.title} ) ) // First by type order, secondly by type title

        // A category becomes an item only when id, title and parsed type all reach the safeLet
        // block; the type is used only as that gate and is not stored in the item.
        sortedCategories.forEach {category ->
            safeLet(category.id, category.title, CategoryResponse.TypeEnum.fromValue(category.type)){appointmentCategoryId, appointmentCategoryTitle, _ ->
                items.add(SelectorDialogItem(appointmentCategoryTitle, id = appointmentCategoryId))
            }
        }

        // The callback receives the selected items' ids, which here are category ids.
        return SelectorDialogConfig(
                title = app.getString(R.string.category),
                items = items,
                callback = categoriesSelected
        )
    }

    // sort position of the category types
    fun getPositionForCategoryType(typeEnum: CategoryResponse.TypeEnum?): Int {
        // HOME, APPOINTMENT and COMPETITION share rank 1, so among them only the title decides the
        // order. Null ranks as Int.MAX_VALUE, placing unknown types after every known one.
        return when (typeEnum) {
            null -> Int.MAX_VALUE
            CategoryResponse.TypeEnum.HOME,
            CategoryResponse.TypeEnum.APPOINTMENT,
            CategoryResponse.TypeEnum.COMPETITION -> 1
            CategoryResponse.TypeEnum.GUEST -> 2
            CategoryResponse.TypeEnum.CHILDFESTIVALS -> 3
            CategoryResponse.TypeEnum.TRAINING -> 4
            CategoryResponse.TypeEnum.EVENT -> 5
            CategoryResponse.TypeEnum.OTHERS -> 6
            CategoryResponse.TypeEnum.INDIVIDUAL -> 7
        }
    }

    /**
     * Lists the team's role templates grouped in a fixed UI order, alphabetical within each group.
     * With includeTreasurer false, treasurer templates are removed before grouping. Templates
     * whose group is not named in groupUiOrder never appear.
     */
    fun getRoleSelectorConfig(team: Team?, rolesSelected: (List<String>) -> Unit, includeTreasurer: Boolean = true): SelectorDialogConfig {
        // Get all role Templates, but ignore treasurer if flag is false
        val allRoleTemplates = team?.roleTemplates?.filter{includeTreasurer || it.group != RoleTemplateRequest.GroupEnum.TREASURER.value} ?: emptyList()

        val groupUiOrder: MutableList<List<String?>> = mutableListOf()
        // DFB_PLAYER and TRAINER form one block, so their templates are sorted together
        // alphabetically rather than one group after the other.
        groupUiOrder.add(listOf(RoleTemplateResponse.GroupEnum.DFB_PLAYER.value,
                                RoleTemplateResponse.GroupEnum.TRAINER.value))
        groupUiOrder.add(listOf(RoleTemplateResponse.GroupEnum.MANAGER.value))
        groupUiOrder.add(listOf(RoleTemplateResponse.GroupEnum.PLAYER.value))
        groupUiOrder.add(listOf(RoleTemplateResponse.GroupEnum.MEMBER.value))
        groupUiOrder.add(listOf(RoleTemplateResponse.GroupEnum.PARENT.value))
        groupUiOrder.add(listOf(RoleTemplateResponse.GroupEnum.TREASURER.value))

        val roleTemplateList: MutableList<RoleTemplate> = mutableListOf()

        groupUiOrder.forEach{ roles ->
            allRoleTemplates.filter{roles.contains(it.group)}.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, {it.name ?: ""})).let{ roleTemplateList.addAll(it) } // Sort each role group of the super list alphabetically
        }

        val items = roleTemplateList.map {
            // Missing names and ids become empty strings, so such items show a blank title and
            // report an empty id when selected.
            SelectorDialogItem(title = it.name ?: "", id = it.id ?: "")
        }

        return SelectorDialogConfig(title = app.getString(R.string.role_filter_title), items = items, callback = rolesSelected)
    }

    /**
     * Builds a non-cancelable dialog whose only button opens the store, so the user cannot dismiss
     * it with the back key or an outside tap.
     */
    fun getStoreUpdateDialog(activity: AppCompatActivity): AlertDialog{
        return AlertDialog
            .Builder(activity)
            .setMessage(R.string.force_update_dialog_message)
            .setTitle(R.string.force_update_dialog_title)
            .setPositiveButton(activity.getString(R.string.force_update_dialog_positive)) { _, _ ->
                openPlayStore(activity)
            }
            .setCancelable(false).create()
    }

    /**
     * Opens the app's page in the Play Store app, or in the browser when no store app is there.
     */
    fun openPlayStore(activity: AppCompatActivity) {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // Reached only when no activity handles the market scheme; the same package name is
            // used in the web address.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /**
     * Builds the role options shown for editing one team user. Templates lacking an id, name or
     * group are filtered out first, which keeps the non-null assertions in the mapping from
     * failing. TRAINER and DFB_PLAYER options are marked not selectable.
     */
    fun getPossibleRolesForTeamUser(team: Team?, teamUser: TeamUser?): List<FKOptionItem> {
        return team?.roleTemplates
            ?.filter { it.id != null && it.name != null && it.group != null }
            ?.filter { isRoleInSelectorForUser(it, teamUser) }
            ?.map {
                FKOptionItem(
                    ident = it.id!!,
                    title = it.name!!,
                    selectable = isRoleTemplateSelectable(it)
                )
            }
            ?: emptyList()
    }

    /**
     * Decides whether a role template is offered to a given user. A user holding the DFB_PLAYER
     * role group is not offered PLAYER or MEMBER templates. TRAINER and DFB_PLAYER templates are
     * offered only when the user already holds that template's id, so they can be displayed but,
     * with isRoleTemplateSelectable, not newly chosen. A null team user falls through to the
     * second check with no template ids.
     */
    private fun isRoleInSelectorForUser(role: RoleTemplate, teamUser: TeamUser?): Boolean {
        if (teamUser?.roleGroups?.contains(TeamUserResponse.RoleGroupsEnum.DFB_PLAYER.value) == true
            && role.group in setOf(TeamUserResponse.RoleGroupsEnum.PLAYER.value, TeamUserResponse.RoleGroupsEnum.MEMBER.value)) {
            return false
        } else if (role.group in listOf(TeamUserResponse.RoleGroupsEnum.DFB_PLAYER.value, TeamUserResponse.RoleGroupsEnum.TRAINER.value)
            && role.id !in (teamUser?.roleTemplateIds ?: emptyList())) {
            return false
        }
        return true
    }

    /**
     * Returns false for TRAINER and DFB_PLAYER groups and true for every other group, including
     * null.
     */
    fun isRoleTemplateSelectable(role: RoleTemplate) =
        role.group !in listOf(RoleTemplateResponse.GroupEnum.TRAINER.value, RoleTemplateResponse.GroupEnum.DFB_PLAYER.value)

    /**
     * Merges registered and unregistered team users, keeps only players other than the current
     * user, and removes duplicate ids. distinctBy keeps the first occurrence, so a registered
     * entry wins over an unregistered one with the same id. The result is sorted by display name.
     */
    fun getPossibleProxies(team: Team?, currentTeamUserId: String?): List<TeamUser> {
        val teamUsers = team?.teamUsers ?: emptyList()
        val notRegisteredTeamUsers = team?.notRegisteredTeamUsers ?: emptyList()

        return (teamUsers + notRegisteredTeamUsers)
            .filter { it.id != currentTeamUserId && isTeamUserPlayer(it) }
            .distinctBy { it.id }
            .sortedBy { it.aliasOrFormattedName }
    }

    /**
     * Invite options leave out the TRAINER and DFB_PLAYER groups entirely, and templates lacking
     * an id or name are dropped, so the non-null assertions below hold.
     */
    fun getPossibleRolesForInvite(team: Team?): List<FKOptionItem> {
        val disallowedRoleGroups = listOf(RoleTemplateRequest.GroupEnum.TRAINER.value, RoleTemplateRequest.GroupEnum.DFB_PLAYER.value)

        return team?.roleTemplates
            ?.filter { !disallowedRoleGroups.contains(it.group) }
            ?.filter { it.id != null && it.name != null }
            ?.map {
                FKOptionItem(
                    ident = it.id!!,
                    title = it.name!!
                )
            }
            ?: emptyList()
    }

    /**
     * With reasonMandatory true an empty reason is refused with the decline warning; otherwise an
     * empty reason may be submitted. A non-empty reason must reach the length from
     * getDeclineMinTextLength.
     */
    fun getDeclineReasonDialogConfig(reasonMandatory: Boolean, successCallback:(String) -> Unit, cancelCallback:() -> Unit): TextInputDialog.TextInputDialogConfig {
        return TextInputDialog.TextInputDialogConfig(
                title = R.string.decline,
                hint = R.string.comment_hint,
                submitButton = R.string.decline,
                emptyTextWarning = R.string.empty_text_decline,
                emptyTextAllowed = !reasonMandatory,
                minTextSize = getDeclineMinTextLength(),
                successCallback = successCallback,
                cancelCallback = cancelCallback
        )
    }

    /**
     * Mirrors the decline dialog, sharing the same minimum length, but uses the maybe title,
     * button and warning.
     */
    fun getUncertainReasonDialogConfig(reasonMandatory: Boolean, successCallback:(String) -> Unit, cancelCallback:() -> Unit): TextInputDialog.TextInputDialogConfig {
        return TextInputDialog.TextInputDialogConfig(
                title = R.string.default_response_maybe,
                hint = R.string.comment_hint,
                submitButton = R.string.default_response_maybe,
                emptyTextWarning = R.string.empty_text_uncertain,
                emptyTextAllowed = !reasonMandatory,
                minTextSize = getDeclineMinTextLength(),
                successCallback = successCallback,
                cancelCallback = cancelCallback
        )
    }

    /**
     * A comment on accepting is optional and capped at 100 characters, and no minimum length is
     * set.
     */
    fun getAcceptCommentDialogConfig(successCallback:(String) -> Unit, cancelCallback:() -> Unit): TextInputDialog.TextInputDialogConfig {
        return TextInputDialog.TextInputDialogConfig(
            title = R.string.appointment_accept_dialog_title,
            hint = R.string.comment_hint,
            message = R.string.appointment_accept_dialog_message,
            submitButton = R.string.appointment_detail_button_accept,
            emptyTextAllowed = true,
            maxTextSize = 100,
            successCallback = successCallback,
            cancelCallback = cancelCallback
        )
    }

    /**
     * Offers the four default responses in a fixed order, unanswered first; each ident is the
     * enum's wire value, so a selection can be sent back as is.
     */
    fun getDefaultResponseOptions(): List<FKOptionItem> {
        return listOf(
            FKOptionItem(ident = AppointmentRequest.DefaultParticipantResponseEnum.NOT_ANSWERED.value, title = mapDefaultResponseEnum(AppointmentRequest.DefaultParticipantResponseEnum.NOT_ANSWERED)),
            FKOptionItem(ident = AppointmentRequest.DefaultParticipantResponseEnum.ATTENTDING.value, title = mapDefaultResponseEnum(AppointmentRequest.DefaultParticipantResponseEnum.ATTENTDING)),
            FKOptionItem(ident = AppointmentRequest.DefaultParticipantResponseEnum.NOT_ATTENDING.value, title = mapDefaultResponseEnum(AppointmentRequest.DefaultParticipantResponseEnum.NOT_ATTENDING)),
            FKOptionItem(ident = AppointmentRequest.DefaultParticipantResponseEnum.MAYBE.value, title = mapDefaultResponseEnum(AppointmentRequest.DefaultParticipantResponseEnum.MAYBE))
        )
    }

    /**
     * The when is exhaustive over the request enum, so adding an enum constant makes this fail to
     * compile until it is mapped.
     */
    private fun mapDefaultResponseEnum(defaultEnum: AppointmentRequest.DefaultParticipantResponseEnum): String = when (defaultEnum) {
            AppointmentRequest.DefaultParticipantResponseEnum.ATTENTDING -> app.getString(R.string.default_response_accepted)
            AppointmentRequest.DefaultParticipantResponseEnum.NOT_ANSWERED -> app.getString(R.string.default_response_unanswered)
            AppointmentRequest.DefaultParticipantResponseEnum.NOT_ATTENDING -> app.getString(R.string.default_response_declined)
            AppointmentRequest.DefaultParticipantResponseEnum.MAYBE -> app.getString(R.string.default_response_maybe)
        }

    /**
     * Same labels as the request-enum overload, applied to the category enum, so both enums show
     * identical texts for matching values.
     */
    fun mapDefaultResponseEnum(defaultEnum: CategoryResponse.DefaultResponseEnum): String = when (defaultEnum) {
        CategoryResponse.DefaultResponseEnum.ATTENTDING -> app.getString(R.string.default_response_accepted)
        CategoryResponse.DefaultResponseEnum.NOT_ANSWERED -> app.getString(R.string.default_response_unanswered)
        CategoryResponse.DefaultResponseEnum.NOT_ATTENDING -> app.getString(R.string.default_response_declined)
        CategoryResponse.DefaultResponseEnum.MAYBE -> app.getString(R.string.default_response_maybe)
    }

    fun isTeamUserPlayer(teamUser: TeamUser?): Boolean {
        // A null team user counts as not a player.
        return teamUser?.isPlayer() ?: false
    }

    /**
     * The meeting time is the appointment time minus meetingPointRelTime. Example: a date at 18:00
     * with a relative time of 3,600,000 ms gives 17:00. A missing relative time yields the
     * appointment time; a missing appointment or date yields 0.
     */
    fun getMeetingTimeForAppointment(appointment: Appointment?): Long {
        return appointment?.date?.minus(appointment.meetingPointRelTime ?: 0) ?: 0
    }

    // returns the participants for the current team user, plus all proxy participants for which he is a proxy
    fun getParticipantsForAppointment(appointment: Appointment?, team: Team?, currentTeamUser: TeamUser?): List<Pair<Participant, TeamUser>> {
        // get all proxy players where current team user is the proxy
        val proxyTeamUserIds = listOf(currentTeamUser?.id) + (currentTeamUser?.proxies
            ?.filter { proxy -> proxy.proxyByTeamUserId == currentTeamUser?.id }
            ?.map {it.proxyForTeamUserId}
            ?: emptyList())

        // resolve participant entities for the previously queried proxies
        val participants: MutableList<Pair<Participant, TeamUser>> = mutableListOf()
        // The current user's own entry comes first, then proxied users in the order of the proxies
        // list. An id produces a pair only when both a participant and a user in team.teamUsers
        // match; unregistered team users are not searched.
        proxyTeamUserIds.forEach { teamUserId ->
            appointment?.participants?.find { participant -> participant.teamUserId == teamUserId }?.let { participant ->
                team?.teamUsers?.find { user -> user.id == teamUserId }?.let { user ->
                    participants.add(Pair(participant, user))  // add current participant
                }
            }
        }

        return participants
    }

    // returns the assignees for the current team user, plus all proxy assignees for which he is a proxy
    fun getAssigneesForTask(task: Task?, team: Team?, currentTeamUser: TeamUser?): List<Pair<Assignee, TeamUser>> {
        // get all proxy users where current team user is the proxy
        val proxyTeamUserIds = listOf(currentTeamUser?.id) + (currentTeamUser?.proxies
            ?.filter { proxy -> proxy.proxyByTeamUserId == currentTeamUser?.id }
            ?.map { it.proxyForTeamUserId }
            ?: emptyList())

        // resolve assignee entities for the previously queried proxies
        val assignees: MutableList<Pair<Assignee, TeamUser>> = mutableListOf()
        // Same resolution as for participants: own assignee first, then proxied ones, each kept
        // only when both the assignee and a matching registered team user exist.
        proxyTeamUserIds.forEach { teamUserId ->
            task?.assignees?.find { assignee -> assignee.teamUserId == teamUserId }?.let { assignee ->
                team?.teamUsers?.find { user -> user.id == teamUserId }?.let { user ->
                    assignees.add(Pair(assignee, user))  // add current assignee
                }
            }
        }

        return assignees
    }

    /**
     * The status comparison alone already implies a non-null overTakeAbleTeam; the button is shown
     * only for the ENROLLED status.
     */
    fun isTeamSeasonChangeButtonVisibleDashboard(team: Team?): Boolean {
        return team?.overTakeAbleTeam != null && team?.overTakeAbleTeam?.status == OverTakeAbleTeamResponse.StatusEnum.ENROLLED.value
    }

    fun getStringForAgeGroup(ageGroup: String?): String {
        // A null age group shows the not-filled text without attempting to parse it.
        if(ageGroup == null) return app.getString(R.string.not_filled)

        return getStringForAgeGroup(AgeGroupsEligibleForFestivalsEnum.fromValue(ageGroup))
    }
    /**
     * Both a null argument and any enum value not listed show the not-filled text.
     */
    fun getStringForAgeGroup(ageGroup: AgeGroupsEligibleForFestivalsEnum?): String {
        return when(ageGroup){
            AgeGroupsEligibleForFestivalsEnum.G_JUN -> app.getString(R.string.festival_age_group_g_jun)
            AgeGroupsEligibleForFestivalsEnum.G_JUN_F -> app.getString(R.string.festival_age_group_g_jun_f)
            AgeGroupsEligibleForFestivalsEnum.G_JUN_M -> app.getString(R.string.festival_age_group_g_jun_m)
            AgeGroupsEligibleForFestivalsEnum.F_JUN -> app.getString(R.string.festival_age_group_f_jun)
            AgeGroupsEligibleForFestivalsEnum.F_JUN_F -> app.getString(R.string.festival_age_group_f_jun_f)
            AgeGroupsEligibleForFestivalsEnum.F_JUN_M -> app.getString(R.string.festival_age_group_f_jun_m)
            AgeGroupsEligibleForFestivalsEnum.E_JUN -> app.getString(R.string.festival_age_group_e_jun)
            AgeGroupsEligibleForFestivalsEnum.E_JUN_F -> app.getString(R.string.festival_age_group_e_jun_f)
            AgeGroupsEligibleForFestivalsEnum.E_JUN_M -> app.getString(R.string.festival_age_group_e_jun_m)
            else -> app.getString(R.string.not_filled)
        }
    }

    /**
     * All modes share one format string filled with the players per side; an unrecognised or null
     * mode shows the not-filled text.
     */
    fun getStringForFestivalMode(mode: String?): String {
        return when(ValidModesEnum.fromValue(mode)){
            ValidModesEnum.TWO_VS_TWO -> app.getString(R.string.festival_mode_versus, 2)
            ValidModesEnum.THREE_VS_THREE -> app.getString(R.string.festival_mode_versus, 3)
            ValidModesEnum.FOUR_VS_FOUR -> app.getString(R.string.festival_mode_versus, 4)
            ValidModesEnum.FIVE_VS_FIVE -> app.getString(R.string.festival_mode_versus, 5)
            ValidModesEnum.SIX_VS_SIX -> app.getString(R.string.festival_mode_versus, 6)
            else -> app.getString(R.string.not_filled)
        }
    }

    /**
     * Maps server status codes to localized messages through TeamManagerApplication.getString
     * instead of app. Only COULD_NOT_BOOK_VENUE prefers the server's own message, using the local
     * text when that message is null. Unmapped or unknown statuses return null, leaving the caller
     * to choose a fallback.
     */
    fun parseErrorMessage(status: String?, message: String?): String? {
        return when(StatusResponse.StatusEnum.fromValue(status)){
            StatusResponse.StatusEnum.USER_NOT_ELIGIBLE_FOR_FESTIVALS -> TeamManagerApplication.getString(R.string.userNotEligibleForFestivals)
            StatusResponse.StatusEnum.MATERIAL_NOT_FOUND -> TeamManagerApplication.getString(R.string.materialNotFound)
            StatusResponse.StatusEnum.MATERIAL_IMMUTABLE -> TeamManagerApplication.getString(R.string.materialImmutable)
            StatusResponse.StatusEnum.NO_CLUB_INFO_AVAILABLE -> TeamManagerApplication.getString(R.string.noClubInfoAvailable)
            StatusResponse.StatusEnum.INVALID_DATE -> TeamManagerApplication.getString(R.string.invalidDate)
            StatusResponse.StatusEnum.NOT_VALID_FOR_PUBLISHING -> TeamManagerApplication.getString(R.string.notValidForPublishing)
            StatusResponse.StatusEnum.FESTIVAL_NOT_FOUND -> TeamManagerApplication.getString(R.string.festivalNotFound)
            StatusResponse.StatusEnum.COULD_NOT_BOOK_VENUE -> if(message != null) message else TeamManagerApplication.getString(R.string.couldNotBookVenue)
            StatusResponse.StatusEnum.INVALID_AGEGROUP -> TeamManagerApplication.getString(R.string.invalidAgegroup)
            StatusResponse.StatusEnum.SOMETHING_IS_WRONG_WITH_MATERIALS -> TeamManagerApplication.getString(R.string.somethingIsWrongWithMaterials)
            StatusResponse.StatusEnum.FESTIVAL_INVALID_TITLE -> TeamManagerApplication.getString(R.string.festivalInvalidTitle)
            StatusResponse.StatusEnum.FESTIVAL_INVALID_CLUBNAME -> TeamManagerApplication.getString(R.string.festivalInvalidClubname)
            StatusResponse.StatusEnum.FESTIVAL_INVALID_CONTACT -> TeamManagerApplication.getString(R.string.festivalInvalidContact)
            StatusResponse.StatusEnum.FESTIVAL_INVALID_NUMBER_OF_TEAMS -> TeamManagerApplication.getString(R.string.festivalInvalidNumberOfTeams)
            StatusResponse.StatusEnum.FESTIVAL_INVALID_MODE -> TeamManagerApplication.getString(R.string.festivalInvalidMode)
            StatusResponse.StatusEnum.FESTIVAL_INVALID_GAME_LENGHT -> TeamManagerApplication.getString(R.string.festivalInvalidGameLenght)
            StatusResponse.StatusEnum.FESTIVAL_INVALID_BREAK_LENGHT -> TeamManagerApplication.getString(R.string.festivalInvalidBreakLenght)
            StatusResponse.StatusEnum.FESTIVAL_INVALID_NUMBER_OF_ROUNDS -> TeamManagerApplication.getString(R.string.festivalInvalidNumberOfRounds)
            StatusResponse.StatusEnum.FESTIVAL_INVALID_PUFFER_MINS -> TeamManagerApplication.getString(R.string.festivalInvalidPufferMins)
            StatusResponse.StatusEnum.FESTIVAL_NO_VENUE_RESERVATION -> TeamManagerApplication.getString(R.string.festivalNoVenueReservation)
            StatusResponse.StatusEnum.FESTIVAL_CANT_UNPUBLISH_FESTIVAL_WITH_REGISTRATIONS -> TeamManagerApplication.getString(R.string.festivalCantUnpublishFestivalWithRegistrations)
            StatusResponse.StatusEnum.FESTIVAL_PAST_REGISTRATION_DEADLINE -> TeamManagerApplication.getString(R.string.festivalPastRegistrationDeadline)
            StatusResponse.StatusEnum.FESTIVAL_ALREADY_REGISTERED -> TeamManagerApplication.getString(R.string.festivalAlreadyRegistered)
            StatusResponse.StatusEnum.FESTIVAL_REGISTRATION_NOT_FOUND -> TeamManagerApplication.getString(R.string.festivalRegistrationNotFound)
            StatusResponse.StatusEnum.FESTIVAL_NOT_ENOUGH_FREE_SPACES -> TeamManagerApplication.getString(R.string.festivalNotEnoughFreeSpaces)
            StatusResponse.StatusEnum.FESTIVAL_INVALID_MATERIAL -> TeamManagerApplication.getString(R.string.festivalInvalidMaterial)
            StatusResponse.StatusEnum.FESTIVAL_NOT_PUBLISHED -> TeamManagerApplication.getString(R.string.festivalNotPublished)
            StatusResponse.StatusEnum.FESTIVAL_FESTIVAL_IS_IN_THE_PAST -> TeamManagerApplication.getString(R.string.festivalFestivalIsInThePast)
            StatusResponse.StatusEnum.FESTIVAL_CANCELED -> TeamManagerApplication.getString(R.string.festival_canceled)
            StatusResponse.StatusEnum.DATE_IS_IN_PAST -> TeamManagerApplication.getString(R.string.date_is_in_past)
            StatusResponse.StatusEnum.ROLE_TEMPLATE_ALREADY_EXISTS -> TeamManagerApplication.getString(R.string.role_template_already_exists)
            StatusResponse.StatusEnum.ROLE_TEMPLATE_NOT_FOUND -> TeamManagerApplication.getString(R.string.role_template_not_found)
            StatusResponse.StatusEnum.ROLE_TEMPLATE_DEFAULT -> TeamManagerApplication.getString(R.string.role_template_default)
            StatusResponse.StatusEnum.INVALID_ROLE_COMBINATION -> TeamManagerApplication.getString(R.string.invalid_role_combination)
            StatusResponse.StatusEnum.CODE_EXPIRED -> TeamManagerApplication.getString(R.string.code_expired)
            StatusResponse.StatusEnum.USER_ALREADY_IN_TEAM -> TeamManagerApplication.getString(R.string.user_already_in_team)
            else -> null
        }
    }

    /**
     * The result keeps the team's template order, not the order of the user's roleTemplateIds. A
     * null team gives an empty list, and a null user matches no template.
     */
    fun getRoleTemplatesForUser(teamUser: TeamUser?, team: Team?): List<RoleTemplate> {
        return team?.roleTemplates?.filter {
            (teamUser?.roleTemplateIds ?: emptyList()).contains(it.id ?: "nn")
        } ?: emptyList()
    }

    /**
     * Shared by the decline and uncertain reason dialogs, so changing it affects both.
     */
    fun getDeclineMinTextLength(): Int {
        return 3
    }

    /**
     * Ranks how far a timestamp lies from a reference, with past times ranking behind future ones.
     * A future time gives its plain difference; a past time gives its difference plus the
     * reference itself. Example: with reference 1000, time 1200 gives 200, while time 900 gives
     * 100 + 1000 = 1100.
     */
    fun getDistanceIntoFuture(futureTimeStamp: Long, comparedTimestamp: Long): Long = if(comparedTimestamp <= futureTimeStamp){
        futureTimeStamp - comparedTimestamp
    }else{
        comparedTimestamp - futureTimeStamp + comparedTimestamp
    }

    /**
     * Counts one pause after each round, subtracts the pause after the last round and adds the
     * buffer. Example: 10-minute games, 5-minute pauses, 3 rounds and 15 buffer minutes give (15 ×
     * 3) + 15 − 5 = 55. Zero rounds gives the buffer minus one pause.
     */
    fun getFestivalOverallDuration(gameLength: Int, pauseLength: Int, numberOfRounds: Int, pufferMins: Int): Int {
        return ((gameLength + pauseLength) * numberOfRounds) + pufferMins - pauseLength
    }
}
