package de.valterio.teampunkt.persistence

import androidx.lifecycle.LiveData
import de.valterio.teampunkt.persistence.RealmUtil.Companion.queryRealm
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

/**
 * Emits a detached copy of the first result, or null when the results are empty, not yet loaded or
 * invalid. T may be declared nullable (LiveData<Team?>) or not; the results hold non-null objects.
 */
class RealmLiveFirstObjectFromList<T: RealmModel?>(
        private val results: RealmResults<T & Any>
) : LiveData<T>() {

    private val listener = OrderedRealmCollectionChangeListener<RealmResults<T & Any>> { all, _ ->
        if (all.size > 0) {
            all[0]?.let {
                value = queryRealm.copyFromRealm(it)
            }
        } else {
            value = null
        }
    }

    init {
        // A results set from a closed Realm is invalid and must not be read, so start with null
        // instead.
        if (!results.isValid) {
            value = null
        }
        else if (results.isLoaded && results.size > 0) {
            results[0]?.let {
                value = queryRealm.copyFromRealm(it)
            }
        } else {
            value = null
        }
    }
    /**
     * Listening only while observed keeps inactive observers from holding a Realm listener.
     */
    override fun onActive() {
        super.onActive()
        if (results.isValid) {
            results.addChangeListener(listener)
        }
    }

    override fun onInactive() {
        super.onInactive()
        if (results.isValid) {
            results.removeChangeListener(listener)
        }
    }

}
