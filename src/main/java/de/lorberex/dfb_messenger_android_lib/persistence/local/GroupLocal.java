/*
 * Stores one group as a Realm object keyed by its long id. Besides the id it holds creation and
 * change dates plus name, class, topic push identifier and object identifier strings. Values move
 * in through the constructor and setters and out through the getters, with no checks. Realm needs
 * the empty public constructor to build instances when reading. With that constructor the id
 * starts at 0, so two groups saved without setting an id would clash on the primary key.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * As a RealmObject subclass, any setter called on a managed instance must run inside a write
 * transaction.
 */
@SuppressWarnings({"unused","WeakerAccess"})
public class GroupLocal extends RealmObject {
    public void setMSGR_G_CLASS(String MSGR_G_CLASS) {
        this.MSGR_G_CLASS = MSGR_G_CLASS;
    }

    public void setMSGR_G_DATECHANGED(Date MSGR_G_DATECHANGED) {
        this.MSGR_G_DATECHANGED = MSGR_G_DATECHANGED;
    }

    public void setMSGR_G_DATECREATED(Date MSGR_G_DATECREATED) {
        this.MSGR_G_DATECREATED = MSGR_G_DATECREATED;
    }

    // Only call this on an unmanaged instance. Realm refuses to change the primary key of an
    // object it already manages.
    public void setMSGR_G_ID(long MSGR_G_ID) {
        this.MSGR_G_ID = MSGR_G_ID;
    }

    public void setMSGR_G_NAME(String MSGR_G_NAME) {
        this.MSGR_G_NAME = MSGR_G_NAME;
    }

    public void setMSGR_G_OBJECTIDENT(String MSGR_G_OBJECTIDENT) {
        this.MSGR_G_OBJECTIDENT = MSGR_G_OBJECTIDENT;
    }

    public void setMSGR_G_TOPICPUSHIDENT(String MSGR_G_TOPICPUSHIDENT) {
        this.MSGR_G_TOPICPUSHIDENT = MSGR_G_TOPICPUSHIDENT;
    }

    // This is the primary key, so a second insert with an id that is already stored fails. A
    // copy-or-update call instead replaces the row with that id.
    @PrimaryKey
    private long MSGR_G_ID;
    private Date MSGR_G_DATECREATED;
    private Date MSGR_G_DATECHANGED;
    private String MSGR_G_NAME;
    private String MSGR_G_CLASS;
    private String MSGR_G_TOPICPUSHIDENT;
    private String MSGR_G_OBJECTIDENT;

    public GroupLocal(long MSGR_G_ID, Date MSGR_G_DATECREATED, Date MSGR_G_DATECHANGED, String MSGR_G_NAME, String MSGR_G_CLASS, String MSGR_G_TOPICPUSHIDENT, String MSGR_G_OBJECTIDENT) {
        this.MSGR_G_ID = MSGR_G_ID;
        this.MSGR_G_DATECREATED = MSGR_G_DATECREATED;
        this.MSGR_G_DATECHANGED = MSGR_G_DATECHANGED;
        this.MSGR_G_NAME = MSGR_G_NAME;
        this.MSGR_G_CLASS = MSGR_G_CLASS;
        this.MSGR_G_TOPICPUSHIDENT = MSGR_G_TOPICPUSHIDENT;
        this.MSGR_G_OBJECTIDENT = MSGR_G_OBJECTIDENT;
    }

    public GroupLocal() {

    }

    public long getMSGR_G_ID() {
        return MSGR_G_ID;
    }

    public Date getMSGR_G_DATECREATED() {
        return MSGR_G_DATECREATED;
    }

    public Date getMSGR_G_DATECHANGED() {
        return MSGR_G_DATECHANGED;
    }

    public String getMSGR_G_NAME() {
        return MSGR_G_NAME;
    }

    public String getMSGR_G_CLASS() {
        return MSGR_G_CLASS;
    }

    public String getMSGR_G_TOPICPUSHIDENT() {
        return MSGR_G_TOPICPUSHIDENT;
    }

    public String getMSGR_G_OBJECTIDENT() {
        return MSGR_G_OBJECTIDENT;
    }

}
