/*
 * Builds a FestivalDashboard from a dashboard response, converting nested festivals and materials
 * with one shared timestamp and flattening age-group and mode values to strings.
 */
package de.valterio.teampunkt.persistence.model.festival

import de.valterio.teampunkt.client.model.FestivalsDashboardResponse
import io.realm.RealmList

fun FestivalsDashboardResponse.asRealmObject(
    timestamp: Long,
    dashboardId: String?,
    isDivisionLeader: Boolean
) = FestivalDashboard(
    attendingFestivals?.let { afs ->
        RealmList<BasicFestival>().apply {
            // The division-leader flag is passed to every attended and organized festival.
            afs.forEach {
                add(it.asRealmObject(timestamp, isDivisionLeader))
            }
        }
    },
    RealmList<Material>().apply {
        // materials is read without a null check, so the dashboard always gets a materials list,
        // empty when there are none; the other lists stay null when the response omits them.
        materials.forEach { add(it.asRealmObject(timestamp)) }
    },
    organizingFestivals?.let { ofs ->
        RealmList<FullFestival>().apply {
            ofs.forEach {
                add(it.asRealmObject(timestamp, isDivisionLeader))
            }
        }
    },
    dashboardId,
    ageGroupsEligibleForFestivals?.let { ags ->
        RealmList<String>().apply {
            ags.forEach { add(it.value) }
        }
    },
    validModes?.let { vms ->
        RealmList<String>().apply {
            vms.forEach { add(it.value) }
        }
    },
    timestamp
)
