/*
 * Stand-in for Realm's RealmObjectSchema (part of the in-memory Realm in stubs/io/realm; see
 * README): the fields of one class of a DynamicRealm and its objects, which the schema changes
 * of a migration apply to.
 */
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final String className;
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private final List<DynamicRealmObject> objects = new ArrayList<>();
    private String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    /** A primitive type gets its zero value, other fields null. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        // Any other class, even one Realm cannot store, is accepted here with null as its starting
        // value, whereas Realm's addField throws IllegalArgumentException for a field type it does
        // not support.
        Object zero = null;
        if (fieldType == long.class || fieldType == int.class || fieldType == short.class || fieldType == byte.class) {
            zero = 0L;
        } else if (fieldType == boolean.class) {
            zero = false;
        } else if (fieldType == float.class || fieldType == double.class) {
            zero = 0.0;
        }
        return add(fieldName, zero, false);
    }

    /**
     * The target schema is ignored, so the field starts as null with no class attached, while
     * Realm records which class the link points to.
     */
    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, null, false);
    }

    /**
     * This and the overload below ignore the element type, and each object gets an empty
     * RealmList, whereas Realm records the element class or primitive type.
     */
    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, null, true);
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return add(fieldName, null, true);
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        defaults.remove(fieldName);
        for (DynamicRealmObject o : objects) {
            o.values.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkField(currentFieldName);
        if (defaults.containsKey(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        }
        defaults.put(newFieldName, defaults.remove(currentFieldName));
        for (DynamicRealmObject o : objects) {
            o.values.put(newFieldName, o.values.remove(currentFieldName));
        }
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkField(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        }
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject o : new ArrayList<>(objects)) {
            function.apply(o);
        }
        return this;
    }

    DynamicRealmObject newObject() {
        DynamicRealmObject o = new DynamicRealmObject(this);
        for (Map.Entry<String, Object> field : defaults.entrySet()) {
            o.values.put(field.getKey(), field.getValue() == LIST ? new RealmList<DynamicRealmObject>() : field.getValue());
        }
        objects.add(o);
        return o;
    }

    String checkField(String fieldName) {
        if (!defaults.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        return fieldName;
    }

    private static final Object LIST = new Object();

    private RealmObjectSchema add(String fieldName, Object zero, boolean list) {
        if (defaults.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        defaults.put(fieldName, list ? LIST : zero);
        for (DynamicRealmObject o : objects) {
            o.values.put(fieldName, list ? new RealmList<>() : zero);
        }
        return this;
    }
}
