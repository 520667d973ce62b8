/*
 * Carries the three values a client sends when asking for a sync: whether read confirmations are
 * wanted, a timestamp and a noGroups flag. Gson maps each one through its @SerializedName key.
 * There is no logic; the constructor and setters fill the fields and the getters return them
 * unchanged.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SyncRequestRemote {
    /**
     * Both boolean fields stay false when the object is built with the empty constructor and not
     * set.
     */
    @SerializedName("readConfirmation")
    @Expose
    private boolean readConfirmation;
    @SerializedName("timestamp")
    @Expose
    private Date timestamp;
    @SerializedName("noGroups")
    @Expose
    private boolean noGroups;

    public void setNoGroups(boolean noGroups) {
        this.noGroups = noGroups;
    }

    public void setReadConfirmation(boolean readConfirmation) {
        this.readConfirmation = readConfirmation;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public SyncRequestRemote(boolean readConfirmation, Date timestamp, boolean noGroups) {
        this.readConfirmation = readConfirmation;
        this.timestamp = timestamp;
        this.noGroups = noGroups;
    }

    public SyncRequestRemote() {
    }

    public boolean isReadConfirmation() {
        return readConfirmation;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public boolean isNoGroups() {
        return noGroups;
    }
}
