/*
 * Realm entity for a team member that holds profile data, DFB pass fields, role groups and proxy
 * links, with converters from API responses. The role checks compare the stored roleGroups strings
 * against RoleGroupsEnum values. The name properties choose between alias, the user's own
 * firstName/lastName and the nested userData names. The lineup and proxy helpers answer membership
 * questions over LineUp players and TeamUserProxy entries. The extension functions at the end
 * build TeamUser and Registration objects from responses, stamping each one with the timestamp the
 * caller passes in.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.LineUpPlayerResponse
import de.valterio.teampunkt.client.model.LineUpResponse
import de.valterio.teampunkt.client.model.TeamUserDataRequest
import de.valterio.teampunkt.client.model.TeamUserRegistrationResponse
import de.valterio.teampunkt.client.model.TeamUserResponse
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.model.lineup.LineUp
import de.valterio.teampunkt.persistence.model.lineup.LineUpPlayer
import de.valterio.teampunkt.util.safeLet
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every property has a default, so Realm can build the object without arguments; id is the primary
 * key.
 */
open class TeamUser (
    @PrimaryKey
    open var id: String? = null,
    var active: Boolean? = null,
    var alias: String? = null,
    var backNumber: Int? = null,
    var confectionSize: String? = null,
    var created: Long? = null,
    var dfbEntitledSince: Long? = null,
    var dfbPassnumber: String? = null,
    var dfbStatus: String? = null,
    var dfbPlayerId: String? = null,
    var dfbPictureId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var icalEnabled: Boolean? = null,
    var isStatsVisible: Boolean? = null,
    var height: Int? = null,
    var lastChanged: Long? = null,
    var phoneNumber: String? = null,
    var proxies: RealmList<TeamUserProxy>? = null,
    var pictureFileName: String? = null,
    var position: String? = null,
    var roleGroups: RealmList<String>? = null,
    var roleTemplateIds: RealmList<String>? = null,
    var shoeSize: Int? = null,
    var userData: UserData? = null,
    var userId: String? = null,
    var weight: Int? = null,
    var mainFoot: String? = null,
    var email: String? = null,
    var timestamp: Long = 0
) : RealmObject() {

    /**
     * True when any role group is MANAGER, TRAINER, TRAINER_PLAYER or MANAGER_PLAYER; a null
     * roleGroups list gives false.
     */
    fun isManagerOrTrainer(): Boolean {
        return roleGroups?.any {
            it.toString() in listOf(
                TeamUserResponse.RoleGroupsEnum.MANAGER.value,
                TeamUserResponse.RoleGroupsEnum.TRAINER.value,
                TeamUserResponse.RoleGroupsEnum.TRAINER_PLAYER.value,
                TeamUserResponse.RoleGroupsEnum.MANAGER_PLAYER.value,
            )
        } ?: false
    }


    val isTrainer
        get(): Boolean {
            return roleGroups?.any {
                it.toString() in listOf(
                    TeamUserResponse.RoleGroupsEnum.TRAINER.value,
                    TeamUserResponse.RoleGroupsEnum.TRAINER_PLAYER.value,
                )
            } ?: false
        }

    /**
     * Unlike the other role checks, this one returns null rather than false when roleGroups is
     * null.
     */
    val isTreasurer
        get(): Boolean? {
            return roleGroups?.any { it == TeamUserResponse.RoleGroupsEnum.TREASURER.value }
        }

    /**
     * Counts DFB_PLAYER and the combined trainer/manager-player roles as players too.
     */
    fun isPlayer(): Boolean {
        return roleGroups?.any {
            it.toString() in listOf(
                TeamUserResponse.RoleGroupsEnum.PLAYER.value,
                TeamUserResponse.RoleGroupsEnum.TRAINER_PLAYER.value,
                TeamUserResponse.RoleGroupsEnum.MANAGER_PLAYER.value,
                TeamUserResponse.RoleGroupsEnum.DFB_PLAYER.value,
            )
        } ?: false
    }

    val isParent
        get(): Boolean {
            return roleGroups?.any { it == TeamUserResponse.RoleGroupsEnum.PARENT.value } ?: false
        }

    /**
     * Matches only DFB_PLAYER or plain TRAINER; TRAINER_PLAYER does not count here.
     */
    val isDfbNetAccount
        get() = roleGroups?.any {
            it.toString() == TeamUserResponse.RoleGroupsEnum.DFB_PLAYER.value || it.toString() == TeamUserResponse.RoleGroupsEnum.TRAINER.value }
            ?: false

    /**
     * A non-blank alias yields a single uppercase letter. Otherwise the first letters of firstName
     * and lastName are used, and the userData names are tried only when both of those are blank.
     * Example: alias null, firstName "ada", lastName blank gives "A"; if every name is blank the
     * result is "".
     */
    val initials
        get(): String {
            alias.takeUnless { it.isNullOrBlank() }?.let { custom ->
                return custom[0].toString().uppercase()
            }
            var initials = ""

            val firstname = this.firstName
            val lastName = this.lastName
            firstname.takeUnless { it.isNullOrBlank() }?.let { first ->
                initials += first[0].uppercaseChar()
            }
            lastName.takeUnless { it.isNullOrBlank() }?.let { last ->
                initials += last[0].uppercaseChar()
            }

            if (initials != "") {
                return initials
            }

            val userDataFirstname = this.userData?.firstname
            val userDataLastName = this.userData?.lastname

            userDataFirstname.takeUnless { it.isNullOrBlank() }?.let { first ->
                initials += first[0].uppercaseChar()
            }
            userDataLastName.takeUnless { it.isNullOrBlank() }?.let { last ->
                initials += last[0].uppercaseChar()
            }

            return initials
        }

    /**
     * Alias wins only when it is non-blank; otherwise fullName is used.
     */
    val aliasOrFullName: String get() = alias.takeUnless { it.isNullOrBlank() } ?: this.fullName

    val fullName: String
        get() {
            val firstname = this.userData?.firstname
            val lastname = this.userData?.lastname
            val alternateFirstName = this.firstName
            val alternateLastName = this.lastName

            // The user's own names take over as soon as either of them is non-null (a null check,
            // not a blank check), and userData is consulted only when both are null. Example:
            // firstName "A" with lastName null gives "A " with a trailing space; firstName null
            // with lastName "B" gives "B".
            return when {
                alternateFirstName == null && alternateLastName == null -> if (firstname == null && lastname == null) "" else if (firstname == null) lastname ?: "" else "$firstname ${lastname ?: ""}"
                alternateFirstName == null -> alternateLastName ?: ""
                else -> "$alternateFirstName ${alternateLastName ?: ""}"
            }
        }

    val aliasOrFormattedName: String
        get() = alias.takeUnless { it.isNullOrBlank() } ?: this.formattedName

    // First initial followed by ". " and the last name, or only the initial when there is no last name
    private val formattedName: String
        get() {
            val firstname = this.userData?.firstname
            val lastname = this.userData?.lastname
            val alternateFirstName = this.firstName
            val alternateLastName = this.lastName

            return when {
                // The user's own first name is used when it is not blank; otherwise userData's
                // firstname is used when it is not empty. Example: firstName "Max", lastName
                // "Muster" gives "M. Muster".
                alternateFirstName.takeUnless { it.isNullOrBlank() } != null -> if (alternateLastName != null) "${alternateFirstName!!.substring(0, 1)}. $alternateLastName" else alternateFirstName!!.substring(0, 1)
                firstname.takeUnless { it.isNullOrEmpty() } != null -> if (lastname != null) "${firstname!!.substring(0, 1)}. $lastname" else firstname!!.substring(0, 1)
                else -> ""
            }
        }

    val aliasOrFirstName: String
        get() {
            val custom = alias
            val staticFirstName: String? = firstName
            val dynamicFirstName: String? = userData?.firstname

            // The order is alias, then the user's own first name, then userData's firstname; the
            // first non-blank value is taken, and "" is returned if none is.
            return when {
                !custom.isNullOrBlank() -> custom
                !staticFirstName.isNullOrBlank() -> staticFirstName
                !dynamicFirstName.isNullOrBlank() -> dynamicFirstName
                else -> ""
            }
        }

    /**
     * Builds query parameters from whichever of pictureFileName and dfbPictureId are set and joins
     * them with "&". Example: with both set, the URL ends in
     * "TEAMUSER/images?imageName=f&pictureId=p". With neither set, the result is null.
     */
    val imageUrl: String? get() {
        val fileName = pictureFileName
        val dfbId = dfbPictureId

        val imageArray = mutableListOf<String>()
        fileName?.let { imageArray.add("imageName=${fileName}")}
        dfbId?.let {  imageArray.add("pictureId=${dfbId}")}

        return if (imageArray.isEmpty()) null else "${Configuration.instance.picApiUrlTeamManager}TEAMUSER/images?${imageArray.joinToString(separator = "&")}"
    }

    /**
     * A fresh request object is built on every access, carrying only the editable profile fields.
     */
    val teamUserRequest: TeamUserDataRequest get() = TeamUserDataRequest().also {
        it.alias = this.alias
        it.backnumber = this.backNumber
        it.confectionSize = this.confectionSize
        it.height = this.height
        // valueOf matches enum constant names. A null mainFoot becomes "" and throws, as does any
        // unmatched string; the exception is caught and mainFoot is left null.
        it.mainFoot = try {
            TeamUserDataRequest.MainFootEnum.valueOf(
                this.mainFoot ?: ""
            )
        } catch (e: Exception) {
            null
        }
        it.position = this.position
        it.shoeSize = this.shoeSize
        it.weight = this.weight
        it.phoneNumber = this.phoneNumber
        it.statsVisible = this.isStatsVisible
    }

    /**
     * Starts as false and keeps that value unless the safeLet block assigns it. When the lineup is
     * published as SQUAD or TACTIC, or the user is a manager or trainer whatever the publish
     * state, players with FIELD or BENCH status count. When it is published as NOTHING, only
     * PLAYING status counts. Any other combination leaves the result false.
     */
    fun isInLineup(lineup: LineUp?) : Boolean {
        var isInLineup = false
        safeLet(lineup?.lineUpPlayers, lineup?.published, lineup?.visible) { it, published, visibility ->
            if ((published && (visibility == LineUpResponse.VisibiltyEnum.SQUAD.value || visibility == LineUpResponse.VisibiltyEnum.TACTIC.value)) || this.isManagerOrTrainer()) {
                isInLineup = it
                    .filter { lineUpPlayer -> lineUpPlayer.status == LineUpPlayerResponse.StatusEnum.FIELD.value || lineUpPlayer.status == LineUpPlayerResponse.StatusEnum.BENCH.value }
                    .any { lineupplayer -> lineupplayer.teamUserId == id }
            } else if (published && visibility == LineUpResponse.VisibiltyEnum.NOTHING.value) {
                isInLineup = it.any { lineupplayer -> lineupplayer.status == LineUpPlayerResponse.StatusEnum.PLAYING.value && lineupplayer.teamUserId == id }
            }
        }
        return isInLineup
    }

    /**
     * True only for an entry where this user is the holder and teamUserId is the user being
     * represented.
     */
    fun isProxyFor(teamUserId: String?): Boolean {
        return proxies?.any { it.proxyByTeamUserId == id && it.proxyForTeamUserId == teamUserId } ?: false
    }

    // True if any proxy entry is for a team user other than this one
    fun hasProxyForTeamUser(): Boolean {
        return proxies?.any {  it.proxyForTeamUserId != id }  ?: false
    }

    /**
     * Returns the same entries that hasProxyForTeamUser() tests for; the list is empty when
     * proxies is null.
     */
    fun getProxyForTeamUser(): List<TeamUserProxy> {
        return proxies?.filter { it.proxyForTeamUserId != id } ?: listOf()
    }

    /**
     * Checks only the represented user's id, whoever holds the proxy.
     */
    fun hasProxyForTeamUser(teamUserId: String): Boolean {
        return proxies?.any {  it.proxyForTeamUserId == teamUserId }  ?: false
    }

    // True if any proxy entry is held by a team user other than this one
    fun hasProxyByTeamUser(): Boolean {
        return proxies?.any {  it.proxyByTeamUserId != id }  ?: false
    }

    /**
     * Returns the entries that hasProxyByTeamUser() tests for; the list is empty when proxies is
     * null.
     */
    fun getProxyByTeamUser(): List<TeamUserProxy> {
        return proxies?.filter { it.proxyByTeamUserId != id } ?: listOf()
    }
}

/**
 * The arguments are passed by position, so their order must follow the TeamUser constructor
 * exactly; several neighbours share a type, and a mismatch would still compile.
 */
@Suppress("FunctionName")
fun TeamUserResponse.asRealmObject(timestamp: Long) =

    TeamUser(
        id,
        isActive,
        alias,
        backNumber,
        confectionSize,
        created,
        dfbEntitledSince,
        dfbPassnumber,
        dfbStatus,
        dfbPlayerId,
        dfbPictureId,
        firstname,
        lastname,
        isIcalEnabled,
        isStatsVisible,
        height,
        lastChanged,
        phoneNumber,
        proxies?.mapNotNull { it?.asRealmObject() }?.let {
            // Null proxy entries are dropped. A null proxies list stays null rather than becoming
            // an empty RealmList.
            RealmList<TeamUserProxy>().also { list -> list.addAll(it) }
        },
        pictureFileName,
        position,
        roleGroups?.mapNotNull { it.value }?.let {
            RealmList<String>().also { list -> list.addAll(it) }
        },
        roleTemplateIds?.mapNotNull { it }?.let {
            RealmList<String>().also { list -> list.addAll(it) }
        },
        shoeSize,
        userData?.asRealmObject(timestamp),
        userId,
        weight,
        mainFoot?.value,
        email,
        timestamp
    )

/**
 * Every user in the list gets the same timestamp, and the input order is kept.
 */
@Suppress("FunctionName")
fun List<TeamUserResponse>.teamUserListAsRealmList(timestamp: Long) =
        RealmList<TeamUser>().also { list ->
            forEach { responseUser ->
                list.add(responseUser.asRealmObject(timestamp))
            }
        }

/**
 * Copies claim, id and teamUserId into a Registration stamped with the given timestamp.
 */
@Suppress("FunctionName")
fun TeamUserRegistrationResponse.asRealmObject(timestamp: Long) =
        Registration(
            claim,
            id,
            teamUserId,
            timestamp
        )

/**
 * Every registration gets the same timestamp, and the input order is kept.
 */
@Suppress("FunctionName")
fun List<TeamUserRegistrationResponse>.teamRegistrationsAsRealmList(timestamp: Long) =
        RealmList<Registration>().also { list ->
            forEach { responseRegistration ->
                list.add(responseRegistration.asRealmObject(timestamp))
            }
        }
