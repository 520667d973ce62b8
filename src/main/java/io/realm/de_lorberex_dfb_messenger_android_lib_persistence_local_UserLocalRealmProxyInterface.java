/*
 * Declares the Realm accessor pairs for the UserLocal model: a numeric id, String sub, name and
 * push ident, and created and changed dates.
 */
package io.realm;

import java.util.Date;

public interface de_lorberex_dfb_messenger_android_lib_persistence_local_UserLocalRealmProxyInterface {
    /**
     * The id is a primitive long and reads as 0 when unset; the String and Date fields may be
     * null.
     */
    public long realmGet$MSGR_U_ID();
    public void realmSet$MSGR_U_ID(long value);
    public String realmGet$MSGR_U_SUB();
    public void realmSet$MSGR_U_SUB(String value);
    public String realmGet$MSGR_U_NAME();
    public void realmSet$MSGR_U_NAME(String value);
    public Date realmGet$MSGR_U_DATECREATED();
    public void realmSet$MSGR_U_DATECREATED(Date value);
    public Date realmGet$MSGR_U_DATECHANGED();
    public void realmSet$MSGR_U_DATECHANGED(Date value);
    public String realmGet$MSGR_U_TOPICPUSHIDENT();
    public void realmSet$MSGR_U_TOPICPUSHIDENT(String value);
}
