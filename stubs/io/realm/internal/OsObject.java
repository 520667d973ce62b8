/*
 * Stand-in for Realm's OsObject (part of the in-memory Realm in stubs/io/realm; see README), for
 * the generated proxies only (see NotInStandIn).
 */
package io.realm.internal;

public final class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        throw NotInStandIn.error();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        throw NotInStandIn.error();
    }
}
