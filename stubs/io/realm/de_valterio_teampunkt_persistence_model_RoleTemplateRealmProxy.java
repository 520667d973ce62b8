/*
 * Compile-only stand-in (part of the in-memory Realm in stubs/io/realm; see README) for the proxy
 * that Realm's annotation processor generates for the model
 * de.valterio.teampunkt.persistence.model.RoleTemplate: only the members that the
 * generated mediators and proxies in src/main/java/io/realm call, each throwing (see
 * io.realm.internal.NotInStandIn); the in-memory Realm works on the model objects.
 */
package io.realm;

import android.util.JsonReader;

import de.valterio.teampunkt.persistence.model.RoleTemplate;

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
 * Keeps the static signatures of Realm's generated proxy for RoleTemplate, but unlike that proxy
 * the class neither extends RoleTemplate nor implements RealmObjectProxy.
 */
public class de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy {

    /**
     * This class is abstract with a single private constructor sized 0, so it can never be
     * instantiated. Realm's generated column info is concrete and records a column for every field
     * of the model.
     */
    static abstract class RoleTemplateColumnInfo extends ColumnInfo {

        private RoleTemplateColumnInfo() {
            super(0);
        }
    }

    de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxy() {
        throw NotInStandIn.error();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        throw NotInStandIn.error();
    }

    public static RoleTemplateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        throw NotInStandIn.error();
    }

    public static RoleTemplate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        throw NotInStandIn.error();
    }

    public static RoleTemplate createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        throw NotInStandIn.error();
    }

    public static RoleTemplate copyOrUpdate(Realm realm, RoleTemplateColumnInfo columnInfo, RoleTemplate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw NotInStandIn.error();
    }

    public static long insert(Realm realm, RoleTemplate object, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static long insertOrUpdate(Realm realm, RoleTemplate object, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        throw NotInStandIn.error();
    }

    public static RoleTemplate createDetachedCopy(RoleTemplate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw NotInStandIn.error();
    }
}
