/*
 * Maps a message-read record for Gson JSON mapping, pairing a receiver user id with a message id.
 * The record also carries its own id, a version, and creation and change dates.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MessageReadRemote {

    /**
     * The three ids and the version are boxed Longs. Each stays null when its JSON key is absent
     * or null, so unbox it only after a null check.
     */
    @Expose
    @SerializedName("id")
    private Long MSGR_MR_ID;

    @Expose
    @SerializedName("version")
    private Long MSGR_MR_VERSION;

    @Expose
    @SerializedName("dateCreated")
    private Date MSGR_MR_DATECREATED;

    @Expose
    @SerializedName("dateChanged")
    private Date MSGR_MR_DATECHANGED;

    /**
     * receiverUserId and messageId are both Long and come last in the all-args constructor in that
     * order, so swapping them compiles unnoticed.
     */
    @Expose
    @SerializedName("receiverUserId")
    private Long MSGR_MR_RECEIVERUSERID;

    @Expose
    @SerializedName("messageId")
    private Long MSGR_MR_MESSAGEID;

    public void setMSGR_MR_DATECHANGED(Date MSGR_MR_DATECHANGED) {
        this.MSGR_MR_DATECHANGED = MSGR_MR_DATECHANGED;
    }

    public void setMSGR_MR_DATECREATED(Date MSGR_MR_DATECREATED) {
        this.MSGR_MR_DATECREATED = MSGR_MR_DATECREATED;
    }

    public void setMSGR_MR_ID(Long MSGR_MR_ID) {
        this.MSGR_MR_ID = MSGR_MR_ID;
    }

    public void setMSGR_MR_MESSAGEID(Long MSGR_MR_MESSAGEID) {
        this.MSGR_MR_MESSAGEID = MSGR_MR_MESSAGEID;
    }

    public void setMSGR_MR_RECEIVERUSERID(Long MSGR_MR_RECEIVERUSERID) {
        this.MSGR_MR_RECEIVERUSERID = MSGR_MR_RECEIVERUSERID;
    }

    public void setMSGR_MR_VERSION(Long MSGR_MR_VERSION) {
        this.MSGR_MR_VERSION = MSGR_MR_VERSION;
    }

    /**
     * Stores all six arguments as given, with no checks; null is accepted for every one.
     */
    public MessageReadRemote(Long MSGR_MR_ID, Long MSGR_MR_VERSION, Date MSGR_MR_DATECREATED, Date MSGR_MR_DATECHANGED, Long MSGR_MR_RECEIVERUSERID, Long MSGR_MR_MESSAGEID) {
        this.MSGR_MR_ID = MSGR_MR_ID;
        this.MSGR_MR_VERSION = MSGR_MR_VERSION;
        this.MSGR_MR_DATECREATED = MSGR_MR_DATECREATED;
        this.MSGR_MR_DATECHANGED = MSGR_MR_DATECHANGED;
        this.MSGR_MR_RECEIVERUSERID = MSGR_MR_RECEIVERUSERID;
        this.MSGR_MR_MESSAGEID = MSGR_MR_MESSAGEID;
    }

    public MessageReadRemote() {

    }

    public Long getMSGR_MR_ID() {
        return MSGR_MR_ID;
    }

    public Long getMSGR_MR_VERSION() {
        return MSGR_MR_VERSION;
    }

    public Date getMSGR_MR_DATECREATED() {
        return MSGR_MR_DATECREATED;
    }

    public Date getMSGR_MR_DATECHANGED() {
        return MSGR_MR_DATECHANGED;
    }

    public Long getMSGR_MR_RECEIVERUSERID() {
        return MSGR_MR_RECEIVERUSERID;
    }

    public Long getMSGR_MR_MESSAGEID() {
        return MSGR_MR_MESSAGEID;
    }
}
