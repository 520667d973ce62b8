/*
 * Bundles one group, its metadata entries and its member list into a single payload for Gson JSON
 * mapping. The GroupRemote and GroupMetadataRemote mappings are nested inside it.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyncGroupRemote {

    @Expose
    @SerializedName("group")
    private GroupRemote group;

    @Expose
    @SerializedName("metadata")
    private List<GroupMetadataRemote> metadata;

    /**
     * Both lists are held by reference, with no copy. They stay null rather than empty when the
     * JSON key is missing, so iterate only after a null check.
     */
    @Expose
    @SerializedName("members")
    private List<SyncUserRemote> members;

    public void setGroup(GroupRemote group) {
        this.group = group;
    }

    public void setMembers(List<SyncUserRemote> members) {
        this.members = members;
    }

    public void setMetadata(List<GroupMetadataRemote> metadata) {
        this.metadata = metadata;
    }

    public SyncGroupRemote(GroupRemote group, List<GroupMetadataRemote> metadata, List<SyncUserRemote> members) {
        this.group = group;
        this.metadata = metadata;
        this.members = members;
    }

    public SyncGroupRemote() {

    }

    public GroupRemote getGroup() {
        return group;
    }

    public List<GroupMetadataRemote> getMetadata() {
        return metadata;
    }

    public List<SyncUserRemote> getMembers() {
        return members;
    }
}
