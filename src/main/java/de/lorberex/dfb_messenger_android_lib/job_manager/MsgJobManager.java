package de.lorberex.dfb_messenger_android_lib.job_manager;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

/**
 * Holds the library's single job queue, on which the sync and send jobs run in the background.
 * It is created by the first call that hands in a Context; getJobManager() without a Context
 * returns null until then.
 */
public class MsgJobManager {

    private static JobManager jobManager;

    private MsgJobManager() {
    }

    /**
     * Built only once, under the class lock; Contexts passed in later calls are ignored. A null
     * Context throws.
     */
    public static synchronized JobManager getJobManager(Context context) {
        if (jobManager == null) {
            // The application context is kept, so the static queue holds no Activity.
            jobManager = new JobManager(new Configuration.Builder(context.getApplicationContext())
                    .id("MsgJobManager")
                    .build());
        }
        return jobManager;
    }

    public static synchronized JobManager getJobManager() {
        return jobManager;
    }
}
