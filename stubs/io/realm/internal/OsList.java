/*
 * Stand-in for Realm's OsList (part of the in-memory Realm in stubs/io/realm; see README), for the
 * generated proxies only (see NotInStandIn).
 */
package io.realm.internal;

public class OsList {

    public OsList(UncheckedRow row, long columnIndex) {
        throw NotInStandIn.error();
    }

    public long size() {
        throw NotInStandIn.error();
    }

    public void addRow(long targetRowIndex) {
        throw NotInStandIn.error();
    }

    public void setRow(long pos, long targetRowIndex) {
        throw NotInStandIn.error();
    }

    public void addNull() {
        throw NotInStandIn.error();
    }

    public void addString(String value) {
        throw NotInStandIn.error();
    }

    public void addLong(long value) {
        throw NotInStandIn.error();
    }

    public void removeAll() {
        throw NotInStandIn.error();
    }
}
