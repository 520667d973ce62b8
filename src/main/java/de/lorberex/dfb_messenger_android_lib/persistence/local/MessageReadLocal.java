/*
 * Realm model for one row linking a receiver user id to a message id, keyed by MSGR_MR_ID and
 * stamped with created and changed dates. MSGR_MR_MESSAGEID holds a plain long rather than a Realm
 * link, so finding the message it names takes a separate query.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class MessageReadLocal extends RealmObject {

    /**
     * Only this field is keyed, so nothing here stops two rows from carrying the same user and
     * message pair.
     */
    @PrimaryKey
    private long MSGR_MR_ID;
    private Date MSGR_MR_DATECREATED;
    private Date MSGR_MR_DATECHANGED;
    private long MSGR_MR_RECEIVERUSERID;
    private long MSGR_MR_MESSAGEID;

    public void setMSGR_MR_DATECHANGED(Date MSGR_MR_DATECHANGED) {
        this.MSGR_MR_DATECHANGED = MSGR_MR_DATECHANGED;
    }

    public void setMSGR_MR_DATECREATED(Date MSGR_MR_DATECREATED) {
        this.MSGR_MR_DATECREATED = MSGR_MR_DATECREATED;
    }

    public void setMSGR_MR_ID(long MSGR_MR_ID) {
        this.MSGR_MR_ID = MSGR_MR_ID;
    }

    public void setMSGR_MR_MESSAGEID(long MSGR_MR_MESSAGEID) {
        this.MSGR_MR_MESSAGEID = MSGR_MR_MESSAGEID;
    }

    public void setMSGR_MR_RECEIVERUSERID(long MSGR_MR_RECEIVERUSERID) {
        this.MSGR_MR_RECEIVERUSERID = MSGR_MR_RECEIVERUSERID;
    }

    /**
     * The last two long parameters are receiver user id, then message id. Passing them the other
     * way round compiles silently.
     */
    public MessageReadLocal(long MSGR_MR_ID, Date MSGR_MR_DATECREATED, Date MSGR_MR_DATECHANGED, long MSGR_MR_RECEIVERUSERID, long MSGR_MR_MESSAGEID) {
        this.MSGR_MR_ID = MSGR_MR_ID;
        this.MSGR_MR_DATECREATED = MSGR_MR_DATECREATED;
        this.MSGR_MR_DATECHANGED = MSGR_MR_DATECHANGED;
        this.MSGR_MR_RECEIVERUSERID = MSGR_MR_RECEIVERUSERID;
        this.MSGR_MR_MESSAGEID = MSGR_MR_MESSAGEID;
    }

    /**
     * Realm requires this constructor for reading rows back.
     */
    public MessageReadLocal() {
    }

    public long getMSGR_MR_ID() {
        return MSGR_MR_ID;
    }

    public Date getMSGR_MR_DATECREATED() {
        return MSGR_MR_DATECREATED;
    }

    public Date getMSGR_MR_DATECHANGED() {
        return MSGR_MR_DATECHANGED;
    }

    public long getMSGR_MR_RECEIVERUSERID() {
        return MSGR_MR_RECEIVERUSERID;
    }

    public long getMSGR_MR_MESSAGEID() {
        return MSGR_MR_MESSAGEID;
    }
}
