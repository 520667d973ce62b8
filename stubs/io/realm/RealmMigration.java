/*
 * Stand-in for Realm's RealmMigration (part of the in-memory Realm in stubs/io/realm; see README).
 * The in-memory Realm starts empty at the configured schema version, so no migration is run.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
