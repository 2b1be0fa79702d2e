package com.peldavik.sdk;

import static org.junit.Assert.assertEquals;

import com.obvolor.stub.ChatBackend;
import com.obvolor.stub.StubServer;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.remote.PeldavikApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The chat SDK's jobs that no screen's test reaches, as the chat app sets it up and calls it (DataManager), against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PeldavikTest {
    private final ChatBackend chat = StubServer.get().backend(ChatBackend.class);
    private final String run = Long.toString(System.nanoTime(), 36);
    private final String ana = "ana." + run + "@chat.test";
    private final String ben = "ben." + run + "@chat.test";
    private final String cid = "cid." + run + "@chat.test";

    @After
    public void tearDown() {
        Peldavik.clearUser();
    }

    /** As DataManager signs in: a nonce from the chat server, an identity token for it from the auth server. */
    private void signIn(String email) {
        String nonce = PeldavikApi.getInstance().requestNonce().toBlocking().first().getNonce();
        Peldavik.setUserAsObservable(chat.issueIdentityToken(nonce, email, email.substring(0, 3))).toBlocking().first();
    }

    @Test
    public void getsOneRoomAndAListOfRooms() {
        signIn(ana);
        long withBen = Peldavik.buildChatRoomWith(ben).withTitle("Title").build().toBlocking().first().getId();
        long team = Peldavik.buildGroupChatRoom("Team", Arrays.asList(ben, cid)).build().toBlocking().first().getId();

        assertEquals("Team", PeldavikApi.getInstance().getChatRoom(team).toBlocking().first().getName());
        List<PeldavikChatRoom> rooms = PeldavikApi.getInstance()
                .getChatRooms(Arrays.asList(withBen, team), null, false).toBlocking().first();
        assertEquals(2, rooms.size());
        assertEquals(ben, rooms.get(0).getName());
        assertEquals(team, rooms.get(1).getId());
    }
}
