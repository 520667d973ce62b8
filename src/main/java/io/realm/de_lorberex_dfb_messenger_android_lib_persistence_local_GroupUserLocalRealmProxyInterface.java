/*
 * Declares the Realm accessor pairs for the GroupUserLocal model, a row joining a user number to a
 * group number with created and changed dates.
 */
package io.realm;

import java.util.Date;

public interface de_lorberex_dfb_messenger_android_lib_persistence_local_GroupUserLocalRealmProxyInterface {
    public long realmGet$MSGR_GU_ID();
    public void realmSet$MSGR_GU_ID(long value);
    /**
     * Both ids are plain longs rather than links, so neither can be null and Realm does not check
     * them.
     */
    public long realmGet$MSGR_GU_USERID();
    public void realmSet$MSGR_GU_USERID(long value);
    public long realmGet$MSGR_GU_GROUPID();
    public void realmSet$MSGR_GU_GROUPID(long value);
    public Date realmGet$MSGR_GU_DATECREATED();
    public void realmSet$MSGR_GU_DATECREATED(Date value);
    public Date realmGet$MSGR_GU_DATECHANGED();
    public void realmSet$MSGR_GU_DATECHANGED(Date value);
}
