/*
 * Exercises the main screen and what opens from it, against the stub engine and the Realm store:
 * its feature-dependent tabs, the announcement, the chats list with paging, live updates,
 * notifications and pinning, the contacts list with favourites, the contact dialog and profile,
 * and settings with sign-out. Each test signs in its own user and seeds the engine before building
 * the activity, because the screen reads that data as it sets up. The static feature flags in
 * SpecificAppConfig are switched on by some tests and reset after every test by defaults. list
 * finds a tab's RecyclerView by the type of the fragment that hosts it.
 */
package com.peldavik.qisme.appmaster;

import static com.peldavik.qisme.appmaster.Sessions.ENGINE;
import static com.peldavik.qisme.appmaster.Sessions.addContacts;
import static com.peldavik.qisme.appmaster.Sessions.click;
import static com.peldavik.qisme.appmaster.Sessions.open;
import static com.peldavik.qisme.appmaster.Sessions.other;
import static com.peldavik.qisme.appmaster.Sessions.pickItem;
import static com.peldavik.qisme.appmaster.Sessions.room;
import static com.peldavik.qisme.appmaster.Sessions.row;
import static com.peldavik.qisme.appmaster.Sessions.started;
import static com.peldavik.qisme.appmaster.Sessions.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvolor.stub.ChatBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.testsupport.TaskStacks;
import com.obvolor.testsupport.Wait;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.model.local.ChatPreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.announcement.AnnouncementActivity;
import com.peldavik.qisme.appmaster.ui.chatroom.ChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.contactprofile.ContactProfileActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.ui.main.chat.ChatAdapter;
import com.peldavik.qisme.appmaster.ui.main.chat.ChatsFragment;
import com.peldavik.qisme.appmaster.ui.main.contact.ContactsFragment;
import com.peldavik.qisme.appmaster.ui.official.OfficialAccountActivity;
import com.peldavik.qisme.appmaster.ui.official.OfficialAccountFragment;
import com.peldavik.qisme.appmaster.ui.profile.ProfileActivity;
import com.peldavik.qisme.appmaster.ui.settings.SettingsActivity;
import com.peldavik.qisme.appmaster.ui.signin.SignInActivity;
import com.peldavik.qisme.appmaster.ui.termsconditions.TermsConditionsActivity;
import com.peldavik.qisme.appmaster.util.DataUtil;
import com.peldavik.rtc.CallActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** The main screen, its tabs (chats, contacts, official accounts), the contact dialog and profile, the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaskStacks.class)
public class MainScreenTest {
    private final RealmHelper realm = RealmHelper.getInstance();

    @After
    public void defaults() {
        // These flags are static and outlive a test, so without this reset a later test would see
        // tabs it did not ask for.
        SpecificAppConfig.OFFICIAL_FEATURE = false;
        SpecificAppConfig.TIMELINE_FEATURE = false;
    }

    /**
     * Returns the view with the given id from the first attached fragment of the tab's type;
     * throws AssertionError when no such fragment is attached yet, for example before a pager page
     * has been created.
     */
    static RecyclerView list(FragmentActivity main, Class<? extends Fragment> tab, int id) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) return fragment.getView().findViewById(id);
        }
        throw new AssertionError("no tab " + tab);
    }

    @Test
    public void theMainScreenShowsTheFeatureTabsAndTheAnnouncement() {
        Sessions.signIn("Ana");
        // Queued before the main screen is built, so the screen finds the announcement and opens
        // AnnouncementActivity.
        ENGINE.announce("Welcome to the chat", null);
        // Set before the activity is built, since the tabs are created during setup.
        SpecificAppConfig.TIMELINE_FEATURE = true;
        // a timeline push opens the main screen on the timeline tab
        Intent push = QismeMainActivity.generateIntent(RuntimeEnvironment.getApplication()).putExtra("PN_TYPE", "timeline_like_post");
        QismeMainActivity main = Robolectric.buildActivity(QismeMainActivity.class, push).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // With the timeline on there are three tabs, and the push type in the intent puts the
        // pager on index 2, the timeline.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Contacts", tabs.getTabAt(0).getText());
        assertEquals("Chats", tabs.getTabAt(1).getText());
        assertEquals("Timeline", tabs.getTabAt(2).getText());
        assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(PreferencesHelper.getInstance().getLoggedInStatus());
        Activity announcement = open(AnnouncementActivity.class);
        assertEquals("Welcome to the chat", ((TextView) announcement.findViewById(R.id.tvContent)).getText().toString());
        click(announcement, R.id.btnContinue);
        assertTrue(announcement.isFinishing());
    }

    @Test
    public void theOfficialAccountsAreListedAndOpenTheirProfile() {
        Sessions.signIn("Ben");
        // The engine returns the official account as JSON, parsed with the app's own Gson.
        User news = DataUtil.getGson().fromJson(ENGINE.addOfficial("City News"), User.class);
        addContacts(news);
        SpecificAppConfig.OFFICIAL_FEATURE = true;
        QismeMainActivity main = Robolectric.setupActivity(QismeMainActivity.class);
        // With official accounts enabled, tab 2 becomes the official account tab.
        assertEquals("Official Account", ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).getText());
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Idling lets the pager create the selected page, so list() finds the official account
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        tap(row(list(main, OfficialAccountFragment.class, R.id.rv_contacts), 0));
        // The profile screen gets the account as a JSON string extra.
        assertTrue(started(ContactProfileActivity.class).getStringExtra("user_json").contains("City News"));

        OfficialAccountActivity screen = Robolectric.setupActivity(OfficialAccountActivity.class);
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_contacts)).getAdapter().getItemCount());
    }

    @Test
    public void theChatsTabPagesUpdatesLiveWithANotificationAndPinsAndUnpins() {
        Sessions.signIn("Cat");
        // Eleven rooms exist on the server, and clearing the local copy forces the chats tab to
        // load them from the server page by page.
        for (int i = 0; i < 11; i++) room("Friend" + i);
        realm.deleteChatrooms();
        QismeMainActivity main = Robolectric.setupActivity(QismeMainActivity.class);
        RecyclerView list = list(main, ChatsFragment.class, R.id.rv_chatrooms);
        ChatAdapter chats = (ChatAdapter) list.getAdapter();
        // At least ten rows must arrive before scrolling, the first load.
        Wait.until(() -> chats.getItemCount() >= 10);
        Wait.until(() -> {
            // Measuring and laying out at 480 by 300 gives the list a real size, so each poll's
            // 60-pixel scroll moves it and can trigger loading the eleventh room.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 300);
            list.scrollBy(0, 60);
            return chats.getItemCount() == 11;
        });

        ChatBackend chat = StubServer.get().backend(ChatBackend.class);
        // Index 10 is the last row, the room listed lowest.
        Chatroom oldest = chats.getData().get(10);
        // Each room has the signed-in user and one friend; this picks the friend's email whichever
        // position it holds.
        String friend = oldest.getUsers().get(0).getFullname().startsWith("Friend") ? oldest.getUsers().get(0).getPeldavikEmail() : oldest.getUsers().get(1).getPeldavikEmail();
        chat.post(friend, Long.parseLong(oldest.getPeldavikRoomId()), "hello");
        // A new message moves its room to the top of the list.
        Wait.until(() -> "hello".equals(chats.getData().get(0).getLastMessage()));
        assertEquals(oldest, chats.getData().get(0));
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Wait.until(() -> shadowOf(notifications).getAllNotifications().stream().anyMatch(notification ->
                "hello".equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)))));

        Chatroom toPin = chats.getData().get(10);
        // A long press opens a menu whose first item pins; the pinned room moves to the top.
        row(list, 10).performLongClick();
        pickItem(0);
        Wait.until(() -> chats.getData().get(0).isPinChat());
        assertEquals(toPin, chats.getData().get(0));
        row(list, 0).performLongClick();
        // On a pinned row the first menu item reads "Unpin chat".
        assertEquals("Unpin chat", ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getItem(0));
        pickItem(0);
        Wait.until(() -> !chats.getData().get(0).isPinChat());
        // The unpin is saved locally, not only shown.
        assertFalse(realm.getChatroomByPeldavikId(toPin.getPeldavikRoomId()).isPinChat());
    }

    @Test
    public void theContactsTabListsTogglesAFavouriteAndOpensChatsAndTheOwnProfile() {
        Sessions.signIn("Dan");
        User bob = other("Bob", null);
        addContacts(bob);
        // The controller is kept so the activity can be paused and resumed later.
        ActivityController<QismeMainActivity> controller = Robolectric.buildActivity(QismeMainActivity.class).setup();
        RecyclerView list = list(controller.get(), ContactsFragment.class, R.id.rv_contacts);
        // Two rows: the user's own entry at row 0, which opens ProfileActivity, and the contact.
        Wait.until(() -> list.getAdapter().getItemCount() == 2);
        tap(row(list, 1).findViewById(R.id.iv_favorite));
        // Favouring makes the contact appear a second time, so the rows grow from 2 to 3 and row 2
        // is the contact.
        Wait.until(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(realm.getContactByPeldavikEmail(bob.getPeldavikEmail()).isFavored());

        tap(row(list, 0));
        started(ProfileActivity.class);
        tap(row(list, 2));
        started(ChatRoomActivity.class);
        // back from the chat, a tap opens it again
        controller.pause().resume();
        tap(row(list, 2));
        started(ChatRoomActivity.class);
    }

    @Test
    public void theContactDialogOpensAChatTheProfileAndACall() {
        Sessions.signIn("Eve");
        User bob = other("Bob", null);
        addContacts(bob);
        QismeMainActivity main = Robolectric.setupActivity(QismeMainActivity.class);
        RecyclerView list = list(main, ContactsFragment.class, R.id.rv_contacts);
        Wait.until(() -> list.getAdapter().getItemCount() == 2);

        // Tapping a contact's photo opens the contact dialog.
        tap(row(list, 1).findViewById(R.id.iv_photo));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Bob", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        tap(dialog.findViewById(R.id.layout_chat));
        started(ChatRoomActivity.class);
        tap(dialog.findViewById(R.id.layout_profile));
        assertTrue(started(ContactProfileActivity.class).getStringExtra("user_json").contains(bob.getPeldavikEmail()));

        // Opens the dialog again and takes the video option, which must start a call with
        // call_video true.
        tap(row(list, 1).findViewById(R.id.iv_photo));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_video));
        assertTrue(started(CallActivity.class).getBooleanExtra("call_video", false));
    }

    @Test
    public void theContactProfileOpensAChatAndVoiceAndVideoCalls() {
        Sessions.signIn("Fay");
        User bob = other("Bob", null);
        JsonObject json = new Gson().toJsonTree(bob).getAsJsonObject();
        // thirty years old tomorrow
        json.addProperty("dateOfBirth", LocalDate.now().plusDays(1).minusYears(30).toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactProfileActivity.class)
                .putExtra("user_json", json.toString());
        Activity profile = Robolectric.buildActivity(ContactProfileActivity.class, intent).setup().get();
        assertEquals("Bob", ((TextView) profile.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("29 years old", ((TextView) profile.findViewById(R.id.tv_age)).getText().toString());
        click(profile, R.id.layout_chat);
        started(ChatRoomActivity.class);
        click(profile, R.id.layout_call);
        // The default of true means a false result proves the voice call sets call_video to false.
        assertFalse(started(CallActivity.class).getBooleanExtra("call_video", true));
        click(profile, R.id.layout_video);
        assertTrue(started(CallActivity.class).getBooleanExtra("call_video", false));
    }

    @Test
    public void settingsKeepNotificationsVibrationLightAndRingtoneAndSignOut() {
        Sessions.signIn("Gus");
        QismeMainActivity main = Robolectric.setupActivity(QismeMainActivity.class);
        shadowOf(main).clickMenuItem(R.id.menu_settings);
        Activity settings = open(SettingsActivity.class);
        ChatPreferencesHelper chat = ChatPreferencesHelper.getInstance();
        boolean notifications = chat.isEnableNotification();
        click(settings, R.id.cb_notification);
        assertEquals(!notifications, chat.isEnableNotification());
        // The vibration checkbox is enabled only while notifications are on.
        assertEquals(!notifications, settings.findViewById(R.id.cb_vibrate).isEnabled());
        // If notifications started on, this click turned them off; turning them back on re-enables
        // the vibration checkbox for the click that follows.
        if (notifications) click(settings, R.id.cb_notification);
        boolean vibration = chat.isEnableVibration();
        click(settings, R.id.cb_vibrate);
        assertEquals(!vibration, chat.isEnableVibration());

        click(settings, R.id.ll_light);
        // The third light option stores Color.RED.
        pickItem(2);
        assertEquals(Color.RED, chat.getLedColor());
        click(settings, R.id.ll_ringtone);
        // The ringtone row starts the system ringtone picker for a result; the test answers it
        // with a picked URI.
        Intent picker = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        // The picked URI is stored as its string form.
        assertEquals(tone.toString(), chat.getRingtone());
        click(settings, R.id.ll_terms);
        started(TermsConditionsActivity.class);

        click(settings, R.id.ll_sign_out);
        // Confirming the sign-out dialog clears the logged-in user and opens the sign-in screen.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        started(SignInActivity.class);
        assertNull(PreferencesHelper.getInstance().getLoggedInUser());
    }
}
