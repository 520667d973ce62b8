/*
 * Stand-in for Realm's OsSchemaInfo (part of the in-memory Realm in stubs/io/realm; see README),
 * for the generated proxies only (see NotInStandIn).
 */
package io.realm.internal;

public final class OsSchemaInfo {

    private OsSchemaInfo() {
        throw NotInStandIn.error();
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        throw NotInStandIn.error();
    }
}
