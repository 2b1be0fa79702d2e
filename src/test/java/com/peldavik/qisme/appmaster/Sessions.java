package com.peldavik.qisme.appmaster;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obvolor.stub.AuthBackend;
import com.obvolor.stub.EngineBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.testsupport.Wait;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikChatRoom;

import org.robolectric.RuntimeEnvironment;

/** The stub server's chat backends, and a new user signed in through the app's DataManager. */
final class Sessions {
    static final EngineBackend ENGINE = StubServer.get().backend(EngineBackend.class);
    static final AuthBackend AUTH = StubServer.get().backend(AuthBackend.class);

    private Sessions() {
    }

    static DataManager dataManager() {
        return QismeMasterApp.getDataManager();
    }

    static String unique(String name) {
        return name + Long.toString(System.nanoTime(), 36);
    }

    /** A new account of the auth server, signed in by e-mail and password. */
    static User signIn(String name) {
        String email = unique(name) + "@mail.test";
        AUTH.addUser(email, "secret", name);
        return dataManager().signInUsername(email, "secret").toBlocking().first();
    }

    /** Another user of the engine, who can be found and added. */
    static User other(String name, String phone) {
        return com.peldavik.qisme.appmaster.util.DataUtil.getGson().fromJson(ENGINE.addUser(phone, unique(name) + "@mail.test", name), User.class);
    }

    /** Adds the users as contacts on the engine, then loads the list into the app as its contacts tab does. */
    static void addContacts(User... users) {
        for (User user : users) dataManager().addContact(user.getId()).toBlocking().first();
        dataManager().getContacts().toBlocking().last();
    }

    /** A one-to-one room with a new user, made as ChatRoomNavigator makes it, and stored. */
    static Chatroom room(String name) {
        User other = other(name, null);
        PeldavikChatRoom room = Peldavik.buildChatRoomWith(other.getPeldavikEmail()).build().toBlocking().first();
        dataManager().createChatrooms(other.getId(), room.getId()).toBlocking().first();
        return dataManager().getChatroomByPeldavikRoomId(room.getId()).toBlocking().first();
    }

    /** The intent that started the screen, waiting for it; the screens started before it are passed over. */
    static Intent started(Class<?> screen) {
        Intent[] found = new Intent[1];
        Wait.until(() -> {
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
