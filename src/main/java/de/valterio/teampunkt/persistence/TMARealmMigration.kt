/*
 * Upgrades an existing local Realm database file, one version at a time, to the latest schema
 * shape. It adds, creates, removes and renames classes and fields through the dynamic schema API.
 * Realm calls migrate once with the stored version. A local counter starts there, and each block
 * runs only when the counter equals its constant, then raises it, so one call can run several
 * consecutive blocks in order. Only the transforms in the TeamUser and User steps rewrite data.
 * Every other step changes structure only, so added fields read null, zero or empty on existing
 * rows.
 */
package de.valterio.teampunkt.persistence

import io.realm.DynamicRealm
import io.realm.RealmList
import io.realm.RealmMigration

/**
 * Holds no state of its own: each call works only on the realm and schema passed in.
 */
class TMARealmMigration : RealmMigration {

    /**
     * These are the schema version numbers stored in the Realm file, and each one names the
     * version a block in migrate starts from. The ordinal in the name is one below the number,
     * e.g. SECOND_RELEASE is version 3 and TWELFTH_RELEASE is version 13.
     */
    companion object RealmVersions {
        const val INITIAL_RELEASE = 2L
        const val SECOND_RELEASE = 3L
        const val THIRD_RELEASE = 4L
        const val FOURTH_RELEASE = 5L
        const val FIFTH_RELEASE = 6L
        const val SIXTH_RELEASE = 7L
        const val SEVENTH_RELEASE = 8L
        const val EIGHT_RELEASE = 9L
        const val NINTH_RELEASE = 10L
        const val TENTH_RELEASE = 11L
        const val ELEVENTH_RELEASE = 12L
        const val TWELFTH_RELEASE = 13L

        /**
         * No block in migrate starts from this version, so a file already at 14 passes through
         * migrate with no change.
         */
        const val CURRENT_RELEASE = 14L;
    }


    /**
     * The chain runs from oldVersion through every later block. For example, oldVersion 11 matches
     * TENTH_RELEASE, which raises the counter to 12, so ELEVENTH_RELEASE and then TWELFTH_RELEASE
     * run as well. An oldVersion of 1 or 14 matches no block and leaves the schema untouched.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // All changes go through this one schema object, so a class created in an earlier block
        // can be fetched by name with schema.get in a later block, even within the same call.
        val schema =  realm.schema

        // The blocks are separate ifs rather than else-if because each block raises this counter,
        // and the next if must see the version the previous block just produced.
        var currentVersion = oldVersion

        // Version 2 to 3 adds meeting point and default response fields to Appointment and Team.
        // schema.get returns null for a class that is not in the file, and the ?. chain then skips
        // all of that class's changes without an error.
        if(currentVersion == INITIAL_RELEASE) {

            // Appointment
            schema.get("Appointment")
                    ?.addField("meetingPointAddr", String::class.java)
                    ?.addField("meetingPointName", String::class.java)
                    ?.addField("meetingPointRelTime", Int::class.javaObjectType)
                    ?.addField("defaultParticipantResponse", String::class.java)

            // Team
            schema.get("Team")
                    ?.addField("defaultParticipantResponseHome", String::class.java)
                    ?.addField("defaultParticipantResponseAway", String::class.java)
                    ?.addField("defaultParticipantResponseOther", String::class.java)
                    ?.addField("defaultParticipantResponseTraining", String::class.java)
                    ?.addField("participantResponsePostponeBehaviourDfb", String::class.java)

            // Raising the counter here lets the SECOND_RELEASE block run in the same call.
            currentVersion += 1
        }

        // Version 3 to 4 adds the line-up model and links it into Appointment. Classes are created
        // leaf first (LineUpPosition, then LineUpPlayer, then LineUp) because addRealmObjectField
        // and addRealmListField look up their target class by name, and it must already exist.
        if(currentVersion == SECOND_RELEASE) {

            // Line up
            // ===

            // Position
            schema.create("LineUpPosition")
                    .addField("posX", Float::class.javaObjectType)
                    .addField("posY", Float::class.javaObjectType)
                    .addField("timestamp", Long::class.java)

            // Player
            schema.create("LineUpPlayer")
                    .addField("jerseyNumber", Int::class.javaObjectType)
                    .addField("lineUpId", String::class.java)
                    .addField("status", String::class.java)
                    .addField("teamUserId", String::class.java)
                    .addField("goalie", Boolean::class.javaObjectType)
                    .addRealmObjectField("pos", schema.get("LineUpPosition"))
                    .addField("timestamp", Long::class.java)

            // LineUp
            schema.create("LineUp")
                    .addField("appoId", String::class.java)
                    .addField("authorTeamUserId", String::class.java)
                    .addField("jerseyNumberMax", Int::class.javaObjectType)
                    .addField("jerseyNumberMin", Int::class.javaObjectType)
                    .addField("substitutesMax", Int::class.javaObjectType)
                    .addField("substitutesMin", Int::class.javaObjectType)
                    .addField("captainTeamUserId", String::class.java)
                    .addField("lineUpMin", Int::class.javaObjectType)
                    .addField("created", Long::class.javaObjectType)
                    .addField("visible", String::class.java)
                    .addField("lineUpMax", Int::class.javaObjectType)
                    .addField("jerseyNumberFixed", Boolean::class.javaObjectType)
                    .addField("lastChanged", Long::class.javaObjectType)
                    .addField("published", Boolean::class.javaObjectType)
                    .addField("timestamp", Long::class.java)
                    .addRealmListField("lineUpPlayers", schema.get("LineUpPlayer"))

            // EDIT SCHEMAS
            // ===

            schema.get("Appointment")
                    ?.addRealmObjectField("lineup", schema.get("LineUp"))
                    ?.addField("isPublic", Boolean::class.javaObjectType)

            // Both isPublic fields use the boxed Boolean type, so existing Appointment and
            // StatsAppointment rows read null rather than false.
            schema.get("StatsAppointment")
                    ?.addField("isPublic", Boolean::class.javaObjectType)


            // User

            schema.create("TeamUserProxy")
                    ?.addField("authorTeamUserId", String::class.java)
                    ?.addField("created", Long::class.javaObjectType)
                    ?.addField("inheritedRole", String::class.java)
                    ?.addField("proxyByTeamUserId", String::class.java)
                    ?.addField("proxyForTeamUserId", String::class.java)


            // The TeamUser steps must stay in this order. roles has to exist before the transform
            // writes it, and role is removed only after the transform has read it on every row.
            // The proxies link needs TeamUserProxy, which is created just above.
            schema.get("TeamUser")
                    ?.addRealmListField("roles", String::class.java)
                    ?.transform { obj ->
                        val oldRole = obj.get<String>("role")
                        // Splits the single stored role string on underscores into separate roles:
                        // e.g. "A_B" becomes ["A", "B"]. A value without an underscore gives a
                        // one-element list, and an empty string gives one empty entry.
                        val roleList = oldRole.split("_")

                        // The list is filled in split order, so the roles keep the order they had
                        // in the old string.
                        val list = RealmList<String>()
                        for (role in roleList)
                            list.add(role)

                        obj.set("roles", list)
                    }
                    ?.removeField("role")
                    ?.addRealmListField("proxies", schema.get("TeamUserProxy"))
                    ?.addField("active", Boolean::class.javaObjectType)

            currentVersion += 1

        }

        // Version 4 to 5 adds team takeover data and replaces User.teams with a list of UserTeam
        // objects. TakeoverSettings, OverTakeAbleTeam and UserTeam are created before anything
        // links to them. On User, teams must be removed before userteams can take its name, since
        // one class cannot hold two fields of the same name. The last transform then sets
        // timestamp to 0 on every User.
        if(currentVersion == THIRD_RELEASE) {

            // TakeoverSettings
            schema.create("TakeoverSettings")
                    ?.addField("authorTeamUserId", String::class.java)
                    ?.addField("created", Long::class.javaObjectType)
                    ?.addField("memberBalances", Boolean::class.javaObjectType)
                    ?.addField("name", String::class.java)
                    ?.addField("newTeamId", String::class.java)
                    ?.addField("penalties", Boolean::class.javaObjectType)
                    ?.addField("seasonId", String::class.java)
                    ?.addField("settings", Boolean::class.javaObjectType)
                    ?.addField("teamBalance", Boolean::class.javaObjectType)
                    ?.addRealmListField("teamUserIds", String::class.java)
                    ?.addField("timestamp", Long::class.java)

            // OverTakeAbleTeam
            schema.create("OverTakeAbleTeam")
                    ?.addField("alias", String::class.java)
                    ?.addField("clubId", String::class.java)
                    ?.addField("created", Long::class.javaObjectType)
                    ?.addField("id", String::class.java)
                    ?.addField("lastChanged", Long::class.javaObjectType)
                    ?.addField("logoPicture", String::class.java)
                    ?.addField("overtakeable", Boolean::class.javaObjectType)
                    ?.addField("name", String::class.java)
                    ?.addField("picture", String::class.java)
                    ?.addField("seasonId", String::class.java)
                    ?.addField("seasonTeamId", String::class.java)
                    ?.addField("status", String::class.java)
                    ?.addField("teamPermId", String::class.java)
                    ?.addField("timestamp", Long::class.java)


            // Team
            schema.get("Team")
                    ?.addField("currentTeamUser", String::class.java)
                    ?.addRealmObjectField("overTakeAbleTeam", schema.get("OverTakeAbleTeam"))
                    ?.addRealmObjectField("takeoverSettings", schema.get("TakeoverSettings"))

            // UserTeam
            schema.create("UserTeam")
                    .addField("id", String::class.java)
                    .addField("name", String::class.java)
                    .addField("teamType", String::class.java)
                    .addField("season", String::class.java)

            // User
            schema.get("User")
                    ?.addRealmListField("userteams", schema.get("UserTeam"))
                    ?.transform { obj ->
                        val teamsRlmObj = obj.getObject("teams")
                        // teams is read as a linked object whose absences list holds key/value
                        // entries. If either the link or the list is null, that user ends up with
                        // an empty teams list after the rename.
                        val absences = teamsRlmObj?.getList("absences")
                        // Copy each key/value entry into a new UserTeam
                        if (absences != null) {
                            for (absence in absences) {
                                // UserTeam has no primary key at this point, so it can be created
                                // from its class name alone. Only id and name are filled, and
                                // teamType and season stay null.
                                val newTeam = realm.createObject("UserTeam")
                                // Each entry's key becomes the UserTeam id and its value becomes
                                // the name: e.g. an entry with key k1 and value First yields a
                                // UserTeam with id k1 and name First.
                                newTeam.set("id", absence.get<Any>("key"))
                                newTeam.set("name", absence.get<Any>("value"))
                                // Appending keeps the entries in the same order in the new list.
                                obj.getList("userteams").add(newTeam)
                            }
                        }
                    }
                    ?.removeField("teams")
                    ?.renameField("userteams", "teams")
                    ?.transform { obj -> obj.set("timestamp", 0L)}

            currentVersion += 1
        }

        // Version 5 to 6 adds registration tracking. RegistrationStatus is created first because
        // User links to it, and Team gains a registration code with its expiry.
        if(currentVersion == FOURTH_RELEASE) {

            // timestamp is added with the primitive long type, which makes it a required field
            // that reads 0 on existing rows. The other numbers are boxed and may hold null. The
            // new classes in the other blocks split their fields the same way.
            schema.create("RegistrationStatus")
                    ?.addField("birthdate", Long::class.javaObjectType)
                    ?.addField("created", Long::class.javaObjectType)
                    ?.addField("clubId", String::class.java)
                    ?.addField("dfbnetUserId", String::class.java)
                    ?.addField("email", String::class.java)
                    ?.addField("firstName", String::class.java)
                    ?.addField("lastName", String::class.java)
                    ?.addField("provisioningStatus", String::class.java)
                    ?.addField("regFailure", String::class.java)
                    ?.addField("seasonId", String::class.java)
                    ?.addField("seasonTeamId", String::class.java)
                    ?.addField("securityCodeAttempts", Int::class.javaObjectType)
                    ?.addField("securityCodeExpiryTimestamp", Long::class.javaObjectType)
                    ?.addField("status", String::class.java)
                    ?.addField("teamId", String::class.java)
                    ?.addField("teamName", String::class.java)
                    ?.addField("teamPermId", String::class.java)
                    ?.addField("timestamp", Long::class.java)

            // UserTeam
            schema.get("UserTeam")
                    ?.addField("created", Long::class.javaObjectType)

            // User
            schema.get("User")
                    ?.addRealmObjectField("registrationStatus", schema.get("RegistrationStatus"))

            // Team
            schema.get("Team")
                    ?.addField("regCode", String::class.java)
                    ?.addField("regCodeExpiry", Long::class.javaObjectType)

            currentVersion += 1
        }

        // Version 6 to 7 drops TitleTemplate, which deletes that class together with all its
        // stored objects. It then adds a game report log entry class, which is created before
        // LineUp links to it.
        if(currentVersion == FIFTH_RELEASE) {

            // Delete old title
            schema.remove("TitleTemplate")

            // LineUpGameReportLogEntry
            schema.create("LineUpGameReportLogEntry")
                    ?.addField("author", String::class.java)
                    ?.addField("created", Long::class.javaObjectType)
                    ?.addField("result", String::class.java)
                    ?.addField("timestamp", Long::class.java)


            // LineUp
            schema.get("LineUp")
                    ?.addRealmObjectField("lastGameReportLogEntry", schema.get("LineUpGameReportLogEntry"))

            currentVersion += 1
        }

        // Version 7 to 8 adds one boxed flag to Team, and existing teams read null for it.
        if(currentVersion == SIXTH_RELEASE) {

            // Team
            schema.get("Team")
                    ?.addField("acceptCommentEnabled", Boolean::class.javaObjectType)

            currentVersion += 1
        }

        // Version 8 to 9 adds the festival, material and absence models.
        // RealmMapMaterialInFestivalItem pairs a String key with a list of MaterialInFestival, and
        // RealmMaterialInFestivalMap holds a list of such items. Creation follows the links: each
        // class exists before anything points to it. Each addPrimaryKey comes right after the
        // field it names, which must already exist. The classes are new and empty, so no duplicate
        // keys can exist yet.
        if(currentVersion == SEVENTH_RELEASE) {

            // FestivalRegistration
            schema.create("FestivalRegistration")
                ?.addField("created", Long::class.javaObjectType)
                ?.addField("lastchanged", Long::class.javaObjectType)
                ?.addField("numberOfPlayers", Int::class.javaObjectType)
                ?.addField("numberOfTeams", Int::class.javaObjectType)
                ?.addField("status", String::class.java)
                ?.addField("teamId", String::class.java)
                ?.addField("teamName", String::class.java)
                ?.addField("contactSelf", Boolean::class.javaObjectType)
                ?.addField("clubId", String::class.java)
                ?.addField("contactEmail", String::class.java)
                ?.addField("contactName", String::class.java)
                ?.addField("contactPhone", String::class.java)
                ?.addField("description", String::class.java)
                ?.addField("timestamp", Long::class.java)

            // VenueReservation
            schema.create("VenueReservation")
                ?.addField("created", Long::class.javaObjectType)
                ?.addField("endDate", Long::class.javaObjectType)
                ?.addField("festivalId", String::class.java)
                ?.addField("lastChanged", Long::class.javaObjectType)
                ?.addField("placeCity", String::class.java)
                ?.addField("placeCityDistrict", String::class.java)
                ?.addField("placeGround", String::class.java)
                ?.addField("placeName", String::class.java)
                ?.addField("placePostCode", String::class.java)
                ?.addField("placeStreet", String::class.java)
                ?.addField("startDate", Long::class.javaObjectType)
                ?.addField("venueId", String::class.java)
                ?.addField("status", String::class.java)
                ?.addField("timestamp", Long::class.java)

            // MaterialInFestival
            schema.create("MaterialInFestival")
                ?.addField("amount", Int::class.javaObjectType)
                ?.addField("created", Long::class.javaObjectType)
                ?.addField("lastChanged", Long::class.javaObjectType)
                ?.addField("materialId", String::class.java)
                ?.addField("teamId", String::class.java)
                ?.addField("materialType", String::class.java)
                ?.addField("title", String::class.java)
                ?.addField("type", String::class.java)
                ?.addField("timestamp", Long::class.java)

            // RealmMapMaterialInFestivalItem
            schema.create("RealmMapMaterialInFestivalItem")
                ?.addField("key", String::class.java)
                ?.addRealmListField("value", schema.get("MaterialInFestival"))

            // RealmMaterialInFestivalMap
            schema.create("RealmMaterialInFestivalMap")
                ?.addRealmListField("items", schema.get("RealmMapMaterialInFestivalItem"))


                // BasicFestival
            schema.create("BasicFestival")
                ?.addField("ageGroup", String::class.java)
                ?.addField("breakLengthMins", Int::class.javaObjectType)
                ?.addField("checkInDate", Long::class.javaObjectType)
                ?.addField("clubName", String::class.java)
                ?.addField("contactEmail", String::class.java)
                ?.addField("contactName", String::class.java)
                ?.addField("contactPhone", String::class.java)
                ?.addField("created", Long::class.javaObjectType)
                ?.addField("description", String::class.java)
                ?.addField("endDate", Long::class.javaObjectType)
                ?.addField("gameLengthMins", Int::class.javaObjectType)
                ?.addField("id", String::class.java)
                ?.addPrimaryKey("id")
                ?.addField("lastchanged", Long::class.javaObjectType)
                ?.addField("materialRequested", Boolean::class.javaObjectType)
                ?.addField("mode", String::class.java)
                ?.addField("numberOfRounds", Int::class.javaObjectType)
                ?.addField("pufferMins", Int::class.javaObjectType)
                ?.addField("registrationEndDate", Long::class.javaObjectType)
                ?.addField("numberOfTeams", Int::class.javaObjectType)
                ?.addRealmListField("registrations", schema.get("FestivalRegistration"))
                ?.addField("startDate", Long::class.javaObjectType)
                ?.addField("title", String::class.java)
                ?.addField("teamId", String::class.java)
                ?.addRealmObjectField("venueReservation", schema.get("VenueReservation"))
                ?.addRealmObjectField("materialsPerTeamId", schema.get("RealmMaterialInFestivalMap"))
                ?.addField("timestamp", Long::class.java)

            // Material
            schema.create("Material")
                ?.addField("created", Long::class.javaObjectType)
                ?.addField("isDefaultMaterial", Boolean::class.javaObjectType)
                ?.addField("id", String::class.java)
                ?.addPrimaryKey("id")
                ?.addField("lastchanged", Long::class.javaObjectType)
                ?.addField("teamId", String::class.java)
                ?.addField("title", String::class.java)
                ?.addField("type", String::class.java)
                ?.addField("timestamp", Long::class.java)

            // FoundFestivalWrapper
            schema.create("FoundFestivalWrapper")
                ?.addField("teamId", String::class.java)
                ?.addPrimaryKey("teamId")
                ?.addRealmListField("festivals", schema.get("BasicFestival"))
                ?.addField("mode", String::class.java)
                ?.addField("perimeter", Int::class.javaObjectType)
                ?.addField("timestamp", Long::class.java)


            // FullFestival repeats most BasicFestival fields but uses isMaterialRequested where
            // BasicFestival uses materialRequested, and adds contactSelf, isPublicFestival and
            // status. Both classes link to the same RealmMaterialInFestivalMap,
            // FestivalRegistration and VenueReservation classes.
            schema.create("FullFestival")
                ?.addField("ageGroup", String::class.java)
                ?.addField("breakLengthMins", Int::class.javaObjectType)
                ?.addField("checkInDate", Long::class.javaObjectType)
                ?.addField("clubName", String::class.java)
                ?.addField("contactEmail", String::class.java)
                ?.addField("contactName", String::class.java)
                ?.addField("contactPhone", String::class.java)
                ?.addField("created", Long::class.javaObjectType)
                ?.addField("description", String::class.java)
                ?.addField("endDate", Long::class.javaObjectType)
                ?.addField("gameLengthMins", Int::class.javaObjectType)
                ?.addField("contactSelf", Boolean::class.javaObjectType)
                ?.addField("id", String::class.java)
                ?.addPrimaryKey("id")
                ?.addField("lastchanged", Long::class.javaObjectType)
                ?.addField("isMaterialRequested", Boolean::class.javaObjectType)
                ?.addRealmObjectField("materialsPerTeamId", schema.get("RealmMaterialInFestivalMap"))
                ?.addRealmListField("registrations", schema.get("FestivalRegistration"))
                ?.addField("mode", String::class.java)
                ?.addField("numberOfRounds", Int::class.javaObjectType)
                ?.addField("numberOfTeams", Int::class.javaObjectType)
                ?.addField("isPublicFestival", Boolean::class.javaObjectType)
                ?.addField("pufferMins", Int::class.javaObjectType)
                ?.addField("registrationEndDate", Long::class.javaObjectType)
                ?.addField("startDate", Long::class.javaObjectType)
                ?.addField("status", String::class.java)
                ?.addField("teamId", String::class.java)
                ?.addField("title", String::class.java)
                ?.addRealmObjectField("venueReservation", schema.get("VenueReservation"))
                ?.addField("timestamp", Long::class.java)

            // FestivalDashboard
            schema.create("FestivalDashboard")
                ?.addRealmListField("attendingFestivals", schema.get("BasicFestival"))
                ?.addRealmListField("materials", schema.get("Material"))
                ?.addRealmListField("organizingFestivals", schema.get("FullFestival"))
                ?.addField("teamId", String::class.java)
                ?.addPrimaryKey("teamId")
                ?.addRealmListField("ageGroupsEligibleForFestivals", String::class.java)
                ?.addRealmListField("validModes", String::class.java)
                ?.addField("timestamp", Long::class.java)

            // Team
            schema.get("Team")
                ?.addField("userEligibleForChildFestivals", Boolean::class.javaObjectType)

            // TeamUser
            schema.get("TeamUser")
                ?.addField("email", String::class.java)

            // UserTeam
            schema.get("UserTeam")
                ?.addField("ageGroup", String::class.java)

            // Absence (this is also something new)
            schema.create("Absence")
                ?.addField("authorTeamUserId", String::class.java)
                ?.addField("created", Long::class.javaObjectType)
                ?.addField("endDate", Long::class.javaObjectType)
                ?.addField("id", String::class.java)
                ?.addPrimaryKey("id")
                ?.addField("lastChanged", Long::class.javaObjectType)
                ?.addField("publicc", Boolean::class.javaObjectType)
                ?.addField("reason", String::class.java)
                ?.addField("reasonPublic", Boolean::class.javaObjectType)
                ?.addField("seriesAbsenceId", String::class.java)
                ?.addField("startDate", Long::class.javaObjectType)
                ?.addField("teamId", String::class.java)
                ?.addField("teamUserId", String::class.java)
                ?.addField("timestamp", Long::class.java)

            // SeriesAbsence (this is also new)
            schema.create("SeriesAbsence")
                ?.addField("created", Long::class.javaObjectType)
                ?.addField("endDate", Long::class.javaObjectType)
                ?.addField("id", String::class.java)
                ?.addField("lastChanged", Long::class.javaObjectType)
                ?.addField("period", String::class.java)
                ?.addField("publicc", Boolean::class.javaObjectType)
                ?.addField("reason", String::class.java)
                ?.addField("reasonPublic", Boolean::class.javaObjectType)
                ?.addField("startDate", Long::class.javaObjectType)
                ?.addField("teamId", String::class.java)
                ?.addField("teamUserId", String::class.java)
                ?.addField("timestamp", Long::class.java)


            // Absence is keyed by id, while SeriesAbsence has an id field without a primary key,
            // so only Absence enforces unique ids.
            currentVersion += 1
        }

        // Version 9 to 10 adds only teamType to Team, which reads null on existing rows.
        if(currentVersion == EIGHT_RELEASE) {

            // Team
            schema.get("Team")
                    ?.addField("teamType", String::class.java)

            currentVersion += 1
        }

        // Version 10 to 11 changes RealmCompetitionTeam, which none of these blocks creates. The
        // ?. chain applies the change only if that class already exists in the file and skips it
        // otherwise.
        if(currentVersion == NINTH_RELEASE) {

            // RealmCompetitionTeam
            schema.get("RealmCompetitionTeam")
                    ?.addField("isRoundBased", Boolean::class.javaObjectType)

            currentVersion += 1
        }


        // Version 11 to 12 replaces TeamUser.roles with roleGroups and roleTemplateIds. No
        // transform runs here, so removing roles drops the values split out in the SECOND_RELEASE
        // step, and both new lists start empty on existing rows.
        if(currentVersion == TENTH_RELEASE) {

            // TeamUser
            val authorityGroups = schema.get("TeamUser")
                    ?.addRealmListField("roleGroups", String::class.java)

            // Roles
            authorityGroups?.addRealmListField("roleTemplateIds", String::class.java)
                    ?.removeField("roles")


            // RoleTemplate (new model)
            schema.create("RoleTemplate")
                    ?.addField("authorTeamUserId", String::class.java)
                    ?.addField("created", Long::class.javaObjectType)
                    ?.addField("defaultTemplate", Boolean::class.javaObjectType)
                    ?.addField("group", String::class.java)
                    ?.addField("id", String::class.java)
                    ?.addField("lastChanged", Long::class.javaObjectType)
                    ?.addField("name", String::class.java)
                    ?.addField("timestamp", Long::class.java)


                // Team
            schema.get("Team")
                ?.addRealmListField("roleTemplates", schema.get("RoleTemplate"))


            // RoleTemplate is created before Team links to it through roleTemplates, and its id is
            // a plain field without a primary key.
            currentVersion += 1
        }

        // Version 12 to 13 gives AppointmentCategory its new fields in the same call that
        // Appointment and StatsAppointment first link to it. SportType, CurrentSeason and
        // FreeTeamsAgegroup are new standalone classes that no other class links to here.
        if(currentVersion == ELEVENTH_RELEASE) {

            // Team
            schema.get("Team")
                    ?.addField("tmaTeamType", String::class.java)

            // UserTeam
            schema.get("UserTeam")
                    ?.addField("tmaTeamType", String::class.java)

            // SportType
            schema.create("SportType")
                    ?.addField("name", String::class.java)
                    ?.addField("timestamp", Long::class.java)

            // User
            schema.get("User")
                    ?.addField("newlyRegisteredTeamId", String::class.java)

            // AppointmentCategory
            schema.get("AppointmentCategory")
                    ?.addField("defaultResponse", String::class.java)
                    ?.addField("type", String::class.java)

            // Appointment
            schema.get("Appointment")
                    ?.addRealmObjectField("category", schema.get("AppointmentCategory"))

            // StatsAppointment
            schema.get("StatsAppointment")
                    ?.addRealmObjectField("category", schema.get("AppointmentCategory"))

            // CurrentSeason
            schema.create("CurrentSeason")
                    .addField("id", String::class.java)
                    .addField("name", String::class.java)
                    .addField("timestamp", Long::class.java)


            // FreeTeamsAgegroup (new model)
            schema.create("FreeTeamsAgegroup")
                    .addField("sort", Int::class.javaObjectType)
                    .addField("title", String::class.java)
                    .addField("timestamp", Long::class.java)


            currentVersion += 1
        }

        // Starting from version 13, this last step creates DivisionLeaderEligibleTeam before User
        // links to it and adds division leader flags to both festival classes. It renames
        // FestivalDashboard.teamId, the primary key set in the SEVENTH_RELEASE step, to
        // dashboardOwnerId. Unlike the earlier blocks, it leaves the counter unchanged.
        if(currentVersion == TWELFTH_RELEASE) {

            // DivisionLeaderEligibleTeam (new model)
            schema.create("DivisionLeaderEligibleTeam")
                    ?.addField("clubName", String::class.java)
                    ?.addField("teamName", String::class.java)
                    ?.addField("teamId", String::class.java)
                    ?.addField("clubId", String::class.java)
                    ?.addField("teamType", String::class.java)

            // User
            schema.get("User")
                    ?.addRealmListField("divisionLeaderEligibleTeams", schema.get("DivisionLeaderEligibleTeam"))

            // FullFestival
            schema.get("FullFestival")
                    ?.addField("isForDivisionLeader", Boolean::class.javaObjectType)
                    ?.addField("authorUserId", String::class.java)
                    ?.addField("organizedByDivisionLeader", Boolean::class.javaObjectType)

            // BasicFestival
            schema.get("BasicFestival")
                    ?.addField("isForDivisionLeader", Boolean::class.javaObjectType)

            // FestivalDashboard
            schema.get("FestivalDashboard")
                    ?.renameField("teamId", "dashboardOwnerId")

        }

    }
}
