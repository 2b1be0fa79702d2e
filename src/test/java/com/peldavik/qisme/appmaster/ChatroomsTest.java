package com.peldavik.qisme.appmaster;

import static com.peldavik.qisme.appmaster.Sessions.dataManager;
import static com.peldavik.qisme.appmaster.Sessions.other;
import static com.peldavik.qisme.appmaster.Sessions.room;
import static com.peldavik.qisme.appmaster.Sessions.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.obvolor.stub.ChatBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.testsupport.Wait;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.Conversation;
import com.peldavik.qisme.appmaster.model.pojo.RealmInt;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.service.AppJobService;
import com.peldavik.qisme.appmaster.ui.chatroom.ChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.groupchatroom.GroupChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikChatRoom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The chat list, rooms and groups, pins and the realtime list, against the stub engine and chat server. */
@RunWith(RobolectricTestRunner.class)
public class ChatroomsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RealmHelper realm = RealmHelper.getInstance();
    private final ChatBackend chat = StubServer.get().backend(ChatBackend.class);

    @Test
    public void listsTheChatsPageByPage() {
        Sessions.signIn("Ana");
        for (int i = 0; i < 11; i++) room("Friend" + i);
        realm.deleteChatrooms();

        List<Conversation> first = dataManager().getChatrooms(0).toList().toBlocking().first();
        assertEquals(0, first.get(0).getChatroomList().size());
        assertEquals(10, first.get(1).getChatroomList().size());
        Conversation second = dataManager().syncChatrooms(2).toBlocking().first();
        assertEquals(2, second.getConversationMeta().getCurrent_page());
        assertEquals(1, second.getChatroomList().size());
        assertEquals(11, realm.getChatrooms().size());
    }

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

    @Test
    public void managesAGroupsMembersAdminsNameAvatarAndLeavesIt() throws Exception {
        User me = Sessions.signIn("Cid");
        User bob = other("Bob", null);
        User cat = other("Cat", null);
        PeldavikChatRoom room = Peldavik.buildGroupChatRoom("Team", Collections.singletonList(bob.getPeldavikEmail())).build().toBlocking().first();
        long id = room.getId();
        Chatroom group = dataManager().createGroupChatrooms("Team", Collections.singletonList(bob.getId()), id, false, null).toBlocking().first();

        assertEquals(3, dataManager().addGroupParticipant(id, Collections.singletonList(cat.getId())).toBlocking().first().getUsers().size());
        assertEquals(2, dataManager().removeGroupParticipant(id, Collections.singletonList(cat.getId())).toBlocking().first().getUsers().size());
        assertTrue(dataManager().addGroupAdmin(bob, group).toBlocking().first().getGroupAdmins().contains(new RealmInt((int) bob.getId())));
        assertEquals(1, dataManager().removeGroupAdmin(bob, group).toBlocking().first().getGroupAdmins().size());
        assertEquals("Crew", dataManager().changeGroupName(id, "Crew", null).toBlocking().first().getChatName());
        assertEquals("Crew", dataManager().getPeldavikRoom(id).toBlocking().first().getName());

        File avatar = new File(app.getCacheDir(), "team.png");
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            out.write(new byte[] {1, 2, 3});
        }
        String url = dataManager().upload(avatar).toBlocking().first();
        assertEquals(url, PreferencesHelper.getInstance().getGroupAvatarTemp());
        Chatroom changed = dataManager().changeAvatar(avatar, group).toBlocking().first();
        assertTrue(changed.getChatAvatarUrl().endsWith("team.png"));
        assertEquals(changed.getChatAvatarUrl(), realm.getChatroomByPeldavikId(id + "").getChatAvatarUrl());

        dataManager().leaveGroup(group).toBlocking().first();
        // the chat server's "left_room" event takes the room off the stored list
        Wait.until(() -> realm.getChatroomByPeldavikId(id + "") == null);
        assertFalse(chat.members(id).contains(me.getPeldavikEmail().toLowerCase()));
    }

    private void runStartedJob() {
        Intent job;
        do {
            job = shadowOf(app).getNextStartedService();
        } while (!job.getComponent().getClassName().equals(AppJobService.class.getName()));
        Robolectric.buildService(AppJobService.class, job).create().startCommand(0, 1);
    }

    @Test
    public void pinsAndUnpinsThroughTheJobService() {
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

    @Test
    public void aRealtimeCommentUpdatesTheStoredChatList() {
        User me = Sessions.signIn("Eve");
        Chatroom room = room("Bob");
        String bob = room.getUsers().get(0).getId() == me.getId() ? room.getUsers().get(1).getPeldavikEmail() : room.getUsers().get(0).getPeldavikEmail();
        chat.post(bob, Long.parseLong(room.getPeldavikRoomId()), "hello");
        Wait.until(() -> "hello".equals(realm.getChatroomByPeldavikId(room.getPeldavikRoomId()).getLastMessage()));
        assertEquals(1, realm.getChatroomByPeldavikId(room.getPeldavikRoomId()).getUnreadCount());
    }
}
