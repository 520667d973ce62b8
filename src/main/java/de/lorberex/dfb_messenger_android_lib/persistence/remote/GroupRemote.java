/*
 * Describes a chat group for Gson JSON mapping: id, version, name, class, two identifier strings,
 * and creation and change dates. Fields are private and bound to camel-case JSON keys. Renaming a
 * Java field does not change the JSON, but changing a @SerializedName string alters the wire
 * format.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class GroupRemote {

    /**
     * id and version are boxed Longs, so a group decoded from JSON without them keeps null, and
     * getId or getVersion then return null.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("version")
    private Long version;

    @Expose
    @SerializedName("groupName")
    private String groupName;

    @Expose
    @SerializedName("dateCreated")
    private Date dateCreated;

    @Expose
    @SerializedName("dateChanged")
    private Date dateChanged;

    @Expose
    @SerializedName("groupClass")
    private String groupClass;

    /**
     * topicPushIdent and objectIdent are kept as opaque strings; nothing here parses or checks
     * them.
     */
    @Expose
    @SerializedName("topicPushIdent")
    private String topicPushIdent;

    @Expose
    @SerializedName("objectIdent")
    private String objectIdent;

    public void setDateChanged(Date dateChanged) {
        this.dateChanged = dateChanged;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setGroupClass(String groupClass) {
        this.groupClass = groupClass;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setObjectIdent(String objectIdent) {
        this.objectIdent = objectIdent;
    }

    public void setTopicPushIdent(String topicPushIdent) {
        this.topicPushIdent = topicPushIdent;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * Arguments run id, version, groupName, dateCreated, dateChanged, groupClass, topicPushIdent,
     * objectIdent. The last three are all Strings, so swapping two of them still compiles.
     */
    public GroupRemote(Long id, Long version, String groupName, Date dateCreated, Date dateChanged, String groupClass, String topicPushIdent, String objectIdent) {
        this.id = id;
        this.version = version;
        this.groupName = groupName;
        this.dateCreated = dateCreated;
        this.dateChanged = dateChanged;
        this.groupClass = groupClass;
        this.topicPushIdent = topicPushIdent;
        this.objectIdent = objectIdent;
    }

    /**
     * Gson can use this no-arg constructor to create the object before it fills the fields by
     * reflection.
     */
    public GroupRemote() {
    }

    public Long getId() {
        return id;
    }

    public Long getVersion() {
        return version;
    }

    public String getGroupName() {
        return groupName;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public Date getDateChanged() {
        return dateChanged;
    }

    public String getGroupClass() {
        return groupClass;
    }

    public String getTopicPushIdent() {
        return topicPushIdent;
    }

    public String getObjectIdent() {
        return objectIdent;
    }
}
