/*
 * Stores one key/value metadata entry of a group as a Realm object. It is keyed by its own long id
 * and also holds creation and change dates and the owning group's id. Values go in through the
 * constructor or the setters and come out unchanged through the getters.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Extends RealmObject, so setters on a managed instance must run inside a Realm write transaction.
 */
@SuppressWarnings({"unused","WeakerAccess"})
public class GroupMetadataLocal extends RealmObject {
    public void setMSGR_GM_DATECHANGED(Date MSGR_GM_DATECHANGED) {
        this.MSGR_GM_DATECHANGED = MSGR_GM_DATECHANGED;
    }

    public void setMSGR_GM_DATECREATED(Date MSGR_GM_DATECREATED) {
        this.MSGR_GM_DATECREATED = MSGR_GM_DATECREATED;
    }

    public void setMSGR_GM_GROUPID(long MSGR_GM_GROUPID) {
        this.MSGR_GM_GROUPID = MSGR_GM_GROUPID;
    }

    public void setMSGR_GM_ID(long MSGR_GM_ID) {
        this.MSGR_GM_ID = MSGR_GM_ID;
    }

    public void setMSGR_GM_KEY(String MSGR_GM_KEY) {
        this.MSGR_GM_KEY = MSGR_GM_KEY;
    }

    public void setMSGR_GM_VALUE(String MSGR_GM_VALUE) {
        this.MSGR_GM_VALUE = MSGR_GM_VALUE;
    }

    // This is the primary key, so ids must be unique across entries. Saving a second entry with an
    // existing id fails unless it goes through an update-by-key call.
    @PrimaryKey
    private long MSGR_GM_ID;
    private Date MSGR_GM_DATECREATED;
    private Date MSGR_GM_DATECHANGED;
    private String MSGR_GM_KEY;
    private String MSGR_GM_VALUE;

    // The group is linked by a bare long id, not by a GroupLocal reference, so Realm neither
    // resolves nor checks it. It reads 0 until it is set.
    private long MSGR_GM_GROUPID;

    public GroupMetadataLocal(long MSGR_GM_ID, Date MSGR_GM_DATECREATED, Date MSGR_GM_DATECHANGED, String MSGR_GM_KEY, String MSGR_GM_VALUE, long MSGR_GM_GROUPID) {
        this.MSGR_GM_ID = MSGR_GM_ID;
        this.MSGR_GM_DATECREATED = MSGR_GM_DATECREATED;
        this.MSGR_GM_DATECHANGED = MSGR_GM_DATECHANGED;
        this.MSGR_GM_KEY = MSGR_GM_KEY;
        this.MSGR_GM_VALUE = MSGR_GM_VALUE;
        this.MSGR_GM_GROUPID = MSGR_GM_GROUPID;
    }

    public GroupMetadataLocal() {

    }

    public long getMSGR_GM_ID() {
        return MSGR_GM_ID;
    }

    public Date getMSGR_GM_DATECREATED() {
        return MSGR_GM_DATECREATED;
    }

    public Date getMSGR_GM_DATECHANGED() {
        return MSGR_GM_DATECHANGED;
    }

    public String getMSGR_GM_KEY() {
        return MSGR_GM_KEY;
    }

    public String getMSGR_GM_VALUE() {
        return MSGR_GM_VALUE;
    }

    public long getMSGR_GM_GROUPID() {
        return MSGR_GM_GROUPID;
    }
}
