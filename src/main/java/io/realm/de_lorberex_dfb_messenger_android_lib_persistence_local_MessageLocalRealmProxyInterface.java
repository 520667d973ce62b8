/*
 * Declares the Realm accessor pairs for the MessageLocal model, covering its id, author and
 * receiving group numbers, body, created and changed dates, a local id with local creation date,
 * and a read count.
 */
package io.realm;

import java.util.Date;

public interface de_lorberex_dfb_messenger_android_lib_persistence_local_MessageLocalRealmProxyInterface {
    public long realmGet$MSGR_M_ID();
    public void realmSet$MSGR_M_ID(long value);
    public long realmGet$MSGR_M_AUTHORID();
    public void realmSet$MSGR_M_AUTHORID(long value);
    public long realmGet$MSGR_M_RECEIVERGROUPID();
    public void realmSet$MSGR_M_RECEIVERGROUPID(long value);
    public String realmGet$MSGR_M_BODY();
    public void realmSet$MSGR_M_BODY(String value);
    public Date realmGet$MSGR_M_DATECREATED();
    public void realmSet$MSGR_M_DATECREATED(Date value);
    public Date realmGet$MSGR_M_DATECHANGED();
    public void realmSet$MSGR_M_DATECHANGED(Date value);
    /**
     * MSGR_M_LOCALID and MSGR_M_LOCALDATECREATED are kept beside MSGR_M_ID and MSGR_M_DATECREATED
     * as separate fields.
     */
    public long realmGet$MSGR_M_LOCALID();
    public void realmSet$MSGR_M_LOCALID(long value);
    public Date realmGet$MSGR_M_LOCALDATECREATED();
    public void realmSet$MSGR_M_LOCALDATECREATED(Date value);
    /**
     * The read count is a primitive long, so it starts at 0 rather than null.
     */
    public long realmGet$MSGR_M_READCOUNT();
    public void realmSet$MSGR_M_READCOUNT(long value);
}
