/*
 * Declares the realmGet$ and realmSet$ pair for each persisted field of the CurrentInfoLocal
 * model; under Realm's transformer, reading or assigning one of those fields goes through the
 * matching method, so a managed object reads and writes its stored row.
 */
package io.realm;

import de.lorberex.dfb_messenger_android_lib.persistence.local.GroupLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal;
import de.lorberex.dfb_messenger_android_lib.persistence.local.UserLocal;

import java.util.Date;

public interface de_lorberex_dfb_messenger_android_lib_persistence_local_CurrentInfoLocalRealmProxyInterface {
    /**
     * The user, group and message accessors are Realm links to other model objects; a null value
     * means no object is linked.
     */
    public UserLocal realmGet$MSGR_CI_USER();
    public void realmSet$MSGR_CI_USER(UserLocal value);
    public GroupLocal realmGet$MSGR_CI_GROUP();
    public void realmSet$MSGR_CI_GROUP(GroupLocal value);
    public MessageLocal realmGet$MSGR_CI_MESSAGE();
    public void realmSet$MSGR_CI_MESSAGE(MessageLocal value);
    public String realmGet$MSGR_CI_URL();
    public void realmSet$MSGR_CI_URL(String value);
    public Date realmGet$lastSync();
    public void realmSet$lastSync(Date value);
    public String realmGet$currentOAuthToken();
    public void realmSet$currentOAuthToken(String value);
}
