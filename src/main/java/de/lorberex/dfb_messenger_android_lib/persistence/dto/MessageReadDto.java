/*
 * Holds one message-read record as plain mutable fields: its id, creation and change dates, the
 * receiving user's id and the message's id. Values go in through the full constructor or the
 * setters and come back out through the getters, with no checks or conversions in between. A
 * caller gets back exactly what it stored. The no-argument constructor leaves the three long
 * fields at 0 and both dates null.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.dto;

import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * This is a data transfer object representing a MessageRead from/to the Backend.
 *
 */
@SuppressWarnings({"unused","WeakerAccess"})
public class MessageReadDto {
    public MessageReadDto(long MSGR_MR_ID, Date MSGR_MR_DATECREATED, Date MSGR_MR_DATECHANGED, long MSGR_MR_RECEIVERUSERID, long MSGR_MR_MESSAGEID) {
        this.MSGR_MR_ID = MSGR_MR_ID;
        this.MSGR_MR_DATECREATED = MSGR_MR_DATECREATED;
        this.MSGR_MR_DATECHANGED = MSGR_MR_DATECHANGED;
        this.MSGR_MR_RECEIVERUSERID = MSGR_MR_RECEIVERUSERID;
        this.MSGR_MR_MESSAGEID = MSGR_MR_MESSAGEID;
    }
    public MessageReadDto() {

    }

    public void setMSGR_MR_DATECHANGED(Date MSGR_MR_DATECHANGED) {
        this.MSGR_MR_DATECHANGED = MSGR_MR_DATECHANGED;
    }

    public void setMSGR_MR_DATECREATED(Date MSGR_MR_DATECREATED) {
        this.MSGR_MR_DATECREATED = MSGR_MR_DATECREATED;
    }

    // The id carries Realm's PrimaryKey annotation. As a primitive long it can never be null, and
    // it reads 0 until it is set.
    @PrimaryKey
    private long MSGR_MR_ID;
    // Dates are stored by reference, and the getters return the same instances. Changing a Date
    // that was passed in or returned therefore also changes this object.
    private Date MSGR_MR_DATECREATED;
    private Date MSGR_MR_DATECHANGED;
    private long MSGR_MR_RECEIVERUSERID;
    private long MSGR_MR_MESSAGEID;

    public void setMSGR_MR_ID(long MSGR_MR_ID) {
        this.MSGR_MR_ID = MSGR_MR_ID;
    }

    public void setMSGR_MR_MESSAGEID(long MSGR_MR_MESSAGEID) {
        this.MSGR_MR_MESSAGEID = MSGR_MR_MESSAGEID;
    }

    public void setMSGR_MR_RECEIVERUSERID(long MSGR_MR_RECEIVERUSERID) {
        this.MSGR_MR_RECEIVERUSERID = MSGR_MR_RECEIVERUSERID;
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
