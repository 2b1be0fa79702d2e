/*
 * Runs the first-launch sync screen. It builds its presenter, asks for the contacts permission and
 * fetches features. Once the permission is granted it shows progress and starts the chatroom sync.
 * The presenter then calls back syncContacts(), which reads and normalizes every phone number and
 * hands the list back to the presenter. The presenter finishes by routing to the main or profile
 * screen. A denial or a failure shows the retry button, which asks for the permission again and so
 * restarts the whole chain.
 */
package com.peldavik.qisme.appmaster.ui.contactsync;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.PhoneContact;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.ui.profile.ProfileActivity;
import com.peldavik.qisme.appmaster.util.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class ContactSyncActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks, ContactSyncMvpView {

  private ContactSyncPresenter presenter;

  @BindView(R.id.tv_description)
  TextView tvDescription;
  @BindView(R.id.progress_bar)
  ProgressBar progressBar;
  @BindView(R.id.btn_retry)
  Button btnRetry;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_contact_sync);
    ButterKnife.bind(this);

    // The presenter must exist and be attached before the permission request, because the grant
    // callback uses it at once and the presenter checks for an attached view. EasyPermissions may
    // fire that callback immediately when the permission is already held.
    initPresenter();

    showReadContactsPermission();
    presenter.getMeFeatures();
  }

  private void initPresenter() {
    DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(), PreferencesHelper.getInstance(), RealmHelper.getInstance());
    presenter = new ContactSyncPresenter(dataManager);
    presenter.attachView(this);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Hands the system result to EasyPermissions, which turns it into onPermissionsGranted or
    // onPermissionsDenied on this activity.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  private void showReadContactsPermission() {
    // Request code 1 is the only one used, so the callbacks never inspect it.
    EasyPermissions.requestPermissions(this, getString(R.string.txt_request_permissions), android.R.string.ok, android.R.string.cancel,
        1, Manifest.permission.READ_CONTACTS);
  }

  /**
   * Returns one entry per phone row, so a contact with two numbers yields two entries and repeated
   * numbers are kept. The result is never null.
   */
  private List<PhoneContact> getContactPhoneNumbers() {
    List<PhoneContact> phoneNumbers = new ArrayList<>();
    try {
      // Only the number column is projected, with no selection or sort order, so every phone row
      // on the device is read.
      Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
          new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
      Timber.d("Contacts...");
      if (cursor != null) {
        // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned.
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {

          String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
          // A number too short to normalize is left out; the rows after it are still read.
          try {
            phoneNumbers.add(new PhoneContact(AndroidUtil.normalizePhoneNumber(phoneNumber)));
          } catch (RuntimeException e) {
            Timber.d("Skipped %s", phoneNumber);
          }

        }
        cursor.close();
      }
    } catch (Exception e) {
       //intentionally do nothing
    }

    // If the query throws, nothing is returned.
    return phoneNumbers;
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {
    // Only the chatroom sync starts here; the contact sync follows only after it succeeds, through
    // syncContacts().
    toggleLayout(getString(R.string.txt_trying_synchro), false);
    this.presenter.syncChatrooms();
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    toggleLayout(getString(R.string.txt_request_permissions), true);
    // The same button serves both cases, so its label tells the user whether a tap grants
    // permission or retries.
    this.btnRetry.setText(R.string.txt_grant_permission);
  }

  @OnClick(R.id.btn_retry)
  public void continueRetrySync() {
    // Even after a sync error the retry goes through the permission request, which leads back to
    // syncChatrooms() and repeats both steps.
    showReadContactsPermission();
  }

  @Override
  public void syncContacts() {
    // The presenter calls this on the main thread, so the contacts query runs there too.
    this.presenter.syncContacts(getContactPhoneNumbers());
  }

  @Override
  public void startMainActivity() {
    Intent intent = new Intent(ContactSyncActivity.this, QismeMainActivity.class);
    startActivity(intent);
    // Finishing removes this screen from the back stack, so the sync is not shown again on back.
    finish();
  }

  @Override
  public void startProfileActivity() {
    startActivity(new Intent(ContactSyncActivity.this, ProfileActivity.class));
    finish();
  }

  @Override
  public void showError() {
    toggleLayout(getString(R.string.txt_error_try), true);
    this.btnRetry.setText(R.string.txt_retry);
  }

  /**
   * Exactly one of the progress bar and the retry button is visible: error true shows the button,
   * false shows the progress bar.
   */
  private void toggleLayout(String description, boolean error) {
    tvDescription.setText(description);
    progressBar.setVisibility(error ? View.GONE : View.VISIBLE);
    btnRetry.setVisibility(error ? View.VISIBLE : View.GONE);
  }

}
