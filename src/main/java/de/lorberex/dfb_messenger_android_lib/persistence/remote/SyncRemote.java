/*
 * Holds one sync response as read from or written to JSON with Gson: a hasMore flag, a timestamp,
 * lists of groups, messages and read confirmations, a user block and a check-all-groups block.
 * Each field carries both @Expose and @SerializedName, so the JSON key rather than the Java name
 * decides the mapping. Any Gson instance set to skip unexposed fields still reads all seven.
 * Callers fill it through the all-fields constructor or the setters and read it back through the
 * getters. No field is checked or defaulted beyond Java's own defaults.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class SyncRemote {

    /**
     * Read through isHasMore; a missing key leaves it false, the Java default for boolean.
     */
    @Expose
    @SerializedName("hasMore")
    private boolean hasMore;
    /**
     * The JSON key is syncCheckAllGroup, singular, and differs from the field name.
     */
    @Expose
    @SerializedName("syncCheckAllGroup")
    private CheckAllGroupsRemote checkAllGroupsDto;
    @Expose
    @SerializedName("syncGroups")
    private List<SyncGroupRemote> syncGroups;
    /**
     * Mapped from the key syncMessages although the field and its accessors are called message.
     * Renaming the field leaves the JSON unchanged; only editing the annotation changes it.
     */
    @Expose
    @SerializedName("syncMessages")
    private List<MessageRemote> message;
    @Expose
    @SerializedName("syncReadConfirmations")
    private List<MessageReadRemote> syncReadConfirmations;
    @Expose
    @SerializedName("syncUser")
    private SyncUserRemote syncUser;
    @Expose
    @SerializedName("timestamp")
    private Date timestamp;

    public void setCheckAllGroupsDto(CheckAllGroupsRemote checkAllGroupsDto) {
        this.checkAllGroupsDto = checkAllGroupsDto;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setMessage(List<MessageRemote> message) {
        this.message = message;
    }

    public void setSyncGroups(List<SyncGroupRemote> syncGroups) {
        this.syncGroups = syncGroups;
    }

    public void setSyncReadConfirmations(List<MessageReadRemote> syncReadConfirmations) {
        this.syncReadConfirmations = syncReadConfirmations;
    }

    public void setSyncUser(SyncUserRemote syncUser) {
        this.syncUser = syncUser;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public SyncRemote(boolean hasMore, CheckAllGroupsRemote checkAllGroupsDto, List<SyncGroupRemote> syncGroups, List<MessageRemote> message, List<MessageReadRemote> syncReadConfirmations, SyncUserRemote syncUser, Date timestamp) {
        this.hasMore = hasMore;
        this.checkAllGroupsDto = checkAllGroupsDto;
        this.syncGroups = syncGroups;
        this.message = message;
        this.syncReadConfirmations = syncReadConfirmations;
        this.syncUser = syncUser;
        this.timestamp = timestamp;
    }

    public SyncRemote() {
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public CheckAllGroupsRemote getCheckAllGroupsDto() {
        return checkAllGroupsDto;
    }

    public List<SyncGroupRemote> getSyncGroups() {
        return syncGroups;
    }

    public List<MessageRemote> getMessage() {
        return message;
    }

    public List<MessageReadRemote> getSyncReadConfirmations() {
        return syncReadConfirmations;
    }

    public SyncUserRemote getSyncUser() {
        return syncUser;
    }

    public Date getTimestamp() {
        return timestamp;
    }

}
