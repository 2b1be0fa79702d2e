/*
 * Tests the mail screens of a user already logged in: folder and search listings, opening a
 * conversation, trash, compose and drafts, reply, reply-all, forward and attachment download.
 * logIn writes the token, email and logged-in flag straight into the mail preferences instead of
 * passing through the login screens. It also registers the other addresses as mailboxes so
 * messages can reach them. Mail is seeded and inspected through the stub MailBackend: send creates
 * messages, marks holds each user's flags per conversation, and message and conversation read back
 * what the screens sent. The compose helper clears the stored sent-message id before Send and
 * reads it after the inbox starts, tying each send to the stub's record.
 */
package com.obvolor.consumer.telkommail.activity;

import static com.obvolor.consumer.telkommail.activity.MailLoginTest.mailPrefs;
import static com.obvolor.consumer.telkommail.activity.MailLoginTest.type;
import static com.obvolor.testsupport.Wait.forStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obvolor.consumer.R;
import com.obvolor.consumer.telkommail.adapter.MessagesAdapterDetailListInbox;
import com.obvolor.consumer.telkommail.model.ListInbox.ChildListInbox.ModelDataEmailInbox;
import com.obvolor.consumer.telkommail.model.SharedPrefManager;
import com.obvolor.stub.MailBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.stub.TelkomstorageBackend;
import com.obvolor.testsupport.Cloud;
import com.obvolor.testsupport.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The mail screens of a logged-in user: folders, search, a conversation, compose, reply, forward, trash, attachments. */
@RunWith(RobolectricTestRunner.class)
public class MailTest {
    /**
     * JUnit builds a new instance per test method, so this lookup runs for each test against the
     * shared stub server.
     */
    private final MailBackend mail = StubServer.get().backend(MailBackend.class);

    /** Logs the user in to mail as the mail login leaves it; the other users get a mail box. */
    private void logIn(String user, String... others) {
        Cloud.signIn(user);
        // The storage permission is granted on the application shadow before any screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (String other : others) StubServer.get().backend(TelkomstorageBackend.class).registerMailbox(other);
        // The token comes from the mail stub's own signIn for this user, so the screens' requests
        // carry a token the stub issued.
        mailPrefs().edit().putString(SharedPrefManager.TOKEN, mail.signIn(user)).putString(SharedPrefManager.EMAIL, user)
                .putString(MailLoginTest.LOGGED_IN, "Ya").commit();
    }

    /**
     * The false flag sends a real message; the folders test passes true to store a draft instead.
     */
    private MailBackend.Message send(String from, String to, String cc, String subject, String body) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("cc", cc);
        m.addProperty("subject", subject);
        m.addProperty("body", body);
        return mail.send(from, m, false);
    }

    /**
     * Subjects are read from the adapter's items rather than from row views, so the list is
     * complete even before rows are laid out. Each item must be a ModelDataEmailInbox.
     */
    static List<String> subjects(MainActivity main) {
        ListView list = main.findViewById(R.id.lv_mail);
        List<String> subjects = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) subjects.add(((ModelDataEmailInbox) list.getAdapter().getItem(i)).getSubject());
        return subjects;
    }

    private static DetailInboxActivity open(String convid) {
        DetailInboxActivity detail = Robolectric.buildActivity(DetailInboxActivity.class,
                new Intent().putExtra("iniIDEmail", convid)).setup().get();
        // The subject view is empty until the conversation has loaded, so a non-empty subject
        // marks the screen as ready.
        Wait.until(() -> !((TextView) detail.findViewById(R.id.tv_subject)).getText().toString().isEmpty());
        return detail;
    }

    /** Sends what the compose screen opened by the intent shows, after the edits; the id of the message sent. */
    private static String compose(Intent intent, String to, String subject, String body) {
        McomposreplyActivity compose = Robolectric.buildActivity(McomposreplyActivity.class, intent).setup().get();
        // A null argument keeps what the screen pre-filled, which the reply and forward tests rely
        // on.
        if (to != null) type(compose, R.id.et_receipt, to);
        if (subject != null) type(compose, R.id.editTextSubject, subject);
        if (body != null) type(compose, R.id.editTextMessage, body);
        // The stored id is removed first so a stale id from an earlier send cannot be read as this
        // one. If the send stores none, the result is null.
        mailPrefs().edit().remove(SharedPrefManager.ID_EMAIL).commit();
        compose.findViewById(R.id.btn_send).performClick();
        forStart(compose, MainActivity.class);
        return mailPrefs().getString(SharedPrefManager.ID_EMAIL, null);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachFolderAndTheSearchListTheirConversations() {
        String me = "folders@telkommail.id", friend = "friend@telkommail.id";
        // Seeded state: Lunch received and starred, Report sent, Unfinished as a draft, and Old
        // news received then trashed. The inbox therefore lists Lunch alone.
        logIn(me, friend);
        MailBackend.Message lunch = send(friend, me, "", "Lunch", "Noon at the canteen");
        send(me, friend, "", "Report", "The numbers");
        JsonObject draft = new JsonObject();
        draft.addProperty("subject", "Unfinished");
        mail.send(me, draft, true);
        mail.marks(me, lunch.convid).starred = true;
        mail.marks(me, send(friend, me, "", "Old news", "").convid).trash = true;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> subjects(main).equals(Arrays.asList("Lunch")));
        ListView drawer = main.findViewById(R.id.lv_drawer);
        // Drawer positions 1 to 4 are expected to list expected[folder - 1]: the draft, the
        // starred mail, the sent mail, then the trashed one.
        String[] expected = {"Unfinished", "Lunch", "Report", "Old news"};
        for (int folder = 1; folder <= 4; folder++) {
            // The view argument is null; only the position selects the folder.
            drawer.performItemClick(null, folder, 0);
            // A fresh local per pass, since the lambda cannot capture the changing folder
            // variable.
            List<String> folderSubjects = Arrays.asList(expected[folder - 1]);
            Wait.until(() -> subjects(main).equals(folderSubjects));
        }
        // "canteen" occurs only in Lunch's body, so the search is expected to match on body text.
        type(main, R.id.et_search, "canteen");
        main.findViewById(R.id.btn_search).performClick();
        Wait.until(() -> subjects(main).equals(Arrays.asList("Lunch")));
        // Position 5, past the four folders, opens the help screen.
        drawer.performItemClick(null, 5, 0);
        forStart(main, MhelpActivity.class);
    }

    @Test
    public void openingAConversationMarksItReadAndTrashMovesIt() {
        String me = "reader@telkommail.id", friend = "friend2@telkommail.id";
        logIn(me, friend);
        String convid = send(friend, me, "", "Meeting", "Room 4 at ten").convid;
        // A newly delivered message is unread for its recipient.
        assertTrue(mail.marks(me, convid).unread);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> subjects(main).size() == 1);
        ListView list = main.findViewById(R.id.lv_mail);
        // Position 0 is the only row; the opened intent must carry that conversation's id.
        list.performItemClick(null, 0, 0);
        Intent opened = forStart(main, DetailInboxActivity.class);
        assertEquals(convid, opened.getStringExtra("iniIDEmail"));

        DetailInboxActivity detail = open(convid);
        assertEquals("Meeting", ((TextView) detail.findViewById(R.id.tv_subject)).getText().toString());
        // Opening the conversation clears its unread mark on the server, so the test waits for the
        // stub to record it.
        Wait.until(() -> !mail.marks(me, convid).unread);

        // a conversation the server no longer holds answers 404: the screen stays, with no message to reply to
        DetailInboxActivity gone = Robolectric.buildActivity(DetailInboxActivity.class,
                new Intent().putExtra("iniIDEmail", "gone")).setup().get();
        // There is no visible change to wait on here, so a fixed pause is used before and after
        // the tap.
        Wait.forMillis(1000);
        gone.findViewById(R.id.bt_reply).performClick();
        Wait.forMillis(1000);
        // A null next start means the reply button opened nothing.
        assertNull(shadowOf(gone).getNextStartedActivity());

        shadowOf(detail).clickMenuItem(R.id.action_trash);
        // The trash action returns to the inbox, and the stub must then hold the conversation as
        // trashed.
        Intent back = forStart(detail, MainActivity.class);
        Wait.until(() -> mail.marks(me, convid).trash);
        // The toast is read only after the inbox is built from the intent the detail screen
        // started.
        Robolectric.buildActivity(MainActivity.class, back).setup();
        assertEquals("Conversation moved to trash", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void composeSendsToTheRecipientAndSavesDrafts() {
        String me = "writer@telkommail.id", friend = "friend3@telkommail.id";
        logIn(me, friend);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_compose).performClick();
        Intent compose = forStart(main, McomposreplyActivity.class);

        // compose returns the id stored by the send, and mail.message looks up what the stub
        // recorded under it.
        MailBackend.Message sent = mail.message(compose(compose, friend, "Hello", "How are you?"));
        assertEquals("How are you?", sent.textbody);
        assertTrue(mail.marks(friend, sent.convid).unread);

        // The same compose intent builds a second screen for the draft case.
        McomposreplyActivity draft = Robolectric.buildActivity(McomposreplyActivity.class, compose).setup().get();
        type(draft, R.id.et_receipt, friend);
        type(draft, R.id.editTextSubject, "Later");
        // Choosing the action_sendMail menu item here leaves a draft, as the assertions below
        // show.
        shadowOf(draft).clickMenuItem(R.id.action_sendMail);
        forStart(draft, MainActivity.class);
        MailBackend.Message saved = mail.message(mailPrefs().getString(SharedPrefManager.ID_EMAIL, null));
        assertTrue(saved.draft);
        assertEquals("Later", saved.subject);
        // The draft does not reach the recipient as unread mail.
        assertFalse(mail.marks(friend, saved.convid).unread);
    }

    @Test
    public void replyReplyAllAndForwardFromTheConversation() {
        String me = "replier@telkommail.id", friend = "friend4@telkommail.id", third = "third@telkommail.id";
        // The fourth mailbox is registered only as the forward target.
        logIn(me, friend, third, "fourth@telkommail.id");
        // The friend writes to me with third on cc, so reply-all must address both.
        MailBackend.Message plan = send(friend, me, third, "Plan", "Let us meet");

        DetailInboxActivity detail = open(plan.convid);
        detail.findViewById(R.id.bt_replyall).performClick();
        Intent all = forStart(detail, McomposreplyActivity.class);
        // The reply-all intent carries the id of the message being answered.
        assertEquals(plan.id, all.getStringExtra("idEmail"));
        McomposreplyActivity shown = Robolectric.buildActivity(McomposreplyActivity.class, all).setup().get();
        // Pre-filled reply-all: to is the original sender, cc is third, the subject gets a "Re: "
        // prefix and the body quotes the original with "> ".
        assertEquals(friend, text(shown, R.id.et_receipt));
        assertEquals(third, text(shown, R.id.et_cc));
        assertEquals("Re: Plan", text(shown, R.id.editTextSubject));
        assertTrue(text(shown, R.id.editTextMessage).contains("> Let us meet"));
        MailBackend.Message toAll = mail.message(compose(all, null, null, null));
        // The reply stays in the same conversation and points at the message it answers; third, on
        // cc, gets it unread.
        assertEquals(plan.convid, toAll.convid);
        assertEquals(plan.id, toAll.replyto);
        assertTrue(mail.marks(third, plan.convid).unread);

        // The detail screen is rebuilt because the previous one started the compose screen.
        detail = open(plan.convid);
        detail.findViewById(R.id.bt_reply).performClick();
        MailBackend.Message answer = mail.message(compose(forStart(detail, McomposreplyActivity.class), null, null, null));
        // A plain reply points at the latest message (toAll) and addresses the friend alone.
        assertEquals(toAll.id, answer.replyto);
        assertEquals(Arrays.asList(friend), answer.to);
        // Plan, the reply-all and the reply make three messages.
        assertEquals(3, mail.conversation(plan.convid).messages.size());

        detail = open(plan.convid);
        detail.findViewById(R.id.bt_forward).performClick();
        Intent forward = forStart(detail, McomposreplyActivity.class);
        MailBackend.Message forwarded = mail.message(compose(forward, "fourth@telkommail.id", null, null));
        // The forward starts a new conversation yet keeps the "Re: Plan" subject and the quoted
        // body.
        assertNotEquals(plan.convid, forwarded.convid);
        assertEquals("Re: Plan", forwarded.subject);
        assertTrue(forwarded.textbody.contains("Let us meet"));
    }

    @Test
    public void attachmentDownloadsWithTheMailToken() throws Exception {
        String me = "files@telkommail.id", friend = "friend5@telkommail.id";
        logIn(me, friend);
        // The stub stores the bytes and returns a JSON description of the file, which becomes the
        // message's single attachment.
        JsonObject file = mail.upload("report.txt", "text/plain", "quarterly figures".getBytes("UTF-8"));
        JsonObject m = new JsonObject();
        m.addProperty("to", me);
        m.addProperty("subject", "Figures");
        JsonArray attachment = new JsonArray();
        attachment.add(file);
        m.add("attachment", attachment);
        DetailInboxActivity detail = open(mail.send(friend, m, false).convid);

        RecyclerView messages = detail.findViewById(R.id.rv_detail_inbox);
        Wait.until(() -> messages.getChildCount() == 1);
        // Row 0 is bound again through the adapter before its attachment layout is read.
        MessagesAdapterDetailListInbox.MyViewHolder row = (MessagesAdapterDetailListInbox.MyViewHolder) messages.findViewHolderForAdapterPosition(0);
        ((MessagesAdapterDetailListInbox) messages.getAdapter()).onBindViewHolder(row, 0);
        LinearLayout files = row.linearLayout;
        // Two children are expected; child 1 is the one tapped to start the download.
        assertEquals(2, files.getChildCount());
        files.getChildAt(1).performClick();

        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // Exactly one download request is queued, and its URI is the urlpath the upload returned.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals(file.get("urlpath").getAsString(), shadowOf(request).getUri().toString());
    }
}
