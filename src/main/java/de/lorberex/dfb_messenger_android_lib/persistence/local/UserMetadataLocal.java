/*
 * Holds one user metadata entry as an object Realm can persist: a key and value string pair tied
 * to a user id, with creation and change dates. Every public getter and setter forwards to a
 * matching realmGet$ or realmSet$ accessor instead of touching the field. On an unmanaged instance
 * those accessors read and write the Java fields. A Realm-managed proxy subclass overrides them to
 * read and write the database, so the same calls work in both cases. Both constructors attach the
 * proxy context before any field is set.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class UserMetadataLocal extends RealmObject
        implements de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface {

    /**
     * Realm treats this as the primary key, so two stored UserMetadataLocal objects cannot share
     * an id. As a primitive long it defaults to 0 when never set.
     */
    @PrimaryKey
    private long MSGR_UM_ID;

    private java.util.Date MSGR_UM_DATECREATED;

    private java.util.Date MSGR_UM_DATECHANGED;

    private String MSGR_UM_KEY;

    private String MSGR_UM_VALUE;

    /**
     * Primitive long, so an entry built with the no-arg constructor reads 0 here until it is set,
     * never null.
     */
    private long MSGR_UM_USERID;

    public void setMSGR_UM_DATECHANGED(final Date MSGR_UM_DATECHANGED) {
        this.realmSet$MSGR_UM_DATECHANGED(MSGR_UM_DATECHANGED);
    }

    public void setMSGR_UM_DATECREATED(final Date MSGR_UM_DATECREATED) {
        this.realmSet$MSGR_UM_DATECREATED(MSGR_UM_DATECREATED);
    }

    public void setMSGR_UM_ID(final long MSGR_UM_ID) {
        this.realmSet$MSGR_UM_ID(MSGR_UM_ID);
    }

    public void setMSGR_UM_KEY(final String MSGR_UM_KEY) {
        this.realmSet$MSGR_UM_KEY(MSGR_UM_KEY);
    }

    public void setMSGR_UM_USERID(final long MSGR_UM_USERID) {
        this.realmSet$MSGR_UM_USERID(MSGR_UM_USERID);
    }

    public void setMSGR_UM_VALUE(final String MSGR_UM_VALUE) {
        this.realmSet$MSGR_UM_VALUE(MSGR_UM_VALUE);
    }

    public UserMetadataLocal(final long MSGR_UM_ID, final Date MSGR_UM_DATECREATED, final Date MSGR_UM_DATECHANGED, final String MSGR_UM_KEY, final String MSGR_UM_VALUE, final long MSGR_UM_USERID) {
        // On a managed proxy the object context must be injected first, because the realmSet$
        // calls below are overridden there and need it to reach the database. On a plain instance
        // the check is false and the fields are written directly.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$MSGR_UM_ID(MSGR_UM_ID);
        this.realmSet$MSGR_UM_DATECREATED(MSGR_UM_DATECREATED);
        this.realmSet$MSGR_UM_DATECHANGED(MSGR_UM_DATECHANGED);
        this.realmSet$MSGR_UM_KEY(MSGR_UM_KEY);
        this.realmSet$MSGR_UM_VALUE(MSGR_UM_VALUE);
        this.realmSet$MSGR_UM_USERID(MSGR_UM_USERID);
    }

    public UserMetadataLocal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getMSGR_UM_ID() {
        return this.realmGet$MSGR_UM_ID();
    }

    public java.util.Date getMSGR_UM_DATECREATED() {
        return this.realmGet$MSGR_UM_DATECREATED();
    }

    public java.util.Date getMSGR_UM_DATECHANGED() {
        return this.realmGet$MSGR_UM_DATECHANGED();
    }

    public String getMSGR_UM_KEY() {
        return this.realmGet$MSGR_UM_KEY();
    }

    public String getMSGR_UM_VALUE() {
        return this.realmGet$MSGR_UM_VALUE();
    }

    public long getMSGR_UM_USERID() {
        return this.realmGet$MSGR_UM_USERID();
    }

    /**
     * The realmGet$ and realmSet$ methods below are the base implementations used by unmanaged
     * instances; they only read or write the field. The public accessors above depend on these
     * methods staying overridable.
     */
    @Override
    public Date realmGet$MSGR_UM_DATECHANGED() {
        return MSGR_UM_DATECHANGED;
    }

    @Override
    public Date realmGet$MSGR_UM_DATECREATED() {
        return MSGR_UM_DATECREATED;
    }

    @Override
    public long realmGet$MSGR_UM_ID() {
        return MSGR_UM_ID;
    }

    @Override
    public String realmGet$MSGR_UM_KEY() {
        return MSGR_UM_KEY;
    }

    @Override
    public long realmGet$MSGR_UM_USERID() {
        return MSGR_UM_USERID;
    }

    @Override
    public String realmGet$MSGR_UM_VALUE() {
        return MSGR_UM_VALUE;
    }

    @Override
    public void realmSet$MSGR_UM_DATECHANGED(Date MSGR_UM_DATECHANGED) {
        this.MSGR_UM_DATECHANGED = MSGR_UM_DATECHANGED;
    }

    @Override
    public void realmSet$MSGR_UM_DATECREATED(Date MSGR_UM_DATECREATED) {
        this.MSGR_UM_DATECREATED = MSGR_UM_DATECREATED;
    }

    @Override
    public void realmSet$MSGR_UM_ID(long MSGR_UM_ID) {
        this.MSGR_UM_ID = MSGR_UM_ID;
    }

    @Override
    public void realmSet$MSGR_UM_KEY(String MSGR_UM_KEY) {
        this.MSGR_UM_KEY = MSGR_UM_KEY;
    }

    @Override
    public void realmSet$MSGR_UM_USERID(long MSGR_UM_USERID) {
        this.MSGR_UM_USERID = MSGR_UM_USERID;
    }

    @Override
    public void realmSet$MSGR_UM_VALUE(String MSGR_UM_VALUE) {
        this.MSGR_UM_VALUE = MSGR_UM_VALUE;
    }
}
