/*
 * Maps one chat message between Java and JSON through Gson: id, author id, receiving group id,
 * body text, version, and creation and change dates. LocalMessageRemote extends this class, so
 * these fields and JSON keys are also part of that type's payload. Renaming a @SerializedName here
 * changes both payloads.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MessageRemote {

    @Expose
    @SerializedName("id")
    private Long MSGR_M_ID;

    @Expose
    @SerializedName("dateCreated")
    private Date MSGR_M_DATECREATED;

    @Expose
    @SerializedName("dateChanged")
    private Date MSGR_M_DATECHANGED;

    @Expose
    @SerializedName("authorId")
    private Long MSGR_M_AUTHORID;

    /**
     * The receiver is a group id, not a user id. It is a boxed Long, so it is null when absent.
     */
    @Expose
    @SerializedName("receiverGroupId")
    private Long MSGR_M_RECEIVERGROUPID;

    @Expose
    @SerializedName("body")
    private String MSGR_M_BODY;

    /**
     * Unlike the other Remote classes, version is a String here. Gson's string adapter reads a
     * JSON number into it as text, so a payload that sends version as a number still decodes.
     */
    @Expose
    @SerializedName("version")
    private String MSGR_M_VERSION;

    public void setMSGR_M_AUTHORID(Long MSGR_M_AUTHORID) {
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

    public void setMSGR_M_ID(Long MSGR_M_ID) {
        this.MSGR_M_ID = MSGR_M_ID;
    }

    public void setMSGR_M_RECEIVERGROUPID(Long MSGR_M_RECEIVERGROUPID) {
        this.MSGR_M_RECEIVERGROUPID = MSGR_M_RECEIVERGROUPID;
    }

    public void setMSGR_M_VERSION(String MSGR_M_VERSION) {
        this.MSGR_M_VERSION = MSGR_M_VERSION;
    }

    public MessageRemote(Long MSGR_M_ID, Date MSGR_M_DATECREATED, Date MSGR_M_DATECHANGED, Long MSGR_M_AUTHORID, Long MSGR_M_RECEIVERGROUPID, String MSGR_M_BODY, String MSGR_M_VERSION) {
        this.MSGR_M_ID = MSGR_M_ID;
        this.MSGR_M_DATECREATED = MSGR_M_DATECREATED;
        this.MSGR_M_DATECHANGED = MSGR_M_DATECHANGED;
        this.MSGR_M_AUTHORID = MSGR_M_AUTHORID;
        this.MSGR_M_RECEIVERGROUPID = MSGR_M_RECEIVERGROUPID;
        this.MSGR_M_BODY = MSGR_M_BODY;
        this.MSGR_M_VERSION = MSGR_M_VERSION;
    }

    /**
     * Gson uses this constructor, and so do both LocalMessageRemote constructors through their
     * implicit super() call, so that subclass needs it to keep compiling.
     */
    public MessageRemote() {

    }

    public Long getMSGR_M_ID() {
        return MSGR_M_ID;
    }

    public Date getMSGR_M_DATECREATED() {
        return MSGR_M_DATECREATED;
    }

    public Date getMSGR_M_DATECHANGED() {
        return MSGR_M_DATECHANGED;
    }

    public Long getMSGR_M_AUTHORID() {
        return MSGR_M_AUTHORID;
    }

    public Long getMSGR_M_RECEIVERGROUPID() {
        return MSGR_M_RECEIVERGROUPID;
    }

    public String getMSGR_M_BODY() {
        return MSGR_M_BODY;
    }

    public String getMSGR_M_VERSION() {
        return MSGR_M_VERSION;
    }
}
