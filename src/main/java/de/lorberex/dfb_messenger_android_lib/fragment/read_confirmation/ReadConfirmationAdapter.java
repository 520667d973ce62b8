/*
 * Lists the users who have read the message RealmService holds as current, one row per read record
 * showing the reader's first and last name. refresh replaces the records with those of that
 * message and notifies the list; getView looks up each reader's name through RealmService whenever
 * a row is drawn.
 */
package de.lorberex.dfb_messenger_android_lib.fragment.read_confirmation;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.lorberex.dfb_messenger_android_lib.MessengerApp;
import de.lorberex.dfb_messenger_android_lib.R;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageReadDto;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReadConfirmationAdapter extends BaseAdapter {


    /**
     * Taken from the activity once in the constructor and reused for every row.
     */
    private final LayoutInflater inflater;
    private List<MessageReadDto> messageReads = new ArrayList<>();
    @Inject
    RealmService realmService;

    ReadConfirmationAdapter(Activity activity) {
        // Injecting in the constructor makes realmService usable as soon as the adapter exists.
        MessengerApp.getServiceComponent().inject(this);
        inflater = activity.getLayoutInflater();
    }


    @Override
    public int getCount() {
        return messageReads.size();
    }

    @Override
    public Object getItem(int position) {
        return messageReads.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messageReads.get(position).getMSGR_MR_ID();
    }

    @Override
    public View getView(int position, View oldView, ViewGroup parent) {
        final View view;

        if (oldView == null) {
            view = inflater.inflate(R.layout.read_confirmation_entry, parent, false);
        } else {
            view = oldView;
        }

        // Skips binding while no records are loaded.
        if (messageReads.size() > 0) {

            MessageReadDto messageRead = messageReads.get(position);
            long userId = realmService.getUserByID(messageRead.getMSGR_MR_RECEIVERUSERID()).getMSGR_U_ID();

            TextView readConfirmation = view.findViewById(R.id.Name_Lesebestaetigung);
            // If either name lookup returns null, the call on it throws NullPointerException and
            // the row shows "#" plus the receiver id cast to int, for example "#42".
            try {
                readConfirmation.setText(realmService.getUserMetadataByUserIdAndKey(userId, "Vorname").getMSGR_UM_VALUE() + " " + realmService.getUserMetadataByUserIdAndKey(userId, "Nachname").getMSGR_UM_VALUE());
            } catch (NullPointerException e) {
                readConfirmation.setText("#" + (int) messageRead.getMSGR_MR_RECEIVERUSERID());
            }

        }

        return view;
    }


    public void refresh() {
        // With no current message, the previous list is kept and the view is not notified.
        if (realmService.getCurrentMessage() != null) {
            messageReads = realmService.getMessageReadByMessageId(realmService.getCurrentMessage().getMSGR_M_ID());
            notifyDataSetChanged();
        }
    }
}
