/*
 * Drives the group screens in Robolectric against a stub chat backend and the app's local Realm
 * store: creating a group through the participant picker and the subject screen, and, from a group
 * room, the detail screen's rename, picture, member, admin and leave actions. Before each test,
 * setUp signs a user in, saves two contacts and registers a gallery so image-picking intents
 * resolve. Screens that hand back results are bridged by returnResult, which waits for the child
 * screen to finish and then feeds its result code and intent to the parent. Most detail tests
 * build the same three-member group through detail() and check the outcome both on the detail
 * screen's member rows and in the stub backend's member list.
 */
package com.peldavik.qisme.appmaster;

import static com.peldavik.qisme.appmaster.Sessions.contact;
import static com.peldavik.qisme.appmaster.Sessions.open;
import static com.peldavik.qisme.appmaster.Sessions.pickItem;
import static com.peldavik.qisme.appmaster.Sessions.row;
import static com.peldavik.qisme.appmaster.Sessions.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obvolor.consumer.R;
import com.obvolor.stub.ChatBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.testsupport.TaskStacks;
import com.obvolor.testsupport.Wait;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.addgroupparticipants.AddGroupParticipantsActivity;
import com.peldavik.qisme.appmaster.ui.changegroupname.ChangeGroupNameActivity;
import com.peldavik.qisme.appmaster.ui.creategroupparticipants.CreateGroupAddParticipantsActivity;
import com.peldavik.qisme.appmaster.ui.groupaddsubjects.CreateGroupAddSubjectsActivity;
import com.peldavik.qisme.appmaster.ui.groupchatroom.GroupChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.groupdetail.GroupDetailActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;

/** The group screens as the app opens them: creating a group, and its detail screen from the group room. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaskStacks.class)
public class GroupScreensTest {
    /**
     * Stub backend, queried for server-side membership after members are added, removed or leave.
     */
    private final ChatBackend chat = StubServer.get().backend(ChatBackend.class);
    /**
     * Local store, read for the group the screens created; groupId reads only the first stored
     * group.
     */
    private final RealmHelper realm = RealmHelper.getInstance();
    /**
     * Signed-in user and the two contacts, all set afresh in setUp.
     */
    private User me;
    private User bob;
    private User cat;

    @Before
    public void setUp() {
        me = Sessions.signIn("Ana");
        bob = contact("Bob");
        cat = contact("Cat");
        // the device has a gallery to pick pictures from
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "Gallery";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), gallery);
    }

    /** Hands a screen's result back to the screen that started it for one. */
    static void returnResult(Activity from, Activity to, Class<?> screen) {
        // Waiting for isFinishing first means the child has already set its result, so the code
        // and intent read next are final.
        Wait.until(from::isFinishing);
        // new Intent(to, screen) stands for the request the parent made; Robolectric matches it
        // against the intents the parent started for a result to recover the request code.
        shadowOf(to).receiveResult(new Intent(to, screen), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Picks a picture in the gallery the screen opened, and crops it. */
    private void pickPicture(Activity screen) throws Exception {
        // Answers the gallery request with RESULT_OK and a picture URI; the cropper opened just
        // after is the screen's response to it.
        shadowOf(screen).receiveResult(started(null), Activity.RESULT_OK, new Intent().setData(Sessions.picture("picture.png")));
        CropImageActivity cropper = open(CropImageActivity.class);
        // The crop button makes the cropper set its result and finish, which returnResult waits
        // for before passing the cropped picture back.
        cropper.findViewById(R.id.crop_image_crop).performClick();
        returnResult(cropper, screen, CropImageActivity.class);
    }

    /**
     * Types a query into the contact search and waits until the list holds exactly count rows, so
     * later row clicks land on the filtered result.
     */
    private static void search(Activity screen, String text, int count) {
        ((EditText) screen.findViewById(R.id.etSearch)).setText(text);
        Wait.until(() -> ((RecyclerView) screen.findViewById(R.id.rv_contacts)).getAdapter().getItemCount() == count);
        // the no-results check runs 50 ms after the last keystroke
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createsAGroupWithPickedParticipantsSubjectAndAvatar() throws Exception {
        // setup() runs the lifecycle through resume and visible, so the contact list is populated
        // before the first search.
        CreateGroupAddParticipantsActivity pick = Robolectric.buildActivity(CreateGroupAddParticipantsActivity.class).setup().get();
        // "bo" leaves one match; with text in the box the clear icon shows, and clicking row 0
        // selects that contact.
        search(pick, "bo", 1);
        assertEquals(View.VISIBLE, pick.findViewById(R.id.ivClear).getVisibility());
        row(pick.findViewById(R.id.rv_contacts), 0).performClick();
        // A query with no matches shows the no-results panel, which is why search idles the looper
        // past the delay.
        search(pick, "zz", 0);
        assertEquals(View.VISIBLE, pick.findViewById(R.id.rlNoResults).getVisibility());
        // An empty query brings back both contacts and hides the clear icon as INVISIBLE rather
        // than GONE.
        search(pick, "", 2);
        assertEquals(View.INVISIBLE, pick.findViewById(R.id.ivClear).getVisibility());
        // Row 1 of the full list is the other contact, giving two picked participants, as the
        // count of 2 on the next screen confirms.
        row(pick.findViewById(R.id.rv_contacts), 1).performClick();
        pick.findViewById(R.id.fab_next).performClick();

        CreateGroupAddSubjectsActivity subjects = open(CreateGroupAddSubjectsActivity.class);
        assertEquals(2, ((RecyclerView) subjects.findViewById(R.id.rv_tagged_contacts)).getAdapter().getItemCount());
        subjects.findViewById(R.id.avatar).performClick();
        // Takes the second option of the dialog the avatar click opens; the gallery request it
        // leads to is answered by pickPicture.
        pickItem(1);
        pickPicture(subjects);
        // The done click must come after the cropped avatar is stored, or the created group would
        // have no picture and the .jpg check would fail.
        Wait.until(() -> !Sessions.dataManager().getPreferencesHelper().getGroupAvatarTemp().isEmpty());
        ((EditText) subjects.findViewById(R.id.et_group_name)).setText("Team");
        subjects.findViewById(R.id.fab_done).performClick();

        GroupChatRoomActivity room = open(GroupChatRoomActivity.class);
        assertEquals("Team", ((TextView) room.findViewById(R.id.tv_title)).getText().toString());
        Chatroom group = realm.getGroupChatrooms().get(0);
        // Three users: the signed-in user plus the two picked contacts.
        assertEquals(3, group.getUsers().size());
        assertTrue(group.getChatAvatarUrl().endsWith(".jpg"));
    }

    @Test
    public void theParticipantSearchPassesOverAContactWithoutAName() {
        // Saves a contact with only an id and isContact, no fullname; the 100000 offset keeps its
        // id apart from the saved contacts. The search "ca" must still yield exactly one row, so a
        // nameless contact neither matches nor breaks filtering.
        realm.saveContact(new com.google.gson.Gson().fromJson("{\"id\":" + (cat.getId() + 100000) + ",\"isContact\":true}", User.class));
        CreateGroupAddParticipantsActivity pick = Robolectric.buildActivity(CreateGroupAddParticipantsActivity.class).setup().get();
        search(pick, "ca", 1);
    }

    @Test
    public void addingParticipantsWithoutARoomClosesTheScreen() {
        ActivityController<AddGroupParticipantsActivity> add = Robolectric.buildActivity(AddGroupParticipantsActivity.class).setup();
        // Started with no room in its intent, the screen finishes itself during setup.
        assertTrue(add.get().isFinishing());
        add.destroy();
    }

    /** A group of Ana, Bob and Cat, its room opened through the navigator and its detail from the room's toolbar. */
    private GroupDetailActivity detail(GroupChatRoomActivity[] room) {
        // Only the two contacts are passed, yet the detail shows three members, the signed-in user
        // being the third.
        ChatRoomNavigator.createGroupChatRoom(RuntimeEnvironment.getApplication(), "Team", Arrays.asList(bob, cat), null);
        // The one-element array lets a caller keep the room activity, so it can hand the detail's
        // result back to it later.
        room[0] = open(GroupChatRoomActivity.class);
        room[0].findViewById(R.id.llToolbar).performClick();
        return open(GroupDetailActivity.class);
    }

    private GroupDetailActivity detail() {
        return detail(new GroupChatRoomActivity[1]);
    }

    /**
     * Holds one child view per group member.
     */
    private static ViewGroup members(Activity detail) {
        return detail.findViewById(R.id.member_container);
    }

    /**
     * Finds a member's row by its displayed name rather than by position; returns null when no row
     * matches, so a missing member fails the caller with a NullPointerException.
     */
    private static View memberRow(Activity detail, User user) {
        ViewGroup members = members(detail);
        for (int i = 0; i < members.getChildCount(); i++) {
            if (((TextView) members.getChildAt(i).findViewById(R.id.name)).getText().toString().equals(user.getFullname())) {
                return members.getChildAt(i);
            }
        }
        return null;
    }

    private long groupId() {
        // Assumes one stored group with a numeric room id; with no group get(0) throws, and a
        // non-numeric id throws NumberFormatException.
        return Long.parseLong(realm.getGroupChatrooms().get(0).getPeldavikRoomId());
    }

    @Test
    public void theGroupRoomOpensItsDetailWithTheMembersAndAdmins() {
        GroupDetailActivity detail = detail();

        assertEquals("Team", ((TextView) detail.findViewById(R.id.group_name)).getText().toString());
        assertEquals(3, members(detail).getChildCount());
        // The first row carries the admin badge; a plain contact's badge is GONE.
        assertEquals(View.VISIBLE, members(detail).getChildAt(0).findViewById(R.id.tvIsAdmin).getVisibility());
        assertEquals(View.GONE, memberRow(detail, bob).findViewById(R.id.tvIsAdmin).getVisibility());
    }

    @Test
    public void renamesTheGroupAndTheRoomTakesTheNewName() {
        GroupChatRoomActivity[] room = new GroupChatRoomActivity[1];
        GroupDetailActivity detail = detail(room);
        detail.findViewById(R.id.button_edit_group_name).performClick();
        ChangeGroupNameActivity rename = open(ChangeGroupNameActivity.class);
        ((EditText) rename.findViewById(R.id.et_group_name)).setText("Crew");
        rename.findViewById(R.id.submit).performClick();
        // The detail screen takes the new name from the rename screen's result.
        returnResult(rename, detail, ChangeGroupNameActivity.class);
        assertEquals("Crew", ((TextView) detail.findViewById(R.id.group_name)).getText().toString());

        // Finishing the detail and passing its result to the room is what makes the room retitle;
        // the wait covers the room updating after that.
        detail.finish();
        returnResult(detail, room[0], GroupDetailActivity.class);
        Wait.until(() -> "Crew".equals(((TextView) room[0].findViewById(R.id.tv_title)).getText().toString()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changesTheGroupPicture() throws Exception {
        GroupDetailActivity detail = detail();
        detail.findViewById(R.id.button_edit_picture).performClick();
        pickPicture(detail);
        // Polls until the stored group gets an avatar URL, since the upload ends after the crop
        // returns.
        Wait.until(() -> realm.getGroupChatrooms().get(0).getChatAvatarUrl() != null);
        assertTrue(realm.getGroupChatrooms().get(0).getChatAvatarUrl().endsWith(".jpg"));
    }

    @Test
    public void addsMembers() {
        // Saved before the add screen opens; the test expects it at row 0 there, being the only
        // contact not already in the group.
        User dan = contact("Dan");
        GroupDetailActivity detail = detail();
        detail.findViewById(R.id.button_add_member).performClick();
        AddGroupParticipantsActivity add = open(AddGroupParticipantsActivity.class);
        row(add.findViewById(R.id.rv_contacts), 0).performClick();
        add.findViewById(R.id.fab_next).performClick();
        returnResult(add, detail, AddGroupParticipantsActivity.class);

        assertEquals(4, members(detail).getChildCount());
        // Emails are lower-cased before the lookup, matching the form the backend's member list
        // holds.
        assertTrue(chat.members(groupId()).contains(dan.getPeldavikEmail().toLowerCase()));
    }

    @Test
    public void makesAndUnmakesAnAdmin() {
        GroupDetailActivity detail = detail();
        memberRow(detail, bob).performClick();
        // The member dialog's first item toggles admin status; here it promotes, and on the second
        // click below it demotes.
        pickItem(0);
        Wait.until(() -> memberRow(detail, bob).findViewById(R.id.tvIsAdmin).getVisibility() == View.VISIBLE);

        memberRow(detail, bob).performClick();
        pickItem(0);
        Wait.until(() -> memberRow(detail, bob).findViewById(R.id.tvIsAdmin).getVisibility() == View.GONE);
    }

    @Test
    public void removesAMember() {
        GroupDetailActivity detail = detail();
        memberRow(detail, bob).performClick();
        // The dialog's second item removes the member, taking the rows from 3 to 2.
        pickItem(1);
        Wait.until(() -> members(detail).getChildCount() == 2);
        assertFalse(chat.members(groupId()).contains(bob.getPeldavikEmail().toLowerCase()));
    }

    @Test
    public void leavesTheGroup() {
        GroupDetailActivity detail = detail();
        // Read before leaving, since the stored group disappears afterwards and groupId would then
        // fail.
        long id = groupId();
        detail.findViewById(R.id.button_leave_group).performClick();

        Wait.until(detail::isFinishing);
        // Leaving closes the detail and starts the main screen.
        started(QismeMainActivity.class);
        assertFalse(chat.members(id).contains(me.getPeldavikEmail().toLowerCase()));
        // the chat server's "left_room" event takes the room off the stored list
        Wait.until(() -> realm.getChatroomByPeldavikId(id + "") == null);
    }
}
