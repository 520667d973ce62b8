package de.lorberex.dfb_messenger_android_lib.service.rest;

import de.lorberex.dfb_messenger_android_lib.persistence.remote.LocalMessageRemote;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.SyncRequestRemote;

/**
 * liefert updates aus dem backend und übergibt diese an den Realmservice weiter
 * liefert nachrichten ans backend und übergibt nachrichten an den realmservice weiter
 *
 */
public interface SyncToBackendService {

    /**
     * create Listener
     * @param syncListener
     */
    void setListener(SyncListener syncListener);

    /**
     * start sync with backend service
     * @param authorization
     * @param syncRequestRemote
     */
    void sync (String authorization, SyncRequestRemote syncRequestRemote);

    /**
     * send message to server
     * @param authorization
     * @param localMessageRemote
     */
    void postMessage (String authorization, LocalMessageRemote localMessageRemote);

    /**
     * set url to Backend
     * @param url
     */
    void setUrl(String url);

    /**
     * To give the Result of synchronisation to the application
     * @param result
     */
    void informListener (Object result);

    /**
     * To inform Application about a failure
     */
    void informListenerOnFailure ();

    /**
     * Listener for SyncManager SyncJob{}
     * @param syncListener
     */
    void setBackendSyncListener(SyncListener syncListener);

}
