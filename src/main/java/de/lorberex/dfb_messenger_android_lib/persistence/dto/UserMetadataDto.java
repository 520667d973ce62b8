/*
 * Holds one key/value metadata entry tied to a user: its own id, creation and change dates, the
 * key and value strings and the owning user's id. The constructor or the setters fill the fields,
 * and the getters read them back unchanged. With the no-argument constructor every field starts
 * null, the ids included.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.dto;

import java.util.Date;

/**
 * This is a data transfer object representing a UserMetadata from/to the Backend.
 *
 */
@SuppressWarnings({"unused","WeakerAccess"})
public class UserMetadataDto {
    public void setMSGR_UM_DATECHANGED(Date MSGR_UM_DATECHANGED) {
        this.MSGR_UM_DATECHANGED = MSGR_UM_DATECHANGED;
    }

    public void setMSGR_UM_DATECREATED(Date MSGR_UM_DATECREATED) {
        this.MSGR_UM_DATECREATED = MSGR_UM_DATECREATED;
    }



    public void setMSGR_UM_ID(Long MSGR_UM_ID) {
        this.MSGR_UM_ID = MSGR_UM_ID;
    }

    public void setMSGR_UM_KEY(String MSGR_UM_KEY) {
        this.MSGR_UM_KEY = MSGR_UM_KEY;
    }

    public void setMSGR_UM_USERID(Long MSGR_UM_USERID) {
        this.MSGR_UM_USERID = MSGR_UM_USERID;
    }

    public void setMSGR_UM_VALUE(String MSGR_UM_VALUE) {
        this.MSGR_UM_VALUE = MSGR_UM_VALUE;
    }



    // Both ids here are boxed Long and may be null. Unboxing a null into a primitive long throws
    // NullPointerException.
    private Long MSGR_UM_ID;
    private Date MSGR_UM_DATECREATED;
    private Date MSGR_UM_DATECHANGED;
    private String MSGR_UM_KEY;
    private String MSGR_UM_VALUE;

    // The user is linked by a bare id rather than an object reference, so nothing here checks that
    // a user with that id exists.
    private Long MSGR_UM_USERID;

    public UserMetadataDto(Long MSGR_UM_ID, Date MSGR_UM_DATECREATED, Date MSGR_UM_DATECHANGED, String MSGR_UM_KEY, String MSGR_UM_VALUE, Long MSGR_UM_USERID) {
        this.MSGR_UM_ID = MSGR_UM_ID;
        this.MSGR_UM_DATECREATED = MSGR_UM_DATECREATED;
        this.MSGR_UM_DATECHANGED = MSGR_UM_DATECHANGED;
        this.MSGR_UM_KEY = MSGR_UM_KEY;
        this.MSGR_UM_VALUE = MSGR_UM_VALUE;
        this.MSGR_UM_USERID = MSGR_UM_USERID;
    }

    public UserMetadataDto() {

    }

    public Long getMSGR_UM_ID() {
        return MSGR_UM_ID;
    }

    public Date getMSGR_UM_DATECREATED() {
        return MSGR_UM_DATECREATED;
    }

    public Date getMSGR_UM_DATECHANGED() {
        return MSGR_UM_DATECHANGED;
    }

    public String getMSGR_UM_KEY() {
        return MSGR_UM_KEY;
    }

    public String getMSGR_UM_VALUE() {
        return MSGR_UM_VALUE;
    }

    public Long getMSGR_UM_USERID() {
        return MSGR_UM_USERID;
    }


}
