/*
 * Links one user id to one group id for Gson JSON mapping, with its own id and creation and change
 * dates.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class GroupUserRemote {

    /**
     * The boxed Long id can be null, while the two link ids below are primitives.
     */
    @Expose
    @SerializedName("id")
    private Long MSGR_GU_ID;

    @Expose
    @SerializedName("dateCreated")
    private Date MSGR_GU_DATECREATED;

    @Expose
    @SerializedName("dateChanged")
    private Date MSGR_GU_DATECHANGED;

    /**
     * Primitive long, so a missing or null userId in the JSON leaves 0, and an absent value cannot
     * be told apart from an id of 0. The same holds for groupId.
     */
    @Expose
    @SerializedName("userId")
    private long MSGR_GU_USERID;

    @Expose
    @SerializedName("groupId")
    private long MSGR_GU_GROUPID;

    public void setMSGR_GU_DATECHANGED(Date MSGR_GU_DATECHANGED) {
        this.MSGR_GU_DATECHANGED = MSGR_GU_DATECHANGED;
    }

    public void setMSGR_GU_DATECREATED(Date MSGR_GU_DATECREATED) {
        this.MSGR_GU_DATECREATED = MSGR_GU_DATECREATED;
    }

    public void setMSGR_GU_GROUPID(long MSGR_GU_GROUPID) {
        this.MSGR_GU_GROUPID = MSGR_GU_GROUPID;
    }

    public void setMSGR_GU_ID(Long MSGR_GU_ID) {
        this.MSGR_GU_ID = MSGR_GU_ID;
    }

    public void setMSGR_GU_USERID(long MSGR_GU_USERID) {
        this.MSGR_GU_USERID = MSGR_GU_USERID;
    }

    /**
     * userId comes before groupId, and both are plain longs, so swapping them compiles silently.
     */
    public GroupUserRemote(Long MSGR_GU_ID, Date MSGR_GU_DATECREATED, Date MSGR_GU_DATECHANGED, long MSGR_GU_USERID, long MSGR_GU_GROUPID) {
        this.MSGR_GU_ID = MSGR_GU_ID;
        this.MSGR_GU_DATECREATED = MSGR_GU_DATECREATED;
        this.MSGR_GU_DATECHANGED = MSGR_GU_DATECHANGED;
        this.MSGR_GU_USERID = MSGR_GU_USERID;
        this.MSGR_GU_GROUPID = MSGR_GU_GROUPID;
    }

    public GroupUserRemote() {

    }

    public Long getMSGR_GU_ID() {
        return MSGR_GU_ID;
    }

    public Date getMSGR_GU_DATECREATED() {
        return MSGR_GU_DATECREATED;
    }

    public Date getMSGR_GU_DATECHANGED() {
        return MSGR_GU_DATECHANGED;
    }

    public long getMSGR_GU_USERID() {
        return MSGR_GU_USERID;
    }

    public long getMSGR_GU_GROUPID() {
        return MSGR_GU_GROUPID;
    }
}
