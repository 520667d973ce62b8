/*
 * Holds one series absence as mutable nullable fields plus a timestamp, with id annotated as the
 * primary key.
 */
package de.valterio.teampunkt.persistence.model.absence

import io.realm.annotations.PrimaryKey

/**
 * Unlike Absence, it carries a period and no author id, and its timestamp defaults to 0.
 */
open class SeriesAbsence(
        var created: Long? = null,
        var endDate: Long? = null,
        @PrimaryKey
        var id: String? = null,
        var lastChanged: Long? = null,
        var period: String? = null,
        var publicc: Boolean? = null,
        var reason: String? = null,
        var reasonPublic: Boolean? = null,
        var startDate: Long? = null,
        var teamId: String? = null,
        var teamUserId: String? = null,
        var timestamp: Long = 0
)
