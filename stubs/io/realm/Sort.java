/*
 * Stand-in for Realm's Sort (part of the in-memory Realm in stubs/io/realm; see README).
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
