/*
 * Stand-in for Realm's DynamicRealm (part of the in-memory Realm in stubs/io/realm; see README):
 * the schema and objects by class name that a RealmMigration works on. The in-memory Realm starts
 * empty at the configured schema version, so it never hands one to a migration.
 */
package io.realm;

public class DynamicRealm extends BaseRealm {

    private final RealmSchema schema = new RealmSchema();
    private boolean closed;

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public DynamicRealmObject createObject(String className) {
        checkIfValid();
        RealmObjectSchema objectSchema = schema.get(className);
        if (objectSchema == null) {
            throw new IllegalArgumentException("Class '" + className + "' does not exist.");
        }
        return objectSchema.newObject();
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // Closes at once on any thread; Realm counts opens and checks the thread.
        closed = true;
    }

    @Override
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException(CLOSED_REALM_MESSAGE);
        }
    }
}
