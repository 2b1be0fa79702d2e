/*
 * Drives the one-to-one and group chat screens against the stub chat server. Each test signs in
 * Ana, makes Bob, builds the main screen, and opens a room through ChatRoomNavigator; the recorded
 * start intent is then used to build the room screen. The other side (posts, read marks, typing,
 * presence, membership) is played through ChatBackend, and each check runs the main looper in
 * Wait.until until the screen's adapter or the server shows the result. The adapter list is newest
 * first: index 0 is the latest comment.
 */
package com.peldavik.qisme.appmaster;

import static com.peldavik.qisme.appmaster.Sessions.dialog;
import static com.peldavik.qisme.appmaster.Sessions.file;
import static com.peldavik.qisme.appmaster.Sessions.other;
import static com.peldavik.qisme.appmaster.Sessions.pickItem;
import static com.peldavik.qisme.appmaster.Sessions.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obvolor.consumer.R;
import com.obvolor.stub.Backend;
import com.obvolor.stub.ChatBackend;
import com.obvolor.stub.PagesBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.testsupport.Wait;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.chatoptions.ChatOptionsActivity;
import com.peldavik.qisme.appmaster.ui.chatroom.ChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.groupchatroom.GroupChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.peldavik.rtc.CallActivity;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.remote.PeldavikApi;
import com.peldavik.sdk.ui.adapter.PeldavikChatAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The chat room screens as ChatRoomNavigator opens them, against the stub engine and chat server. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {
    /**
     * The test's Application, whose recorded broadcasts the shortcut test reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ChatBackend chat = StubServer.get().backend(ChatBackend.class);
    private User me;
    private User bob;
    private Activity main;

    /**
     * Runs in order: Ana's session exists before the main screen is built, and every navigator
     * call in the tests starts from that screen.
     */
    @Before
    public void setUp() {
        me = Sessions.signIn("Ana");
        bob = other("Bob", null);
        main = Robolectric.buildActivity(QismeMainActivity.class).setup().get();
    }

    /** The one-to-one room with a user, made as the navigator makes it. */
    private long room(User user) {
        // The room id is kept as a string on the chat room and parsed here; a non-numeric id
        // throws NumberFormatException.
        return Long.parseLong(Sessions.room(user).getPeldavikRoomId());
    }

    /**
     * Robolectric records a started activity but does not create it, so the recorded intent is
     * handed to buildActivity and set up here. The controller is returned so that a test can drive
     * the lifecycle, as the pause test does.
     */
    private <T extends Activity> ActivityController<T> open(ChatRoomNavigator.ChatRoomActivityBuilder builder, Class<T> screen) {
        builder.start();
        return Robolectric.buildActivity(screen, started(screen)).setup();
    }

    /**
     * Waits until the adapter holds as many comments as the local store has for the room, so later
     * size and newest checks start from a loaded list.
     */
    private ChatRoomActivity openWithBob(long room) {
        ChatRoomActivity screen = open(ChatRoomNavigator.startChatWith(main, bob), ChatRoomActivity.class).get();
        Wait.until(() -> Peldavik.getDataStore().getComments(room).size() == comments(screen).size());
        return screen;
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerview);
    }

    private static List<PeldavikComment> comments(Activity screen) {
        return ((PeldavikChatAdapter) list(screen).getAdapter()).getData();
    }

    /**
     * Index 0 is the latest comment. On an empty list get(0) throws, and Wait.until rethrows
     * runtime exceptions instead of retrying. Callers inside a wait therefore check the size
     * first, or wait only after something has been sent.
     */
    private static PeldavikComment newest(Activity screen) {
        return comments(screen).get(0);
    }

    private static String subtitle(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_subtitle)).getText().toString();
    }

    private static void send(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.field_message)).setText(text);
        screen.findViewById(R.id.button_send).performClick();
    }

    /** Taps a comment's bubble (or a view in it). */
    private static void tap(Activity screen, PeldavikComment comment, int view) {
        // indexOf relies on the comment's equals. The row is scrolled to and then waited on,
        // because RecyclerView binds only the rows that are laid out, so
        // findViewHolderForAdapterPosition is null until then.
        int position = comments(screen).indexOf(comment);
        list(screen).scrollToPosition(position);
        Wait.until(() -> list(screen).findViewHolderForAdapterPosition(position) != null);
        list(screen).findViewHolderForAdapterPosition(position).itemView.findViewById(view).performClick();
    }

    /**
     * Two posts from Bob reach the screen. "second" sits at index 0, and Ana's unread count drops
     * to 0 once the screen has marked them read.
     */
    @Test
    public void opensAOneToOneRoomWithItsHistory() {
        long room = room(bob);
        chat.post(bob.getPeldavikEmail(), room, "first");
        chat.post(bob.getPeldavikEmail(), room, "second");

        ChatRoomActivity screen = openWithBob(room);
        Wait.until(() -> comments(screen).size() == 2);
        assertEquals("second", newest(screen).getMessage());
        Wait.until(() -> chat.unread(room, me.getPeldavikEmail()) == 0);
    }

    /**
     * The sent comment moves from on-server to delivered to read. The first mark passes 0 and the
     * comment's id and leaves it only delivered; raising the third argument to the id as well
     * makes it read.
     */
    @Test
    public void sendsATextAndSeesItDeliveredAndRead() {
        long room = room(bob);
        ChatRoomActivity screen = openWithBob(room);

        send(screen, "hello bob");
        Wait.until(() -> newest(screen).getState() == PeldavikComment.STATE_ON_SERVER);
        assertEquals("hello bob", chat.lastComment(room).get("message").getAsString());
        long id = newest(screen).getId();
        chat.markComments(bob.getPeldavikEmail(), room, 0, id);
        Wait.until(() -> newest(screen).getState() == PeldavikComment.STATE_DELIVERED);
        chat.markComments(bob.getPeldavikEmail(), room, id, id);
        Wait.until(() -> newest(screen).getState() == PeldavikComment.STATE_READ);
    }

    /**
     * A post made after the room is open has to arrive without a reload. The size check comes
     * first so that newest() is never called on an empty list.
     */
    @Test
    public void receivesTheOtherMembersMessageInRealtime() {
        long room = room(bob);
        ChatRoomActivity screen = openWithBob(room);

        chat.post(bob.getPeldavikEmail(), room, "are you there?");
        Wait.until(() -> comments(screen).size() == 1 && "are you there?".equals(newest(screen).getMessage()));
        Wait.until(() -> chat.unread(room, me.getPeldavikEmail()) == 0);
    }

    /**
     * The typing event is sent again on each pass of the wait, not once, so the subtitle is
     * checked after a fresh event every time. The offline status is stamped 3600000 ms (one hour)
     * back, which should turn the subtitle into a "last seen" line.
     */
    @Test
    public void showsTypingAndOnlineStatusInTheToolbar() {
        long room = room(bob);
        ChatRoomActivity screen = openWithBob(room);

        chat.status(bob.getPeldavikEmail(), true, System.currentTimeMillis());
        Wait.until(() -> subtitle(screen).equals("online"));
        Wait.until(() -> {
            chat.typing(bob.getPeldavikEmail(), room, true);
            return subtitle(screen).equals("typing…");
        });
        chat.status(bob.getPeldavikEmail(), false, System.currentTimeMillis() - 3600000);
        Wait.until(() -> subtitle(screen).startsWith("last seen"));
    }

    /**
     * 25 posts, but only 20 show at first. That is why the room is opened with open() and not
     * openWithBob, whose wait for 20 == 25 would never end. The refresh listener is private in
     * SwipeRefreshLayout, so it is read by reflection and called directly instead of simulating a
     * pull. After the load all 25 show, and the oldest, "message 1", sits last at index 24.
     */
    @Test
    public void loadsOlderMessages() throws Exception {
        long room = room(bob);
        for (int i = 1; i <= 25; i++) chat.post(bob.getPeldavikEmail(), room, "message " + i);
        Wait.until(() -> Peldavik.getDataStore().getComments(room).size() == 25);
        ChatRoomActivity screen = open(ChatRoomNavigator.startChatWith(main, bob), ChatRoomActivity.class).get();
        Wait.until(() -> comments(screen).size() == 20);

        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipe_layout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        Wait.until(() -> comments(screen).size() == 25);
        assertEquals("message 1", comments(screen).get(24).getMessage());
    }

    /**
     * First half: the picker's result hands back a local file, which must reach the server as a
     * file_attachment, and its bubble shows the file name. Second half: a file uploaded directly
     * and posted by Bob is downloaded when its bubble is tapped, and a VIEW intent is started for
     * it.
     */
    @Test
    public void sendsAFileAndDownloadsOne() throws Exception {
        long room = room(bob);
        ChatRoomActivity screen = openWithBob(room);

        screen.findViewById(R.id.button_attach).performClick();
        screen.findViewById(R.id.button_add_image).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("photo.png", "picture"))));
        Wait.until(() -> newest(screen).getState() == PeldavikComment.STATE_ON_SERVER);
        assertEquals("file_attachment", chat.lastComment(room).get("type").getAsString());
        // the bubble shows the file's own name
        Wait.until(() -> list(screen).findViewHolderForAdapterPosition(0) != null && "photo.png".equals(((TextView)
                list(screen).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message)).getText().toString()));

        String url = PeldavikApi.getInstance().uploadFile(file("notes.txt", "the notes"), progress -> { }).toBlocking().first().toString();
        chat.post(bob.getPeldavikEmail(), room, url, "file_attachment", null);
        Wait.until(() -> url.equals(newest(screen).getMessage()));
        tap(screen, newest(screen), R.id.bubble);
        Intent view = started(null);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        File downloaded = Peldavik.getDataStore().getLocalPath(newest(screen).getUniqueId());
        assertEquals("the notes", new String(Files.readAllBytes(downloaded.toPath()), "UTF-8"));

        // a file kept on another host is fetched without the user's chat token
        PagesBackend pages = StubServer.get().backend(PagesBackend.class);
        // The route echoes the token header it received. An absent header gives null, which string
        // concatenation turns into "token: null", the value checked below.
        pages.route("GET", "/shared/{name}", r -> Backend.Reply.text("token: " + r.header("Peldavik-User-Token")));
        String elsewhere = pages.url("/shared/elsewhere.txt");
        chat.post(bob.getPeldavikEmail(), room, elsewhere, "file_attachment", null);
        Wait.until(() -> elsewhere.equals(newest(screen).getMessage()));
        tap(screen, newest(screen), R.id.bubble);
        started(null);
        downloaded = Peldavik.getDataStore().getLocalPath(newest(screen).getUniqueId());
        assertEquals("token: null", new String(Files.readAllBytes(downloaded.toPath()), "UTF-8"));
    }

    /**
     * Taking Ana out of the room makes her send fail. Once she is added back, item 0 of the
     * bubble's menu resends "lost". After a second failure, item 1 deletes "dropped", leaving
     * "lost" as the only comment.
     */
    @Test
    public void retriesAndDeletesAFailedComment() {
        long room = room(bob);
        ChatRoomActivity screen = openWithBob(room);
        chat.removeMember(room, me.getPeldavikEmail());

        send(screen, "lost");
        Wait.until(() -> newest(screen).getState() == PeldavikComment.STATE_FAILED);
        chat.addMember(room, me.getPeldavikEmail());
        tap(screen, newest(screen), R.id.bubble);
        pickItem(0);
        Wait.until(() -> newest(screen).getState() == PeldavikComment.STATE_ON_SERVER);
        assertEquals("lost", chat.lastComment(room).get("message").getAsString());

        chat.removeMember(room, me.getPeldavikEmail());
        send(screen, "dropped");
        Wait.until(() -> "dropped".equals(newest(screen).getMessage()) && newest(screen).getState() == PeldavikComment.STATE_FAILED);
        tap(screen, newest(screen), R.id.bubble);
        pickItem(1);
        Wait.until(() -> comments(screen).size() == 1);
        assertEquals("lost", newest(screen).getMessage());
    }

    /**
     * The forwarded comment is taken from a separate room with Cid, where Ana posted it. Opening
     * Bob's room with shared text, a shared file and that comment must send all three, so the
     * local store and Bob's unread count both reach 3. Order is not checked, only content, and the
     * file message is matched by its trailing file name.
     */
    @Test
    public void sendsTheStartingMessageSharedFileAndForwardedComments() throws Exception {
        long source = room(other("Cid", null));
        chat.post(me.getPeldavikEmail(), source, "forward me");
        PeldavikComment forwarded = PeldavikApi.getInstance().getComments(source, 0).toBlocking().first().get(0);
        long room = room(bob);

        open(ChatRoomNavigator.startChatWith(main, bob).withShareText("shared text").withShareFile(file("shared.txt", "x"))
                .withForwardComments(new ArrayList<>(Arrays.asList(forwarded))), ChatRoomActivity.class);
        Wait.until(() -> Peldavik.getDataStore().getComments(room).size() == 3
                && chat.unread(room, bob.getPeldavikEmail()) == 3);
        List<String> sent = new ArrayList<>();
        for (PeldavikComment comment : PeldavikApi.getInstance().getComments(room, 0).toBlocking().first()) sent.add(comment.getMessage());
        assertTrue(sent.contains("shared text"));
        assertTrue(sent.contains("forward me"));
        assertTrue(sent.stream().anyMatch(message -> message.endsWith("shared.txt")));
    }

    /**
     * With auto-send off, the file is only offered in a dialog and the text stays as a draft.
     * Confirming the dialog sends the file, and the draft is still in the input field.
     */
    @Test
    public void withoutAutoSendLeavesTheSharedTextAndOffersTheFile() throws Exception {
        long room = room(bob);
        ChatRoomActivity screen = open(ChatRoomNavigator.startChatWith(main, bob).withShareText("draft")
                .withShareFile(file("offer.txt", "x")).setAutoSendExtra(false), ChatRoomActivity.class).get();

        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Wait.until(() -> chat.lastComment(room) != null);
        assertTrue(chat.lastComment(room).get("message").getAsString().endsWith("offer.txt"));
        assertEquals("draft", ((EditText) screen.findViewById(R.id.field_message)).getText().toString());
    }

    /** A group made and opened through the navigator. */
    private long group() {
        // Takes the first stored group; each test makes at most one, so this is the group
        // openGroup created.
        return Long.parseLong(RealmHelper.getInstance().getGroupChatrooms().get(0).getPeldavikRoomId());
    }

    /**
     * Waits for the group to appear in Realm before opening it, because createGroupChatRoom stores
     * it asynchronously.
     */
    private GroupChatRoomActivity openGroup(User cat) {
        ChatRoomNavigator.createGroupChatRoom(main, "Team", Arrays.asList(bob, cat), null);
        Wait.until(() -> RealmHelper.getInstance().getGroupChatrooms().size() == 1);
        Chatroom group = RealmHelper.getInstance().getGroupChatrooms().get(0);
        return open(ChatRoomNavigator.openChatRoom(main, group), GroupChatRoomActivity.class).get();
    }

    @Test
    public void opensAGroupWithItsMembersAndTheirTyping() {
        GroupChatRoomActivity screen = openGroup(other("Cat", null));

        // The subtitle lists the other members and then "you", and the voice call button is hidden
        // in a group.
        assertEquals("Bob, Cat and you", subtitle(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.button_call_voice).getVisibility());
        Wait.until(() -> {
            chat.typing(bob.getPeldavikEmail(), group(), true);
            return subtitle(screen).equals("Bob is typing…");
        });
    }

    @Test
    public void aTappedMemberOpensTheMemberDialog() {
        GroupChatRoomActivity screen = openGroup(other("Cat", null));
        chat.post(bob.getPeldavikEmail(), group(), "hi @Ana");
        Wait.until(() -> comments(screen).size() == 1);

        tap(screen, newest(screen), R.id.sender_name);
        AlertDialog dialog = dialog();
        assertEquals(3, dialog.getListView().getCount());
        // Three rows for three members; row 1 opens the one-to-one room with Bob, compared by id
        // against the store's room for his email.
        dialog.getListView().performItemClick(null, 1, 1);
        PeldavikChatRoom withBob = started(ChatRoomActivity.class).getParcelableExtra("chat_room_data");
        assertEquals(Peldavik.getDataStore().getChatRoom(bob.getPeldavikEmail()).getId(), withBob.getId());
    }

    @Test
    public void theRoomMenuAddsAShortcutAndOpensTheOptions() {
        long room = room(bob);
        ChatRoomActivity screen = openWithBob(room);

        // The shortcut is checked through the install broadcast that Robolectric records, and the
        // options screen through the room id it receives.
        shadowOf(screen).clickMenuItem(R.id.menu_create_shortcut);
        Wait.until(() -> shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(intent -> "com.android.launcher.action.INSTALL_SHORTCUT".equals(intent.getAction())));
        shadowOf(screen).clickMenuItem(R.id.menu_options);
        assertEquals(room, started(ChatOptionsActivity.class).getLongExtra("room_id", 0));
    }

    @Test
    public void theCallButtonsStartVoiceAndVideoCalls() {
        long room = room(bob);
        ChatRoomActivity screen = openWithBob(room);

        screen.findViewById(R.id.button_call_voice).performClick();
        // Each extra is read with the opposite default, so a missing extra fails the assertion
        // rather than passing.
        assertEquals(false, started(CallActivity.class).getBooleanExtra("call_video", true));
        screen.findViewById(R.id.button_call_video).performClick();
        assertEquals(true, started(CallActivity.class).getBooleanExtra("call_video", false));
    }

    @Test
    public void theRemovedDialogShowsAfterThePauseOfTheRoom() {
        long room = room(bob);
        ActivityController<ChatRoomActivity> controller = open(ChatRoomNavigator.startChatWith(main, bob), ChatRoomActivity.class);
        // The room is paused and resumed before the removal event arrives, and the Removed dialog
        // must still appear afterwards.
        controller.pause().resume();

        chat.post(bob.getPeldavikEmail(), room, "Ana was removed", "system_event",
                "{\"type\":\"remove_member\",\"subject_email\":\"" + bob.getPeldavikEmail() + "\",\"object_email\":\"" + me.getPeldavikEmail() + "\"}");
        Dialog dialog = dialog();
        assertEquals("Removed", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
    }
}
