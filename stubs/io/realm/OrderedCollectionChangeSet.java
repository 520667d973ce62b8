/*
 * Stand-in for Realm's OrderedCollectionChangeSet (part of the in-memory Realm in stubs/io/realm;
 * see README). The app's listeners don't read the change set, so it carries no details.
 */
package io.realm;

public interface OrderedCollectionChangeSet {
}
