/*
 * Pairs one user record with that user's list of key/value metadata entries, as nested under the
 * syncUser key of SyncRemote. Gson maps both fields by their JSON keys metadata and user.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyncUserRemote {
    @Expose
    @SerializedName("metadata")
    private List<UserMetadataRemote> metadata;
    @Expose
    @SerializedName("user")
    private UserRemote user;

    public void setMetadata(List<UserMetadataRemote> metadata) {
        this.metadata = metadata;
    }

    public void setUser(UserRemote user) {
        this.user = user;
    }

    public SyncUserRemote(List<UserMetadataRemote> metadata, UserRemote user) {
        this.metadata = metadata;
        this.user = user;
    }

    public SyncUserRemote() {
    }

    public List<UserMetadataRemote> getMetadata() {
        return metadata;
    }

    public UserRemote getUser() {
        return user;
    }

}
