/*
 * Stores, as a Realm object, a current user, group and message as links to other local entities,
 * along with a URL string, an OAuth token and a last-sync date. It declares no primary key, so
 * Realm's update-by-key calls cannot be used for it. Realm uses the public no-argument constructor
 * to build instances when it reads stored rows.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.local;

import io.realm.RealmObject;

import java.util.Date;

/**
 * This is the main Local Entity.
 *
 */
@SuppressWarnings({"unused","WeakerAccess"})
public class CurrentInfoLocal extends RealmObject {
    // Because this class extends RealmObject, these setters only work on a managed instance inside
    // a Realm write transaction. Outside one, Realm throws IllegalStateException.
    public void setMSGR_CI_GROUP(GroupLocal MSGR_CI_GROUP) {
        this.MSGR_CI_GROUP = MSGR_CI_GROUP;
    }

    public void setMSGR_CI_MESSAGE(MessageLocal MSGR_CI_MESSAGE) {
        this.MSGR_CI_MESSAGE = MSGR_CI_MESSAGE;
    }

    public void setMSGR_CI_URL(String MSGR_CI_URL) {
        this.MSGR_CI_URL = MSGR_CI_URL;
    }

    public void setMSGR_CI_USER(UserLocal MSGR_CI_USER) {
        this.MSGR_CI_USER = MSGR_CI_USER;
    }

    public void setCurrentOAuthToken(String currentOAuthToken) {
        this.currentOAuthToken = currentOAuthToken;
    }

    public void setLastSync(Date lastSync) {
        this.lastSync = lastSync;
    }

    // These fields are links to other Realm objects, and any of them may be null. On a managed
    // instance, the getters return managed objects from the same Realm.
    private UserLocal MSGR_CI_USER;
    private GroupLocal MSGR_CI_GROUP;
    // The token is stored as a plain string field in the Realm database.
    private String currentOAuthToken;
    // This date is null after the empty constructor. It changes only through the constructor or
    // its setter.
    private Date lastSync;


    private String MSGR_CI_URL;
    private MessageLocal MSGR_CI_MESSAGE;

    public CurrentInfoLocal(UserLocal MSGR_CI_USER, GroupLocal MSGR_CI_GROUP, String currentOAuthToken, Date lastSync, String MSGR_CI_URL, MessageLocal MSGR_CI_MESSAGE) {
        this.MSGR_CI_USER = MSGR_CI_USER;
        this.MSGR_CI_GROUP = MSGR_CI_GROUP;
        this.currentOAuthToken = currentOAuthToken;
        this.lastSync = lastSync;
        this.MSGR_CI_URL = MSGR_CI_URL;
        this.MSGR_CI_MESSAGE = MSGR_CI_MESSAGE;
    }

    public CurrentInfoLocal() {

    }

    public UserLocal getMSGR_CI_USER() {
        return MSGR_CI_USER;
    }

    public GroupLocal getMSGR_CI_GROUP() {
        return MSGR_CI_GROUP;
    }

    public String getCurrentOAuthToken() {
        return currentOAuthToken;
    }

    public Date getLastSync() {
        return lastSync;
    }

    public String getMSGR_CI_URL() {
        return MSGR_CI_URL;
    }

    public MessageLocal getMSGR_CI_MESSAGE() {
        return MSGR_CI_MESSAGE;
    }
}
