package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.TeamResponse
import de.valterio.teampunkt.configuration.Configuration
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** Team data
 * @param alias: Alias of a team
 * @param appoCategories: Categories of appointments
 * @param cancelReasonMandatory: Flag, if a cancel reason is mandatory
 * @param created: Created of a team
 * @param clubId: Id of the club, where team is located
 * @param id: Team id
 * @param currentTeamUser: Current team user
 * @param lastChanged: Last changed of a team
 * @param name: Name of a team
 * @param participantListVisible: Flag to show participant list
 * @param participantRegistrationDeadline: Time before the match date to stop the participant registration
 * @param picture: Image name of a team picture
 * @param logoPicture: Image name of a team logo
 * @param regCode: Temporary registration code for another user to registrate in this team
 * @param regCodeExpiry: Time, when the regCode is expiring
 * @param seasonTeamId: Season team id
 * @param teamUsers: List of team users
 * @param notRegisteredTeamUsers: List of not registered users
 * @param registrations: List of user registrations
 * @param seasonId: Season id
 * @param takeoverSettings: Data for takeover settings
 * @param teamType: Team type
 * @param tmaTeamType: Team type (DFB-, free-, sport-league team)
 * @param teamPermId: Id of a team
 * @param defaultParticipantResponseHome: default participant response for home events
 * @param defaultParticipantResponseAway: default participant response for away events
 * @param defaultParticipantResponseTraining: default participant response for training events
 * @param defaultParticipantResponseOther: default participant response for other events
 * @param participantResponsePostponeBehaviourDfb: sets the postpone behaviour for dfb events
 * @param overTakeAbleTeam: contains the take over information of a team
 * @param acceptCommentEnabled: if an optional comment for the substitute is enabled
 * @param userEligibleForChildFestivals: if this team is eligibel for childfestivals
 * @param roleTemplates: array of roleTemplates
 * @param timestamp: Timestamp
 *
 */
@Suppress("HasPlatformType", "ConstructorParameterNaming", "LongParameterList")
open class Team(alias: String? = null,
           appoCategories: RealmList<AppointmentCategory>? = null,
           cancelReasonMandatory: Boolean? = null,
           created: Long? = null,
           clubId: String? = null,
           id: String? = null,
           currentTeamUser: String? = null,
           lastChanged: Long? = null,
           name: String? = null,
           participantListVisible: Boolean? = null,
           participantRegistrationDeadline: Int? = null,
           picture: String? = null,
           logoPicture: String? = null,
           regCode: String? = null,
           regCodeExpiry: Long? = null,
           seasonTeamId: String? = null,
           teamUsers: RealmList<TeamUser>? = null,
           notRegisteredTeamUsers: RealmList<TeamUser>? = null,
           registrations: RealmList<Registration>? = null,
           seasonId: String? = null,
           takeoverSettings: TakeoverSettings? = null,
           teamType: String? = null,
           tmaTeamType: String? = null,
           teamPermId: String? = null,
           defaultParticipantResponseHome: String? = null,
           defaultParticipantResponseAway: String? = null,
           defaultParticipantResponseTraining: String? = null,
           defaultParticipantResponseOther: String? = null,
           participantResponsePostponeBehaviourDfb: String? = null,
           overTakeAbleTeam: OverTakeAbleTeam? = null,
           acceptCommentEnabled: Boolean? = null,
           userEligibleForChildFestivals: Boolean? = null,
           roleTemplates: RealmList<RoleTemplate>? = null,
           timestamp: Long = 0
): RealmObject() {

    // Every constructor parameter has a default, so Kotlin also generates the no-argument
    // constructor that Realm needs to create instances.
    var alias = alias
    var appoCategories = appoCategories
    var cancelReasonMandatory = cancelReasonMandatory
    var created = created
    var clubId = clubId
    // The id is the Realm primary key, so two stored Team objects cannot share the same id.
    @PrimaryKey
    open var id = id
    var currentTeamUser = currentTeamUser
    var lastChanged = lastChanged
    var name = name
    var participantListVisible = participantListVisible
    var participantRegistrationDeadline = participantRegistrationDeadline
    var picture = picture
    var logoPicture = logoPicture
    var regCode = regCode
    var regCodeExpiry = regCodeExpiry
    var seasonTeamId = seasonTeamId
    var teamUsers = teamUsers
    var notRegisteredTeamUsers = notRegisteredTeamUsers
    var registrations = registrations
    var seasonId = seasonId
    var takeoverSettings = takeoverSettings
    var teamType = teamType
    var tmaTeamType = tmaTeamType
    var teamPermId = teamPermId
    var defaultParticipantResponseHome = defaultParticipantResponseHome
    var defaultParticipantResponseAway = defaultParticipantResponseAway
    var defaultParticipantResponseTraining = defaultParticipantResponseTraining
    var defaultParticipantResponseOther = defaultParticipantResponseOther
    var participantResponsePostponeBehaviourDfb = participantResponsePostponeBehaviourDfb
    var overTakeAbleTeam = overTakeAbleTeam
    var acceptCommentEnabled = acceptCommentEnabled
    var userEligibleForChildFestivals = userEligibleForChildFestivals
    var roleTemplates = roleTemplates
    // Unlike the other fields, timestamp is never null and starts at 0.
    var timestamp = timestamp

    // Returns the alias or name of a team, based on set alias. If alias and name are not set, it returns an empty string
    fun getAliasOrName(): String {
        // A blank alias counts as unset and falls back to the name; a blank name falls back to the
        // empty string.
        return when {
            !alias.isNullOrBlank() -> alias!!
            !name.isNullOrBlank() -> name!!
            else -> ""
        }
    }

    // Only a null logoPicture or clubId is skipped, so a blank one still adds its key. Values are
    // joined without URL encoding: logoPicture "a.png" and clubId "7" give picApiUrlTeamManager +
    // "TEAMLOGO/images?imageName=a.png&clubId=7". Returns null only when both are null.
    val logoUrl: String?
        get() {
            val option: MutableList<String> = mutableListOf()
            if (this.logoPicture != null) {
                option.add("imageName=" + this.logoPicture)
            }
            if(this.clubId != null) {
                option.add("clubId=" + this.clubId)
            }
            return if (option.isNotEmpty()) {
                Configuration.instance.picApiUrlTeamManager + "TEAMLOGO/images?" + option.joinToString("&")
            } else {
                null
            }
        }

    // Returns the url of a team's picture
    val teamPictureUrl : String?
        get() {
            // Unlike logoUrl, blank values are skipped as well as null ones. Returns null when
            // neither picture nor teamPermId has text; with only teamPermId "9" it gives
            // "TEAM/images?teamPermId=9".
            val option: MutableList<String> = mutableListOf()
            if (!this.picture.isNullOrBlank()) {
                option.add("imageName=" + this.picture)
            }
            if (!this.teamPermId.isNullOrBlank()) {
                option.add("teamPermId=" + this.teamPermId)
            }
            return if (option.isNotEmpty()) {
                Configuration.instance.picApiUrlTeamManager + "TEAM/images?" + option.joinToString("&")
            } else {
                null
            }
        }


    // The tmaTeamType string is compared with the enum's value, so a null or unknown type makes
    // all three checks false, and at most one of them is true.
    fun isDfbTeam(): Boolean =
        this.tmaTeamType == TeamResponse.TmaTeamTypeEnum.DFB.value

    fun isSportTeam(): Boolean =
        this.tmaTeamType == TeamResponse.TmaTeamTypeEnum.SPORT.value

    fun isFreeTeam(): Boolean =
        this.tmaTeamType == TeamResponse.TmaTeamTypeEnum.FREE.value

}
