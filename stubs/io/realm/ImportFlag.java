/*
 * Stand-in for Realm's ImportFlag (part of the in-memory Realm in stubs/io/realm; see README).
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
