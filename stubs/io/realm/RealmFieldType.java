/*
 * Stand-in for Realm's RealmFieldType (part of the in-memory Realm in stubs/io/realm; see README),
 * with the types that the generated proxies name.
 */
package io.realm;

/**
 * Realm defines many more field types than these.
 */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DATE,
    OBJECT,
    LIST,
    STRING_LIST
}
