/*
 * Stand-in for Realm's ColumnInfo (part of the in-memory Realm in stubs/io/realm; see README),
 * for the generated proxies only (see NotInStandIn).
 */
package io.realm.internal;

public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
        throw NotInStandIn.error();
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        throw NotInStandIn.error();
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        throw NotInStandIn.error();
    }

    protected final void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, String sourceFieldName) {
        throw NotInStandIn.error();
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
