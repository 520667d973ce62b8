/*
 * Defines the Realm-stored line-up entity: Min/Max pairs for jersey numbers, substitutes and
 * line-up size, a RealmList of LineUpPlayer entries, and a reference to the latest
 * LineUpGameReportLogEntry.
 */
package de.valterio.teampunkt.persistence.model.lineup

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every property has a default so Realm can build the object without arguments; timestamp is the
 * only non-null field and starts at 0.
 */
open class LineUp(var appoId : String? = null,
                  var authorTeamUserId : String? = null,
                  var jerseyNumberMax : Int? = null,
                  var jerseyNumberMin : Int? = null,
                  var substitutesMax : Int? = null,
                  var substitutesMin : Int? = null,
                  var captainTeamUserId : String? = null,
                  var created : Long? = null,
                  var visible: String? = null,
                  var lineUpMax : Int? = null,
                  var lineUpMin : Int? = null,
                  var jerseyNumberFixed : Boolean? = null,
                  var lastChanged : Long? = null,
                  var lineUpPlayers: RealmList<LineUpPlayer>? = null,
                  var published : Boolean? = null,
                  var lastGameReportLogEntry : LineUpGameReportLogEntry? = null,
                  var timestamp : Long = 0) : RealmObject()
