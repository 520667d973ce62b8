/*
 * Stand-in for Realm's UncheckedRow (part of the in-memory Realm in stubs/io/realm; see README),
 * for the generated proxies only (see NotInStandIn).
 */
package io.realm.internal;

public abstract class UncheckedRow implements Row {

    private UncheckedRow() {
        throw NotInStandIn.error();
    }
}
