/*
 * Declares the Realm accessor pairs for the MessageReadLocal model, which ties a message number to
 * a receiving user number with created and changed dates.
 */
package io.realm;

import java.util.Date;

public interface de_lorberex_dfb_messenger_android_lib_persistence_local_MessageReadLocalRealmProxyInterface {
    public long realmGet$MSGR_MR_ID();
    public void realmSet$MSGR_MR_ID(long value);
    /**
     * Both ids are plain longs rather than Realm links, so Realm does not check that they match
     * existing rows.
     */
    public long realmGet$MSGR_MR_MESSAGEID();
    public void realmSet$MSGR_MR_MESSAGEID(long value);
    public long realmGet$MSGR_MR_RECEIVERUSERID();
    public void realmSet$MSGR_MR_RECEIVERUSERID(long value);
    public Date realmGet$MSGR_MR_DATECREATED();
    public void realmSet$MSGR_MR_DATECREATED(Date value);
    public Date realmGet$MSGR_MR_DATECHANGED();
    public void realmSet$MSGR_MR_DATECHANGED(Date value);
}
