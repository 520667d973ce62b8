/*
 * Binds GroupWithInfo entries to group_layout rows showing the group name, the latest message
 * body, its author and its creation date. The list starts empty and is replaced as a whole by
 * setData, which does not notify; the caller must call notifyDataSetChanged afterwards, as
 * Group.refreshGroup does. Row ids are group ids, which Group's click handler passes on to
 * RealmService.
 */
package de.lorberex.dfb_messenger_android_lib.fragment.group;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.lorberex.dfb_messenger_android_lib.R;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends BaseAdapter {

    /**
     * Starts empty so getCount returns 0 before the first setData.
     */
    private List<GroupWithInfo> groupList = new ArrayList<>();
    private Activity activity;
    private DateFormat dateFormat;

    GroupAdapter(Activity activity) {
        this.activity = activity;
        // Fixed pattern of day, month and four-digit year separated by dots, using the locale of
        // the activity's configuration at construction time.
        dateFormat = new SimpleDateFormat("dd.MM.yyyy", activity.getResources().getConfiguration().locale);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        final View view;
        // A recycled convertView always fits, since there is only one view type (see
        // getViewTypeCount).
        if (convertView == null) {
            view = activity.getLayoutInflater().inflate(R.layout.group_layout, parent, false);
        } else {
            view = convertView;
        }

        GroupWithInfo groupWithInfo = groupList.get(position);
        configureViewWithGroupAndLastMessage(view, groupWithInfo.group, groupWithInfo.lastMessage, groupWithInfo.lastMessageAuthor);
        return view;
    }

    private void configureViewWithGroupAndLastMessage(View view, GroupDto groupDto, MessageDto lastMessage, String authorName) {
        TextView group_name = view.findViewById(R.id.group_name);
        group_name.setText(groupDto.getMSGR_G_NAME());
        // Rows for groups without a message clear the message fields, since a recycled view
        // may still show another group's last message.
        TextView group_last_Message = view.findViewById(R.id.group_last_Message);
        TextView group_last_author = view.findViewById(R.id.group_last_author);
        TextView group_last_date = view.findViewById(R.id.group_last_date);
        // Both values must be present to fill the message fields; an empty author name still
        // counts as present.
        if (lastMessage != null && authorName != null) {
            group_last_Message.setText(lastMessage.getMSGR_M_BODY());
            group_last_author.setText(authorName);
            group_last_date.setText(dateFormat.format(lastMessage.getMSGR_M_DATECREATED()));
        } else {
            group_last_Message.setText("");
            group_last_author.setText("");
            group_last_date.setText("");
        }
    }

    /**
     * Keeps the given list reference rather than copying it; getView, getCount and getItemId all
     * read from this list.
     */
    public void setData(List<GroupWithInfo> groupList) {
        this.groupList = groupList;
    }

    @Override
    public int getCount() {
        return groupList.size();
    }

    @Override
    public Object getItem(int position) {
        return groupList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // ListView hands this id to onListItemClick, so it must stay the group id.
        return groupList.get(position).group.getMSGR_G_ID();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }


}
