package com.peldavik.qisme.appmaster;

import static com.peldavik.qisme.appmaster.Sessions.dataManager;
import static com.peldavik.qisme.appmaster.Sessions.other;
import static com.peldavik.qisme.appmaster.Sessions.phone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.peldavik.qisme.appmaster.model.pojo.PhoneContact;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.service.ContactService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The profile and the contacts, through DataManager and ContactService, against the stub engine. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private final RealmHelper realm = RealmHelper.getInstance();

    @Test
    public void updatesTheProfileAndTheAvatar() throws Exception {
        Sessions.signIn("Ana");
        User user = dataManager().updateProfile("Ana Maria", null, "female", "1990-02-03").toBlocking().first();
        assertEquals("Ana Maria", user.getFullname());
        assertEquals("female", user.getGender());

        File avatar = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            out.write(new byte[] {1, 2, 3});
        }
        assertTrue(dataManager().updateAvatar(avatar).toBlocking().first().getAvatarUrl().endsWith("avatar.png"));
    }

    @Test
    public void listsSyncsSearchesAddsAndFavoursContacts() {
        User me = Sessions.signIn("Ben");
        String bobPhone = phone();
        User bob = other("Bob", bobPhone);
        User cat = other("Cat", phone());
        User dan = other("Dan", phone());

        List<User> synced = dataManager().syncContacts(Collections.singletonList(new PhoneContact(bobPhone))).toBlocking().first();
        assertEquals(bob.getId(), synced.get(0).getId());
        assertTrue(realm.getContactByPeldavikEmail(bob.getPeldavikEmail()).isContact());

        assertEquals(cat.getId(), dataManager().searchContactByPhone(cat.getPhoneNumber()).toBlocking().first().getId());
        assertTrue(dataManager().addContact(cat.getId()).toBlocking().first().isContact());
        assertEquals(dan.getId(), dataManager().searchContactByEmail(dan.getEmail()).toBlocking().first().getId());
        assertEquals(dan.getId(), dataManager().searchContactByPeldavikEmail(dan.getPeldavikEmail()).toBlocking().first().getId());

        // the list: the stored contacts first, then the server's, which also prunes the ones it no longer has
        realm.saveContact(new com.google.gson.Gson().fromJson("{\"id\":" + (me.getId() + 100000) + ",\"isContact\":true}", User.class));
        List<List<User>> lists = dataManager().getContacts().toList().toBlocking().first();
        assertEquals(2, lists.size());
        assertEquals(2, lists.get(1).size());
        assertEquals(2, realm.getAllContacts().size());

        assertTrue(dataManager().addFavoriteContact(bob.getId()).toBlocking().first().isFavored());
        assertTrue(realm.getContactByPeldavikEmail(bob.getPeldavikEmail()).isFavored());
        dataManager().deleteFavoriteContact(bob.getId()).toBlocking().first();
        assertFalse(realm.getContactByPeldavikEmail(bob.getPeldavikEmail()).isFavored());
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

        Phones.numbers.add(phone.replace("+62", "0"));
        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
        Wait.until(() -> realm.getContactByPeldavikEmail(eve.getPeldavikEmail()) != null);
        assertTrue(realm.getContactByPeldavikEmail(eve.getPeldavikEmail()).isContact());
        assertNull(realm.getContactByPeldavikEmail("nobody@engine.example"));
    }

    /** The device's address book: one phone number a row. */
    public static class Phones extends ContentProvider {
        static final List<String> numbers = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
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
