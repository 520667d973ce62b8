/*
 * Compile-only stand-in (part of the in-memory Realm in stubs/io/realm; see README) for the proxy
 * that Realm's annotation processor generates for the model
 * de.lorberex.dfb_messenger_android_lib.persistence.local.MessageReadLocal: only the members that the
 * generated mediators and proxies in src/main/java/io/realm call, each throwing (see
 * io.realm.internal.NotInStandIn); the in-memory Realm works on the model objects.
 * The model is a Java class of src/main/java, which is compiled after the stand-ins, so it
 * stands here as the type variable E.
 */
package io.realm;

import android.util.JsonReader;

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
 * Extends nothing, unlike the generated proxy, which extends the model class and implements
 * RealmObjectProxy.
 */
public class de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy {

    static abstract class MessageReadLocalColumnInfo extends ColumnInfo {

        /**
         * The class is abstract, unlike the generated column info, so no instance can exist.
         */
        private MessageReadLocalColumnInfo() {
            super(0);
        }
    }

    de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxy() {
        throw NotInStandIn.error();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        throw NotInStandIn.error();
    }

    public static MessageReadLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        throw NotInStandIn.error();
    }

    public static <E extends RealmModel> E createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw NotInStandIn.error();
    }

    public static <E extends RealmModel> E createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw NotInStandIn.error();
    }

    public static <E extends RealmModel> E copyOrUpdate(Realm realm, MessageReadLocalColumnInfo columnInfo, E object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw NotInStandIn.error();
    }

    public static <E extends RealmModel> long insert(Realm realm, E object, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static <E extends RealmModel> long insertOrUpdate(Realm realm, E object, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static <E extends RealmModel> E createDetachedCopy(E realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw NotInStandIn.error();
    }
}
