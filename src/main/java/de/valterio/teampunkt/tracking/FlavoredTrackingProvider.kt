/*
 * Sends screen-view tracking to the Adobe mobile SDK. initTrackingFramework must run first: it
 * binds the SDK to the Application, registers its extensions and starts it with the configured app
 * ID. Each trackLocation call may add fields from the selected team to an AdobeTrackParams, looks
 * up the screen's fixed path and channel in getTrackingData, puts both into a map of tma_ keys and
 * hands it to AdobeTrackingService as a view label. The getTrackingParams overloads build the
 * AdobeTrackParams that callers later pass into trackLocation.
 */
package de.valterio.teampunkt.tracking

import android.app.Application
import android.util.Log

import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile

import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.persistence.model.Appointment
import de.valterio.teampunkt.persistence.model.Team
import de.valterio.teampunkt.tracking.adobe.AdobeTrackingLabel
import de.valterio.teampunkt.tracking.adobe.AdobeTrackingService

class FlavoredTrackingProvider: TrackingProvider() {

    /**
     * Fixed description of one screen. path is used both as tma_seite and as the label name, and
     * category becomes tma_channel. The optional tab and subCategory become tma_tab and
     * tma_subchannel, but only when they are non-null.
     */
    data class StaticTrackingData(
        val path: String,
        val category: String,
        val tab: String?,
        val subCategory: String?
    )

    companion object {
        private val LOGTAG = FlavoredTrackingProvider::class.java.name
        @get:JvmName("instanceLazy")
        val instance: FlavoredTrackingProvider by lazy { FlavoredTrackingProvider() }

        // Most callers ask for the shared provider this way.
        @JvmStatic
        fun getInstance(): FlavoredTrackingProvider = instance
    }

    /**
     * Screens whose team data is extracted in festival mode. Membership in this set is passed as
     * the flag to extractFromTeam in trackLocation.
     */
    private val festivalLocations = setOf<TrackingLocation>(
        TrackingLocation.FESTIVAL,
        TrackingLocation.FESTIVAL_FIND,
        TrackingLocation.FESTIVAL_MINE,
        TrackingLocation.FESTIVAL_ORGANISED,
        TrackingLocation.FESTIVAL_MATERIAL_ORG,
        TrackingLocation.FESTIVAL_DETAIL,
        TrackingLocation.FESTIVAL_REGISTER,
        TrackingLocation.FESTIVAL_CREATE_ORG,
        TrackingLocation.FESTIVAL_CREATE_MODE,
        TrackingLocation.FESTIVAL_CREATE_VENUE,
        TrackingLocation.FESTIVAL_CREATE_MATERIAL,
        TrackingLocation.FESTIVAL_CREATE_TEAMS,
        TrackingLocation.FESTIVAL_CREATE_MAKE_PUBLIC
    )

    /**
     * Screens that skip the selected-team lookup entirely, so their labels carry team fields only
     * if the caller's params already hold them.
     */
    private val trackTeamInfoExceptions = setOf<TrackingLocation>(
        TrackingLocation.SETTINGS,
        TrackingLocation.SETTINGS_TEAM_ADMIN,
        TrackingLocation.SETTINGS_PROFILE_EDIT,
        TrackingLocation.SETTINGS_ACTIVATE_CALENDER_SYNC,
        TrackingLocation.SETTINGS_MY_TEAMS,
        TrackingLocation.SETTINGS_TERMS_OF_USE,
        TrackingLocation.SETTINGS_PRIVACY_INFO,
        TrackingLocation.SETTINGS_IMPRINT,
        TrackingLocation.SETTINGS_TRACKING_INFO,
        TrackingLocation.REG_WELCOME,
        TrackingLocation.REG_DONE,
        TrackingLocation.REG_TRAINER_EXPLANATION,
        TrackingLocation.REG_TRAINER_CLUB_SEARCH,
        TrackingLocation.REG_TRAINER_SEASON_SELECT,
        TrackingLocation.REG_TRAINER_TEAM_SELECT,
        TrackingLocation.REG_TRAINER_PERS_INFO,
        TrackingLocation.REG_TRAINER_CONNECT,
        TrackingLocation.REG_PLAYER_EXPLANATION,
        TrackingLocation.REG_PLAYER_INPUT_CODE,
        TrackingLocation.REG_PLAYER_PRIVACY_NOTICE,
        TrackingLocation.REG_PLAYER_SELECT,
        TrackingLocation.INVITE_JOIN_TEAM,
        TrackingLocation.INVITE_NO_TEAM,
        TrackingLocation.INVITE_COULD_NOT_BE_ACCEPTED
    )

    /**
     * Order matters here: the Application is set before the extensions register, and every
     * extension is registered before MobileCore.start. The start callback then applies the app ID
     * from Configuration.
     */
    override fun initTrackingFramework(application: Application) {
        MobileCore.setApplication(application)
        // Verbose SDK logging is turned on in every non-production configuration.
        if (!Configuration.isProd()) {
            MobileCore.setLogLevel(LoggingMode.DEBUG);
        }
        // If any registration throws InvalidInitException, the remaining registrations and start
        // are skipped. The SDK then stays unstarted, only an error is logged, and the exception is
        // not passed on.
        try {
            Analytics.registerExtension()
            Identity.registerExtension()
            Lifecycle.registerExtension()
            Signal.registerExtension()
            UserProfile.registerExtension()
            // configureWithAppID runs only inside this callback, once the SDK reports that it has
            // started.
            MobileCore.start(AdobeCallback<Any?> {
                MobileCore.configureWithAppID(Configuration.instance.adobeTrackingId)
            })

        } catch (e: InvalidInitException) {
            Log.e("ADOBE", "Tracking Init Failed")
        }
    }

    /**
     * Tracks one screen view. Locations without an entry in getTrackingData still run the team
     * lookup, but they send nothing.
     */
    override fun trackLocation(location: TrackingLocation, params: TrackParams?) {
        // A null or non-Adobe params value is replaced by an empty AdobeTrackParams. An Adobe one
        // is used as the same object, so anything extractFromTeam changes lands on the caller's
        // own instance.
        var adobeParams : AdobeTrackParams = params as? AdobeTrackParams ?: AdobeTrackParams()
        // Team extraction runs before the static lookup, so teamRepo is queried even for locations
        // that turn out to be unmapped.
        if(!trackTeamInfoExceptions.contains(location)){
            adobeParams.extractFromTeam(teamRepo.getSelectedTeam(), festivalLocations.contains(location))
        }

        // Example: APPOINTMENT_DETAILS gives path termine.detailansicht, category termine, tab
        // detail and no subcategory. The map then gets tma_channel=termine,
        // tma_seite=termine.detailansicht and tma_tab=detail, and no tma_subchannel key.
        var staticParams: StaticTrackingData? = getTrackingData(location)
        staticParams?.let {
            // Keys are added only for non-null values, so missing fields are left out of the map
            // instead of being sent as null.
            var map : HashMap<String,String> = HashMap()
            // The platform entry is a fixed string sent with every view, whatever team is
            // selected.
            map["tma_plattform"] = "teamapp:android:2.5.3"
            map["tma_channel"] = it.category
            map["tma_seite"] = it.path
            it.tab?.let { map["tma_tab"] = it }
            it.subCategory?.let { map["tma_subchannel"] = it }
            adobeParams.saison?.let{ map["tma_saison"]= it }
            adobeParams.wettbewerbstyp?.let{ map["tma_wettbewerbstyp"]= it }
            adobeParams.mannschaftsart?.let{ map["tma_mannschaftsart"]= it }
            adobeParams.spielklasse?.let{ map["tma_spielklasse"]= it }
            adobeParams.spielgebiet?.let{ map["tma_spielgebiet"]= it }
            adobeParams.wettbewerbsId?.let{ map["tma_wettbewerb_id"]= it }
            adobeParams.clubId?.let{ map["tma_verein_id"]= it }
            adobeParams.teamPermId?.let{ map["tma_mannschaft_id"]= it }
            adobeParams.matchId?.let{ map["tma_spiel_id"]= it }

            // The path doubles as the label name, and the map carries all the context data for
            // this view.
            AdobeTrackingService.getInstance().viewLabel(AdobeTrackingLabel(it.path, map))
        }
    }

    /**
     * Translates from Tracking Enum to Pathes and Labels
     */
    private fun getTrackingData(location: TrackingLocation): StaticTrackingData? {
        // Any location not listed falls to else and yields null, which makes trackLocation send
        // nothing. Two-argument entries leave tab and subcategory null, and several entries pass
        // null explicitly for the same effect.
        return when (location) {
            TrackingLocation.STARTPAGE -> S("startseiten.startseite", "startseiten")
            TrackingLocation.APPOINTMENT_OVERVIEW -> S("termine.uebersicht", "termine")
            TrackingLocation.APPOINTMENT_DETAILS -> S("termine.detailansicht", "termine","detail")
            TrackingLocation.APPOINTMENT_DETAILS_EDIT -> S("termine.detailansicht.bearbeiten", "termine", "detail", "bearbeiten")
            TrackingLocation.APPOINTMENT_TEAM_STATUS -> S("termine.detailansicht.teamstatus", "termine", "detail","teamstatus")
            TrackingLocation.LINEUP_READ_MODE -> S("aufstellung.freigegebene-aufstellung", "aufstellung")
            TrackingLocation.LINEUP_SQUAD -> S("aufstellung.kader", "aufstellung", "kader")
            TrackingLocation.LINEUP_NUMBERS -> S("aufstellung.nummern", "aufstellung", "nummern")
            TrackingLocation.LINEUP_TACTICS -> S("aufstellung.taktik", "aufstellung", "taktik")
            TrackingLocation.LINEUP_RELEASE -> S("aufstellung.freigabe", "aufstellung", "freigab", null)
            TrackingLocation.ABSENCES -> S("abwesenheiten", "abwesenheiten")
            TrackingLocation.ABSENCES_DETAIL -> S("abwesenheiten.abwesenheit", "abwesenheiten")
            TrackingLocation.ABSENCES_EDIT -> S("abwesenheiten.abwesenheit.bearbeiten", "abwesenheiten")
            TrackingLocation.ABSENCES_CREATE_SERIES -> S("abwesenheiten.erstellen.serie",
                "abwesenheiten",
                "erstellung",
                "serie")
            TrackingLocation.ABSENCES_CREATE_SINGLE -> S("abwesenheiten.erstellen.einzel",
                "abwesenheiten",
                "erstellung",
                "einzel")
            TrackingLocation.TASK_OVERVIEW -> S("aufgaben.uebersicht", "aufgaben")
            TrackingLocation.TASK_DETAIL -> S("aufgaben.detailansicht", "aufgaben", "detail", null)
            TrackingLocation.TASK_DETAIL_EDIT -> S("aufgaben.detailansicht.bearbeiten", "aufgaben", "detail", "bearbeiten")
            TrackingLocation.STATISTICS_ATTENDANCE ->
                S("statistiken.anwesenheitsstatistik", "statistiken", "anwesenheit", null)
            TrackingLocation.STATISTICS_PERFORMANCE -> S("statistiken.leistungsstatistik", "statistiken", "leistungen", null)
            TrackingLocation.COMPETITION_OVERVIEW -> S("wettbewerb.uebersicht", "wettbewerbe")
            TrackingLocation.COMPETITION_DETAIL_MATCHDAY -> S("wettbewerb.spieltag", "wettbewerbe", "spieltag", null)
            TrackingLocation.COMPETITION_DETAIL_TABLE -> S("wettbewerb.tabelle.gesamt", "wettbewerbe", "tabelle", null)
            TrackingLocation.COMPETITION_DETAIL_TOPSCORER -> S("wettbewerb.torjaeger", "wettbewerbe", "torjaeger", null)
            TrackingLocation.COMPETITION_DETAIL_FAIRPLAY -> S("wettbewerb.fairness", "wettbewerbe", "fairness", null)
            TrackingLocation.TEAMTREASURY_OVERVIEW -> S("teamkasse.uebersicht", "teamkasse")
            TrackingLocation.TEAMTREASURY_MY_ACCOUNT ->S("teamkasse.meinkonto", "teamkasse", "meinkonto", null)
            TrackingLocation.TEAMTREASURY_TEAM_ACCOUNT ->S("teamkasse.teamkonto", "teamkasse", "teamkonto", null)
            TrackingLocation.TEAMTREASURY_MEMBER_ACCOUNTS ->S("teamkasse.mitgliederkonten", "teamkasse", "mitgliederkonten", null)
            TrackingLocation.TEAMTREASURY_TEAM_MEMBER_ACCOUNT ->S("teamkasse.teammitglied", "teamkasse", "teammitglied", null)
            TrackingLocation.TEAMTREASURY_PENALTY_CATALOGUE ->S("teamkasse.strafenkatalog", "teamkasse", "strafenkatalog", null)
            TrackingLocation.TEAMTREASURY_PENALTY_OVERVIEW ->S("teamkasse.strafenuebersicht", "teamkasse", "strafenuebersicht", null)
            TrackingLocation.TEAMTREASURY_ACTION_NEW_DEPOSIT ->S("teamkasse.aktionen.einzahlung", "teamkasse", "aktionen", "einzahlung")
            TrackingLocation.TEAMTREASURY_ACTION_NEW_CONTRIBUTION ->S("teamkasse.aktionen.beitrag", "teamkasse", "aktionen", "beitrag")
            TrackingLocation.TEAMTREASURY_ACTION_NEW_OTHER_INCOME ->S("teamkasse.aktionen.einnahme", "teamkasse", "aktionen", "einnahme")
            TrackingLocation.TEAMTREASURY_ACTION_NEW_EXPENSE ->S("teamkasse.aktionen.ausgabe", "teamkasse", "aktionen", "ausgabe")
            TrackingLocation.TEAMTREASURY_ACTION_ASSIGN_PENALTY ->S("teamkasse.aktionen.strafe", "teamkasse", "aktionen", "strafe")
            TrackingLocation.TEAMTREASURY_ACTION_ADD_PENALTY ->S("teamkasse.aktionen.strafenkatalog-erweitern", "teamkasse", "aktionen", "strafenkatalog-erweitern")
            TrackingLocation.TEAMMEMBER_OVERVIEW -> S("teammitglieder.uebersicht", "teammitglieder")
            TrackingLocation.TEAMMEMBER_PROFILE -> S("teammitglieder.teammitglied", "teammitglieder", "teammitglied", null)
            TrackingLocation.TEAMMEMBER_PROFILE_EDIT -> S("teammitglieder.teammitglied.bearbeiten", "teammitglieder", "teammitglied", null)
            TrackingLocation.TEAMMEMBER_PROFILE_INVITE -> S("teammitglieder.benutzer-einladen", "teammitglieder", "benutzer-einladen", null)
            TrackingLocation.TEAMMEMBER_REG_CODE -> S("teammitglieder.registrierungscode", "teammitglieder", "registrierungscode", null)
            TrackingLocation.CHAT -> S("chat","chat")
            // All the settings, registration and invite entries below are in
            // trackTeamInfoExceptions. Their views therefore carry no selected-team fields unless
            // the caller supplied them.
            TrackingLocation.SETTINGS -> S("einstellungen.uebersicht","einstellungen")
            TrackingLocation.SETTINGS_MY_TEAMS -> S("einstellungen.meine-teams","einstellungen")
            TrackingLocation.SETTINGS_TEAM_ADMIN -> S("einstellungen.teamadmin","einstellungen")
            TrackingLocation.SETTINGS_PROFILE_EDIT -> S("einstellungen.profil-bearbeiten","einstellungen")
            TrackingLocation.SETTINGS_ACTIVATE_CALENDER_SYNC ->S("einstellungen.termin-synchronisieren","einstellungen")
            TrackingLocation.SETTINGS_TERMS_OF_USE -> S("nutzungsbedingungen","einstellungen")
            TrackingLocation.SETTINGS_PRIVACY_INFO -> S("datenschutz","einstellungen")
            TrackingLocation.SETTINGS_IMPRINT -> S("impressum","einstellungen")
            TrackingLocation.SETTINGS_TRACKING_INFO ->S("infos-zum-tracking","einstellungen")
            TrackingLocation.REG_WELCOME -> S("registrierung.willkommen","registrierung")
            TrackingLocation.REG_DONE ->S("registrierung.geschafft","registrierung", "trainer", "")
            TrackingLocation.REG_TRAINER_EXPLANATION ->S("registrierung.trainer.erklaerung","registrierung", "trainer", "erklaerung")
            TrackingLocation.REG_TRAINER_CLUB_SEARCH ->S("registrierung.trainer.vereinssuche","registrierung", "trainer", "vereinssuche")
            TrackingLocation.REG_TRAINER_SEASON_SELECT ->S("registrierung.trainer.saisonauswahl","registrierung", "trainer", "saisonauswahl")
            TrackingLocation.REG_TRAINER_TEAM_SELECT ->S("registrierung.trainer.mannschaftsauswahl","registrierung", "trainer", "mannschaftsauswahl")
            TrackingLocation.REG_TRAINER_PERS_INFO ->S("registrierung.trainer.trainerstatus-pruefen","registrierung", "trainer", "trainerstatus-pruefen")
            TrackingLocation.REG_TRAINER_CONNECT -> S("registrierung.trainer.trainer-verknuepfen","registrierung", "trainer", "trainer-verknuepfen")
            TrackingLocation.REG_PLAYER_EXPLANATION ->S("registrierung.spieler.erklaerung","registrierung", "spieler", "erklaerung")
            TrackingLocation.REG_PLAYER_INPUT_CODE ->S("registrierung.registrierungscode-eingeben","registrierung", "spieler", "registrierungscode-eingeben")
            TrackingLocation.REG_PLAYER_PRIVACY_NOTICE ->S("registrierung.spieler.datenschutzbelehrung","registrierung", "spieler", "datenschutzbelehrung")
            TrackingLocation.REG_PLAYER_SELECT ->S("registrierung.spieler.spieler-auswaehlen","registrierung", "spieler", "spieler-auswaehlen")
            TrackingLocation.INVITE_JOIN_TEAM ->S("einladung.team-beitreten","einladung")
            TrackingLocation.INVITE_NO_TEAM ->S("einladung.keine-teamzuordnung","einladung")
            TrackingLocation.INVITE_COULD_NOT_BE_ACCEPTED ->S("einladung.einladung-konnte-nicht-angenommen-werden","einladung")
            // Every festival entry from here on is also in festivalLocations, so team extraction
            // for these screens runs in festival mode.
            TrackingLocation.FESTIVAL ->S("kinderfussball","kinderfussball")
            TrackingLocation.FESTIVAL_FIND ->S("kinderfussball.festivals-finden","kinderfussball")
            TrackingLocation.FESTIVAL_MINE ->S("kinderfussball.meine-anmeldungen","kinderfussball")
            TrackingLocation.FESTIVAL_ORGANISED ->S("kinderfussball.meine-organisierten-festivals","kinderfussball")
            TrackingLocation.FESTIVAL_MATERIAL_ORG ->S("kinderfussball.materialverwaltung","kinderfussball")
            TrackingLocation.FESTIVAL_DETAIL ->S("kinderfussball.festival","kinderfussball")
            TrackingLocation.FESTIVAL_REGISTER ->S("kinderfussball.festival.anmeldung","kinderfussball")
            TrackingLocation.FESTIVAL_CREATE_ORG -> S("kinderfussball.festival.erstellung.organisation","kinderfussball", "erstellung", "organisation")
            TrackingLocation.FESTIVAL_CREATE_MODE -> S("kinderfussball.festival.erstellung.modus","kinderfussball", "erstellung", "modus")
            TrackingLocation.FESTIVAL_CREATE_VENUE -> S("kinderfussball.festival.erstellung.ort","kinderfussball", "erstellung", "ort")
            TrackingLocation.FESTIVAL_CREATE_MATERIAL -> S("kinderfussball.festival.erstellung.material","kinderfussball", "erstellung", "material")
            TrackingLocation.FESTIVAL_CREATE_TEAMS -> S("kinderfussball.festival.erstellung.teams","kinderfussball", "erstellung", "teams")
            TrackingLocation.FESTIVAL_CREATE_MAKE_PUBLIC -> S("kinderfussball.festival.erstellung.veroeffentlichen","kinderfussball", "erstellung", "veroeffentlichen")
            else -> null
        }
    }

    /**
     * Short builder that keeps the table above to one line per screen. subChannel is stored as
     * subCategory and ends up as tma_subchannel.
     */
    private fun S(path: String, category: String, tab: String? = null, subChannel: String? = null ): StaticTrackingData{
        return StaticTrackingData(path, category, tab, subChannel)
    }

    /**
     * Builds params from whichever context objects the caller has. Later steps overwrite earlier
     * ones, so explicit ids and the festival flag win over values extracted from the appointment
     * or team.
     */
    override fun getTrackingParams(
        appointment: Appointment?, team: Team?, accountId: String?,
        competitionId: String?, clubId: String?, isFestival: Boolean?,
      ): TrackParams {
          var params = AdobeTrackParams();

        // The appointment is extracted before the team, so where both extractions set the same
        // field, the team's value remains.
        params.extractFromAppointment(appointment);

        // A null isFestival counts as false here.
        params.extractFromTeam(team, isFestival == true)

        // A null clubId or competitionId keeps whatever the extractions set rather than clearing
        // it.
        clubId?.let {
            params.clubId = it
        }
        competitionId?.let {
            params.wettbewerbsId = it
        }
        // Only true forces both competition type and league to the festival value. False and null
        // leave them as they were extracted.
        isFestival?.let {
            if(it) {
                params.wettbewerbstyp = "kinderfussball"
                params.spielklasse= "kinderfussball"
            }
        }
        return params
    }

    /**
     * Fills a fresh params object from competition information alone. A null argument is passed
     * straight to extractFromCompTrackingInfo.
     */
    override fun getTrackingParams(trackingInformation: CompetitionTrackingInformation?): TrackParams {
        var params= AdobeTrackParams()
        params.extractFromCompTrackingInfo(trackingInformation);
        return params
    }

    override fun trackAction(action: TrackingAction) {
    }
}
