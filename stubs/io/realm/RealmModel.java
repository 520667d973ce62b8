/*
 * Stand-in for Realm's RealmModel (part of the in-memory Realm in stubs/io/realm; see README).
 */
package io.realm;

public interface RealmModel {
}
