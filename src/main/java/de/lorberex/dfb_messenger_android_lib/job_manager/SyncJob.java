/*
 * Runs a synchronisation with the backend as a delayed network job and keeps the sync cycle going.
 * onAdded turns an immediate request into a 1 ms job after clearing the other SyncJobs. onRun
 * registers a broadcast receiver, builds the request from the last sync date, the read-receipt
 * setting and noGroups, and then calls the backend. The answer arrives as a broadcast: "true"
 * leads to onDone, which schedules the next periodic sync when automatic sync is on, and "false"
 * queues a retry with backoff.
 */
package de.lorberex.dfb_messenger_android_lib.job_manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.birbit.android.jobqueue.TagConstraint;

import de.lorberex.dfb_messenger_android_lib.MessengerApp;
import de.lorberex.dfb_messenger_android_lib.R;
import de.lorberex.dfb_messenger_android_lib.fragment.configuration.ConfigurationEnum;
import de.lorberex.dfb_messenger_android_lib.persistence.remote.SyncRequestRemote;
import de.lorberex.dfb_messenger_android_lib.service.configuration.ConfigurationService;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;
import de.lorberex.dfb_messenger_android_lib.service.rest.SyncToBackendService;

import java.util.Date;

import javax.inject.Inject;

public class SyncJob extends Job {

    @Inject
    RealmService realmService;
    @Inject
    SyncToBackendService syncToBackendService;
    @Inject
    ConfigurationService configurationService;

    /**
     * Kept so the receiver can be registered and follow-up jobs can be built.
     */
    private Context context;
    private long waittime;
    private boolean leseBestaetigung;
    private boolean noGroups;

    public SyncJob(Context context, long waittime, boolean noGroups) {
        // Every SyncJob shares the single-instance id "syncJob". The delay equals waittime, and
        // the second tag records waittime as text.
        super(new Params(100).singleInstanceBy("syncJob").delayInMs(waittime).requireNetwork().addTags("SyncJob", String.valueOf(waittime)));
        MessengerApp.getServiceComponent().inject(this);
        this.context = context;
        this.waittime = waittime;
        this.noGroups = noGroups;
    }

    @Override
    public void onAdded() {
        JobManager jobManager = MsgJobManager.getJobManager();
        // Wenn waittime null ist, dann bedeutet das, wir kommen aus einem regulären Sync.
        // D.h wir löschen alle noch anstehenden SyncJobs und planen in einer Millisekunde einen neuen ein.
        if (this.waittime == 0) {
            jobManager.cancelJobsInBackground(null, TagConstraint.ANY,"SyncJob");
            // The replacement has waittime 1, so its own onAdded skips this branch and no chain of
            // re-adds starts. The cancel above matches every job tagged "SyncJob", including this
            // one.
            SyncJob newSyncJob = new SyncJob(context, 1, noGroups);
            jobManager.addJobInBackground(newSyncJob);
        }
    }

    @Override
    public void onRun() {


        //neuer Intent Filter
        IntentFilter filter = new IntentFilter("syncInfoReceiver");
        //den eben soeben erstellen receiver registrieren
        context.registerReceiver(syncInfoReceiver, filter);

        MessengerApp.getServiceComponent().inject(this);
        this.leseBestaetigung = false;
        Date lastSync = realmService.getLastSync();
        if (lastSync == null) {
            // When there has been no sync yet, time 0 asks for everything from the epoch on.
            lastSync = new Date(0);
        }

        if (realmService.getCurrentUser() != null && realmService.getConfigurationByEnum(1L, realmService.getCurrentUser().getMSGR_U_ID()) != null) {
            // Reads configuration enum 1 of the current user. Boolean.parseBoolean yields true
            // only for "true" in any case, so a missing or different value means false.
            leseBestaetigung = Boolean.parseBoolean(realmService.getConfigurationByEnum(1L, realmService.getCurrentUser().getMSGR_U_ID()).getMSGR_CONF_VALUE());
        }

        syncInfoReceiver.goAsync();

        SyncRequestRemote syncRequest = new SyncRequestRemote(leseBestaetigung, lastSync, noGroups);

        // onRun does not inspect the outcome; follow-up work is driven by the "syncInfoReceiver"
        // broadcast.
        syncToBackendService.sync(realmService.getCurrentOAuthToken(), syncRequest);

    }

    /**
     * Holt die Daten ab die vom Sync BroadcastReceiver gesendet wurden
     */
    private BroadcastReceiver syncInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();

            if (extras != null) {
                // Only an exact "true" or "false" under "nextTask" triggers work; other values or
                // a missing key only unregister the receiver.
                if(extras.getString("nextTask") != null && extras.getString("nextTask").equals("true")) {
                    onDone();
                } else if (extras.getString("nextTask") != null && extras.get("nextTask").equals("false")) {
                    // Uses the retry rule, which cancels the queued SyncJobs and returns the
                    // backoff: run count 2 gives 40000 ms.
                    RetryConstraint retryConstraint = shouldReRunOnThrowable(new Exception(), getCurrentRunCount(), context.getResources().getInteger(R.integer.maxRunCountSync));
                    // The retry keeps noGroups and uses the job's own context.
                    MsgJobManager.getJobManager().addJobInBackground(new SyncJob(SyncJob.this.context, retryConstraint.getNewDelayInMs(), noGroups));
                }
                // BroadcastReciever deregistieren
                context.unregisterReceiver(syncInfoReceiver);
            }
        }
    };


    private void onDone() {
        MessengerApp.getServiceComponent().inject(this);
        JobManager jobManager = MsgJobManager.getJobManager();

        Log.d("DFBNET_MSGR", "Sync Done");
        try {
            String whatever = configurationService.getConfiguration(ConfigurationEnum.automatischerSync);

            String syncInterval = configurationService.getConfiguration(ConfigurationEnum.syncIntervall);

            // An empty setting counts as "False". A null setting throws on isEmpty and is caught
            // below, so no follow-up is scheduled.
            String automatischerSync = whatever.isEmpty() ? "False" : whatever;

            // Only the exact string "True" schedules the next sync, and these follow-ups always
            // pass noGroups as false.
            if (automatischerSync.equals("True")) {
                if(syncInterval.equals("")) {
                    jobManager.addJobInBackground(new SyncJob(context, 15000, false));
                } else {
                    // The interval is read as seconds, so "60" becomes a 60000 ms delay; a
                    // non-numeric value throws and is caught below.
                    jobManager.addJobInBackground(new SyncJob(context, Long.parseLong(syncInterval) * 1000, false));
                }
            }
        } catch (Exception e) {
            Log.e("DFBNET_MSGR", "onDone Exception " + e.getMessage());
        }
    }


    @Override
    protected void onCancel(int i, Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        MessengerApp.getServiceComponent().inject(this);
        JobManager jobManager = MsgJobManager.getJobManager();

        // Clears every job tagged "SyncJob" whenever a retry delay is requested.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY,"SyncJob");

        // Base delay of 4 * 5000 = 20000 ms that doubles per run: run 1 waits 20000 ms, run 2
        // waits 40000 ms, run 3 waits 80000 ms.
        return RetryConstraint.createExponentialBackoff(runCount, 4 * 5000);
    }
}
