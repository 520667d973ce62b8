/*
 * Extends the message JSON mapping with a localid key. Gson writes and reads the inherited
 * MessageRemote fields together with this one.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocalMessageRemote extends MessageRemote implements Serializable {

    @Expose
    @SerializedName("localid")
    private Long MSGR_LM_LOCALID;

    public void setMSGR_LM_LOCALID(Long MSGR_LM_LOCALID) {
        this.MSGR_LM_LOCALID = MSGR_LM_LOCALID;
    }

    /**
     * Sets only the local id; the implicit super() call leaves every inherited message field null.
     */
    public LocalMessageRemote(Long MSGR_LM_LOCALID) {
        this.MSGR_LM_LOCALID = MSGR_LM_LOCALID;
    }

    public LocalMessageRemote() {

    }

    public Long getMSGR_LM_LOCALID() {
        return MSGR_LM_LOCALID;
    }
}
