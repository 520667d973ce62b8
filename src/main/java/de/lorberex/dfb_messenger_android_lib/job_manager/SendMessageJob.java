/*
 * Sends one locally stored message to the backend as a queued network job. The constructor tags
 * the job with the message's local id and injects the services right away. onRun injects them
 * again and then posts the message with the current OAuth token; a throw from onRun is retried
 * with a growing delay.
 */
package de.lorberex.dfb_messenger_android_lib.job_manager;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import de.lorberex.dfb_messenger_android_lib.MessengerApp;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.LocalMessageRemote;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncToBackendService;
import de.lorberex.dfb_messenger_android_lib.service.transformation.TransformerService;

import java.io.Serializable;

import javax.inject.Inject;

public class SendMessageJob extends Job implements Serializable {

    /**
     * The only non-transient field, so it is the state that travels with the job when the job is
     * serialized.
     */
    private LocalMessageRemote localMessageRemote;

    /**
     * The services are transient and therefore null after Java deserialization, which is why onRun
     * injects again before using them.
     */
    @Inject
    transient TransformerService transformerService;
    @Inject
    transient SyncToBackendService syncToBackendService;
    @Inject
    transient RealmService realmService;


    public SendMessageJob(LocalMessageRemote localMessageRemote) {
        // Tags the job with "MessageJob" and with the local id as text, so the job for one message
        // can be found by its id; a null local id throws here.
        super(new Params(100).requireNetwork().addTags("MessageJob", localMessageRemote.getMSGR_LM_LOCALID().toString()));
        this.localMessageRemote = localMessageRemote;
        MessengerApp.getServiceComponent().inject(this);
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        MessengerApp.getServiceComponent().inject(this);


        syncToBackendService.postMessage(realmService.getCurrentOAuthToken(), localMessageRemote);

        Thread.sleep(250);
    }

    @Override
    protected void onCancel(int i, Throwable throwable) {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Base delay of 50 ms that doubles per run: run 1 waits 50 ms, run 2 waits 100 ms, run 3
        // waits 200 ms.
        return RetryConstraint.createExponentialBackoff(runCount, 50);
    }
}
