/*
 * Wraps query results as LiveData of detached copies. The constructor sets the first value, and
 * while observers are active a change listener replaces it with a fresh copy after each change to
 * the results.
 */
package de.valterio.teampunkt.persistence

import androidx.lifecycle.LiveData
import de.valterio.teampunkt.persistence.RealmUtil.Companion.queryRealm
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class RealmLiveList<T: RealmModel>(private val results: RealmResults<T>) : LiveData<List<T>>() {

    /**
     * The value is null when the results are invalid or not yet loaded, so observers must handle a
     * null list.
     */
    private val listener = OrderedRealmCollectionChangeListener<RealmResults<T>> { all, _ ->
        value =  if (all.isValid && all.isLoaded) queryRealm.copyFromRealm(all) else null
    }

    init {
        value = if (results.isValid && results.isLoaded) queryRealm.copyFromRealm(results) else null
    }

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
