/*
 * Opens the search screens from the main screen's options menu, and the share screen from an
 * outside ACTION_SEND intent, and follows each to the screen it starts. fromMenu sets up a fresh
 * QismeMainActivity, clicks one menu item and returns the screen that click opened, while text
 * reads a TextView by id. The contact search's input kind follows the static SIGN_IN_METHOD, and
 * the test that changes it relies on defaults to restore USERNAME. Users, contacts and rooms come
 * from the Sessions helpers, and a message from another user is posted through the stub
 * ChatBackend.
 */
package com.peldavik.qisme.appmaster;

import static com.peldavik.qisme.appmaster.Sessions.addContacts;
import static com.peldavik.qisme.appmaster.Sessions.click;
import static com.peldavik.qisme.appmaster.Sessions.dataManager;
import static com.peldavik.qisme.appmaster.Sessions.open;
import static com.peldavik.qisme.appmaster.Sessions.other;
import static com.peldavik.qisme.appmaster.Sessions.room;
import static com.peldavik.qisme.appmaster.Sessions.row;
import static com.peldavik.qisme.appmaster.Sessions.started;
import static com.peldavik.qisme.appmaster.Sessions.tap;
import static com.peldavik.qisme.appmaster.Sessions.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.obvolor.stub.ChatBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.testsupport.TaskStacks;
import com.obvolor.testsupport.Wait;
import com.peldavik.qisme.appmaster.config.SignInMethod;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.chatroom.ChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.contactsearch.ContactSearchActivity;
import com.peldavik.qisme.appmaster.ui.creategroupparticipants.CreateGroupAddParticipantsActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.ui.searchchat.SearchChatActivity;
import com.peldavik.qisme.appmaster.ui.searchcontact.SearchContactActivity;
import com.peldavik.qisme.appmaster.ui.selectcontact.SelectContactActivity;
import com.peldavik.qisme.appmaster.ui.share.ShareActivity;
import com.peldavik.sdk.data.model.PeldavikChatRoom;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Finding people and chats from the main screen's menu, and sharing into a chat from another app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaskStacks.class)
public class FindAndShareTest {
    private final RealmHelper realm = RealmHelper.getInstance();

    @After
    public void defaults() {
        SpecificAppConfig.SIGN_IN_METHOD = SignInMethod.USERNAME;
    }

    private static <T extends Activity> T fromMenu(int item, Class<T> screen) {
        shadowOf(Robolectric.setupActivity(QismeMainActivity.class)).clickMenuItem(item);
        return open(screen);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void addsAContactFoundByPhoneOrByEmail() {
        Sessions.signIn("Jay");
        // The number is 812 followed by up to seven digits of the clock. Bob's account holds +62
        // followed by it, while the search is given only the digits without the country code.
        String number = "812" + System.nanoTime() % 10000000;
        User bob = other("Bob", "+62" + number);
        User cat = other("Cat", null);
        // Phone mode is switched on only after both users exist, so the search screen opened next
        // takes a phone number.
        SpecificAppConfig.SIGN_IN_METHOD = SignInMethod.PHONE_NUMBER;
        ContactSearchActivity search = fromMenu(R.id.menu_add_contact, ContactSearchActivity.class);
        type(search, R.id.et_contact_input, number);
        click(search, R.id.iv_search);
        // The search answers asynchronously, so the wait holds until the result card becomes
        // visible.
        Wait.until(() -> search.findViewById(R.id.layout_contact).getVisibility() == View.VISIBLE);
        assertEquals("Bob", text(search, R.id.tv_name));
        click(search, R.id.btn_add);
        started(QismeMainActivity.class);
        // last() blocks until getContacts completes and takes its final list, whose first contact
        // must be Bob, the one just added.
        assertEquals(bob.getId(), dataManager().getContacts().toBlocking().last().get(0).getId());

        SpecificAppConfig.SIGN_IN_METHOD = SignInMethod.USERNAME;
        ContactSearchActivity byEmail = Robolectric.setupActivity(ContactSearchActivity.class);
        // With USERNAME set, the input's class bits are plain text, so an email can be typed.
        assertEquals(InputType.TYPE_CLASS_TEXT, ((TextView) byEmail.findViewById(R.id.et_contact_input)).getInputType() & InputType.TYPE_MASK_CLASS);
        type(byEmail, R.id.et_contact_input, cat.getEmail());
        click(byEmail, R.id.iv_search);
        Wait.until(() -> byEmail.findViewById(R.id.layout_contact).getVisibility() == View.VISIBLE);
        assertEquals("Cat", text(byEmail, R.id.tv_name));
    }

    @Test
    public void searchesOwnContactsOpensOneAndTogglesItsFavourite() {
        Sessions.signIn("Kim");
        User bob = other("Bob", null);
        addContacts(bob, other("Cat", null));
        SearchContactActivity search = fromMenu(R.id.menu_search_contact, SearchContactActivity.class);
        RecyclerView list = search.findViewById(R.id.rvContacts);
        // Right after setup, before any filter, both contacts are listed.
        assertEquals(2, list.getAdapter().getItemCount());
        // "bo" must match Bob but not Cat, even though the name starts with a capital B.
        type(search, R.id.etSearch, "bo");
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        // Tapping a row opens a dialog that shows the contact's name; it is dismissed before the
        // star is tapped.
        tap(row(list, 0));
        assertEquals("Bob", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_name)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        tap(row(list, 0).findViewById(R.id.iv_favorite));
        // The favourite is saved to the local store asynchronously, so the test waits for the
        // stored contact to show it.
        Wait.until(() -> realm.getContactByPeldavikEmail(bob.getPeldavikEmail()).isFavored());
    }

    @Test
    public void searchesChatsByNameAndMessagesByText() {
        Sessions.signIn("Lee");
        Chatroom room = room("Bobby");
        // The order of the room's two users is not fixed, so Bobby is picked by name.
        User bobby = room.getUsers().get(0).getFullname().equals("Bobby") ? room.getUsers().get(0) : room.getUsers().get(1);
        // The room id is kept as a string and is parsed to the long the backend expects.
        StubServer.get().backend(ChatBackend.class).post(bobby.getPeldavikEmail(), Long.parseLong(room.getPeldavikRoomId()), "meet at noon");
        SearchChatActivity search = fromMenu(R.id.menu_search_chat, SearchChatActivity.class);
        RecyclerView list = search.findViewById(R.id.rvChats);
        // "bob" finds the room by its name, again regardless of case.
        type(search, R.id.etSearch, "bob");
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Bobby", ((TextView) row(list, 0).findViewById(R.id.tv_chatroom_name)).getText().toString());

        // "noon" appears in no name, only in the message, so the single row must be a message
        // result showing that text.
        type(search, R.id.etSearch, "noon");
        Wait.until(() -> list.getAdapter().getItemCount() == 1
                && "meet at noon".equals(((TextView) row(list, 0).findViewById(R.id.tv_last_message)).getText().toString()));
        tap(row(list, 0).findViewById(R.id.llChatroom));
        // Opening a message result passes the comment to scroll to as an extra.
        assertNotNull(started(ChatRoomActivity.class).getParcelableExtra("extra_scroll_to_comment"));
    }

    @Test
    public void selectsAContactToChatOrStartsAGroup() {
        Sessions.signIn("Nia");
        addContacts(other("Bob", null), other("Cat", null));
        SelectContactActivity select = fromMenu(R.id.menu_new_chat, SelectContactActivity.class);
        RecyclerView list = select.findViewById(R.id.rv_contacts);
        Wait.until(() -> list.getAdapter().getItemCount() == 2);
        // The row order is not fixed, so the expected room name is read from the row that is
        // tapped.
        String name = ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString();
        tap(row(list, 0));
        assertEquals(name, ((PeldavikChatRoom) started(ChatRoomActivity.class).getParcelableExtra("chat_room_data")).getName());
        // a new group begins without the name and picture of one left unfinished
        dataManager().getPreferencesHelper().putGroupNameTemp("Old team");
        click(select, R.id.layout_new_group);
        started(CreateGroupAddParticipantsActivity.class);
        // Starting a new group resets the stored name to the empty string.
        assertEquals("", dataManager().getPreferencesHelper().getGroupNameTemp());
    }

    private static void shareToTheFirst(Intent send) {
        // The share screen is built from the given intent, and the test waits until exactly one
        // chat target, the single contact, is listed.
        RecyclerView list = Robolectric.buildActivity(ShareActivity.class, send).setup().get().findViewById(R.id.rv_chatrooms);
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        tap(row(list, 0));
    }

    @Test
    public void sharesTextOrAFileIntoAChatWithAContact() throws Exception {
        Sessions.signIn("May");
        addContacts(other("Bob", null));
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "look at this");
        // Among the activities that match a text/plain ACTION_SEND, ShareActivity must come first.
        assertEquals(ShareActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(send, 0).get(0).activityInfo.name);
        shareToTheFirst(send);
        Intent chat = started(ChatRoomActivity.class);
        assertEquals("look at this", chat.getStringExtra("extra_starting_message"));
        // With true as the default, this passes only if the extra is present and false, so the
        // shared text is offered as the starting message and not sent on its own.
        assertFalse(chat.getBooleanExtra("auto_send", true));

        File photo = Sessions.file("photo.jpg", "jpeg");
        send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo));
        shareToTheFirst(send);
        // The chat screen must receive the shared file itself as the "extra_share_files"
        // serializable, equal to the photo that was shared.
        assertEquals(photo, started(ChatRoomActivity.class).getSerializableExtra("extra_share_files"));
    }
}
