/*
 * Declares the Realm getter and setter pair for each stored field of the GroupLocal model, through
 * which field reads and writes on a managed object reach its database row.
 */
package io.realm;

import java.util.Date;

public interface de_lorberex_dfb_messenger_android_lib_persistence_local_GroupLocalRealmProxyInterface {
    /**
     * Being a primitive long, MSGR_G_ID can never be null; an unset value reads as 0, unlike the
     * String and Date fields.
     */
    public long realmGet$MSGR_G_ID();
    public void realmSet$MSGR_G_ID(long value);
    public String realmGet$MSGR_G_OBJECTIDENT();
    public void realmSet$MSGR_G_OBJECTIDENT(String value);
    public String realmGet$MSGR_G_TOPICPUSHIDENT();
    public void realmSet$MSGR_G_TOPICPUSHIDENT(String value);
    public String realmGet$MSGR_G_CLASS();
    public void realmSet$MSGR_G_CLASS(String value);
    public String realmGet$MSGR_G_NAME();
    public void realmSet$MSGR_G_NAME(String value);
    public Date realmGet$MSGR_G_DATECREATED();
    public void realmSet$MSGR_G_DATECREATED(Date value);
    public Date realmGet$MSGR_G_DATECHANGED();
    public void realmSet$MSGR_G_DATECHANGED(Date value);
}
