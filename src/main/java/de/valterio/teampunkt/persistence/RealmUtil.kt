/*
 * Reads go through the application's shared query Realm. Writes run on a background thread with
 * their own Realm instance, then refresh the query Realm on the UI thread so its results see the
 * commit. Read results are copied out so they are detached from Realm.
 */
package de.valterio.teampunkt.persistence

import android.util.Log
import de.valterio.teampunkt.TeamManagerApplication
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/*
 Realm collections are tied to the Realm instance of the thread they were queried on,
 so query results are copied out of Realm for "immutable" usage, e.g. in list adapters.
 */
class RealmUtil {
    companion object {
        val queryRealm: Realm
            get() = TeamManagerApplication.instance.queryRealm

        /**
         * Fire-and-forget write: a failure is only logged, and the worker-thread Realm is closed
         * in finally on every path.
         */
        fun writeToRealm(transaction: Realm.Transaction) {
            doAsync {
                var realm: Realm? = null
                try {
                    realm = Realm.getDefaultInstance()
                    realm.executeTransaction(transaction)
                    uiThread {
                        // Refreshing brings the query Realm up to date with the committed
                        // transaction, so change listeners on its results fire.
                        queryRealm.refresh()
                    }
                } catch (e: Throwable) {
                    Log.e("Realm", "failed to execute transaction", e)
                }
                finally {
                    realm?.close()
                }
            }
        }

        fun writeToRealm(onSuccess: (() -> Unit)?, onError: ((Throwable) -> Unit)?, transaction: Realm.Transaction) {
            doAsync {
                var realm: Realm? = null
                try {
                    realm = Realm.getDefaultInstance()
                    realm.executeTransaction(transaction)
                    uiThread {
                        queryRealm.refresh()
                        onSuccess?.invoke()
                    }
                } catch (e: Throwable) {
                    // Both callbacks run on the UI thread, and onSuccess runs only after the
                    // refresh, so callers see the written data.
                    uiThread {
                        onError?.invoke(e)
                    }
                    Log.e("Realm", "failed to execute transaction", e)
                }
                finally {
                    realm?.close()
                }
            }
        }

        fun <T: RealmModel> startQuery(clazz: Class<T>): RealmQuery<T> = queryRealm.where(clazz)

        /**
         * The lambda receives the shared query Realm, and the result is a detached copy, or null
         * when the lambda finds nothing.
         */
        fun <T: RealmModel> doQueryAndCopy(query: ((Realm) -> T?)): T? {
            val model = query(queryRealm)
            return model?.let { queryRealm.copyFromRealm(it) }
        }
    }
}
