/*
 * Realm entity holding one owner's festival dashboard, keyed by dashboardOwnerId: attended and
 * organized festivals, materials, eligible age groups and valid modes as plain strings, and a
 * timestamp.
 */
package de.valterio.teampunkt.persistence.model.festival

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FestivalDashboard(
    var attendingFestivals: RealmList<BasicFestival>? = null,
    var materials: RealmList<Material>? = null,
    var organizingFestivals: RealmList<FullFestival>? = null,
    @PrimaryKey
    var dashboardOwnerId: String? = null,
    var ageGroupsEligibleForFestivals: RealmList<String>? = null,
    var validModes: RealmList<String>? = null,
    var timestamp: Long = 0
) : RealmObject()
