/*
 * Feeds the chat list, choosing one of three row layouts per message: a date header when the body
 * is empty, a green own-message bubble with a read-status icon, or a white received bubble with
 * the author's name. A message counts as own when its author id matches the current user from the
 * injected RealmService, which also supplies read records, group sizes, configuration and author
 * metadata each time a row is bound. The adapter holds whatever list it is given: replace swaps
 * the reference, addEntry appends to it, and the caller must call notifyDataSetChanged afterwards.
 */
package de.lorberex.dfb_messenger_android_lib.fragment.chat;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import de.lorberex.dfb_messenger_android_lib.MessengerApp;
import de.lorberex.dfb_messenger_android_lib.R;
import de.lorberex.dfb_messenger_android_lib.fragment.configuration.ConfigurationEnum;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.UserMetadataDto;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ChatAdapter extends BaseAdapter {
    /**
     * Static, so each constructor overwrites it and every adapter inflates with the most recently
     * passed activity's inflater.
     */
    private static LayoutInflater inflater;
    /**
     * Type ids lie in 0..2, the range ListView requires given getViewTypeCount of 3.
     */
    public static final int HEADER_TYPE = 0;
    public static final int MESSAGE_TYPE = 1;
    public static final int OWN_MESSAGE_TYPE = 2;
    private final DateFormat dateFormat;
    private final DateFormat clockFormat;
    /**
     * Set by the members injector inside the constructor, before any row can be bound.
     */
    @Inject RealmService realmService;
    /**
     * Starts empty so getCount is 0 until the first replace.
     */
    private List<MessageDto> chatMessageList = new ArrayList<>();
    private Activity activity;

    ChatAdapter(Activity activity) {
        MessengerApp.getServiceComponent().inject(this);
        this.activity = activity;
        inflater = activity.getLayoutInflater();
        // Both formats use the configuration's locale; the day format drives header text, the
        // clock format prints each message's time.
        dateFormat = new SimpleDateFormat("dd. MMM yyyy", activity.getResources().getConfiguration().locale);
        clockFormat = new SimpleDateFormat("HH:mm", activity.getResources().getConfiguration().locale);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // False because header rows are disabled; ListView then asks isEnabled per position.
        return false;
    }

    @Override
    public int getCount() {
        return this.chatMessageList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.chatMessageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Messages without a server id use their local id, so unsent rows still get an id.
        return this.chatMessageList.get(position).getMSGR_M_ID() != null ? this.chatMessageList.get(position).getMSGR_M_ID() :
                this.chatMessageList.get(position).getMSGR_M_LOCALID();
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions get -1 instead of an exception.
        if (position >= chatMessageList.size())
            return -1;

        final MessageDto messageDto = chatMessageList.get(position);
        // An empty body marks a header row; it is checked before ownership, so a header never
        // becomes a bubble.
        if (messageDto.getMSGR_M_BODY().isEmpty()) {
            return HEADER_TYPE;
        } else if (isOwnMessage(messageDto)) {
            return OWN_MESSAGE_TYPE;
        } else {
            return MESSAGE_TYPE;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public boolean isEnabled(int position) {
        // Disabled header rows cannot be clicked or long-clicked, so Chat's long-click handler
        // sees only messages.
        return getItemViewType(position) != HEADER_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MessageDto messageDto = chatMessageList.get(position);

        // The row's type picks the layout: a date header (empty body), an own or a received message.
        if (getItemViewType(position) != HEADER_TYPE) {
            if (isOwnMessage(messageDto)) {
                return getOwnMessage(messageDto, convertView, parent);
            } else {
                return getReceivedMessage(messageDto, convertView, parent);
            }
        } else

            return getHeader(messageDto, convertView, parent);
    }

    private View getHeader(MessageDto messageDto, View convertView, ViewGroup parent) {
        String sectionDate = getDateStringFromMessage(messageDto);

        // Reusing convertView works because ListView passes back only views of the same row type.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.section_header, parent, false);

        TextView textView = convertView.findViewById(R.id.header_label);
        textView.setText(sectionDate);

        return convertView;
    }

    private String getDateStringFromMessage(MessageDto messageDto) {
        String currentDate = dateFormat.format(messageDto.getMSGR_M_DATECREATED());
        String todaysDate = dateFormat.format(new Date());

        // A message dated today shows the current_day string; any other day shows "dd. MMM yyyy"
        // in the device locale.
        return currentDate.contentEquals(todaysDate) ? activity.getResources().getString(R.string.current_day) : currentDate;
    }

    private boolean isOwnMessage(MessageDto messageDto) {
        // With no current user, no message counts as own.
        return realmService.getCurrentUser() != null && realmService.getCurrentUser().getMSGR_U_ID().equals(messageDto.getMSGR_M_AUTHORID());
    }

    private void setMessageAndDate(View view, MessageDto messageDto) {
        TextView text = view.findViewById(R.id.message_text);
        TextView time = view.findViewById(R.id.date);

        text.setText(messageDto.getMSGR_M_BODY());
        time.setText(clockFormat.format(messageDto.getMSGR_M_DATECREATED()));
    }

    private View getOwnMessage(MessageDto messageDto, View convertView, ViewGroup parent) {

        if (convertView == null)
            convertView = inflater.inflate(R.layout.chatbubble_green, parent, false);

        ImageView status = convertView.findViewById(R.id.status_image);
        Drawable receiptImage = getImageForMessage(messageDto);
        status.setImageDrawable(receiptImage);

        setMessageAndDate(convertView, messageDto);

        return convertView;
    }

    private View getReceivedMessage(MessageDto messageDto, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.chatbubble_white, parent, false);
        }

        TextView author = convertView.findViewById(R.id.author);
        author.setText(getAuthorName(messageDto));

        setMessageAndDate(convertView, messageDto);

        return convertView;
    }

    private Drawable getImageForMessage(MessageDto messageDto) {
        if (messageDto.getMSGR_M_ID() != null) {
            // The "read" icon needs read records for every member but one, e.g. 4 in a group of 5,
            // and the author's "lesebestaetigung" configuration equal to "True"; otherwise the
            // unread icon shows.
            int numberOfReceivers = realmService.getMessageReadByMessageId(messageDto.getMSGR_M_ID()).size();
            int sizeOfGroup = realmService.getAllUsersOfOneGroup(messageDto.getMSGR_M_REVEIVERGROUPID()).size();
            String confirmationEnabled = realmService.getConfigurationByEnum(ConfigurationEnum.lesebestaetigung.getValue(), messageDto.getMSGR_M_AUTHORID()).getMSGR_CONF_VALUE();

            return (numberOfReceivers == sizeOfGroup - 1) && confirmationEnabled.contentEquals("True") ?
                    activity.getResources().getDrawable(R.drawable.lesebestaetigung_gelesen) :
                    activity.getResources().getDrawable(R.drawable.lesebestaetigung_nichtgelesen);
        } else {
            // No server id means the message has not been delivered, shown with the
            // nicht_zugestellt icon.
            return activity.getResources().getDrawable(R.drawable.nicht_zugestellt);
        }
    }

    private String getAuthorName(MessageDto messageDto) {
        StringBuilder name = new StringBuilder();

        // The name is the "Vorname" value, a space, then the "Nachname" value; with only the first
        // present a trailing space remains.
        UserMetadataDto userMetadataByVorname = realmService.getUserMetadataByUserIdAndKey(messageDto.getMSGR_M_AUTHORID(), "Vorname");
        UserMetadataDto userMetadataByNachname = realmService.getUserMetadataByUserIdAndKey(messageDto.getMSGR_M_AUTHORID(), "Nachname");

        if (userMetadataByVorname != null) {
            name.append(userMetadataByVorname.getMSGR_UM_VALUE());
            name.append(" ");
        }
        if (userMetadataByNachname != null)
            name.append(userMetadataByNachname.getMSGR_UM_VALUE());

        // Null when neither metadata entry exists.
        return name.length() > 0 ? name.toString() : null;
    }

    public void replace(List<MessageDto> m) {
        // Keeps the caller's list itself, without a copy, so the caller's later changes and
        // addEntry affect the same list.
        chatMessageList = m;
    }

    public void addEntry(MessageDto newMessage) {
        this.chatMessageList.add(newMessage);
    }

    public List<MessageDto> getCurrentChatMessageList() {
        // Returns the live list, not a copy; Chat reads its size and last element to build history
        // requests.
        return this.chatMessageList;
    }
}
