/*
 * Stand-in for Realm's RealmPrimaryKeyConstraintException (part of the in-memory Realm in
 * stubs/io/realm; see README): thrown when an insert or copy meets a primary key that is stored
 * already.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
