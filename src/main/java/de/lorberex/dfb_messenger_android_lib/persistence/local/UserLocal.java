/*
 * Realm model for a user keyed by MSGR_U_ID. It holds created and changed dates and three string
 * fields: MSGR_U_NAME, MSGR_U_SUB and MSGR_U_TOPICPUSHIDENT. The other classes here hold ids as
 * plain longs rather than Realm links, so any relation to a user must be resolved by querying on
 * this key.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class UserLocal extends RealmObject {

    /**
     * Left unset, this key defaults to 0. Storing with copyToRealmOrUpdate replaces any row with
     * the same id wholesale, including fields left null on the new object.
     */
    @PrimaryKey
    private long MSGR_U_ID;
    private Date MSGR_U_DATECREATED;
    private Date MSGR_U_DATECHANGED;
    /**
     * None of the three strings is marked required, so each may be stored as null or empty, and
     * readers must handle both.
     */
    private String MSGR_U_NAME;
    private String MSGR_U_SUB;
    private String MSGR_U_TOPICPUSHIDENT;

    public void setMSGR_U_DATECHANGED(Date MSGR_U_DATECHANGED) {
        this.MSGR_U_DATECHANGED = MSGR_U_DATECHANGED;
    }

    public void setMSGR_U_DATECREATED(Date MSGR_U_DATECREATED) {
        this.MSGR_U_DATECREATED = MSGR_U_DATECREATED;
    }

    public void setMSGR_U_ID(long MSGR_U_ID) {
        this.MSGR_U_ID = MSGR_U_ID;
    }

    public void setMSGR_U_NAME(String MSGR_U_NAME) {
        this.MSGR_U_NAME = MSGR_U_NAME;
    }

    public void setMSGR_U_SUB(String MSGR_U_SUB) {
        this.MSGR_U_SUB = MSGR_U_SUB;
    }

    public void setMSGR_U_TOPICPUSHIDENT(String MSGR_U_TOPICPUSHIDENT) {
        this.MSGR_U_TOPICPUSHIDENT = MSGR_U_TOPICPUSHIDENT;
    }

    /**
     * Parameter order matches field order. The three String arguments sit side by side and are
     * easy to transpose without any compile error.
     */
    public UserLocal(long MSGR_U_ID, Date MSGR_U_DATECREATED, Date MSGR_U_DATECHANGED, String MSGR_U_NAME, String MSGR_U_SUB, String MSGR_U_TOPICPUSHIDENT) {
        this.MSGR_U_ID = MSGR_U_ID;
        this.MSGR_U_DATECREATED = MSGR_U_DATECREATED;
        this.MSGR_U_DATECHANGED = MSGR_U_DATECHANGED;
        this.MSGR_U_NAME = MSGR_U_NAME;
        this.MSGR_U_SUB = MSGR_U_SUB;
        this.MSGR_U_TOPICPUSHIDENT = MSGR_U_TOPICPUSHIDENT;
    }

    /**
     * Realm uses this no-argument constructor when building objects from stored rows.
     */
    public UserLocal() {
    }

    public long getMSGR_U_ID() {
        return MSGR_U_ID;
    }

    public Date getMSGR_U_DATECREATED() {
        return MSGR_U_DATECREATED;
    }

    public Date getMSGR_U_DATECHANGED() {
        return MSGR_U_DATECHANGED;
    }

    public String getMSGR_U_NAME() {
        return MSGR_U_NAME;
    }

    public String getMSGR_U_SUB() {
        return MSGR_U_SUB;
    }

    public String getMSGR_U_TOPICPUSHIDENT() {
        return MSGR_U_TOPICPUSHIDENT;
    }
}
