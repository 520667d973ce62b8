/*
 * Realm model for a message kept on the device, keyed by MSGR_LM_LOCALID. It holds the creation
 * date, author id, receiving group id and body text. Its fields parallel MessageLocal's
 * MSGR_M_LOCALID, MSGR_M_LOCALDATECREATED, author, group and body fields, so one can be filled
 * from the other by copying through getters and setters.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class LocalMessageLocal extends RealmObject {

    /**
     * Realm enforces uniqueness here, so the caller must supply a fresh local id. A long left
     * unset is 0.
     */
    @PrimaryKey
    private long MSGR_LM_LOCALID;
    /**
     * Realm lets Date and String fields be null unless they are marked required, whereas the long
     * ids fall back to 0.
     */
    private Date MSGR_LM_LOCALDATECREATED;
    private long MSGR_LM_AUTHORID;
    private long MSGR_LM_RECEIVERGROUPID;
    private String MSGR_LM_BODY;

    public void setMSGR_LM_AUTHORID(long MSGR_LM_AUTHORID) {
        this.MSGR_LM_AUTHORID = MSGR_LM_AUTHORID;
    }

    public void setMSGR_LM_BODY(String MSGR_LM_BODY) {
        this.MSGR_LM_BODY = MSGR_LM_BODY;
    }

    public void setMSGR_LM_LOCALDATECREATED(Date MSGR_LM_LOCALDATECREATED) {
        this.MSGR_LM_LOCALDATECREATED = MSGR_LM_LOCALDATECREATED;
    }

    public void setMSGR_LM_LOCALID(long MSGR_LM_LOCALID) {
        this.MSGR_LM_LOCALID = MSGR_LM_LOCALID;
    }

    public void setMSGR_LM_RECEIVERGROUPID(long MSGR_LM_RECEIVERGROUPID) {
        this.MSGR_LM_RECEIVERGROUPID = MSGR_LM_RECEIVERGROUPID;
    }

    public LocalMessageLocal(long MSGR_LM_LOCALID, Date MSGR_LM_LOCALDATECREATED, long MSGR_LM_AUTHORID, long MSGR_LM_RECEIVERGROUPID, String MSGR_LM_BODY) {
        this.MSGR_LM_LOCALID = MSGR_LM_LOCALID;
        this.MSGR_LM_LOCALDATECREATED = MSGR_LM_LOCALDATECREATED;
        this.MSGR_LM_AUTHORID = MSGR_LM_AUTHORID;
        this.MSGR_LM_RECEIVERGROUPID = MSGR_LM_RECEIVERGROUPID;
        this.MSGR_LM_BODY = MSGR_LM_BODY;
    }

    /**
     * Needed by Realm to create instances when loading rows.
     */
    public LocalMessageLocal() {
    }

    public long getMSGR_LM_LOCALID() {
        return MSGR_LM_LOCALID;
    }

    public Date getMSGR_LM_LOCALDATECREATED() {
        return MSGR_LM_LOCALDATECREATED;
    }

    public long getMSGR_LM_AUTHORID() {
        return MSGR_LM_AUTHORID;
    }

    public long getMSGR_LM_RECEIVERGROUPID() {
        return MSGR_LM_RECEIVERGROUPID;
    }

    public String getMSGR_LM_BODY() {
        return MSGR_LM_BODY;
    }
}
