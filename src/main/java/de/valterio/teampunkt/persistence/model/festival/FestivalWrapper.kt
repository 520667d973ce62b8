package de.valterio.teampunkt.persistence.model.festival

import de.valterio.teampunkt.client.model.FullFestivalResponse
import de.valterio.teampunkt.client.model.MaterialInFestivalResponse
import de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem

import io.realm.RealmList

/**
 * Wraps either a basic or a full festival; each constructor sets just one of them, so getters
 * prefer the full value and fall back to the basic one.
 */
class FestivalWrapper {

    var basicFestival: BasicFestival? = null
    var fullFestival: FullFestival? = null

    /**
     * A missing full festival compares an unmatched placeholder, so a basic-only wrapper is never
     * planning.
     */
    val isPlanning: Boolean
        get() = (fullFestival?.status ?: "blub") == FullFestivalResponse.StatusEnum.PLANNING.value

    constructor(basicFestival: BasicFestival) {
        this.basicFestival = basicFestival
    }

    constructor(fullFestival: FullFestival) {
        this.fullFestival = fullFestival
    }

    fun getAgeGroup(): String? {
        return fullFestival?.ageGroup ?: basicFestival?.ageGroup
    }

    fun getBreakLengthMins(): Int? {
        return fullFestival?.breakLengthMins ?: basicFestival?.breakLengthMins
    }

    fun getCheckInDate(): Long? {
        return fullFestival?.checkInDate ?: basicFestival?.checkInDate
    }

    fun getClubName(): String? {
        return fullFestival?.clubName ?: basicFestival?.clubName
    }

    fun getContactEmail(): String? {
        return fullFestival?.contactEmail ?: basicFestival?.contactEmail
    }

    fun getContactName(): String? {
        return fullFestival?.contactName ?: basicFestival?.contactName
    }

    fun getContactPhone(): String? {
        return fullFestival?.contactPhone ?: basicFestival?.contactPhone
    }

    fun getCreated(): Long? {
        return fullFestival?.created ?: basicFestival?.created
    }

    fun getDescription(): String? {
        return fullFestival?.description ?: basicFestival?.description
    }

    fun getEndDate(): Long? {
        return fullFestival?.endDate ?: basicFestival?.endDate
    }

    fun getGameLengthMins(): Int? {
        return fullFestival?.gameLengthMins ?: basicFestival?.gameLengthMins
    }

    fun getId(): String? {
        return fullFestival?.id ?: basicFestival?.id
    }

    fun getLastchanged(): Long? {
        return fullFestival?.lastchanged ?: basicFestival?.lastchanged
    }

    fun isMaterialRequested(): Boolean? {
        return fullFestival?.isMaterialRequested ?: basicFestival?.materialRequested
    }

    fun getMode(): String? {
        return fullFestival?.mode ?: basicFestival?.mode
    }

    fun getNumberOfRounds(): Int? {
        return fullFestival?.numberOfRounds ?: basicFestival?.numberOfRounds
    }

    fun getNumberOfTeams(): Int? {
        return fullFestival?.numberOfTeams ?: basicFestival?.numberOfTeams
    }

    fun isFullFestival(): Boolean {
        return fullFestival != null
    }

    fun isPublicFestival(): Boolean? {
        // Only a full festival carries this flag, so a basic-only wrapper gives null.
        return fullFestival?.isPublicFestival
    }

    fun isPublished(): Boolean? {
        // A basic-only wrapper counts as published, because a null status falls back to PUBLISHED
        // itself.
        return (fullFestival?.status ?: FullFestivalResponse.StatusEnum.PUBLISHED.value) == FullFestivalResponse.StatusEnum.PUBLISHED.value
    }

    fun getPufferMins(): Int? {
        return fullFestival?.pufferMins ?: basicFestival?.pufferMins
    }

    fun getRegistrationEndDate(): Long? {
        return fullFestival?.registrationEndDate ?: basicFestival?.registrationEndDate
    }

    fun getStartDate(): Long? {
        return fullFestival?.startDate ?: basicFestival?.startDate
    }

    fun getTeamId(): String? {
        return fullFestival?.teamId ?: basicFestival?.teamId
    }

    fun getTitle(): String? {
        return fullFestival?.title ?: basicFestival?.title
    }

    /**
     * Defaults to 0 when neither festival has a timestamp, so callers always get a number.
     */
    fun getTimestamp(): Long {
        return fullFestival?.timestamp ?: basicFestival?.timestamp ?: 0L
    }

    fun getVenueReservation(): VenueReservation? {
        return fullFestival?.venueReservation ?: basicFestival?.venueReservation
    }

    fun getMaterialsPerTeamId(): List<RealmMapMaterialInFestivalItem>? {
        return fullFestival?.materialsPerTeamId?.items ?: basicFestival?.materialsPerTeamId?.items
    }

    fun getRegistrations(): RealmList<FestivalRegistration>? {
        return fullFestival?.registrations ?: basicFestival?.registrations
    }

    val freePlacesCount: Int? get() {
        return fullFestival?.freePlacesCount ?: basicFestival?.freePlacesCount
    }

    val teamsOnWaitingListCount: Int? get() {
        // The full festival decides alone here, even if its count is null; the basic count is read
        // only when there is no full festival.
        val fullFestival = this.fullFestival
        return if (fullFestival != null) fullFestival.teamsOnWaitingListCount else basicFestival?.teamsOnWaitingListCount
    }

    fun getTotaledUpMaterialsOfType(type: MaterialInFestivalResponse.TypeEnum): HashMap<String, MaterialInFestival> {
        // Falls back to an empty map, never null, when neither festival is set.
        return fullFestival?.getTotaledUpMaterialsOfType(type)
            ?: basicFestival?.getTotaledUpMaterialsOfType(type) ?: hashMapOf()
    }

    /**
     * A null team id gives false rather than null, and neither festival is asked.
     */
    fun getIsTeamParticipatory(teamId: String?): Boolean? {
        if (teamId == null) {
            return false
        }
        val fullFestival = this.fullFestival
        return if (fullFestival != null) fullFestival.getIsTeamParticipatory(teamId) else basicFestival?.getIsTeamParticipatory(teamId)
    }

    /**
     * Unlike the participatory check, a null team id is passed through to whichever festival
     * answers.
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
