/*
 * Compile-only stand-in (part of the in-memory Realm in stubs/io/realm; see README) for the proxy
 * that Realm's annotation processor generates for the model
 * de.valterio.teampunkt.persistence.model.RegistrationStatus: only the members that the
 * generated mediators and proxies in src/main/java/io/realm call, each throwing (see
 * io.realm.internal.NotInStandIn); the in-memory Realm works on the model objects.
 */
package io.realm;

import android.util.JsonReader;

import de.valterio.teampunkt.persistence.model.RegistrationStatus;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NotInStandIn;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the static signatures of Realm's generated proxy for RegistrationStatus, but unlike that
 * proxy the class neither extends RegistrationStatus nor implements RealmObjectProxy.
 */
public class de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy {

    /**
     * This class is abstract and its only constructor is private with a size of 0, so no instance
     * can exist. Realm's generated column info is a concrete class that maps each model field to
     * its column.
     */
    static abstract class RegistrationStatusColumnInfo extends ColumnInfo {

        private RegistrationStatusColumnInfo() {
            super(0);
        }
    }

    de_valterio_teampunkt_persistence_model_RegistrationStatusRealmProxy() {
        throw NotInStandIn.error();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        throw NotInStandIn.error();
    }

    public static RegistrationStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        throw NotInStandIn.error();
    }

    public static RegistrationStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw NotInStandIn.error();
    }

    public static RegistrationStatus createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw NotInStandIn.error();
    }

    public static RegistrationStatus copyOrUpdate(Realm realm, RegistrationStatusColumnInfo columnInfo, RegistrationStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw NotInStandIn.error();
    }

    public static long insert(Realm realm, RegistrationStatus object, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static long insertOrUpdate(Realm realm, RegistrationStatus object, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static RegistrationStatus createDetachedCopy(RegistrationStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw NotInStandIn.error();
    }
}
