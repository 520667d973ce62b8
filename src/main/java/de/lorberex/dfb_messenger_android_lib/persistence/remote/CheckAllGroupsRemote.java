/*
 * Carries a JSON payload through Gson that pairs a checkAllGroups flag with a list of group ids.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckAllGroupsRemote {

    /**
     * Primitive boolean, so an absent or null JSON value leaves it false.
     */
    @Expose
    @SerializedName("checkAllGroups")
    private boolean checkAllGroups;

    /**
     * The list is stored and returned by reference, not copied, and stays null when the JSON key
     * is missing.
     */
    @Expose
    @SerializedName("groupIds")
    private List<Long> groupIds;

    public void setCheckAllGroups(boolean checkAllGroups) {
        this.checkAllGroups = checkAllGroups;
    }

    public void setGroupIds(List<Long> groupIds) {
        this.groupIds = groupIds;
    }

    public CheckAllGroupsRemote(boolean checkAllGroups, List<Long> groupIds) {
        this.checkAllGroups = checkAllGroups;
        this.groupIds = groupIds;
    }

    public CheckAllGroupsRemote() {
        
    }

    public boolean isCheckAllGroups() {
        return checkAllGroups;
    }

    public List<Long> getGroupIds() {
        return groupIds;
    }
}
