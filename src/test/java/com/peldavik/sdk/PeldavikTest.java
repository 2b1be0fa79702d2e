package com.peldavik.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.obvolor.stub.ChatBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.testsupport.Wait;
import com.peldavik.sdk.data.model.PeldavikAccount;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikRoomMember;
import com.peldavik.sdk.data.remote.PeldavikApi;
import com.peldavik.sdk.data.remote.PeldavikPusherApi;
import com.peldavik.sdk.event.PeldavikCommentReceivedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The chat SDK's jobs as the chat app sets it up and calls it (DataManager, ChatRoomNavigator), against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PeldavikTest {
    private final ChatBackend chat = StubServer.get().backend(ChatBackend.class);
    private final String run = Long.toString(System.nanoTime(), 36);
    private final String ana = "ana." + run + "@chat.test";
    private final String ben = "ben." + run + "@chat.test";
    private final String cid = "cid." + run + "@chat.test";
    private final List<PeldavikComment> received = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        Peldavik.clearUser();
    }

    @Subscribe
    public void onComment(PeldavikCommentReceivedEvent event) {
        received.add(event.getPeldavikComment());
    }

    /** As DataManager signs in: a nonce from the chat server, an identity token for it from the auth server. */
    private PeldavikAccount signIn(String email) {
        return Peldavik.setUserAsObservable(identityToken(email)).toBlocking().first();
    }

    private String identityToken(String email) {
        String nonce = PeldavikApi.getInstance().requestNonce().toBlocking().first().getNonce();
        return chat.issueIdentityToken(nonce, email, email.substring(0, 3));
    }

    private PeldavikChatRoom room(String email) {
        return Peldavik.buildChatRoomWith(email).withTitle("Title").build().toBlocking().first();
    }

    private PeldavikChatRoom group(String name, String avatar) {
        return Peldavik.buildGroupChatRoom(name, Arrays.asList(ben, cid)).withAvatar(avatar).build().toBlocking().first();
    }

    private PeldavikRoomMember member(long roomId, String email) {
        for (PeldavikRoomMember member : Peldavik.getDataStore().getRoomMembers(roomId)) {
            if (member.getEmail().equals(email)) return member;
        }
        throw new AssertionError(email + " not in room " + roomId);
    }

    @Test
    public void signsInWithAnIdentityTokenAndKeepsTheAccount() {
        assertEquals(ana, signIn(ana).getEmail());
        // the next start of the app
        Peldavik.init(RuntimeEnvironment.getApplication(), "test-app");
        assertEquals(ana, Peldavik.getPeldavikAccount().getEmail());
    }

    @Test
    public void buildsAOneToOneRoomByEmailAndAGroupRoom() {
        signIn(ana);
        PeldavikChatRoom room = room(ben);
        assertFalse(room.isGroup());
        assertEquals("Title", room.getName());
        assertEquals(2, room.getMember().size());
        assertEquals(room.getId(), Peldavik.getDataStore().getChatRoom(ben).getId());
        assertEquals(room.getId(), room(ben).getId());

        PeldavikChatRoom group = group("Team", "http://avatar/team.png");
        assertTrue(group.isGroup());
        assertEquals("Team", group.getName());
        assertEquals(3, group.getMember().size());
        assertEquals("Team", Peldavik.getDataStore().getChatRoom(group.getId()).getName());
    }

    @Test
    public void getsOneRoomAndAListOfRooms() {
        signIn(ana);
        long withBen = room(ben).getId();
        long team = group("Team", null).getId();

        assertEquals("Team", PeldavikApi.getInstance().getChatRoom(team).toBlocking().first().getName());
        List<PeldavikChatRoom> rooms = PeldavikApi.getInstance()
                .getChatRooms(Arrays.asList(withBen, team), null, false).toBlocking().first();
        assertEquals(2, rooms.size());
        assertEquals(ben, rooms.get(0).getName());
        assertEquals(team, rooms.get(1).getId());
    }

    @Test
    public void renamesARoomAndTheStoreFollows() {
        signIn(ana);
        long team = group("Team", "http://avatar/team.png").getId();

        PeldavikChatRoom renamed = PeldavikApi.getInstance().updateChatRoom(team, "Crew", null, null).toBlocking().first();
        assertEquals("Crew", renamed.getName());
        assertEquals("http://avatar/team.png", renamed.getAvatarUrl());
        Wait.until(() -> "Crew".equals(Peldavik.getDataStore().getChatRoom(team).getName()));
    }

    @Test
    public void searchesComments() {
        signIn(ana);
        long room = room(ben).getId();
        chat.post(ben, room, "Lunch at noon?");
        chat.post(ana, room, "no lunch today");
        chat.post(ben, room, "ok");

        List<PeldavikComment> found = PeldavikApi.getInstance().searchComments("lunch", 0L).toBlocking().first();
        assertEquals(2, found.size());
        assertEquals("no lunch today", found.get(0).getMessage());
        assertEquals(room, found.get(1).getRoomId());
    }

    @Test
    public void aCommentOfAnotherMemberArrivesInRealtimeAndIsNotified() {
        signIn(ana);
        long room = room(ben).getId();

        chat.post(ben, room, "hello ana");
        Wait.until(() -> received.stream().anyMatch(comment -> comment.getRoomId() == room));
        PeldavikComment comment = received.stream().filter(each -> each.getRoomId() == room).findFirst().get();
        assertEquals("hello ana", comment.getMessage());
        assertEquals(ben, comment.getSenderEmail());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().stream().anyMatch(notification ->
                "hello ana".equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)))));
    }

    @Test
    public void readAndDeliveredMarksMoveTheMembersIds() {
        signIn(ana);
        long room = room(ben).getId();

        long id = chat.post(ben, room, "seen?").get("id").getAsLong();
        Wait.until(() -> member(room, ana).getLastDeliveredCommentId() == id);
        assertEquals(0, member(room, ana).getLastReadCommentId());
        PeldavikPusherApi.getInstance().setUserRead(room, id);
        Wait.until(() -> member(room, ana).getLastReadCommentId() == id);
    }

    @Test
    public void clearUserSignsOut() {
        signIn(ana);
        long room = room(ben).getId();

        Peldavik.clearUser();
        assertNull(Peldavik.getPeldavikAccount());
        assertNull(Peldavik.getDataStore().getChatRoom(room));
        try {
            PeldavikApi.getInstance().getChatRooms(Collections.singletonList(room), null, false).toBlocking().first();
            fail("signed out");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("401"));
        }
    }
}
