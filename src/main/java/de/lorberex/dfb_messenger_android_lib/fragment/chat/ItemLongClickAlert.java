package de.lorberex.dfb_messenger_android_lib.fragment.chat;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;

import de.lorberex.dfb_messenger_android_lib.MessengerInterface;
import de.lorberex.dfb_messenger_android_lib.R;
import de.lorberex.dfb_messenger_android_lib.job_manager.MsgJobManager;

/**
 * Alert shown on a long press on a message that has no server id yet: it is still waiting to be
 * sent. The user may keep it or discard all messages not yet delivered.
 */
public class ItemLongClickAlert {

    private final AlertDialog dialog;

    public ItemLongClickAlert(final Activity activity, final MessengerInterface messengerInterface) {
        // The positive button has no listener, so OK only closes the dialog and keeps the pending
        // messages.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.messenger_nicht_zugestellt_titel)
                .setMessage(R.string.messenger_nicht_zugestellt_text)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(R.string.messenger_nicht_zugestellte_loeschen, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Pending send jobs are cancelled first, so a discarded message is not
                        // posted afterwards.
                        JobManager jobManager = MsgJobManager.getJobManager();
                        // The queue exists only after a call that hands in a Context has created
                        // it. Before that there are no queued jobs to cancel.
                        if (jobManager != null) {
                            // Every job carrying the tag "MessageJob" matches (TagConstraint.ANY).
                            // The call returns without waiting for the cancelling to finish.
                            jobManager.cancelJobsInBackground(null, TagConstraint.ANY, "MessageJob");
                        }
                        // This runs whether or not a queue existed, so local messages are dropped
                        // in both cases.
                        messengerInterface.deleteAllLocalMessages();
                        // Action "messengerInfoReceiver", key "nextTask" and value "refresh" are
                        // matched by text on the receiving side. Renaming any of them here alone
                        // stops the refresh.
                        Intent intent = new Intent("messengerInfoReceiver");
                        intent.putExtra("nextTask", "refresh");
                        activity.sendBroadcast(intent);
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
