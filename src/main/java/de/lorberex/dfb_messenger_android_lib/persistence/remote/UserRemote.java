/*
 * Holds a user record in its JSON form: numeric id and version, user name, creation and change
 * dates, and two strings under the keys userSub and topicPushIdent. Gson maps each field by its
 * @SerializedName key. Because all seven fields carry @Expose, a Gson instance that excludes
 * unexposed fields keeps them. The class is a plain carrier reached through SyncUserRemote and
 * does no checking of its own.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class UserRemote {
    /**
     * id and version are boxed Longs, so either may be null when the JSON omits it.
     */
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("version")
    private Long version;
    @Expose
    @SerializedName("userName")
    private String userName;
    /**
     * Dates are java.util.Date; how they look as JSON text depends on how the Gson instance is
     * configured.
     */
    @Expose
    @SerializedName("dateCreated")
    private Date dateCreated;
    @Expose
    @SerializedName("dateChanged")
    private Date dateChanged;
    @Expose
    @SerializedName("userSub")
    private String userSub;
    @Expose
    @SerializedName("topicPushIdent")
    private String topicPushIdent;

    public void setDateChanged(Date dateChanged) {
        this.dateChanged = dateChanged;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTopicPushIdent(String topicPushIdent) {
        this.topicPushIdent = topicPushIdent;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSub(String userSub) {
        this.userSub = userSub;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public UserRemote(Long id, Long version, String userName, Date dateCreated, Date dateChanged, String userSub, String topicPushIdent) {
        this.id = id;
        this.version = version;
        this.userName = userName;
        this.dateCreated = dateCreated;
        this.dateChanged = dateChanged;
        this.userSub = userSub;
        this.topicPushIdent = topicPushIdent;
    }

    public UserRemote() {
    }

    public Long getId() {
        return id;
    }

    public Long getVersion() {
        return version;
    }

    public String getUserName() {
        return userName;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public Date getDateChanged() {
        return dateChanged;
    }

    public String getUserSub() {
        return userSub;
    }

    public String getTopicPushIdent() {
        return topicPushIdent;
    }


}
