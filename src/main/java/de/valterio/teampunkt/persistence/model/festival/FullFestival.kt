/*
 * A Realm-stored festival record whose nullable fields mirror the server's festival response. The
 * top-level asRealmObject extension builds it from a FullFestivalResponse and hands the same
 * timestamp to the nested registrations, materials map and venue reservation. Status, mode and age
 * group are kept as strings, so every method that reads them parses them back with the generated
 * fromValue before comparing. The class methods only read the stored state: they turn the status
 * into display text, rebuild a FestivalRequest for editing, count places and waiting teams from
 * registrations, and total up materials per material id.
 */
package de.valterio.teampunkt.persistence.model.festival

import android.content.res.Resources
import de.valterio.teampunkt.R
import de.valterio.teampunkt.client.model.FestivalRegistrationResponse
import de.valterio.teampunkt.client.model.FestivalRequest
import de.valterio.teampunkt.client.model.FullFestivalResponse
import de.valterio.teampunkt.client.model.MaterialInFestivalResponse
import de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap
import de.valterio.teampunkt.persistence.model.getAsRealmMap
import de.valterio.teampunkt.util.safeLet
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs to create instances; timestamp is the only non-null field and starts at 0.
 */
open class FullFestival(
        var ageGroup: String? = null,
        var authorUserId: String? = null,
        var breakLengthMins: Int? = null,
        var checkInDate: Long? = null,
        var clubName: String? = null,
        var contactEmail: String? = null,
        var contactName: String? = null,
        var contactPhone: String? = null,
        var contactSelf: Boolean? = null,
        var created: Long? = null,
        var description: String? = null,
        var endDate: Long? = null,
        var gameLengthMins: Int? = null,
        @PrimaryKey
        var id: String? = null,
        var lastchanged: Long? = null,
        var isMaterialRequested: Boolean? = null,
        var materialsPerTeamId: RealmMaterialInFestivalMap? = null,
        var registrations: RealmList<FestivalRegistration>? = null,
        var mode: String? = null,
        var numberOfRounds: Int? = null,
        var numberOfTeams: Int? = null,
        var organizedByDivisionLeader: Boolean? = null,
        var isPublicFestival: Boolean? = null,
        var pufferMins: Int? = null,
        var registrationEndDate: Long? = null,
        var startDate: Long? = null,
        var status: String? = null,
        var teamId: String? = null,
        var title: String? = null,
        var venueReservation: VenueReservation? = null,
        var isForDivisionLeader: Boolean? = null,
        var timestamp: Long = 0L
) : RealmObject() {
    /**
     * Result of getMaterialStatus: NONE when no team lists a needed material, INCOMPLETE when some
     * needed material id is brought in a smaller total amount, COMPLETE otherwise.
     */
    enum class MaterialStatus{
        COMPLETE,
        INCOMPLETE,
        NONE
    }

    /**
     * Parses the stored status string and maps it to a localized text; a published festival reads
     * as visible only when isPublicFestival is true, with null treated as false, and any other
     * parse result gives an empty string.
     */
    fun getStatus(res: Resources): String {
        val se = FullFestivalResponse.StatusEnum.fromValue(this.status);
        val string : String;
        when(se){
            FullFestivalResponse.StatusEnum.PLANNING -> string = res.getString(R.string.festival_in_process)
            FullFestivalResponse.StatusEnum.PUBLISHED -> string =  res.getString(if (isPublicFestival ?: false) {R.string.festival_public_and_visible} else {R.string.festival_public_not_visible})
            FullFestivalResponse.StatusEnum.CANCELED -> string =  res.getString(R.string.festival_canceled)
            else -> string = "";
        }
        return string
    }

    /**
     * Only editable values are copied: id, authorUserId, teamId, created, registrations and
     * materials are left out, string fields are parsed back into request enums, and the venue
     * reservation is reduced to its venueId.
     */
    fun getFestivalRequestForEdit() : FestivalRequest{
        val request = FestivalRequest();
        request.ageGroup = FestivalRequest.AgeGroupEnum.fromValue(ageGroup)
        request.breakLengthMins = breakLengthMins
        request.checkInDate = checkInDate
        request.clubname = clubName
        request.contactEmail = contactEmail
        request.contactName = contactName
        request.contactPhone = contactPhone
        request.contactSelf = contactSelf
        request.description = description
        request.endDate = endDate
        request.gameLengthMins = gameLengthMins
        request.isMaterialRequested = isMaterialRequested
        request.mode = FestivalRequest.ModeEnum.fromValue(mode)
        request.numberOfRounds = numberOfRounds
        request.numberOfTeams = numberOfTeams
        request.isPublicFestival = isPublicFestival
        request.status = FestivalRequest.StatusEnum.fromValue(status)
        request.pufferMins = pufferMins
        request.registrationEndDate = registrationEndDate
        request.startDate = startDate
        request.title = title
        request.venueId = venueReservation?.venueId
        return request;
    }

    /**
     * Returns how many teams can be registered in this festival
     *
     * @return number of teams that can be registered
     */
    val freePlacesCount: Int get() {
        var participatoryTeams = 0;

        // A festival without a team limit reports zero free places.
        val numberOfTeams = this.numberOfTeams ?: return 0;

        // Adds up the team counts of participatory registrations only, with a null count adding 0.
        // For example, 8 places with participatory registrations of 2 and 3 teams and a waiting
        // one of 4 gives 8 - 5 = 3.
        registrations?.let {
            participatoryTeams = it.filter {
                FestivalRegistrationResponse.StatusEnum.fromValue(it.status) == FestivalRegistrationResponse.StatusEnum.PARTICIPATORY
            }.map { return@map it.numberOfTeams ?: 0 }.sum()
        }

        return numberOfTeams - participatoryTeams;
    }

    /**
     * Return the number of teams that are currently on the waiting list
     *
     * @return number of teams that are currently on the waiting list
     */
    val teamsOnWaitingListCount: Int get() {
        // Counts registrations, not teams: a waiting registration covering several teams still
        // adds one.
        return registrations?.filter { FestivalRegistrationResponse.StatusEnum.fromValue(it.status) == FestivalRegistrationResponse.StatusEnum.WAITING }?.size ?: 0;
    }

    /**
     * Checks whether a given team is participating in this festival
     *
     * @param teamId teamId of the team to check
     * @return true if the team is participating, false otherwise
     */
    fun getIsTeamParticipatory(teamId: String) : Boolean {
        return registrations?.any { FestivalRegistrationResponse.StatusEnum.fromValue(it.status) == FestivalRegistrationResponse.StatusEnum.PARTICIPATORY && it.teamId == teamId } ?: false;
    }

    /**
     * Checks whether a given team is registered in the waiting list
     *
     * @param teamId teamId of the team to check
     * @return true if the team is on the waiting list, false otherwise
     */
    fun getIsTeamOnWaitingList(teamId: String) : Boolean {
        return registrations?.any { FestivalRegistrationResponse.StatusEnum.fromValue(it.status) == FestivalRegistrationResponse.StatusEnum.WAITING && it.teamId == teamId } ?: false;
    }

    /**
     * Checks whether a given team has a registration that is not canceled
     *
     * @param teamId teamId of the team to check
     * @return true if the team is registered, false otherwise
     */
    fun getIsTeamRegistered(teamId: String?) : Boolean {
        // Unlike the two checks above, this compares the raw status string against the canceled
        // value, so a waiting, participatory or null-status registration all count as registered;
        // a null teamId matches registrations whose teamId is also null.
        return registrations?.any { it.teamId == teamId && it.status != FestivalRegistrationResponse.StatusEnum.CANCELED.value }?: false;
    }

    /**
     * Sums the amounts of one material type across all teams, keyed by materialId. Rows where
     * safeLet does not supply an id and an amount are skipped.
     */
    fun getTotaledUpMaterialsOfType(type: MaterialInFestivalResponse.TypeEnum) : HashMap<String, MaterialInFestival>{
        val materialsOfType = HashMap<String, MaterialInFestival>();
        materialsPerTeamId?.items?.forEach{
            it.value?.filter { memberMaterial -> memberMaterial.type == type.value }?.forEach {
                safeLet(it.materialId, it.amount){ id, amount ->
                    if(materialsOfType.containsKey(id)){
                        val existingMaterial = materialsOfType[id]
                        // For example, if team A needs 2 of material m1 and team B needs 3, the
                        // entry for m1 ends with amount 5 but keeps team A's teamId, title and
                        // dates.
                        existingMaterial?.amount = amount + (materialsOfType[id]?.amount ?: 0)
                    }else{
                        // A copy of the first entry seen for an id is stored, and later amounts
                        // for that id are added onto the copy, so the festival's own rows stay
                        // unchanged.
                        materialsOfType[id] = MaterialInFestival(amount, it.created, it.lastChanged, id, it.teamId, it.materialType, it.title, it.type, it.timestamp)
                    }
                }
            }
        }
        return materialsOfType;
    }

    /**
     * Builds two totals per material id across all teams, one for needed and one for bringing
     * amounts, and then compares them id by id.
     */
    fun getMaterialStatus() : MaterialStatus{
        val neededMaterials = HashMap<String, Int>();
        val bringingMaterials = HashMap<String, Int>();
        // Rows of types other than needed and bringing are ignored. A row whose materialId or
        // amount is missing adds nothing to either total.
        materialsPerTeamId?.items?.forEach{
            it.value?.filter { memberMaterial -> memberMaterial.type == MaterialInFestivalResponse.TypeEnum.NEEDED.value }?.forEach {
                safeLet(it.materialId, it.amount){ id, amount ->
                    neededMaterials[id] = amount + (neededMaterials[id] ?: 0);
                }
            }
            it.value?.filter { memberMaterial -> memberMaterial.type == MaterialInFestivalResponse.TypeEnum.BRINGING.value }?.forEach {
                safeLet(it.materialId, it.amount){ id, amount ->
                    bringingMaterials[id] = amount + (bringingMaterials[id] ?: 0);
                }
            }
        }

        // With nothing needed the result is NONE, even if some teams bring materials.
        if(neededMaterials.isEmpty()){
            return MaterialStatus.NONE;
        }

        // Bringing totals for ids that nobody needs play no part. For example, m1 needed 4 and
        // brought 3 gives INCOMPLETE, while m1 needed 4 and brought 5 gives COMPLETE when no other
        // id falls short.
        neededMaterials.keys.forEach {
            val amountNeeded = neededMaterials[it] ?: 0;
            val amountBringing = bringingMaterials[it] ?: 0;

            // forEach is inline, so this return leaves getMaterialStatus at once on the first
            // shortfall.
            if(amountNeeded > amountBringing){
                return MaterialStatus.INCOMPLETE
            }
        }
        return MaterialStatus.COMPLETE;
    }


}

// Extension function to convert FullFestivalResponse to FullFestival (Realm)
fun FullFestivalResponse.asRealmObject(timestamp: Long, isDivisionLeader: Boolean): FullFestival {
    // Null registrations, materials or reservation in the response stay null in the stored object.
    // The nested objects get the same timestamp as the festival itself.
    val registrations = this.registrations?.mapTo(RealmList()) { it.asRealmObject(timestamp) }
    val materialsPerTeamId = this.materialsPerTeamId?.getAsRealmMap(timestamp)
    val rev = this.venueReservation?.asRealmObject(timestamp)

    // Enum fields are stored as their string values.
    return FullFestival(
        ageGroup = this.ageGroup?.value,
        authorUserId = this.authorUserId,
        breakLengthMins = this.breakLengthMins,
        checkInDate = this.checkInDate,
        clubName = this.clubName,
        contactEmail = this.contactEmail,
        contactName = this.contactName,
        contactPhone = this.contactPhone,
        contactSelf = this.isContactSelf,
        created = this.created,
        description = this.description,
        endDate = this.endDate,
        gameLengthMins = this.gameLengthMins,
        id = this.id,
        lastchanged = this.lastchanged,
        isMaterialRequested = this.isMaterialRequested,
        materialsPerTeamId = materialsPerTeamId,
        registrations = registrations,
        mode = this.mode?.value,
        numberOfRounds = this.numberOfRounds,
        numberOfTeams = this.numberOfTeams,
        organizedByDivisionLeader = this.isOrganziedByDivisionLeader,
        isPublicFestival = this.isPublicFestival,
        pufferMins = this.pufferMins,
        registrationEndDate = this.registrationEndDate,
        startDate = this.startDate,
        status = this.status?.value,
        teamId = this.teamId,
        title = this.title,
        venueReservation = rev,
        isForDivisionLeader = isDivisionLeader,
        timestamp = timestamp,
    )
}
