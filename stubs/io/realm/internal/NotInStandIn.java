/*
 * Part of the in-memory Realm stand-in (stubs/io/realm; see README). The members of
 * io.realm.internal (and a few of io.realm) exist only so that the generated proxies and
 * mediators compile: the stand-in works on the model objects and never runs that code, so these
 * members throw this error.
 */
package io.realm.internal;

public final class NotInStandIn {

    private NotInStandIn() {
    }

    public static UnsupportedOperationException error() {
        return new UnsupportedOperationException("Generated Realm code is not run by the in-memory Realm stand-in.");
    }
}
