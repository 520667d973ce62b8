/*
 * Callback contract for a sync: success hands over a result of type T, failure carries nothing.
 */
package de.lorberex.dfb_messenger_android_lib.service.rest;

import java.util.EventListener;

public interface SyncListener<T> extends EventListener {
    public void onSyncSuccess(T syncRemote);

    public void onSyncFailure();
}
