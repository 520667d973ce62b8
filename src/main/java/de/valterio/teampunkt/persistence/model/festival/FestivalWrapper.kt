/*
 * Presents one festival through a single set of read-only properties and queries, whether a
 * BasicFestival or a FullFestival is stored. Each accessor asks the full record first and falls
 * back to the basic one, mostly through the elvis operator, so a null field in the full record
 * also falls through. Both holders are public vars, so a wrapper built from one form can later
 * receive the other, and from then on the full form takes precedence.
 */
package de.valterio.teampunkt.persistence.model.festival

import de.valterio.teampunkt.client.model.FullFestivalResponse
import de.valterio.teampunkt.client.model.MaterialInFestivalResponse
import de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem

import io.realm.RealmList

class FestivalWrapper {

    var basicFestival: BasicFestival? = null
    var fullFestival: FullFestival? = null

    /**
     * Only the full record's status is read; with no full record a fixed fallback literal is
     * compared instead of any basic-record field.
     */
    val isPlanning: Boolean
        get() = (fullFestival?.status ?: "blub") == FullFestivalResponse.StatusEnum.PLANNING.value

    /**
     * Sets only the basic record; fullFestival stays null until it is assigned.
     */
    constructor(basicFestival: BasicFestival) {
        this.basicFestival = basicFestival
    }

    constructor(fullFestival: FullFestival) {
        this.fullFestival = fullFestival
    }

    /**
     * If a full record exists but its ageGroup is null, the basic record's value is returned if
     * one has been set, otherwise null.
     */
    val ageGroup: String? get() {
        return fullFestival?.ageGroup ?: basicFestival?.ageGroup
    }

    val breakLengthMins: Int? get() {
        return fullFestival?.breakLengthMins ?: basicFestival?.breakLengthMins
    }

    val checkInDate: Long? get() {
        return fullFestival?.checkInDate ?: basicFestival?.checkInDate
    }

    val clubName: String? get() {
        return fullFestival?.clubName ?: basicFestival?.clubName
    }

    val contactEmail: String? get() {
        return fullFestival?.contactEmail ?: basicFestival?.contactEmail
    }

    val contactName: String? get() {
        return fullFestival?.contactName ?: basicFestival?.contactName
    }

    val contactPhone: String? get() {
        return fullFestival?.contactPhone ?: basicFestival?.contactPhone
    }

    val created: Long? get() {
        return fullFestival?.created ?: basicFestival?.created
    }

    val description: String? get() {
        return fullFestival?.description ?: basicFestival?.description
    }

    val endDate: Long? get() {
        return fullFestival?.endDate ?: basicFestival?.endDate
    }

    val gameLengthMins: Int? get() {
        return fullFestival?.gameLengthMins ?: basicFestival?.gameLengthMins
    }

    val id: String? get() {
        return fullFestival?.id ?: basicFestival?.id
    }

    val lastchanged: Long? get() {
        return fullFestival?.lastchanged ?: basicFestival?.lastchanged
    }

    /**
     * The basic record names this flag materialRequested, not isMaterialRequested.
     */
    val isMaterialRequested: Boolean? get() {
        return fullFestival?.isMaterialRequested ?: basicFestival?.materialRequested
    }

    val mode: String? get() {
        return fullFestival?.mode ?: basicFestival?.mode
    }

    val numberOfRounds: Int? get() {
        return fullFestival?.numberOfRounds ?: basicFestival?.numberOfRounds
    }

    val numberOfTeams: Int? get() {
        return fullFestival?.numberOfTeams ?: basicFestival?.numberOfTeams
    }

    val isFullFestival: Boolean get() {
        return fullFestival != null
    }

    /**
     * There is no basic fallback here, so a wrapper holding only a basic record yields null.
     */
    val isPublicFestival: Boolean? get() {
        return fullFestival?.isPublicFestival
    }

    /**
     * With no full record the PUBLISHED value itself is substituted, so a basic-only wrapper
     * counts as published; the result is never null despite the nullable type.
     */
    val isPublished: Boolean? get() {
        return (fullFestival?.status ?: FullFestivalResponse.StatusEnum.PUBLISHED.value) == FullFestivalResponse.StatusEnum.PUBLISHED.value
    }

    val pufferMins: Int? get() {
        return fullFestival?.pufferMins ?: basicFestival?.pufferMins
    }

    val registrationEndDate: Long? get() {
        return fullFestival?.registrationEndDate ?: basicFestival?.registrationEndDate
    }

    val startDate: Long? get() {
        return fullFestival?.startDate ?: basicFestival?.startDate
    }

    val teamId: String? get() {
        return fullFestival?.teamId ?: basicFestival?.teamId
    }

    val title: String? get() {
        return fullFestival?.title ?: basicFestival?.title
    }

    /**
     * Non-null: 0L when neither record supplies a timestamp.
     */
    val timestamp: Long get() {
        return fullFestival?.timestamp ?: basicFestival?.timestamp ?: 0L
    }

    val venueReservation: VenueReservation? get() {
        return fullFestival?.venueReservation ?: basicFestival?.venueReservation
    }

    /**
     * Unwraps the stored map wrapper to its item list; a full record with a null map or null items
     * falls back to the basic record.
     */
    val materialsPerTeamId: List<RealmMapMaterialInFestivalItem>? get() {
        return fullFestival?.materialsPerTeamId?.items ?: basicFestival?.materialsPerTeamId?.items
    }

    val registrations: RealmList<FestivalRegistration>? get() {
        return fullFestival?.registrations ?: basicFestival?.registrations
    }

    val freePlacesCount: Int? get() {
        return fullFestival?.freePlacesCount ?: basicFestival?.freePlacesCount
    }

    /**
     * Unlike the elvis accessors, an existing full record's null count is returned as null rather
     * than falling back to the basic record; the local copy lets the smart cast work on the
     * mutable property.
     */
    val teamsOnWaitingListCount: Int? get() {
        val fullFestival = this.fullFestival
        return if (fullFestival != null) fullFestival.teamsOnWaitingListCount else basicFestival?.teamsOnWaitingListCount
    }

    /**
     * Returns an empty map when neither record gives a result, so callers need no null check.
     */
    fun getTotaledUpMaterialsOfType(type: MaterialInFestivalResponse.TypeEnum): HashMap<String, MaterialInFestival> {
        return fullFestival?.getTotaledUpMaterialsOfType(type)
            ?: basicFestival?.getTotaledUpMaterialsOfType(type) ?: hashMapOf()
    }

    /**
     * A null teamId answers false without consulting either record; otherwise, when a full record
     * exists, its answer is final even if it is null.
     */
    fun getIsTeamParticipatory(teamId: String?): Boolean? {
        if (teamId == null) {
            return false
        }
        val fullFestival = this.fullFestival
        return if (fullFestival != null) fullFestival.getIsTeamParticipatory(teamId) else basicFestival?.getIsTeamParticipatory(teamId)
    }

    /**
     * Unlike getIsTeamParticipatory, a null teamId is passed on to the records.
     */
    fun getIsTeamRegistered(teamId: String?): Boolean? {
        val fullFestival = this.fullFestival
        return if (fullFestival != null) fullFestival.getIsTeamRegistered(teamId) else this.basicFestival?.getIsTeamRegistered(teamId)
    }

    fun getIsTeamOnWaitingList(teamId: String): Boolean? {
        val fullFestival = this.fullFestival
        return if (fullFestival != null) fullFestival.getIsTeamOnWaitingList(teamId) else this.basicFestival?.getIsTeamOnWaitingList(teamId)
    }

}
