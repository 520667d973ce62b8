/*
 * Stand-in for Realm's OsObjectBuilder (part of the in-memory Realm in stubs/io/realm; see README),
 * for the generated proxies only (see io.realm.internal.NotInStandIn).
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.NotInStandIn;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.Set;

public class OsObjectBuilder {

    /**
     * Every method throws UnsupportedOperationException, unlike Realm's builder, which gathers
     * column values and then creates or updates a native row.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        throw NotInStandIn.error();
    }

    public void addInteger(long columnIndex, Long value) {
        throw NotInStandIn.error();
    }

    public void addInteger(long columnIndex, Integer value) {
        throw NotInStandIn.error();
    }

    public void addBoolean(long columnIndex, Boolean value) {
        throw NotInStandIn.error();
    }

    public void addDouble(long columnIndex, Double value) {
        throw NotInStandIn.error();
    }

    public void addString(long columnIndex, String value) {
        throw NotInStandIn.error();
    }

    public void addDate(long columnIndex, Date value) {
        throw NotInStandIn.error();
    }

    public void addNull(long columnIndex) {
        throw NotInStandIn.error();
    }

    public void addObject(long columnIndex, RealmModel value) {
        throw NotInStandIn.error();
    }

    public <T extends RealmModel> void addObjectList(long columnIndex, RealmList<T> list) {
        throw NotInStandIn.error();
    }

    public void addStringList(long columnIndex, RealmList<String> list) {
        throw NotInStandIn.error();
    }

    public UncheckedRow createNewObject() {
        throw NotInStandIn.error();
    }

    public void updateExistingObject() {
        throw NotInStandIn.error();
    }
}
