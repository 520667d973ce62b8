/*
 * Compile-only stand-in (part of the in-memory Realm in stubs/io/realm; see README) for the proxy
 * that Realm's annotation processor generates for the model
 * de.valterio.teampunkt.persistence.model.lineup.LineUpPosition: only the members that the
 * generated mediators and proxies in src/main/java/io/realm call, each throwing (see
 * io.realm.internal.NotInStandIn); the in-memory Realm works on the model objects.
 */
package io.realm;

import android.util.JsonReader;

import de.valterio.teampunkt.persistence.model.lineup.LineUpPosition;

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
 * Supplies the static entry points the mediators compile against; unlike Realm's generated proxy,
 * it neither extends the model nor implements RealmObjectProxy.
 */
public class de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy {

    /**
     * Abstract with a private constructor passing zero columns, so none can be made, unlike
     * Realm's, which holds a key per model field.
     */
    static abstract class LineUpPositionColumnInfo extends ColumnInfo {

        private LineUpPositionColumnInfo() {
            super(0);
        }
    }

    de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxy() {
        throw NotInStandIn.error();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        throw NotInStandIn.error();
    }

    public static LineUpPositionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        throw NotInStandIn.error();
    }

    public static LineUpPosition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw NotInStandIn.error();
    }

    public static LineUpPosition createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw NotInStandIn.error();
    }

    public static LineUpPosition copyOrUpdate(Realm realm, LineUpPositionColumnInfo columnInfo, LineUpPosition object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw NotInStandIn.error();
    }

    public static long insert(Realm realm, LineUpPosition object, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static long insertOrUpdate(Realm realm, LineUpPosition object, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static LineUpPosition createDetachedCopy(LineUpPosition realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw NotInStandIn.error();
    }
}
