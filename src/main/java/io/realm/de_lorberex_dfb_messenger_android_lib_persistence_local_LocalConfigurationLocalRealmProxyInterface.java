/*
 * Declares the Realm accessor pairs for the LocalConfigurationLocal model, storing one String
 * value per numeric entry and user.
 */
package io.realm;

public interface de_lorberex_dfb_messenger_android_lib_persistence_local_LocalConfigurationLocalRealmProxyInterface {
    public long realmGet$MSGR_CONF_ID();
    public void realmSet$MSGR_CONF_ID(long value);
    /**
     * MSGR_CONF_ENUM is stored as a long, not as an enum type.
     */
    public long realmGet$MSGR_CONF_ENUM();
    public void realmSet$MSGR_CONF_ENUM(long value);
    public String realmGet$MSGR_CONF_VALUE();
    public void realmSet$MSGR_CONF_VALUE(String value);
    public long realmGet$MSGR_CONF_USERID();
    public void realmSet$MSGR_CONF_USERID(long value);
}
