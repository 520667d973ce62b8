/*
 * Stand-in for Realm's DynamicRealmObject (part of the in-memory Realm in stubs/io/realm; see
 * README): an object of a DynamicRealm, its fields by name.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicRealmObject extends RealmObject {

    final Map<String, Object> values = new LinkedHashMap<>();
    private final RealmObjectSchema schema;

    DynamicRealmObject(RealmObjectSchema schema) {
        this.schema = schema;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) values.get(schema.checkField(fieldName));
    }

    public void set(String fieldName, Object value) {
        values.put(schema.checkField(fieldName), value);
    }

    public DynamicRealmObject getObject(String fieldName) {
        return (DynamicRealmObject) values.get(schema.checkField(fieldName));
    }

    @SuppressWarnings("unchecked")
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        return (RealmList<DynamicRealmObject>) values.get(schema.checkField(fieldName));
    }
}
