/*
 * Stand-in for Realm's RealmObject (part of the in-memory Realm in stubs/io/realm; see README).
 * A managed object is the stored model object itself: these two transient fields tell which
 * in-memory Realm holds it and whether it has been deleted from there.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient RealmStore realm$store;
    transient boolean realm$deleted;

    /** Deletes this managed object from its Realm (inside a write transaction). */
    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realm$deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm$store.delete(java.util.Collections.singletonList(this));
    }

    /** An unmanaged object is always valid; a managed one until it is deleted or its Realm closed. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (!(object instanceof RealmObject)) {
            return object != null;
        }
        RealmObject o = (RealmObject) object;
        // Here a closed Realm is not checked, unlike Realm, which reports its objects invalid once
        // it is closed.
        return o.realm$store == null || !o.realm$deleted;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store != null;
    }
}
