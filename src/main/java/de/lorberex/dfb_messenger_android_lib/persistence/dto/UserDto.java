/*
 * Holds one user record as mutable fields: an id, creation and change dates, a name, a sub string
 * and a topic push identifier. Data goes in through the six-argument constructor or the setters
 * and is read back by the getters without any validation. The no-argument constructor leaves every
 * field null.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.dto;

import java.util.Date;

/**
 * This is a data transfer object representing a User from/to the Backend.
 *
 */
@SuppressWarnings({"unused","WeakerAccess"})
public class UserDto {
    public void setMSGR_U_DATECHANGED(Date MSGR_U_DATECHANGED) {
        this.MSGR_U_DATECHANGED = MSGR_U_DATECHANGED;
    }

    public void setMSGR_U_DATECREATED(Date MSGR_U_DATECREATED) {
        this.MSGR_U_DATECREATED = MSGR_U_DATECREATED;
    }



    public void setMSGR_U_ID(Long MSGR_U_ID) {
        this.MSGR_U_ID = MSGR_U_ID;
    }

    public void setMSGR_U_NAME(String MSGR_U_NAME) {
        this.MSGR_U_NAME = MSGR_U_NAME;
    }

    public void setMSGR_U_SUB(String MSGR_U_SUB) {
        this.MSGR_U_SUB = MSGR_U_SUB;
    }

    public void setMSGR_U_TOPICPushident(String MSGR_U_TOPICPushident) {
        this.MSGR_U_TOPICPushident = MSGR_U_TOPICPushident;
    }



    // The id is a boxed Long, unlike the primitive ids in the message-read and local classes, so
    // it can be null. Null is its value after the empty constructor. Unboxing a returned null into
    // a long throws NullPointerException.
    private Long MSGR_U_ID;
    // Both dates are kept by reference, so mutating a Date that was passed in or returned changes
    // this object too.
    private Date MSGR_U_DATECREATED;
    private Date MSGR_U_DATECHANGED;
    private String MSGR_U_NAME;
    private String MSGR_U_SUB;
    private String MSGR_U_TOPICPushident;

    public UserDto(Long MSGR_U_ID, Date MSGR_U_DATECREATED, Date MSGR_U_DATECHANGED, String MSGR_U_NAME, String MSGR_U_SUB, String MSGR_U_TOPICPushident) {
        this.MSGR_U_ID = MSGR_U_ID;
        this.MSGR_U_DATECREATED = MSGR_U_DATECREATED;
        this.MSGR_U_DATECHANGED = MSGR_U_DATECHANGED;
        this.MSGR_U_NAME = MSGR_U_NAME;
        this.MSGR_U_SUB = MSGR_U_SUB;
        this.MSGR_U_TOPICPushident = MSGR_U_TOPICPushident;
    }

    public UserDto() {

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

    public String getMSGR_U_TOPICPushident() {
        return MSGR_U_TOPICPushident;
    }

    public Long getMSGR_U_ID() {
        return MSGR_U_ID;
    }

}
