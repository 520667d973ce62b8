/*
 * Realm model for one stored configuration entry. It holds a long primary key, a user id, an enum
 * code and a string value, and it is read and written only through plain getters and setters.
 */
package de.lorberex.dfb_messenger_android_lib.persistence.local;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LocalConfigurationLocal extends RealmObject {

    /**
     * Realm keeps this key unique. Both constructors that take arguments leave it at 0, so callers
     * set it through setMSGR_CONF_ID before storing more than one entry. Otherwise a second insert
     * with key 0 clashes with the first.
     */
    @PrimaryKey
    private long MSGR_CONF_ID;
    private long MSGR_CONF_USERID;
    private long MSGR_CONF_ENUM;
    private String MSGR_CONF_VALUE;

    public void setMSGR_CONF_ENUM(long MSGR_CONF_ENUM) {
        this.MSGR_CONF_ENUM = MSGR_CONF_ENUM;
    }

    public void setMSGR_CONF_ID(long MSGR_CONF_ID) {
        this.MSGR_CONF_ID = MSGR_CONF_ID;
    }

    public void setMSGR_CONF_USERID(long MSGR_CONF_USERID) {
        this.MSGR_CONF_USERID = MSGR_CONF_USERID;
    }

    public void setMSGR_CONF_VALUE(String MSGR_CONF_VALUE) {
        this.MSGR_CONF_VALUE = MSGR_CONF_VALUE;
    }

    /**
     * Realm needs this no-argument constructor to build instances when it reads rows back.
     */
    public LocalConfigurationLocal() {
    }

    /**
     * Besides the key, this constructor also leaves MSGR_CONF_ENUM at its default of 0.
     */
    public LocalConfigurationLocal(long MSGR_CONF_USERID, String MSGR_CONF_VALUE) {
        this.MSGR_CONF_USERID = MSGR_CONF_USERID;
        this.MSGR_CONF_VALUE = MSGR_CONF_VALUE;
    }

    public LocalConfigurationLocal(long MSGR_CONF_USERID, long MSGR_CONF_ENUM, String MSGR_CONF_VALUE) {
        this.MSGR_CONF_USERID = MSGR_CONF_USERID;
        this.MSGR_CONF_VALUE = MSGR_CONF_VALUE;
        this.MSGR_CONF_ENUM = MSGR_CONF_ENUM;
    }

    public long getMSGR_CONF_ID() {
        return MSGR_CONF_ID;
    }

    public long getMSGR_CONF_USERID() {
        return MSGR_CONF_USERID;
    }

    public long getMSGR_CONF_ENUM() {
        return MSGR_CONF_ENUM;
    }

    public String getMSGR_CONF_VALUE() {
        return MSGR_CONF_VALUE;
    }
}
