package de.lorberex.dfb_messenger_android_lib.fragment.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.lorberex.dfb_messenger_android_lib.DFBMessengerApi;
import de.lorberex.dfb_messenger_android_lib.MessengerApp;
import de.lorberex.dfb_messenger_android_lib.MessengerBaseActivity;
import de.lorberex.dfb_messenger_android_lib.MessengerInterface;
import de.lorberex.dfb_messenger_android_lib.R;
import de.lorberex.dfb_messenger_android_lib.fragment.configuration.ConfigurationEnum;
import de.lorberex.dfb_messenger_android_lib.fragment.read_confirmation.ReadConfirmation;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.GroupDto;
import de.lorberex.dfb_messenger_android_lib.persistence.dto.MessageDto;
import de.lorberex.dfb_messenger_android_lib.persistence.local.MessageLocal;

import io.realm.Realm;

import java.time.Instant;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServers;
import standin.messenger.MessengerServer;

/**
 * The team chat as the app joins the library: init with the server's URL, login with the user's token,
 * pick the team's group, then the Chat screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The login token of the first user, passed to addUser and later to the library's login.
     */
    private static final String TOKEN = "token-anna";
    // The server and its users stay for the whole run; each test sets the library up as the app does at its start.
    private static MessengerServer server;
    private static long anna;
    private static long ben;
    /**
     * Counts the groups made over the whole run. It is static, so each test's ident and
     * stored-message id range differ from the last test's.
     */
    private static int groups;

    private String ident;
    private long group;
    private MessengerBaseActivity activity;
    /**
     * Bumped once for each sync-done broadcast; syncAndWait compares it with a snapshot taken
     * before the sync starts.
     */
    private int syncs;
    private final BroadcastReceiver syncDone = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            syncs++;
        }
    };

    @Before
    public void setUp() throws Exception {
        // Registered before any sync starts, so the broadcasts of the login and group syncs below
        // are counted too.
        RuntimeEnvironment.getApplication().registerReceiver(syncDone, new IntentFilter("syncInfoReceiver"));
        // The server field is static, so only the first test of the run creates it and the users.
        boolean start = server == null;
        if (start) {
            server = StandInServers.get(MessengerServer.class);
            anna = server.addUser(TOKEN, "anna", "Anna", "Schmidt");
            ben = server.addUser("token-ben", "ben", "Ben", "Weber");
        }
        // Pre-increment: the first test gets "team-season-1", the second "team-season-2", and so
        // on.
        ident = "team-season-" + ++groups;
        group = server.addGroup("tma", ident, "E-Jugend", "Saison 2024/25", anna, ben);
        // As the app's start does (each test's app is a new process): Realm first, then the library, then the login.
        Realm.init(RuntimeEnvironment.getApplication());
        DFBMessengerApi.init(RuntimeEnvironment.getApplication(), System.getProperty("teampunkt.messengerServerUrl"));
        // Login starts a sync. Waiting for it lets the group lookup below find the new group, and
        // the assertion fails if setCurrentGroupByClassAndIdent reports false.
        syncAndWait(() -> DFBMessengerApi.login(TOKEN));
        syncAndWait(() -> assertTrue(DFBMessengerApi.setCurrentGroupByClassAndIdent("tma", ident)));
        // setup() takes the activity through create, start and resume, so its fragment container
        // exists.
        activity = Robolectric.buildActivity(MessengerBaseActivity.class).setup().get();
        // commitNow makes Chat present at once, so chat() finds it without idling the looper.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new Chat()).commitNow();
    }

    @Test
    public void sentMessageReachesServerAndIsStored() {
        EditText messageBox = activity.findViewById(R.id.message_edit_text);
        messageBox.setText("Training fällt heute aus");
        activity.findViewById(R.id.send_message_button).performClick();

        // First the server must have the body, then the library must hold no local messages any
        // more, so the stored list read next includes the sent message.
        await(() -> server.messageBodies(group).contains("Training fällt heute aus"));
        await(() -> messenger().getAllLocalMessages().isEmpty());
        MessageDto stored = last(messenger().getMessageList("tma", ident));
        assertEquals("Training fällt heute aus", stored.getMSGR_M_BODY());
        assertNotNull(stored.getMSGR_M_ID());
        assertEquals(anna, (long) stored.getMSGR_M_AUTHORID());
        // Sending also empties the input box.
        assertEquals("", messageBox.getText().toString());
    }

    @Test
    public void syncBringsAnotherMembersMessageOntoTheChatList() {
        server.addMessage(group, ben, "Wer bringt die Bälle mit?");
        // The sync fetches the server-side message of the second user; the chat list must then
        // show it.
        syncAndWait(() -> messenger().sync(false));

        assertTrue(chatShows("Wer bringt die Bälle mit?"));
        MessageDto stored = last(messenger().getMessageList("tma", ident));
        assertEquals(ben, (long) stored.getMSGR_M_AUTHORID());
        View row = rowOf("Wer bringt die Bälle mit?");
        // A fresh row view for that message shows the author's first and last name as given to
        // addUser.
        assertEquals("Ben Weber", ((TextView) row.findViewById(R.id.author)).getText().toString());
    }

    @Test
    public void readConfirmationListsWhoReadAMessage() {
        // Read confirmations are switched on before the sync, so the sync brings in the read mark.
        messenger().setConfigurationSetup(ConfigurationEnum.lesebestaetigung, "True");
        long message = server.addMessage(group, anna, "Treffpunkt 9 Uhr");
        server.addReadMark(message, ben);
        syncAndWait(() -> messenger().sync(false));
        // Exactly one reader is recorded for the message: the one read mark added on the server.
        assertEquals(1, messenger().getLesestatus(message).size());

        ListView list = chat().getListView();
        // A long click on the message's row, found by its body, with the message id as the item
        // id. No row view is passed, since the handler is called directly.
        list.getOnItemLongClickListener().onItemLongClick(list, null, positionOf("Treffpunkt 9 Uhr"), message);
        // Idling lets the fragment transaction that the long click starts run.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof ReadConfirmation);
        ListAdapter readers = ((ReadConfirmation) shown).getListAdapter();
        assertEquals(1, readers.getCount());
        View reader = readers.getView(0, null, ((ReadConfirmation) shown).getListView());
        assertEquals("Ben Weber", ((TextView) reader.findViewById(R.id.Name_Lesebestaetigung)).getText().toString());
    }

    @Test
    public void dateRowsStandWhereTheLocalDayChangesAlsoWhenOlderMessagesAreLoaded() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            // Stored history of earlier days: three messages on the evening of 1 May (21:00, 23:00, 23:30 in Berlin),
            // then a full batch of 20 on 2 May.
            Realm realm = MessengerApp.getLibRealm();
            realm.executeTransaction(r -> {
                // Ids start at 900000 plus 100 per group counted. For example, groups 4 gives ids
                // 900400 to 900422 for the 23 messages, apart from other tests' ids.
                long id = 900_000 + 100 * groups;
                String[] evening = {"2024-05-01T19:00:00Z", "2024-05-01T21:00:00Z", "2024-05-01T21:30:00Z"};
                for (int i = 0; i < evening.length; i++) {
                    r.insertOrUpdate(storedMessage(id++, Date.from(Instant.parse(evening[i])), "Abend " + i));
                }
                // Twenty messages one minute apart, all on the day after the evening ones.
                for (int i = 0; i < 20; i++) {
                    r.insertOrUpdate(storedMessage(id++, Date.from(Instant.parse("2024-05-02T08:00:00Z").plusSeconds(60 * i)), "Morgen " + i));
                }
            });
            realm.close();
            // The sync makes Chat show the newest stored message.
            syncAndWait(() -> messenger().sync(false));
            assertTrue(chatShows("Morgen 19"));

            // pulling the list down loads the older messages above the shown ones
            chat().refreshChatcontinue();

            // After loading older messages, the earliest stored message is on the list too.
            assertTrue(chatShows("Abend 0"));
            ListAdapter adapter = chat().getListAdapter();
            // getInstance uses the default zone set above, so days are counted in local time.
            Calendar day = Calendar.getInstance();
            int lastDay = -1;
            // Rows with an empty body are date rows. A date row must stand directly above a
            // message row exactly when its day differs from the previous message row's day.
            // lastDay starts at -1, so the first message needs one. For example, "Abend 0" needs a
            // date row, "Abend 1" on the same local day does not, and "Morgen 0" does.
            for (int i = 0; i < adapter.getCount(); i++) {
                MessageDto row = (MessageDto) adapter.getItem(i);
                if (row.getMSGR_M_BODY().isEmpty()) {
                    continue;
                }
                day.setTime(row.getMSGR_M_DATECREATED());
                boolean dateRowAbove = i > 0 && ((MessageDto) adapter.getItem(i - 1)).getMSGR_M_BODY().isEmpty();
                assertEquals("date row above \"" + row.getMSGR_M_BODY() + "\"", day.get(Calendar.DAY_OF_YEAR) != lastDay, dateRowAbove);
                lastDay = day.get(Calendar.DAY_OF_YEAR);
            }
        } finally {
            // Restores the zone so later tests count days as before.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void messageSentAfterTheDeviceMovedEastArrivesWithTheTimeItWasSent() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            syncAndWait(() -> messenger().sync(false));
            // the user flies to Dubai; the next sync asks for what came since the last one
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dubai"));
            // the server keeps whole seconds
            long before = System.currentTimeMillis() / 1000 * 1000;
            server.addMessage(group, ben, "Gute Reise!");
            syncAndWait(() -> messenger().sync(false));
            // created must fall between before and after. A time shifted by the new zone's offset
            // would miss this window by hours.
            long after = System.currentTimeMillis();

            assertTrue(chatShows("Gute Reise!"));
            Date created = last(messenger().getMessageList("tma", ident)).getMSGR_M_DATECREATED();
            assertTrue(created + " from " + new Date(before) + " to " + new Date(after), created.getTime() >= before && created.getTime() <= after);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void historyByDateCanBeReadOnAnotherThread() throws Exception {
        server.addMessage(group, ben, "Kabinentreff 17 Uhr");
        syncAndWait(() -> messenger().sync(false));

        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            // History from the epoch with no upper bound, read on a worker thread. get fails the
            // test if that read takes longer than 10 s.
            List<MessageDto> history = worker.submit(() -> messenger().getMessageHistory("tma", ident, new Date(0), null)).get(10, TimeUnit.SECONDS);
            assertEquals("Kabinentreff 17 Uhr", last(history).getMSGR_M_BODY());
        } finally {
            worker.shutdown();
        }
        // the chat goes on reading its messages on the main thread
        assertEquals("Kabinentreff 17 Uhr", last(messenger().getMessageList("tma", ident)).getMSGR_M_BODY());
    }

    @Test
    public void syncThatFailedIsRetried() {
        String url = System.getProperty("teampunkt.messengerServerUrl");
        server.addMessage(group, ben, "Abfahrt 8 Uhr am Sportplatz");
        try {
            // nothing listens on port 1, so this sync fails
            messenger().init("http://127.0.0.1:1/");
            // syncAndWait returns here as well, so a failed sync also sends the sync-done
            // broadcast.
            syncAndWait(() -> messenger().sync(false));
            assertFalse(chatShows("Abfahrt 8 Uhr am Sportplatz"));
        } finally {
            // The working URL comes back before the retry, so the retry can reach the server.
            messenger().init(url);
        }

        // the sync job tries again after its back-off of 20 s
        await(40_000, () -> chatShows("Abfahrt 8 Uhr am Sportplatz"));
    }

    private MessageLocal storedMessage(long id, Date created, String body) {
        // The same date is passed for all three date arguments, with the second user as author and
        // this test's group.
        return new MessageLocal(id, 0L, created, created, created, ben, group, body, 0L);
    }

    private static MessengerInterface messenger() {
        return MessengerApp.getMessengerInterface();
    }

    /**
     * Scans all groups the library knows for one whose object ident matches.
     */
    private static boolean hasGroup(String ident) {
        for (GroupDto group : messenger().getAllGroups()) {
            if (ident.equals(group.getMSGR_G_OBJECTIDENT())) {
                return true;
            }
        }
        return false;
    }

    private Chat chat() {
        return (Chat) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private boolean chatShows(String body) {
        return positionOf(body) >= 0;
    }

    /**
     * Returns the first position whose body matches exactly, or -1. Date rows have empty bodies,
     * so they never match a message text.
     */
    private int positionOf(String body) {
        ListAdapter adapter = chat().getListAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (body.equals(((MessageDto) adapter.getItem(i)).getMSGR_M_BODY())) {
                return i;
            }
        }
        return -1;
    }

    private View rowOf(String body) {
        // Passing no convertView makes the adapter build a fresh row for the message.
        return chat().getListAdapter().getView(positionOf(body), null, chat().getListView());
    }

    private static MessageDto last(List<MessageDto> messages) {
        // Throws on an empty list.
        return messages.get(messages.size() - 1);
    }

    /**
     * Starts a sync and waits for its end. The library's syncs must not overlap here: each registers a
     * receiver that unregisters itself on the first "sync done" broadcast, and Robolectric, unlike Android,
     * still delivers a broadcast to a receiver that was unregistered after it was sent.
     */
    private void syncAndWait(Runnable start) {
        // Taken before start runs, so a broadcast sent during start still counts as later.
        int before = syncs;
        start.run();
        await(() -> syncs > before);
    }

    /** Lets the job queue, the HTTP calls and the main looper run until the condition holds. */
    private static void await(BooleanSupplier condition) {
        await(10_000, condition);
    }

    /**
     * A condition that holds at the first check returns without idling. Otherwise each round idles
     * the main looper and sleeps 20 ms, so a 10000 ms timeout allows about 500 rounds before fail.
     */
    private static void await(long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
