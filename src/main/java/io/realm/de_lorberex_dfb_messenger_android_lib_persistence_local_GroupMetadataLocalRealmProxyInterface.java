/*
 * Declares the Realm accessor pairs for the GroupMetadataLocal model, whose rows each carry a
 * String key and value tied to a group by number.
 */
package io.realm;

import java.util.Date;

public interface de_lorberex_dfb_messenger_android_lib_persistence_local_GroupMetadataLocalRealmProxyInterface {
    public long realmGet$MSGR_GM_ID();
    public void realmSet$MSGR_GM_ID(long value);
    /**
     * MSGR_GM_GROUPID is a bare long, not a Realm link, so Realm does not check that a matching
     * group row exists.
     */
    public long realmGet$MSGR_GM_GROUPID();
    public void realmSet$MSGR_GM_GROUPID(long value);
    public String realmGet$MSGR_GM_KEY();
    public void realmSet$MSGR_GM_KEY(String value);
    public String realmGet$MSGR_GM_VALUE();
    public void realmSet$MSGR_GM_VALUE(String value);
    public Date realmGet$MSGR_GM_DATECREATED();
    public void realmSet$MSGR_GM_DATECREATED(Date value);
    public Date realmGet$MSGR_GM_DATECHANGED();
    public void realmSet$MSGR_GM_DATECHANGED(Date value);
}
