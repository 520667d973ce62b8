/*
 * Stand-in for Realm's RealmSchema (part of the in-memory Realm in stubs/io/realm; see README):
 * the classes of a DynamicRealm by name. getColumnInfo is for the generated proxies only.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    public void remove(String className) {
        if (classes.remove(className) == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
    }

    /**
     * Always throws here; Realm's schema returns the column info.
     */
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw io.realm.internal.NotInStandIn.error();
    }
}
