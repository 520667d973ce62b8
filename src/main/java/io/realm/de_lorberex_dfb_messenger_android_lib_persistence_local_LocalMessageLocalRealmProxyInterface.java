/*
 * Declares the Realm accessor pairs for the LocalMessageLocal model, whose fields hold a local id,
 * an author and receiving group number, a creation date and a body.
 */
package io.realm;

import java.util.Date;

public interface de_lorberex_dfb_messenger_android_lib_persistence_local_LocalMessageLocalRealmProxyInterface {
    /**
     * The three ids are primitive longs, so they default to 0 and never read as null.
     */
    public long realmGet$MSGR_LM_LOCALID();
    public void realmSet$MSGR_LM_LOCALID(long value);
    public long realmGet$MSGR_LM_AUTHORID();
    public void realmSet$MSGR_LM_AUTHORID(long value);
    public long realmGet$MSGR_LM_RECEIVERGROUPID();
    public void realmSet$MSGR_LM_RECEIVERGROUPID(long value);
    public Date realmGet$MSGR_LM_LOCALDATECREATED();
    public void realmSet$MSGR_LM_LOCALDATECREATED(Date value);
    public String realmGet$MSGR_LM_BODY();
    public void realmSet$MSGR_LM_BODY(String value);
}
