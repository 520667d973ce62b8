/*
 * Holds one metadata entry of a user as exchanged in JSON: id, version, creation and change dates,
 * and a key with a string value. The Java fields use an upper-case MSGR_UM_ style, while Gson
 * reads and writes them under the lower-case keys given in @SerializedName. The JSON shape is
 * therefore set only by the annotations. Values pass through the constructor, setters and getters
 * unchanged.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class UserMetadataRemote {
    /**
     * Boxed Long, so an id absent from the JSON stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("id")
    private Long MSGR_UM_ID;
    @Expose
    @SerializedName("version")
    private Long MSGR_UM_VERSION;
    @Expose
    @SerializedName("dateCreated")
    private Date MSGR_UM_DATECREATED;
    @Expose
    @SerializedName("dateChanged")
    private Date MSGR_UM_DATECHANGED;
    /**
     * Key and value are plain strings stored as given, with no check for null, empty or duplicate
     * keys.
     */
    @Expose
    @SerializedName("key")
    private String MSGR_UM_KEY;
    @Expose
    @SerializedName("value")
    private String MSGR_UM_VALUE;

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

    public void setMSGR_UM_VALUE(String MSGR_UM_VALUE) {
        this.MSGR_UM_VALUE = MSGR_UM_VALUE;
    }

    public void setMSGR_UM_VERSION(Long MSGR_UM_VERSION) {
        this.MSGR_UM_VERSION = MSGR_UM_VERSION;
    }

    public UserMetadataRemote(Long MSGR_UM_ID, Long MSGR_UM_VERSION, Date MSGR_UM_DATECREATED, Date MSGR_UM_DATECHANGED, String MSGR_UM_KEY, String MSGR_UM_VALUE) {
        this.MSGR_UM_ID = MSGR_UM_ID;
        this.MSGR_UM_VERSION = MSGR_UM_VERSION;
        this.MSGR_UM_DATECREATED = MSGR_UM_DATECREATED;
        this.MSGR_UM_DATECHANGED = MSGR_UM_DATECHANGED;
        this.MSGR_UM_KEY = MSGR_UM_KEY;
        this.MSGR_UM_VALUE = MSGR_UM_VALUE;
    }

    public UserMetadataRemote() {
    }

    public Long getMSGR_UM_ID() {
        return MSGR_UM_ID;
    }

    public Long getMSGR_UM_VERSION() {
        return MSGR_UM_VERSION;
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
}
