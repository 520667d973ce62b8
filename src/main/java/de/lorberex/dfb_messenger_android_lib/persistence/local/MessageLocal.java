/*
 * Realm model for a message keyed by MSGR_M_ID. It also carries MSGR_M_LOCALID and
 * MSGR_M_LOCALDATECREATED, the same id and date kinds that LocalMessageLocal keys and stamps its
 * rows with. Alongside these it holds two more dates, author and group ids, a body and a read
 * count. Callers fill it through the nine-argument constructor or the setters. Once Realm manages
 * an instance, setter calls must run inside a write transaction, and getters read the stored
 * values.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class MessageLocal extends RealmObject {

    /**
     * This primary key is separate from MSGR_M_LOCALID, so two rows may share a local id but never
     * an MSGR_M_ID. Inserting a second object with the same key through copyToRealm throws, while
     * copyToRealmOrUpdate overwrites the existing row.
     */
    @PrimaryKey
    private long MSGR_M_ID;
    private long MSGR_M_LOCALID;
    private Date MSGR_M_LOCALDATECREATED;
    private Date MSGR_M_DATECREATED;
    private Date MSGR_M_DATECHANGED;
    private long MSGR_M_AUTHORID;
    private long MSGR_M_RECEIVERGROUPID;
    private String MSGR_M_BODY;
    /**
     * Stored as a plain count with no bounds check here, so the setter can write any long,
     * including negatives.
     */
    private long MSGR_M_READCOUNT;

    public void setMSGR_M_AUTHORID(long MSGR_M_AUTHORID) {
        this.MSGR_M_AUTHORID = MSGR_M_AUTHORID;
    }

    public void setMSGR_M_BODY(String MSGR_M_BODY) {
        this.MSGR_M_BODY = MSGR_M_BODY;
    }

    public void setMSGR_M_DATECHANGED(Date MSGR_M_DATECHANGED) {
        this.MSGR_M_DATECHANGED = MSGR_M_DATECHANGED;
    }

    public void setMSGR_M_DATECREATED(Date MSGR_M_DATECREATED) {
        this.MSGR_M_DATECREATED = MSGR_M_DATECREATED;
    }

    public void setMSGR_M_ID(long MSGR_M_ID) {
        this.MSGR_M_ID = MSGR_M_ID;
    }

    public void setMSGR_M_LOCALDATECREATED(Date MSGR_M_LOCALDATECREATED) {
        this.MSGR_M_LOCALDATECREATED = MSGR_M_LOCALDATECREATED;
    }

    public void setMSGR_M_LOCALID(long MSGR_M_LOCALID) {
        this.MSGR_M_LOCALID = MSGR_M_LOCALID;
    }

    public void setMSGR_M_READCOUNT(long MSGR_M_READCOUNT) {
        this.MSGR_M_READCOUNT = MSGR_M_READCOUNT;
    }

    public void setMSGR_M_RECEIVERGROUPID(long MSGR_M_RECEIVERGROUPID) {
        this.MSGR_M_RECEIVERGROUPID = MSGR_M_RECEIVERGROUPID;
    }

    /**
     * Arguments follow field order. The three Date parameters are adjacent and of the same type,
     * so swapping them still compiles.
     */
    public MessageLocal(long MSGR_M_ID, long MSGR_M_LOCALID, Date MSGR_M_LOCALDATECREATED, Date MSGR_M_DATECREATED, Date MSGR_M_DATECHANGED, long MSGR_M_AUTHORID, long MSGR_M_RECEIVERGROUPID, String MSGR_M_BODY, long MSGR_M_READCOUNT) {
        this.MSGR_M_ID = MSGR_M_ID;
        this.MSGR_M_LOCALID = MSGR_M_LOCALID;
        this.MSGR_M_LOCALDATECREATED = MSGR_M_LOCALDATECREATED;
        this.MSGR_M_DATECREATED = MSGR_M_DATECREATED;
        this.MSGR_M_DATECHANGED = MSGR_M_DATECHANGED;
        this.MSGR_M_AUTHORID = MSGR_M_AUTHORID;
        this.MSGR_M_RECEIVERGROUPID = MSGR_M_RECEIVERGROUPID;
        this.MSGR_M_BODY = MSGR_M_BODY;
        this.MSGR_M_READCOUNT = MSGR_M_READCOUNT;
    }

    /**
     * Realm calls this no-argument constructor when materialising query results.
     */
    public MessageLocal() {
    }

    public long getMSGR_M_ID() {
        return MSGR_M_ID;
    }

    public long getMSGR_M_LOCALID() {
        return MSGR_M_LOCALID;
    }

    public Date getMSGR_M_LOCALDATECREATED() {
        return MSGR_M_LOCALDATECREATED;
    }

    public Date getMSGR_M_DATECREATED() {
        return MSGR_M_DATECREATED;
    }

    public Date getMSGR_M_DATECHANGED() {
        return MSGR_M_DATECHANGED;
    }

    public long getMSGR_M_AUTHORID() {
        return MSGR_M_AUTHORID;
    }

    public long getMSGR_M_RECEIVERGROUPID() {
        return MSGR_M_RECEIVERGROUPID;
    }

    public String getMSGR_M_BODY() {
        return MSGR_M_BODY;
    }

    public long getMSGR_M_READCOUNT() {
        return MSGR_M_READCOUNT;
    }
}
