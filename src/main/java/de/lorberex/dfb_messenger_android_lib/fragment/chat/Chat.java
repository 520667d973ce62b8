/*
 * Shows one group's messages in a list fragment, sends text messages and reloads the list when a
 * "messengerInfoReceiver" broadcast arrives while the fragment is resumed. The scrolling flag, set
 * and cleared by the scroll callbacks, decides whether a refresh replaces the list with the newest
 * batch or only appends messages newer than the last one shown. Pull-to-refresh loads older
 * history and keeps the reader's position. Transcript mode is switched together with that flag, so
 * the list jumps to the bottom only while the user is not reading older messages. A long click on
 * an own, delivered message opens read confirmations.
 */
package de.lorberex.dfb_messenger_android_lib.fragment.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.lorberex.dfb_messenger_android_lib.MessengerApp;
import de.lorberex.dfb_messenger_android_lib.MessengerInterface;
import de.lorberex.dfb_messenger_android_lib.R;
import de.lorberex.dfb_messenger_android_lib.fragment.configuration.ConfigurationEnum;
import de.lorberex.dfb_messenger_android_lib.fragment.read_confirmation.ReadConfirmation;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto;
import de.lorberex.dfb_messenger_android_lib.util.ListFragmentMoreListeners;
import de.lorberex.dfb_messenger_android_lib.util.NoOpTextWatcher;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Chat extends ListFragmentMoreListeners implements View.OnClickListener {
	/**
	 * Number of newest messages loaded by a full refresh, and the page size for each older-history
	 * request.
	 */
	private static final int messageBatchSize = 20;
	private MessengerInterface messengerInterface = MessengerApp.getMessengerInterface();
	private GroupDto group;
	private EditText chatBox;
	/**
	 * True while the user has scrolled away from the bottom; refreshChat then appends instead of
	 * replacing. Sending, an own-message broadcast and reaching the last row clear it.
	 */
	private boolean scrolling = false;
	/**
	 * Batch fetched by the last full refresh; the adapter is handed this same list.
	 */
	private List<MessageDto> messageDtoList;
	/**
	 * Kept across onCreateView calls so the views and their listeners are built once and reused
	 * when the fragment's view is requested again.
	 */
	private View rootView;


	// MessengerInfo-Broadcast empfangen
	private BroadcastReceiver messengerInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Bundle extras = intent.getExtras();
			if (extras == null)
				return;

			String nextTask = extras.getString("nextTask");

			// "refresh" honours the current scroll state, while "refresh_ownMessage" first clears
			// the flag so the user's own new message forces a full reload scrolled to the end.
			if (nextTask != null && nextTask.equals("refresh")) {
				refreshChat();
			} else if (nextTask != null && nextTask.equals("refresh_ownMessage")) {
				scrolling = false;
				refreshChat();
			}
		}
	};

	public Chat() {
		// Required empty public constructor
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.chat_layout, container, false);
			chatBox = rootView.findViewById(R.id.message_edit_text);
			SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_container);
			ImageButton button = rootView.findViewById(R.id.send_message_button);

			button.setOnClickListener(this);
			// The watcher switches the send button's enabled state and background as the text
			// changes.
			chatBox.addTextChangedListener(new ButtonManagerTextWatcher(button));
			swipeRefreshLayout.setOnRefreshListener(new ChatSwipeListener(this, swipeRefreshLayout));
		}

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The group comes from the shared messenger interface, not from fragment arguments;
		// without it, or without an AppCompatActivity host, the fragment leaves at once.
		GroupDto tempGroup = this.messengerInterface.getCurrentGroup();
		if (getActivity() == null || tempGroup == null || !AppCompatActivity.class.isInstance(getActivity()))
			goBack();
		else {

			if (this.group == null || !tempGroup.equals(this.group))
				this.group = tempGroup;

			// The adapter outlives view recreation, so it is created only the first time.
			if (getListAdapter() == null) {
				ChatAdapter adapter = new ChatAdapter(getActivity());
				setListAdapter(adapter);
			}

			ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
			if (supportActionBar != null) {
				supportActionBar.setTitle(R.string.chat_title);
				supportActionBar.setDisplayHomeAsUpEnabled(true);

				// The subtitle is the group's "Beschreibung" metadata value when it exists and is
				// non-null, otherwise the GruppenBezeichnung string resource; the lookup is
				// repeated for each check.
				if (this.messengerInterface.getGroupMetadataByGroupIdAndKey(this.group.getMSGR_G_ID(), "Beschreibung") != null &&
						this.messengerInterface.getGroupMetadataByGroupIdAndKey(this.group.getMSGR_G_ID(), "Beschreibung").getMSGR_GM_VALUE() != null)
					supportActionBar.setSubtitle(this.messengerInterface.getGroupMetadataByGroupIdAndKey(this.group.getMSGR_G_ID(), "Beschreibung").getMSGR_GM_VALUE());
				else
					supportActionBar.setSubtitle(getActivity().getResources().getString(R.string.GruppenBezeichnung));
			}
		}
	}

	public void sendTextMessage() {
		if (this.group == null)
			return;

		MessengerApp.getServiceComponent().inject(this);
		// The list is not refreshed here; the new message shows up after a refresh, such as one
		// triggered by a "refresh_ownMessage" broadcast.
		this.messengerInterface.writeMessage(this.group.getMSGR_G_CLASS(), this.group.getMSGR_G_OBJECTIDENT(), this.chatBox.getText().toString(), getActivity());
		this.chatBox.setText("");
		this.scrolling = false;
		// ALWAYS_SCROLL makes the list jump to its last row whenever the adapter's data changes.
		getListView().setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
	}

	public void refreshChat() {

		if (this.group == null)
			return;



		// Not scrolling: the newest batch replaces whatever was shown, e.g. with a batch size of
		// 20 the list shows the last 20 messages even if older pages were loaded before.
		if(!scrolling) {
			getListView().setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
			ChatAdapter adapter = (ChatAdapter) getListAdapter();
			try {
				this.messageDtoList = this.messengerInterface.getMessageList(this.group.getMSGR_G_CLASS(), this.group.getMSGR_G_OBJECTIDENT(), messageBatchSize);
			} catch (NullPointerException e) {
				goBack();
			}
			adapter.replace(this.messageDtoList);
			adapter.notifyDataSetChanged();
			this.scrolling = false;
		}else{
			refreshChatScrolling();
		}
	}

	public void refreshChatScrolling() {
		if (this.group == null)
			return;
		ChatAdapter adapter = (ChatAdapter) getListAdapter();
		List<MessageDto> currentMessages = adapter.getCurrentChatMessageList();
		List<MessageDto> addedMessages = new ArrayList<MessageDto>();
		try {
			// The last element of the current list is taken as the newest shown message; its
			// creation date and the current time bound the history request.
			addedMessages = this.messengerInterface.getMessageHistory(this.group.getMSGR_G_CLASS(), this.group.getMSGR_G_OBJECTIDENT(), currentMessages.get(currentMessages.size() - 1).getMSGR_M_DATECREATED(), new Date());
		} catch (NullPointerException e) {
			goBack();
		} catch (ArrayIndexOutOfBoundsException e) {
			this.scrolling=false;
			refreshChat();
		}
		for (MessageDto m : addedMessages) {
			adapter.addEntry(m);
		}
		adapter.notifyDataSetChanged();
	}
	/**
	 * Loads the next older page and returns how many rows were added, which the swipe listener
	 * uses to keep the previously top row in view.
	 */
	public int refreshChatcontinue() {
		if (this.group == null)
			return 0;
		ChatAdapter adapter = (ChatAdapter) getListAdapter();
		List<MessageDto> currentMessages = adapter.getCurrentChatMessageList();
		// The current size is passed as offset; the returned list is used as the complete new
		// content, current plus older messages.
		List<MessageDto> addedMessages = this.messengerInterface.continueMessageHistory(currentMessages, this.group.getMSGR_G_CLASS(), this.group.getMSGR_G_OBJECTIDENT(), currentMessages.size(), messageBatchSize);
		if (addedMessages != null){
			// Example: 20 shown and 40 returned gives 20, so selecting row 20 shows the message
			// that was first before the load.
			int offset = addedMessages.size()- currentMessages.size();
			adapter.replace(addedMessages);
			adapter.notifyDataSetChanged();
			return offset;
		}
		// A null result leaves the adapter untouched and yields 0, so the selection goes to the
		// first row.
		return 0;
	}


	public void goBack() {
		if (getActivity() != null) {
			// The keyboard is hidden first, while the activity is still reachable, then back
			// navigation runs.
			leaveWindow();
			getActivity().onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.send_message_button) {
			scrolling = false;
			sendTextMessage();
		}
	}

	public void leaveWindow() {
		if (getActivity() == null)
			return;

		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

		if (imm != null) {
			// Uses the chat box's window token, so onCreateView must have run before this is
			// called.
			imm.hideSoftInputFromWindow(this.chatBox.getWindowToken(), 0);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Only a drag or fling starts scrolling mode; onScroll is what ends it once the last row
		// is visible again.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
			return;
		getListView().setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
			scrolling = true;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// True when the last row is on screen, e.g. first visible 15 plus 5 visible equals 20
		// total; also true when all rows fit on screen.
		if(firstVisibleItem+visibleItemCount==totalItemCount){
			scrolling = false;
			getListView().setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
		}

	}

	@Override
	public void onItemLongClickAlwaysConsume(ListView l, View v, int position, long id) {

		if (getActivity() == null)
			return;

		List<MessageDto> messageArrayList = ((ChatAdapter) getListAdapter()).getCurrentChatMessageList();

		// Own messages with a server id open read confirmations only when the "lesebestaetigung"
		// configuration value is "True"; a message without a server id shows ItemLongClickAlert
		// instead, and other cases do nothing.
		if (messageArrayList.size() > 0)
			if (messageArrayList.get(position).getMSGR_M_AUTHORID().equals(this.messengerInterface.getCurrentUser().getMSGR_U_ID()) &&
					messageArrayList.get(position).getMSGR_M_ID() != null &&
					this.messengerInterface.getConfiguration(ConfigurationEnum.lesebestaetigung.getValue()).getMSGR_CONF_VALUE().equals("True")) {
				//show Lesebestaetigung
				long messageID = (messageArrayList.get(position).getMSGR_M_ID());
				// The id is stored in the messenger interface for the next fragment; this fragment
				// is then replaced in its own container and put on the back stack, so back returns
				// to the chat.
				this.messengerInterface.saveCurrentMessage(messageID);
				leaveWindow();
				FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(this.getId(), new ReadConfirmation());
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
			} else if (messageArrayList.get(position).getMSGR_M_ID() == null) {
				ItemLongClickAlert ItemLongClickAlert = new ItemLongClickAlert(getActivity(), this.messengerInterface);
				ItemLongClickAlert.show();
			}
	}

	@Override
	public void onResume() {
		super.onResume();

		this.chatBox.requestFocusFromTouch();

		if (getActivity() != null) {
			// Registered here and unregistered in onPause, so broadcasts update the chat only
			// while it is resumed; the following refreshChat picks up anything sent in between.
			IntentFilter intentFilter = new IntentFilter("messengerInfoReceiver");
			getActivity().registerReceiver(messengerInfoReceiver, intentFilter);

			refreshChat();
		}
	}

	@Override
	public void onPause() {
		if (getActivity() != null)
			getActivity().unregisterReceiver(this.messengerInfoReceiver);
		super.onPause();
	}

	/**
	 * Tracks the enabled state through isEnabled, so the background and state are changed only on
	 * a switch rather than on every keystroke.
	 */
	private static final class ButtonManagerTextWatcher extends NoOpTextWatcher {
		private final ImageButton sendButton;

		ButtonManagerTextWatcher(ImageButton sendButton) {
			super();
			this.sendButton = sendButton;
		}

		@Override
		public final void afterTextChanged(Editable s) {
			// Empty text disables a button that is enabled; the else branch enables a button that
			// is disabled.
			if (s.toString().equals("") && sendButton.isEnabled()) {
				sendButton.setBackgroundResource(R.drawable.send_button_disabled);
				sendButton.setEnabled(false);
			} else if (!sendButton.isEnabled()) {
				sendButton.setBackgroundResource(R.drawable.send_button);
				sendButton.setEnabled(true);
			}
		}
	}

	/**
	 * On pull-to-refresh, auto-scroll is turned off before loading so the data change does not
	 * jump to the bottom; the returned offset is then selected and the spinner stopped.
	 */
	private static final class ChatSwipeListener implements SwipeRefreshLayout.OnRefreshListener {
		private final SwipeRefreshLayout swipeRefreshLayout;
		private final Chat chat;


		ChatSwipeListener(Chat chat, SwipeRefreshLayout swipeRefreshLayout) {
			super();
			this.chat = chat;
			this.swipeRefreshLayout = swipeRefreshLayout;
		}

		@Override
		public void onRefresh() {

			chat.getListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
			int offset = chat.refreshChatcontinue();
			chat.setSelection(offset);
			swipeRefreshLayout.setRefreshing(false);
		}
	}
}
