package com.peldavik.qisme.appmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obvolor.stub.AuthBackend;
import com.obvolor.stub.EngineBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.testsupport.Wait;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikChatRoom;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The stub server's chat backends, a new user signed in through the app's DataManager, and the screens' taps. */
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

    /** A phone number no other test uses. */
    static String phone() {
        return "+62813" + (System.nanoTime() % 100000000);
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
        return room(other(name, null));
    }

    static Chatroom room(User other) {
        PeldavikChatRoom room = Peldavik.buildChatRoomWith(other.getPeldavikEmail()).build().toBlocking().first();
        dataManager().createChatrooms(other.getId(), room.getId()).toBlocking().first();
        return dataManager().getChatroomByPeldavikRoomId(room.getId()).toBlocking().first();
    }

    /** A new user of the engine made a contact (loaded into the app as its contacts tab does). */
    static User contact(String name) {
        User user = other(name, null);
        addContacts(user);
        return user;
    }

    /**
     * The intent that started a screen of this class (null: an implicit one), waiting for it; the
     * screens started before it are passed over.
     */
    static Intent started(Class<?> screen) {
        Intent[] found = new Intent[1];
        Wait.until(() -> {
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
                if (screen == null ? name == null : screen.getName().equals(name)) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The screen of this class that was started, set up from its intent. */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A tap, then the frame after it (ButterKnife takes no second tap within one frame). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The dialog, once it shows. */
    static AlertDialog dialog() {
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Picks an item of the list dialog, once it shows. */
    static void pickItem(int position) {
        dialog().getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A file of the app's cache with this content. */
    static File file(String name, String content) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** A small picture in the app's cache, as a gallery gives one. */
    static Uri picture(String name) throws IOException {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(png);
    }

    /** The list laid out, its row at the position once it is there. */
    static View row(RecyclerView list, int position) {
        Wait.until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
