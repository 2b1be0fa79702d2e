/*
 * Covers room navigation and pin syncing. One test opens a one-to-one room and creates a group
 * through ChatRoomNavigator, checking what it stores. The other pins, pins again and unpins
 * through the data manager; since Robolectric does not run a started service by itself, after each
 * change the started AppJobService is found in the recorded starts and run by hand. Realm state is
 * then waited on until the job's work shows up.
 */
package com.peldavik.qisme.appmaster;

import static com.peldavik.qisme.appmaster.Sessions.dataManager;
import static com.peldavik.qisme.appmaster.Sessions.other;
import static com.peldavik.qisme.appmaster.Sessions.room;
import static com.peldavik.qisme.appmaster.Sessions.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.obvolor.testsupport.Wait;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.service.AppJobService;
import com.peldavik.qisme.appmaster.ui.chatroom.ChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.groupchatroom.GroupChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.peldavik.sdk.Peldavik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Rooms and groups through ChatRoomNavigator, and pins sent by the job service, against the stub engine and chat server. */
@RunWith(RobolectricTestRunner.class)
public class ChatroomsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The Realm store, where groups and pin state are read back.
     */
    private final RealmHelper realm = RealmHelper.getInstance();

    @Test
    public void opensAOneToOneRoomAndCreatesAGroupThroughTheNavigator() {
        Sessions.signIn("Ben");
        User bob = other("Bob", null);
        User cat = other("Cat", null);
        Activity main = Robolectric.buildActivity(QismeMainActivity.class).setup().get();

        ChatRoomNavigator.startChatWith(main, bob).start();
        started(ChatRoomActivity.class);
        assertNotNull(Peldavik.getDataStore().getChatRoom(bob.getPeldavikEmail()));

        // the group screen then opens over the main screen through a TaskStackBuilder, which
        // Robolectric does not record: the stored group opens it here
        ChatRoomNavigator.createGroupChatRoom(main, "Team", Arrays.asList(bob, cat), null);
        Wait.until(() -> realm.getGroupChatrooms().size() == 1);
        Chatroom group = realm.getGroupChatrooms().get(0);
        assertEquals("Team", group.getChatName());
        assertEquals(3, group.getUsers().size());
        ChatRoomNavigator.openChatRoom(main, group).start();
        started(GroupChatRoomActivity.class);
    }

    /**
     * Skips other recorded service starts until AppJobService turns up. If none was started, the
     * queue runs out and job becomes null, ending the test with an exception.
     */
    private void runStartedJob() {
        Intent job;
        do {
            job = shadowOf(app).getNextStartedService();
        } while (!job.getComponent().getClassName().equals(AppJobService.class.getName()));
        // Creates the service with the recorded intent and delivers one start command, with flags
        // 0 and start id 1.
        Robolectric.buildService(AppJobService.class, job).create().startCommand(0, 1);
    }

    /**
     * Pins Bob's room, then Cat's, then unpins Bob's; each change is followed by a run of the job.
     * At the end only Cat's pin remains, and Bob's room no longer counts as pinned.
     */
    @Test
    public void theJobServiceSendsPinsAndUnpinsAndTheNextPinGoesLast() {
        Sessions.signIn("Dee");
        Chatroom first = room("Bob");
        Chatroom second = room("Cat");
        String id = first.getPeldavikRoomId();

        dataManager().addPinChat(first).toBlocking().first();
        runStartedJob();
        Wait.until(() -> realm.getChatroomByPeldavikId(id).isPinChat() && realm.getPinChatrooms().size() == 1);
        // the next pin goes after the last pin's order, not after its room id
        assertEquals(2, (int) dataManager().addPinChat(second).toBlocking().first().getPinChatRoomId());
        runStartedJob();

        dataManager().deletePinChat(realm.getChatroomByPeldavikId(id)).toBlocking().first();
        runStartedJob();
        Wait.until(() -> realm.getPinChatrooms().size() == 1 && !realm.getChatroomByPeldavikId(id).isPinChat());
    }
}
