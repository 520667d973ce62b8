/*
 * Stores one membership row as a Realm object, pairing a user id with a group id. The row is keyed
 * by its own long id and also carries creation and change dates. All four long fields and both
 * dates pass through the constructor, setters and getters unchanged. With the empty constructor
 * the longs are 0 and the dates null.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

@SuppressWarnings({"unused","WeakerAccess"})
public class GroupUserLocal extends RealmObject {
    public void setMSGR_GU_DATECHANGED(Date MSGR_GU_DATECHANGED) {
        this.MSGR_GU_DATECHANGED = MSGR_GU_DATECHANGED;
    }

    public void setMSGR_GU_DATECREATED(Date MSGR_GU_DATECREATED) {
        this.MSGR_GU_DATECREATED = MSGR_GU_DATECREATED;
    }

    public void setMSGR_GU_GROUPID(long MSGR_GU_GROUPID) {
        this.MSGR_GU_GROUPID = MSGR_GU_GROUPID;
    }

    public void setMSGR_GU_ID(long MSGR_GU_ID) {
        this.MSGR_GU_ID = MSGR_GU_ID;
    }

    public void setMSGR_GU_USERID(long MSGR_GU_USERID) {
        this.MSGR_GU_USERID = MSGR_GU_USERID;
    }

    // The primary key is the row id, not the user and group pair. Nothing here stops two rows from
    // linking the same user to the same group.
    @PrimaryKey
    private long MSGR_GU_ID;
    private Date MSGR_GU_DATECREATED;
    private Date MSGR_GU_DATECHANGED;
    private long MSGR_GU_USERID;
    private long MSGR_GU_GROUPID;

    public GroupUserLocal(long MSGR_GU_ID, Date MSGR_GU_DATECREATED, Date MSGR_GU_DATECHANGED, long MSGR_GU_USERID, long MSGR_GU_GROUPID) {
        this.MSGR_GU_ID = MSGR_GU_ID;
        this.MSGR_GU_DATECREATED = MSGR_GU_DATECREATED;
        this.MSGR_GU_DATECHANGED = MSGR_GU_DATECHANGED;
        this.MSGR_GU_USERID = MSGR_GU_USERID;
        this.MSGR_GU_GROUPID = MSGR_GU_GROUPID;
    }

    public GroupUserLocal() {

    }

    public long getMSGR_GU_ID() {
        return MSGR_GU_ID;
    }

    public Date getMSGR_GU_DATECREATED() {
        return MSGR_GU_DATECREATED;
    }

    public Date getMSGR_GU_DATECHANGED() {
        return MSGR_GU_DATECHANGED;
    }

    public long getMSGR_GU_USERID() {
        return MSGR_GU_USERID;
    }

    public long getMSGR_GU_GROUPID() {
        return MSGR_GU_GROUPID;
    }
}
