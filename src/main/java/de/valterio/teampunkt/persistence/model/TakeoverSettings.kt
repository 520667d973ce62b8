/*
 * Persists team takeover settings as a Realm object, built from a TeamTakeOverSettingsResponse by
 * the mapper below, which copies the Boolean flags and ids and adds a caller-supplied timestamp.
 */
package de.valterio.teampunkt.persistence.model

import de.valterio.teampunkt.client.model.TeamTakeOverSettingsResponse
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Nullable fields stay null unless set, and timestamp defaults to 0; teamUserIds is a RealmList so
 * that Realm can store the list.
 */
open class TakeoverSettings(
  var authorTeamUserId : String?   = null,
  var created     : Long?          = null,
  var memberBalances   : Boolean?  = null,
  var name        : String?        = null,
  var newTeamId   : String?        = null,
  var penalties        : Boolean?  = null,
  var seasonId    : String?        = null,
  var settings         : Boolean?  = null,
  var teamBalance      : Boolean?  = null,
  var teamUserIds : RealmList<String>? = null,
  var timestamp    : Long = 0): RealmObject()

/**
 * The ids are copied one by one into a new RealmList, so the entity does not share the response's
 * collection.
 */
fun TeamTakeOverSettingsResponse.asRealmObject(timestamp: Long): TakeoverSettings =
      TakeoverSettings(
        authorTeamUserId = autherTeamUserId,
        created = created,
        memberBalances = isMemberBalances,
        name  = name,
        newTeamId  = newTeamId,
        penalties = isPenalties,
        seasonId  = seasonId,
        settings = isSettings,
        teamBalance = isTeamBalance,
        teamUserIds  = this.teamUserIds.toCollection(RealmList<String>()),
        timestamp = timestamp
      )
