/*
 * Stand-in for Realm's ProxyUtils (part of the in-memory Realm in stubs/io/realm; see README), for
 * the generated proxies only (see io.realm.internal.NotInStandIn).
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.NotInStandIn;

import org.json.JSONObject;

class ProxyUtils {

    static <E> void setRealmListWithJsonObject(RealmList<E> realmList, JSONObject jsonObject, String fieldName) {
        // Always throws; Realm fills the list from JSON.
        throw NotInStandIn.error();
    }

    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) {
        throw NotInStandIn.error();
    }
}
