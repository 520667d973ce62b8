/*
 * Collects nullable tracking values from a team, an appointment and competition tracking
 * information. Each extractor returns early on null input and overwrites only the fields it sets.
 * Both the team and competition extractors write saison and mannschaftsart, so the last call
 * decides those two values.
 */
package de.valterio.teampunkt.tracking

import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Team

class AdobeTrackParams(
    var saison: String? = null,
    var wettbewerbstyp: String? = null,
    var mannschaftsart: String? = null,
    var spielklasse: String? = null,
    var spielgebiet: String? = null,
    var wettbewerbsId: String? = null,
    var clubId: String? = null,
    var teamPermId: String? = null,
    var matchId: String? = null
): TrackParams() {

    fun extractFromTeam(team: Team?, ignoreIds: Boolean) {
        if (team == null) {
            return
        }

        // Removes every slash from the season id, so "A/B" becomes "AB".
        saison = team.seasonId?.replace("/", "")
        mannschaftsart = team.teamType
        // When ignoreIds is true, clubId and teamPermId keep whatever values they already had.
        if (!ignoreIds) {
            clubId = team.clubId
            teamPermId = team.teamPermId
        }
    }

    fun extractFromAppointment(appointment: Appointment?) {
        if (appointment == null) {
            return
        }

        matchId = appointment.gameId
    }

    fun extractFromCompTrackingInfo(trackingInformation: CompetitionTrackingInformation?) {
        if (trackingInformation == null) {
            return
        }

        wettbewerbstyp = trackingInformation.wettkampfTyp
        spielklasse = trackingInformation.spielklasseName
        spielgebiet = trackingInformation.spielgebietName
        mannschaftsart = trackingInformation.mannschaftsartName
        wettbewerbsId = trackingInformation.wettbewerbsID
        saison = trackingInformation.saison
    }
}
