/*
 * Drives the chat room's follow-up screens under Robolectric, against a stub chat backend obtained
 * from StubServer. The first test works the room options screen directly and checks that each
 * click is stored in ChatPreferencesHelper for room 7. The other two tests first call
 * sendAndOpenItsMenu, which signs in as Ana, creates a group with Bob and Cat, sends one comment,
 * waits for the server to accept it and long-presses its bubble. Each then picks a menu entry and
 * follows the screen it opens. The bob and cat fields are filled by that helper, so it must run
 * before anything reads them.
 */
package com.peldavik.qisme.appmaster;

import static com.peldavik.qisme.appmaster.Sessions.contact;
import static com.peldavik.qisme.appmaster.Sessions.open;
import static com.peldavik.qisme.appmaster.Sessions.pickItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.obvolor.consumer.R;
import com.obvolor.stub.ChatBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.testsupport.TaskStacks;
import com.obvolor.testsupport.Wait;
import com.peldavik.qisme.appmaster.model.local.ChatPreferencesHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.chatoptions.ChatOptionsActivity;
import com.peldavik.qisme.appmaster.ui.chatroom.ChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.forward.ForwardActivity;
import com.peldavik.qisme.appmaster.ui.groupchatroom.GroupChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.messageinfo.MessageInfoActivity;
import com.peldavik.qisme.appmaster.ui.messageinfo.UserStateAdapter;
import com.peldavik.qisme.appmaster.ui.messageinfo.UserStateViewModel;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.ui.adapter.PeldavikChatAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A room's notification options, and a comment's message info and forward, as the chat room opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaskStacks.class)
public class CommentScreensTest {
    /**
     * The stub backend acts for the other members: it marks comments for them, posts nothing
     * itself here, and reports what reached each room and who has it unread.
     */
    private final ChatBackend chat = StubServer.get().backend(ChatBackend.class);

    @Test
    public void setsARoomsNotificationVibrationLightAndRingtone() {
        ChatPreferencesHelper preferences = ChatPreferencesHelper.getInstance();
        ChatOptionsActivity options = Robolectric.buildActivity(ChatOptionsActivity.class,
                ChatOptionsActivity.generateIntent(RuntimeEnvironment.getApplication(), 7)).setup().get();
        CheckBox notification = options.findViewById(R.id.cb_notification);
        CheckBox vibrate = options.findViewById(R.id.cb_vibrate);

        // Whatever the box held before, its new checked state must be stored for room 7 at once.
        vibrate.performClick();
        assertEquals(vibrate.isChecked(), preferences.isEnableVibration(7));
        // Turning notifications off for the room also disables the vibrate box, so vibration
        // cannot be set on its own; the second click turns notifications back on before the light
        // and ringtone are set.
        notification.performClick();
        assertFalse(preferences.isEnableNotification(7));
        assertFalse(vibrate.isEnabled());
        notification.performClick();

        options.findViewById(R.id.ll_light).performClick();
        // The light row opens a list, and the entry picked here is the one the assertion expects
        // to be stored as Color.RED.
        pickItem(2);
        assertEquals(Color.RED, preferences.getLedColor(7));
        options.findViewById(R.id.ll_ringtone).performClick();
        // The ringtone row starts the system ringtone picker; the test answers it itself with a
        // content URI, and the screen must store that URI as a string for room 7.
        Intent picker = shadowOf(options).getNextStartedActivity();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        shadowOf(options).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.parse("content://tones/2")));
        assertEquals("content://tones/2", preferences.getRingtone(7));
    }

    /**
     * Both are null until sendAndOpenItsMenu signs in and creates them.
     */
    private User bob;
    private User cat;

    /** Sends a comment in the group room of Ana, Bob and Cat and opens its menu (reply, copy, forward, info, delete). */
    private PeldavikComment sendAndOpenItsMenu() {
        Sessions.signIn("Ana");
        bob = contact("Bob");
        cat = contact("Cat");
        ChatRoomNavigator.createGroupChatRoom(RuntimeEnvironment.getApplication(), "Team", Arrays.asList(bob, cat), null);
        GroupChatRoomActivity room = open(GroupChatRoomActivity.class);
        ((EditText) room.findViewById(R.id.field_message)).setText("hello team");
        room.findViewById(R.id.button_send).performClick();
        RecyclerView list = room.findViewById(R.id.recyclerview);
        List<PeldavikComment> comments = ((PeldavikChatAdapter) list.getAdapter()).getData();
        // Sending is asynchronous. The wait holds until the adapter has exactly one comment whose
        // state has reached STATE_ON_SERVER, so it carries a server id the backend calls can use,
        // and until row 0 has a bound view holder, since the long press needs its view.
        Wait.until(() -> comments.size() == 1 && comments.get(0).getState() >= PeldavikComment.STATE_ON_SERVER
                && list.findViewHolderForAdapterPosition(0) != null);
        // The long press goes to the bubble inside the row, and it is this press that opens the
        // comment's menu.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bubble).performLongClick();
        return comments.get(0);
    }

    @Test
    public void messageInfoShowsWhoReadAndWhoReceivedAComment() {
        PeldavikComment comment = sendAndOpenItsMenu();
        // Bob's call passes the comment id in both positions, while Cat's passes 0 in the first;
        // the rows expected below, READ Bob and DELIVERED Cat, follow from that difference.
        chat.markComments(bob.getPeldavikEmail(), comment.getRoomId(), comment.getId(), comment.getId());
        chat.markComments(cat.getPeldavikEmail(), comment.getRoomId(), 0, comment.getId());
        // The wait is on the SDK's local data store, not on the backend: at least one member must
        // have read up to the comment and exactly two must have it delivered before the info
        // screen opens.
        Wait.until(() -> Peldavik.getDataStore().getRoomMembers(comment.getRoomId()).stream()
                .anyMatch(member -> member.getLastReadCommentId() >= comment.getId())
                && Peldavik.getDataStore().getRoomMembers(comment.getRoomId()).stream()
                .filter(member -> member.getLastDeliveredCommentId() >= comment.getId()).count() == 2);

        // Picks the info entry from the menu the long press opened.
        pickItem(3);
        MessageInfoActivity info = open(MessageInfoActivity.class);
        List<UserStateViewModel> rows = ((UserStateAdapter) ((RecyclerView) info.findViewById(R.id.recyclerview)).getAdapter()).getData();
        Wait.until(() -> !rows.isEmpty());
        List<String> shown = new ArrayList<>();
        // Rows with no user are left out; each remaining row becomes its state and the user's full
        // name, kept in adapter order.
        for (UserStateViewModel row : rows) if (row.getUser() != null) shown.add(row.getState() + " " + row.getUser().getFullname());
        assertEquals(Arrays.asList("READ Bob", "DELIVERED Cat"), shown);

        // a screen left while it loads takes its dialog with it, and the late answer finds no screen
        ActivityController<MessageInfoActivity> left = Robolectric.buildActivity(MessageInfoActivity.class,
                MessageInfoActivity.generateIntent(RuntimeEnvironment.getApplication(), comment)).create();
        // Taken right after create, so it is the dialog the screen put up while its data loads.
        Dialog loading = ShadowDialog.getLatestDialog();
        left.destroy();
        assertFalse(loading.isShowing());
        // Leaves the load a second to answer after the screen is destroyed, the late-answer case
        // described above.
        Wait.forMillis(1000);
    }

    /** Taps the one group or contact the forward screen finds by this name. */
    private static void forwardTo(Activity forward, String name) {
        RecyclerView list = forward.findViewById(R.id.rv_chatrooms);
        ((EditText) forward.findViewById(R.id.etSearch)).setText(name);
        // The search filters asynchronously, so the wait holds until exactly one row is left, it
        // is bound, and it shows exactly this name; only then can the click not land on a stale or
        // different row.
        Wait.until(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString().equals(name));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void forwardsACommentToAContactAndToAGroup() {
        // Only the group's room id is kept, for checking the second forward.
        long group = sendAndOpenItsMenu().getRoomId();
        // Picks the forward entry from the comment's menu.
        pickItem(2);
        ForwardActivity forward = open(ForwardActivity.class);
        // The full list of three targets must be loaded before any name is typed into the search.
        Wait.until(() -> ((RecyclerView) forward.findViewById(R.id.rv_chatrooms)).getAdapter().getItemCount() == 3);
        forwardTo(forward, "Cat");
        open(ChatRoomActivity.class);
        // Cat's one-to-one room id is looked up in the SDK's store by her engine email; the
        // forwarded text must arrive in that room unchanged.
        long room = Peldavik.getDataStore().getChatRoom(cat.getPeldavikEmail()).getId();
        Wait.until(() -> chat.lastComment(room) != null);
        assertEquals("hello team", chat.lastComment(room).get("message").getAsString());

        // The same forward screen is used again for a second pick after the first one.
        forwardTo(forward, "Team");
        open(GroupChatRoomActivity.class);
        // Bob's unread count in the group reaches 2: the comment sent at the start plus the
        // forwarded copy.
        Wait.until(() -> chat.unread(group, bob.getPeldavikEmail()) == 2);
    }
}
