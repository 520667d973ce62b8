/*
 * Shows the current user's groups as a list, each row with the group's latest message and that
 * message's author, and opens the chat view when a row is tapped. onActivityCreated injects the
 * RealmService if it is still missing, reads the current user and installs a GroupAdapter.
 * onResume rebuilds the row data through refreshGroup, which asks RealmService for the user's
 * groups, each group's latest message and the author's name metadata. A tap stores the tapped
 * group as current in RealmService and replaces this fragment with Chat on the back stack; if
 * storing fails, the list is reloaded instead.
 */
package de.lorberex.dfb_messenger_android_lib.fragment.group;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.ListFragment;

import de.lorberex.dfb_messenger_android_lib.MessengerApp;
import de.lorberex.dfb_messenger_android_lib.R;
import de.lorberex.dfb_messenger_android_lib.fragment.chat.Chat;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.UserDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.UserMetadataDto;
import de.lorberex.dfb_messenger_android_lib.service.realm.RealmService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Group extends ListFragment {


    /**
     * Kept across view recreation, so a fragment returning from the back stack reuses the inflated
     * layout instead of inflating it again.
     */
    private View rootView;
    /**
     * Set through Group_MembersInjector, which is why the field is package-private;
     * onActivityCreated injects only when it is still null, so an already set service is kept.
     */
    @Inject
    RealmService realmService;
    /**
     * Read once in onActivityCreated; when it is null, refreshGroup pops the back stack instead of
     * loading groups.
     */
    private UserDto currentUser;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.grouplist_layout, container, false);
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (realmService == null) {
            MessengerApp.getServiceComponent().inject(this);
        }
        currentUser = realmService.getCurrentUser();

        // The adapter is created only once, so the list data survives a recreated view.
        if (getListAdapter() == null && getActivity() != null) {
            setListAdapter(new GroupAdapter(getActivity()));
        }

        // The support action bar is only reachable through an AppCompatActivity; other hosts keep
        // their own title.
        if (getActivity() != null && AppCompatActivity.class.isInstance(getActivity())) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(R.string.gruppenuebersicht);
                actionBar.setSubtitle("");
            }
        }

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        if (getActivity() != null && realmService != null && v != null) {
            // Chat opens only when the group could be stored as current; otherwise the list is
            // reloaded from the store.
            if (realmService.saveCurrentGroup(id)) {
                // replace(getId(), ...) puts Chat into the container this fragment occupies, and
                // addToBackStack(null) lets Back return to the group list.
                getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), new Chat()).addToBackStack(null).commit();
            } else {
                refreshGroup();
            }
        }
    }

    /**
     * Without an adapter or a current user there is nothing to show, so the fragment leaves by
     * popping the back stack; otherwise the adapter's whole list is replaced and the ListView is
     * told to redraw.
     */
    private void refreshGroup() {
        GroupAdapter groupAdapter = (GroupAdapter) getListAdapter();
        if (groupAdapter == null || currentUser == null) {
            if (getActivity() != null) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        } else {
            List<GroupWithInfo> groupList = getFreshData();
            Log.d("Group", groupList.toString());
            groupAdapter.setData(groupList);
            groupAdapter.notifyDataSetChanged();
        }

    }

    @NonNull
    private List<GroupWithInfo> getFreshData() {
        // Requires a non-null currentUser, which refreshGroup checks before calling.
        return getGroupsWithInfo(realmService.getAllGroupsByUserID(currentUser.getMSGR_U_ID()));
    }

    private List<GroupWithInfo> getGroupsWithInfo(List<GroupDto> groupDtos) {
        List<GroupWithInfo> groups = new ArrayList<>();
        for (GroupDto groupDto : groupDtos) {
            groups.add(getGroupWithInfo(groupDto));
        }
        return groups;
    }

    private GroupWithInfo getGroupWithInfo(GroupDto groupDto) {
        // lastMessage is null for a group without messages; getAuthorName then returns "" and the
        // adapter blanks the message fields.
        MessageDto lastMessage = realmService.getLatestMessageForGroup(groupDto.getMSGR_G_ID());
        String authorName = getAuthorName(lastMessage);
        return new GroupWithInfo(groupDto, lastMessage, authorName);
    }

    @NonNull
    private String getAuthorName(MessageDto lastMessage) {
        if (lastMessage == null) {
            return "";
        }
        StringBuilder authorName = new StringBuilder();

        UserMetadataDto firstName = realmService.getUserMetadataByUserIdAndKey(lastMessage.getMSGR_M_AUTHORID(), "Vorname");
        UserMetadataDto lastName = realmService.getUserMetadataByUserIdAndKey(lastMessage.getMSGR_M_AUTHORID(), "Nachname");
        if (firstName != null) {
            authorName.append(firstName.getMSGR_UM_VALUE()).append(" ");
        }
        if (lastName != null) {
            authorName.append(lastName.getMSGR_UM_VALUE());
        }
        return authorName.toString();
    }

    /**
     * Reloads every time the fragment becomes visible, for example when coming back from Chat, so
     * the rows show the latest messages.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i("Group", "list is empty: " + getListAdapter().isEmpty());
        refreshGroup();
    }
}
