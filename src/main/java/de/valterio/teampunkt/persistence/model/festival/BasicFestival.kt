/*
 * Stores a festival as a Realm object and derives registration and material figures from it. The
 * constructor takes every value as an optional argument and copies it, in the init block, into the
 * matching persisted property. The counts and team checks read the registrations list and match
 * each registration's status string against the registration status enum. The material total walks
 * the per-team material map and merges entries by material id.
 */
package de.valterio.teampunkt.persistence.model.festival

import de.valterio.teampunkt.client.model.FestivalRegistrationResponse
import de.valterio.teampunkt.client.model.MaterialInFestivalResponse
import de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap
import de.valterio.teampunkt.util.safeLet

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class to be open and to have a no-argument constructor, which the default on
 * every parameter supplies.
 */
open class BasicFestival(
    agegroup: String?=null,
    breaklengthmins: Int?=null,
    checkindate: Long?=null,
    clubname: String?=null,
    contactemail: String?=null,
    contactname: String?=null,
    contactphone: String?=null,
    created: Long?=null,
    description: String?=null,
    enddate: Long?=null,
    id: String?=null,
    lastchanged: Long?=null,
    materialrequested: Boolean?=null,
    gamelengthmins: Int?=null,
    mode: String?=null,
    numberofrounds: Int?=null,
    pufferMins: Int?=null,
    registrationEndDate: Long?=null,
    numberOfTeams: Int?=null,
    registrations: RealmList<FestivalRegistration>?=null,
    startdate: Long?=null,
    title: String?=null,
    teamId: String?=null,
    venueReservation: VenueReservation? = null,
    materialsPerTeamId: RealmMaterialInFestivalMap? = null,
    dashboard: RealmResults<FestivalDashboard>? = null,
    forDivisionLeader: Boolean? = null,
    timestamp:Long=0
): RealmObject() {
    var ageGroup: String?=null
    var breakLengthMins: Int?=null
    var checkInDate: Long?=null
    var clubName: String?=null
    var contactEmail: String?=null
    var contactName: String?=null
    var contactPhone: String?=null
    var created: Long?=null
    var description: String?=null
    var endDate: Long?=null
    /**
     * Realm uses id as the primary key, so no two stored festivals can share an id.
     */
    @PrimaryKey
    var id: String?=null
    var lastchanged: Long?=null
    var materialRequested: Boolean?=null
    var gameLengthMins: Int?=null
    var mode: String?=null
    var numberOfRounds: Int?=null
    var pufferMins: Int?=null
    var registrationEndDate: Long?=null
    var numberOfTeams: Int?=null
    var registrations: RealmList<FestivalRegistration>?=null
    var startDate: Long?=null
    var title: String?=null
    var teamId: String?=null
    var venueReservation: VenueReservation? = null
    var materialsPerTeamId: RealmMaterialInFestivalMap? = null
    /**
     * Realm fills this read-only result with each FestivalDashboard whose attendingFestivals list
     * holds this festival; it is not stored on the festival row.
     */
    @LinkingObjects("attendingFestivals") val dashboard: RealmResults<FestivalDashboard>?
    var isForDivisionLeader: Boolean? = null
    var timestamp: Long = 0

    init {
        this.ageGroup = agegroup
        this.breakLengthMins = breaklengthmins
        this.checkInDate = checkindate
        this.clubName = clubname
        this.contactEmail = contactemail
        this.contactName = contactname
        this.contactPhone = contactphone
        this.created = created
        this.description = description
        this.endDate = enddate
        this.id = id
        this.lastchanged = lastchanged
        this.materialRequested = materialrequested
        this.gameLengthMins = gamelengthmins
        this.mode = mode
        this.numberOfRounds = numberofrounds
        this.pufferMins = pufferMins
        this.registrationEndDate = registrationEndDate
        this.numberOfTeams = numberOfTeams
        this.registrations = registrations
        this.startDate = startdate
        this.title = title
        this.teamId = teamId
        this.venueReservation = venueReservation
        this.materialsPerTeamId = materialsPerTeamId
        this.dashboard = dashboard
        this.isForDivisionLeader = forDivisionLeader
        this.timestamp = timestamp
    }

    /**
     * Capacity minus the teams held by participatory registrations, where a null team count adds
     * nothing. For example, 16 places with participatory registrations of 4 and 6 teams and a
     * waiting one of 3 gives 6. A null capacity gives 0, and the result is not clamped, so it
     * turns negative when more teams take part than there are places.
     */
    val freePlacesCount: Int get() {
        return numberOfTeams?.let { it - (registrations?.filter{FestivalRegistrationResponse.StatusEnum.fromValue(it.status) == FestivalRegistrationResponse.StatusEnum.PARTICIPATORY}?.mapNotNull { it.numberOfTeams }?.sum() ?: 0) } ?: 0
    }

    /**
     * Adds up the team counts of waiting registrations and skips any with a null count; with no
     * registrations list the result is 0.
     */
    val teamsOnWaitingListCount: Int get() {
        return registrations?.filter{FestivalRegistrationResponse.StatusEnum.fromValue(it.status) == FestivalRegistrationResponse.StatusEnum.WAITING}?.mapNotNull { it.numberOfTeams }?.sum() ?: 0
    }

    /**
     * Compares the raw status with the canceled value, so a registration with a null or unknown
     * status counts as registered. A null teamId is not rejected here and matches registrations
     * whose teamId is null.
     */
    fun getIsTeamRegistered(teamId: String?) : Boolean {
        return registrations?.any {it.teamId == teamId && it.status != FestivalRegistrationResponse.StatusEnum.CANCELED.value } ?: false
    }

    fun getIsTeamParticipatory(teamId: String?) : Boolean {
        // A null teamId is answered false at once, so it never matches registrations that lack a
        // team.
        if (teamId == null)
            return false
        return registrations?.any {FestivalRegistrationResponse.StatusEnum.fromValue(it.status) == FestivalRegistrationResponse.StatusEnum.PARTICIPATORY && it.teamId == teamId} ?: false
    }

    fun getIsTeamOnWaitingList(teamId: String?) : Boolean {
        if (teamId == null)
            return false
        return registrations?.any {FestivalRegistrationResponse.StatusEnum.fromValue(it.status) == FestivalRegistrationResponse.StatusEnum.WAITING && it.teamId == teamId} ?: false
    }

    /**
     * Returns one entry per material id holding the summed amount of all teams' materials of the
     * given type. For example, ball entries of 2 and 3 from two teams become one ball entry with
     * amount 5. The created, teamId and other fields come from whichever entry the map walk meets
     * first.
     */
    fun getTotaledUpMaterialsOfType(type: MaterialInFestivalResponse.TypeEnum) : HashMap<String, MaterialInFestival>  {
        val materials = hashMapOf<String, MaterialInFestival>()
        // Each map value is one team's material list. Only entries whose materialId and amount are
        // both set are passed on to the merge.
        materialsPerTeamId?.items?.forEach { zwischenergebnis ->
            zwischenergebnis.value?.filter { it.type == type.value }?.forEach { material ->
                safeLet(material.materialId, material.amount) { id, amount ->
                    if (materials.containsKey(id)) {
                        materials[id]?.let {
                            // Later entries for an id add their amount to the copy stored for
                            // that id.
                            it.amount = amount+(it.amount ?: 0)
                        }
                    } else {
                        // The first entry for an id is stored as a copy, so the festival's own
                        // rows stay unchanged.
                        materials[id] = MaterialInFestival(amount, material.created, material.lastChanged, id, material.teamId, material.materialType, material.title, material.type, material.timestamp)
                    }
                }
            }
        }
        return materials
    }
}
