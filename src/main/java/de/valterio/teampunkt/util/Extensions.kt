package de.valterio.teampunkt.util

import androidx.lifecycle.MutableLiveData
import de.valterio.teampunkt.client.model.TeamShortResponse
import de.valterio.teampunkt.persistence.model.UserTeam
import de.valterio.teampunkt.persistence.model.asRealmObject
import io.realm.RealmList
import java.util.TimeZone
import kotlin.math.max

/**
 * Same offsets and daylight saving rules, whatever the zone ids (e.g. Europe/Vienna and
 * Europe/Berlin).
 */
fun TimeZone.hasSameRulesKotlin(other: TimeZone?): Boolean = hasSameRules(other)

/**
 * Null and 0 are treated alike.
 */
fun Int?.isNullOr0(): Boolean = this == null || this == 0

/**
 * Negative values become 0, e.g. a surplus of material counts as nothing missing.
 */
fun restrictToPositive(value: Int): Int = max(value, 0)

/**
 * Renamed because this extension and the plain function above would otherwise have the same JVM
 * signature.
 */
@JvmName("restrictToPositiveOf")
fun Int.restrictToPositive(): Int = restrictToPositive(this)

/**
 * Sets the value only when it differs from the current one, so observers are not notified for
 * nothing; returns whether it changed.
 */
fun <T> setValueIfChanged(liveData: MutableLiveData<T>, value: T): Boolean {
    // Compares with equals, so a new but equal value is not set. This must run on the main thread,
    // as setValue requires.
    if (liveData.value == value) {
        return false
    }
    liveData.value = value
    return true
}

@JvmName("setValueIfChangedOf")
fun <T> MutableLiveData<T>.setValueIfChanged(value: T): Boolean = setValueIfChanged(this, value)

/**
 * The user's teams keyed by team id, as Realm objects carrying that id.
 */
fun Map<String, TeamShortResponse>.getTeamRealmList(): RealmList<UserTeam> {
    val list = RealmList<UserTeam>()
    // One Realm object per entry, each given its map key as team id. An empty map gives an empty
    // list.
    forEach { (teamId, team) -> list.add(team.asRealmObject(teamId)) }
    return list
}
