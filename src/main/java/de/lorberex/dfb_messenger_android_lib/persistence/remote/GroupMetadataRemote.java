/*
 * Maps one group metadata entry between Java and JSON through Gson: a key and value pair with an
 * id, a version and creation and change dates. @SerializedName binds each field to a short JSON
 * key, so the Java names never appear on the wire. The class only stores values; no setter or
 * constructor validates or copies them.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class GroupMetadataRemote {

    @Expose
    @SerializedName("id")
    private Long MSGR_GM_ID;

    /**
     * Boxed Long, so a missing or null JSON value stays null rather than 0; callers that unbox it
     * must check for null first.
     */
    @Expose
    @SerializedName("version")
    private Long MSGR_GM_Version;

    /**
     * Dates are parsed and written with whatever date format the Gson instance is configured with.
     */
    @Expose
    @SerializedName("dateCreated")
    private Date MSGR_GM_DATECREATED;

    @Expose
    @SerializedName("dateChanged")
    private Date MSGR_GM_DATECHANGED;

    @Expose
    @SerializedName("key")
    private String MSGR_GM_KEY;

    @Expose
    @SerializedName("value")
    private String MSGR_GM_VALUE;

    public void setMSGR_GM_DATECHANGED(Date MSGR_GM_DATECHANGED) {
        this.MSGR_GM_DATECHANGED = MSGR_GM_DATECHANGED;
    }

    public void setMSGR_GM_DATECREATED(Date MSGR_GM_DATECREATED) {
        this.MSGR_GM_DATECREATED = MSGR_GM_DATECREATED;
    }

    public void setMSGR_GM_ID(Long MSGR_GM_ID) {
        this.MSGR_GM_ID = MSGR_GM_ID;
    }

    public void setMSGR_GM_KEY(String MSGR_GM_KEY) {
        this.MSGR_GM_KEY = MSGR_GM_KEY;
    }

    public void setMSGR_GM_VALUE(String MSGR_GM_VALUE) {
        this.MSGR_GM_VALUE = MSGR_GM_VALUE;
    }

    public void setMSGR_GM_Version(Long MSGR_GM_Version) {
        this.MSGR_GM_Version = MSGR_GM_Version;
    }

    public GroupMetadataRemote(Long MSGR_GM_ID, Long MSGR_GM_Version, Date MSGR_GM_DATECREATED, Date MSGR_GM_DATECHANGED, String MSGR_GM_KEY, String MSGR_GM_VALUE) {
        this.MSGR_GM_ID = MSGR_GM_ID;
        this.MSGR_GM_Version = MSGR_GM_Version;
        this.MSGR_GM_DATECREATED = MSGR_GM_DATECREATED;
        this.MSGR_GM_DATECHANGED = MSGR_GM_DATECHANGED;
        this.MSGR_GM_KEY = MSGR_GM_KEY;
        this.MSGR_GM_VALUE = MSGR_GM_VALUE;
    }

    public GroupMetadataRemote() {

    }

    public Long getMSGR_GM_ID() {
        return MSGR_GM_ID;
    }

    public Long getMSGR_GM_Version() {
        return MSGR_GM_Version;
    }

    public Date getMSGR_GM_DATECREATED() {
        return MSGR_GM_DATECREATED;
    }

    public Date getMSGR_GM_DATECHANGED() {
        return MSGR_GM_DATECHANGED;
    }

    public String getMSGR_GM_KEY() {
        return MSGR_GM_KEY;
    }

    public String getMSGR_GM_VALUE() {
        return MSGR_GM_VALUE;
    }
}
