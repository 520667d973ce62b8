/*
 * Stand-in for Realm's Row (part of the in-memory Realm in stubs/io/realm; see README), for the
 * generated proxies only (see NotInStandIn).
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public interface Row {

    long getIndex();

    Table getTable();

    boolean isNull(long columnIndex);

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    double getDouble(long columnIndex);

    String getString(long columnIndex);

    Date getDate(long columnIndex);

    long getLink(long columnIndex);

    boolean isNullLink(long columnIndex);

    OsList getModelList(long columnIndex);

    OsList getValueList(long columnIndex, RealmFieldType fieldType);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setDouble(long columnIndex, double value);

    void setString(long columnIndex, String value);

    void setDate(long columnIndex, Date date);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);

    void setNull(long columnIndex);

    void checkIfAttached();
}
