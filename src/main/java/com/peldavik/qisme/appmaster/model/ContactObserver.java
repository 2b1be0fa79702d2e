/*
 * Watches the device contacts provider and, while the user is logged in, uploads device phone
 * numbers that are not yet among the local contacts. onChange compares the stored contact count
 * with the current one. Only growth triggers a sync, and the stored count is rewritten in either
 * case. getContactPhoneNumbers reads and normalizes each phone number from the provider.
 * getNonMyContacts removes the numbers of non-official contacts held in Realm and passes the rest
 * to DataManager.syncContacts.
 */
package com.peldavik.qisme.appmaster.model;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.Log;

import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.PhoneContact;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.util.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class ContactObserver extends ContentObserver {
  private static final String TAG = ContactObserver.class.getSimpleName();
  private Context mContext;
  public ContactObserver(Handler handler, Context context) {
    super(handler);
    mContext = context;
  }

  @Override
  public void onChange(boolean selfChange) {
    // The single-argument callback forwards with a null Uri, so both callbacks run the same logic.
    this.onChange(selfChange, null);
  }

  @Override
  public void onChange(boolean selfChange, Uri uri) {
    // Changes are ignored while logged out, so the stored count is not refreshed then.
    if (PreferencesHelper.getInstance().getLoggedInStatus()) {
      Log.d(TAG, "onChange Contact Observer");
      int oldContactCount = PreferencesHelper.getInstance().getContactCount();
      int newContactCount = AndroidUtil.getContactCount(mContext);
      // With a stored count of 10 and a current count of 12, a sync runs and 12 is saved. With 12
      // stored and 11 current, only 11 is saved.
      if (newContactCount > oldContactCount) {
        Log.d(TAG, "oldContactCount : " + oldContactCount);
        Log.d(TAG, "newContactCount : " + newContactCount);
        PreferencesHelper.getInstance().saveContactCount(newContactCount);
        // A sync runs only when at least one device number is missing from the local contacts.
        // Results are observed on the main thread and discarded, and errors are only printed.
        if (getNonMyContacts().size() > 0) {
          new DataManager(RetrofitService.Creator.getInstance(), PreferencesHelper.getInstance(), RealmHelper.getInstance())
            .syncContacts(getNonMyContacts())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(phoneContacts -> {

            }, throwable -> throwable.printStackTrace()
          );
        }
      } else {
        PreferencesHelper.getInstance().saveContactCount(AndroidUtil.getContactCount(mContext));
      }
    }

  }

  private List<PhoneContact> getContactPhoneNumbers() {
    List<PhoneContact> list = new ArrayList<>();
    String[] projection = {
      ContactsContract.CommonDataKinds.Phone.NUMBER
    };
    Cursor cursor = null;
    try {
      cursor = mContext.getContentResolver()
        .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
      Timber.d("Contacts...");
      if (cursor != null) {
        // On an empty cursor, moveToFirst leaves it after the last row, so the loop never runs.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
          String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
          list.add(new PhoneContact(AndroidUtil.normalizePhoneNumber(phoneNumber)));
          cursor.moveToNext();
        }
      }
    } catch (Exception exp) {
      // Return whatever was read before the failure
    } finally {
      // Closing in finally releases the cursor even when reading fails partway through.
      if (cursor != null) {
        cursor.close();
      }
    }
    return list;
  }

  private List<PhoneContact> getNonMyContacts() {
    List<PhoneContact> list = new ArrayList<>();

    List<User> contacts = RealmHelper.getInstance().getAllNonOfficialContacts();
    List<PhoneContact> phoneContacts = getContactPhoneNumbers();

    List<String> contactNumbers = new ArrayList<>();
    List<String> phoneNumbers = new ArrayList<>();

    for(User contact : contacts) {
      contactNumbers.add(contact.getPhoneNumber());
    }

    for(PhoneContact phoneContact : phoneContacts) {
      phoneNumbers.add(phoneContact.getPhoneNumber());
    }
    // removeAll drops every occurrence of each number that exactly equals a stored contact number.
    // Device numbers are normalized, while the Realm numbers are compared as stored.
    phoneNumbers.removeAll(contactNumbers);

    for(String phoneNumber: phoneNumbers) {
      list.add(new PhoneContact(phoneNumber));
    }
    return list;
  }
}
