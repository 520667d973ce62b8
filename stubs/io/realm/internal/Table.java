/*
 * Stand-in for Realm's Table (part of the in-memory Realm in stubs/io/realm; see README), for the
 * generated proxies only (see NotInStandIn).
 */
package io.realm.internal;

import java.util.Date;

public class Table {

    public static final long NO_MATCH = -1;

    /**
     * Every method here throws UnsupportedOperationException, unlike Realm's Table, which reads
     * and writes rows of a native table.
     */
    private Table() {
        throw NotInStandIn.error();
    }

    public String getName() {
        throw NotInStandIn.error();
    }

    public long getNativePtr() {
        throw NotInStandIn.error();
    }

    public UncheckedRow getUncheckedRow(long index) {
        throw NotInStandIn.error();
    }

    /**
     * Realm returns NO_MATCH when no row holds the value, but this stub throws instead.
     */
    public long findFirstLong(long columnIndex, long value) {
        throw NotInStandIn.error();
    }

    public long findFirstString(long columnIndex, String value) {
        throw NotInStandIn.error();
    }

    public long findFirstNull(long columnIndex) {
        throw NotInStandIn.error();
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw NotInStandIn.error();
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw NotInStandIn.error();
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        throw NotInStandIn.error();
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw NotInStandIn.error();
    }

    public void setDate(long columnIndex, long rowIndex, Date date, boolean isDefault) {
        throw NotInStandIn.error();
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw NotInStandIn.error();
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw NotInStandIn.error();
    }

    /**
     * Realm throws RealmPrimaryKeyConstraintException here, but this stub throws
     * UnsupportedOperationException.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw NotInStandIn.error();
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        throw NotInStandIn.error();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        throw NotInStandIn.error();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        throw NotInStandIn.error();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw NotInStandIn.error();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw NotInStandIn.error();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        throw NotInStandIn.error();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw NotInStandIn.error();
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw NotInStandIn.error();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw NotInStandIn.error();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw NotInStandIn.error();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw NotInStandIn.error();
    }
}
