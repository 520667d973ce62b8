/*
 * Stand-in for Realm's OrderedRealmCollectionChangeListener (part of the in-memory Realm in
 * stubs/io/realm; see README).
 */
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
