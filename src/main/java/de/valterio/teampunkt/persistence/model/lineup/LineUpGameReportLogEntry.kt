/*
 * Defines a Realm-stored game report log entry with an author, creation time, result text and a
 * timestamp that defaults to 0.
 */
package de.valterio.teampunkt.persistence.model.lineup

import io.realm.RealmObject

open class LineUpGameReportLogEntry(var author: String? = null,
                                    var created: Long? = null,
                                    var result: String? = null,
                                    var timestamp : Long = 0) : RealmObject()
