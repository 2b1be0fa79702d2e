/*
 * Builds the main screen and hands its work to a MainPresenter created in onCreate. The presenter
 * is attached before any call and detached in onDestroy. It reports back through the MainMvpView
 * methods at the end, which go to sign-in or the force-update screen, open the announcement, or
 * show an error toast. The login check runs first and may end the activity, and then nothing else
 * is set up. ChatsFragment passes its loaded chatrooms to this activity, which forwards them to
 * the presenter.
 */
package com.peldavik.qisme.appmaster.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.Announcement;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.PhoneContact;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.announcement.AnnouncementActivity;
import com.peldavik.qisme.appmaster.ui.contactsearch.ContactSearchActivity;
import com.peldavik.qisme.appmaster.ui.forceupdate.ForceUpdateActivity;
import com.peldavik.qisme.appmaster.ui.main.chat.ChatsFragment;
import com.peldavik.qisme.appmaster.ui.searchchat.SearchChatActivity;
import com.peldavik.qisme.appmaster.ui.searchcontact.SearchContactActivity;
import com.peldavik.qisme.appmaster.ui.selectcontact.SelectContactActivity;
import com.peldavik.qisme.appmaster.ui.settings.SettingsActivity;
import com.peldavik.qisme.appmaster.ui.signin.SignInActivity;
import com.peldavik.qisme.appmaster.util.AndroidUtil;
import com.peldavik.qisme.appmaster.util.PushNotificationUtil;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The chat app's main screen: the tabs of the enabled features (contacts, chats, ...) and the menu
 * to the searches, a new chat and the settings. On start it checks the session and a forced
 * update, uploads new phone contacts, fetches the features and shows the last announcement.
 */
public class QismeMainActivity extends AppCompatActivity implements MainMvpView,
        ChatsFragment.OnChatroomListLoadedListener {

    private MainPresenter presenter;

    public static Intent generateIntent(Context context) {
        return new Intent(context, QismeMainActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qisme_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // A fresh DataManager is built over the getInstance helpers, as ForceUpdateActivity also
        // does.
        presenter = new MainPresenter(new DataManager(RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(), RealmHelper.getInstance()));
        presenter.attachView(this);
        presenter.checkLoggedInUser();
        // isFinishing becomes true once finish has been called, as startSignInActivity does, so
        // after that redirect no tabs, contact sync or requests follow.
        if (isFinishing()) return;
        presenter.setLoggedInStatusTrue();
        initTabs();

        presenter.checkForMustUpdateApp();
        syncPhoneContacts();
        presenter.getMeFeatures();
        // A null bundle means a fresh start. After a recreation such as a rotation, the
        // announcement is not fetched again.
        if (savedInstanceState == null) presenter.getLastAnnouncement();
    }

    private void initTabs() {
        ViewPager viewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) is non-null for
        // every index below getCount, and each tab then gets its static text and icon.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < adapter.getCount(); i++) {
            tabLayout.getTabAt(i)
                    .setText(MainViewPagerAdapter.getStaticPageTitle(i))
                    .setIcon(MainViewPagerAdapter.getStaticPageIcon(i));
        }

        // a timeline push opens the timeline tab
        String pnType = getIntent().getStringExtra("PN_TYPE");
        if (SpecificAppConfig.TIMELINE_FEATURE && (PushNotificationUtil.PN_TYPE.TIMELINE_COMMENT_POST.equals(pnType)
                || PushNotificationUtil.PN_TYPE.TIMELINE_LIKE_POST.equals(pnType))) {
            // Pages are matched by their icon. If several pages had the timeline icon, the last
            // one would end up selected.
            for (int i = 0; i < adapter.getCount(); i++) {
                if (R.drawable.ic_tab_bar_timeline == MainViewPagerAdapter.getStaticPageIcon(i)) viewPager.setCurrentItem(i);
            }
        }
    }

    /**
     * Uploads the phone numbers of the address book that are no contacts yet, when it may be read.
     */
    private void syncPhoneContacts() {
        // Without the permission, the address book is not read and nothing is counted or uploaded.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS)) return;
        List<PhoneContact> phoneContacts = new ArrayList<>();
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        // A null cursor ends the sync with nothing sent.
        if (cursor == null) return;
        while (cursor.moveToNext()) {
            try {
                phoneContacts.add(new PhoneContact(AndroidUtil.normalizePhoneNumber(cursor.getString(0))));
            } catch (RuntimeException e) {
                // a number too short to be one is left out
            }
        }
        // The cursor is closed only after every row has been read, and the list is handed on after
        // that.
        cursor.close();
        presenter.contactCount(AndroidUtil.getContactCount(this));
        // Every number that normalized is passed in one list, so an address book with no usable
        // numbers gives an empty list.
        presenter.syncContacts(phoneContacts);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Class<?> screen;
        int id = item.getItemId();
        if (id == R.id.menu_search_chat) {
            screen = SearchChatActivity.class;
        } else if (id == R.id.menu_search_contact) {
            screen = SearchContactActivity.class;
        } else if (id == R.id.menu_add_contact) {
            screen = ContactSearchActivity.class;
        } else if (id == R.id.menu_new_chat) {
            screen = SelectContactActivity.class;
        } else if (id == R.id.menu_settings) {
            screen = SettingsActivity.class;
        } else {
            // Any other item is left to the default handling, and its result is returned.
            return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, screen));
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the presenter's reference to this activity, which is being destroyed.
        presenter.detachView();
    }

    @Override
    public void onChatroomListLoaded(List<Chatroom> chatrooms) {
        presenter.saveChatroomListTmp(chatrooms);
    }

    @Override
    public void startSignInActivity() {
        Intent intent = new Intent(this, SignInActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the task, so Back from sign-in cannot return
        // to this screen. finish ends this instance right away.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void startForceUpdateActivity() {
        Intent intent = new Intent(this, ForceUpdateActivity.class);
        // The task is cleared the same way as for sign-in, so the outdated app cannot be reached
        // again with Back.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showAnnouncement(Announcement announcement) {
        startActivity(AnnouncementActivity.generateIntent(this, announcement));
    }

    @Override
    public void showError(String message) {
        // A short toast is shown, and nothing else reacts to the error.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
