/*
 * Tests the contacts through DataManager and ContactService, against the stub engine, with users
 * made by the Sessions helpers. The first test stores a contact the engine does not have and reads
 * every list that getContacts emits. The second registers Phones as the contacts provider and
 * starts ContactService; it then adds a number and notifies the Contacts URI, and expects the
 * engine's matching user to be stored as a contact. Phones.numbers is static and EntryScreensTest
 * fills it as well, so each test clears it before use.
 */
package com.peldavik.qisme.appmaster;

import static com.peldavik.qisme.appmaster.Sessions.addContacts;
import static com.peldavik.qisme.appmaster.Sessions.dataManager;
import static com.peldavik.qisme.appmaster.Sessions.other;
import static com.peldavik.qisme.appmaster.Sessions.phone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.obvolor.testsupport.Wait;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.service.ContactService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The contacts, through DataManager and ContactService, against the stub engine. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private final RealmHelper realm = RealmHelper.getInstance();

    @Test
    public void theContactListDropsStoredContactsTheEngineNoLongerHas() {
        User me = Sessions.signIn("Ben");
        addContacts(other("Bob", null));
        // the list: the stored contacts first, then the server's, which also prunes the ones it no longer has
        realm.saveContact(new com.google.gson.Gson().fromJson("{\"id\":" + (me.getId() + 100000) + ",\"isContact\":true}", User.class));
        // toList gathers every emission. The first list is the stored contacts, the fake one plus
        // Bob; the second is the server's, Bob only. After that the store holds just Bob.
        List<List<User>> lists = dataManager().getContacts().toList().toBlocking().first();
        assertEquals(2, lists.get(0).size());
        assertEquals(1, lists.get(1).size());
        assertEquals(1, realm.getAllContacts().size());
    }

    @Test
    public void uploadsNewPhoneContactsWhenTheAddressBookGrows() {
        Sessions.signIn("Cid");
        String phone = phone();
        User eve = other("Eve", phone);
        PreferencesHelper.getInstance().setLoggedInStatus(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Phones.numbers.clear();
        Robolectric.setupContentProvider(Phones.class, ContactsContract.AUTHORITY);
        Robolectric.setupService(ContactService.class);

        // The number is stored in its local form, with +62 replaced by a leading 0, while Eve's
        // account carries the +62 form, so the match must work across that conversion.
        Phones.numbers.add(phone.replace("+62", "0"));
        // The change notification on the Contacts URI is what the running service is expected to
        // pick up.
        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
        Wait.until(() -> realm.getContactByPeldavikEmail(eve.getPeldavikEmail()) != null);
        assertTrue(realm.getContactByPeldavikEmail(eve.getPeldavikEmail()).isContact());
        // An email that no user has must not end up stored.
        assertNull(realm.getContactByPeldavikEmail("nobody@engine.example"));
    }

    /** The device's address book: one phone number a row. */
    public static class Phones extends ContentProvider {
        /**
         * Static, so it outlives a single test and is shared with EntryScreensTest; callers clear
         * it before adding rows.
         */
        static final List<String> numbers = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query gets the same answer, whatever its URI, projection, selection or sort: a
            // single NUMBER column with one row per entry, in list order.
            MatrixCursor cursor = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER});
            for (String number : numbers) cursor.addRow(new Object[] {number});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
