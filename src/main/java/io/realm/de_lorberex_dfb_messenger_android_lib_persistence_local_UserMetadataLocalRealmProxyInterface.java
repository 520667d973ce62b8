/*
 * Declares the Realm accessor pairs for the UserMetadataLocal model, whose rows each carry a
 * String key and value tied to a user by number.
 */
package io.realm;

import java.util.Date;

public interface de_lorberex_dfb_messenger_android_lib_persistence_local_UserMetadataLocalRealmProxyInterface {
    public long realmGet$MSGR_UM_ID();
    public void realmSet$MSGR_UM_ID(long value);
    /**
     * MSGR_UM_USERID is a bare long, not a link, so Realm does not check that the user exists.
     */
    public long realmGet$MSGR_UM_USERID();
    public void realmSet$MSGR_UM_USERID(long value);
    public String realmGet$MSGR_UM_KEY();
    public void realmSet$MSGR_UM_KEY(String value);
    public String realmGet$MSGR_UM_VALUE();
    public void realmSet$MSGR_UM_VALUE(String value);
    public Date realmGet$MSGR_UM_DATECREATED();
    public void realmSet$MSGR_UM_DATECREATED(Date value);
    public Date realmGet$MSGR_UM_DATECHANGED();
    public void realmSet$MSGR_UM_DATECHANGED(Date value);
}
