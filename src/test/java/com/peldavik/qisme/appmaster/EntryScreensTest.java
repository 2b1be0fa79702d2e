/*
 * Walks the app's way in under Robolectric. It covers the splash routing, the three sign-in
 * methods chosen by the static SpecificAppConfig.SIGN_IN_METHOD, the profile of a new account, the
 * address-book sync, the forced update and the launcher shortcut. The static config, the engine's
 * minimum Android version and the stored preferences outlive a test, so defaults resets all of
 * them after each one. Username accounts are registered up front with AUTH.addUser. Phone and
 * email codes are read back from the stub engine with ENGINE.lastCode. Each test then checks which
 * screen was started next and what ended up in PreferencesHelper.
 */
package com.peldavik.qisme.appmaster;

import static com.peldavik.qisme.appmaster.Sessions.AUTH;
import static com.peldavik.qisme.appmaster.Sessions.click;
import static com.peldavik.qisme.appmaster.Sessions.ENGINE;
import static com.peldavik.qisme.appmaster.Sessions.open;
import static com.peldavik.qisme.appmaster.Sessions.other;
import static com.peldavik.qisme.appmaster.Sessions.pickItem;
import static com.peldavik.qisme.appmaster.Sessions.started;
import static com.peldavik.qisme.appmaster.Sessions.type;
import static com.peldavik.qisme.appmaster.Sessions.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.InputType;
import android.widget.TextView;

import com.obvolor.testsupport.TaskStacks;
import com.obvolor.testsupport.Wait;
import com.peldavik.qisme.appmaster.config.SignInMethod;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.chatroom.ChatRoomActivity;
import com.peldavik.qisme.appmaster.ui.contactsync.ContactSyncActivity;
import com.peldavik.qisme.appmaster.ui.forceupdate.ForceUpdateActivity;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.ui.pager.PagerActivity;
import com.peldavik.qisme.appmaster.ui.profile.ProfileActivity;
import com.peldavik.qisme.appmaster.ui.shortcut.ShortcutActivity;
import com.peldavik.qisme.appmaster.ui.signin.SignInActivity;
import com.peldavik.qisme.appmaster.ui.signverification.SignVerificationActivity;
import com.peldavik.qisme.appmaster.ui.splash.SplashActivity;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikChatRoom;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Objects;

/** The chat app's way in: splash, sign-in in its three modes, profile, contact sync, forced update, shortcut. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaskStacks.class)
public class EntryScreensTest {
    private final PreferencesHelper prefs = PreferencesHelper.getInstance();

    @After
    public void defaults() {
        // Puts back USERNAME sign-in and no onboarding, clears the minimum version and wipes the
        // preferences, so a test that changed any of them leaves nothing for the next test.
        SpecificAppConfig.SIGN_IN_METHOD = SignInMethod.USERNAME;
        SpecificAppConfig.ONBOARDING_FEATURE = false;
        ENGINE.minimumVersion("android", null);
        prefs.clearData();
    }

    /**
     * Fills the sign-in input, and the date of birth only when one is given; the email test passes
     * null. It then presses continue and returns the screen so callers can inspect it.
     */
    private SignInActivity signIn(String input, String dob) {
        SignInActivity signIn = Robolectric.setupActivity(SignInActivity.class);
        type(signIn, R.id.et_sign_input, input);
        if (dob != null) type(signIn, R.id.et_sign_dob, dob);
        click(signIn, R.id.btn_continue);
        return signIn;
    }

    @Test
    public void theSplashOpensSignInTheMainScreenOrTheForcedUpdate() {
        // With preferences cleared there is no logged-in user, so the splash must lead to sign-in.
        prefs.clearData();
        Robolectric.setupActivity(SplashActivity.class);
        // Lets 1500 ms of main-looper time pass, so the splash's delayed step runs before the
        // started screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        started(SignInActivity.class);
        // a build with the onboarding shows it first
        SpecificAppConfig.ONBOARDING_FEATURE = true;
        Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        click(open(PagerActivity.class), R.id.btn_continue);
        started(SignInActivity.class);

        Sessions.signIn("Ana");
        // Signed in and flagged as logged in, the splash starts the main screen with no idle step
        // in between.
        prefs.setLoggedInStatus(true);
        Robolectric.setupActivity(SplashActivity.class);
        started(QismeMainActivity.class);

        // The must-update flag wins over being logged in.
        prefs.setMustUpdateApp(true);
        Robolectric.setupActivity(SplashActivity.class);
        started(ForceUpdateActivity.class);
    }

    @Test
    public void theForcedUpdateOpensTheStoreAndLetsGoOnceTheVersionIsAllowed() {
        // A minimum of 9.0 keeps the update required while the button is tried.
        ENGINE.minimumVersion("android", "9.0");
        prefs.setMustUpdateApp(true);
        ActivityController<ForceUpdateActivity> update = Robolectric.buildActivity(ForceUpdateActivity.class).setup();
        click(update.get(), R.id.btn_update);
        // The update button opens the store page for the app's package through a market URI.
        assertEquals("market://details?id=com.obvolor.consumer", shadowOf(update.get()).getNextStartedActivity().getDataString());

        // a minimum below the app's own version (the manifest's)
        ENGINE.minimumVersion("android", "0.9");
        // Stopping and starting the screen makes it check the minimum again. Now that 0.9 is
        // allowed, it clears the must-update flag and moves on to sign-in.
        update.stop().start();
        started(SignInActivity.class);
        assertFalse(prefs.isMustUpdateApp());
    }

    @Test
    public void signsInByUsernameAndDateOfBirthAsksNoSmsPermission() {
        String email = unique("ana") + "@mail.test";
        AUTH.addUser(email, "1990-01-02", "Ana");
        SignInActivity signIn = signIn(email, "1990-01-02");
        started(ContactSyncActivity.class);
        assertEquals("Ana", prefs.getLoggedInUser().getFullname());
        // Username and date-of-birth sign-in must request no runtime permission at all.
        assertNull(shadowOf(signIn).getLastRequestedPermission());
    }

    @Test
    public void signsInByPhoneInThePickedCountryWithTheCodeSent() {
        SpecificAppConfig.SIGN_IN_METHOD = SignInMethod.PHONE_NUMBER;
        SignInActivity signIn = Robolectric.setupActivity(SignInActivity.class);
        click(signIn, R.id.tv_country_code);
        // Picks the country whose code the assertion expects, +60.
        pickItem(1);
        assertEquals("+60", ((TextView) signIn.findViewById(R.id.tv_country_code)).getText().toString());

        // The number is 1 followed by up to eight digits of the clock, so each run likely makes a
        // new account; a nanoTime ending in 12345678 gives 112345678.
        String number = "1" + System.nanoTime() % 100000000;
        // The number is typed with a leading 0, but the stored phone is +60 plus the digits
        // without it, so the screen must drop the 0 and put the picked code in front.
        type(signIn, R.id.et_sign_input, "0" + number);
        click(signIn, R.id.btn_continue);
        SignVerificationActivity verification = open(SignVerificationActivity.class);
        assertEquals(verification.getResources().getColor(R.color.colorAccentQisme, null),
                ((ColorDrawable) verification.findViewById(R.id.btn_resend_code).getBackground()).getColor());
        // The code is fetched from the stub engine by the full international number, the form the
        // screen sent it to.
        type(verification, R.id.et_verification_code, ENGINE.lastCode("+60" + number));
        click(verification, R.id.btn_confirm);
        // a new account: its profile is set up first
        started(ProfileActivity.class);
        assertEquals("+60" + number, prefs.getLoggedInUser().getPhoneNumber());
    }

    @Test
    public void signsInByEmailWithTheCodeSent() {
        SpecificAppConfig.SIGN_IN_METHOD = SignInMethod.EMAIL;
        String email = unique("ben") + "@mail.test";
        SignInActivity signIn = signIn(email, null);
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so in email mode the input must
        // be plain text, not a phone field.
        assertEquals(InputType.TYPE_CLASS_TEXT, ((TextView) signIn.findViewById(R.id.et_sign_input)).getInputType() & InputType.TYPE_MASK_CLASS);
        SignVerificationActivity verification = open(SignVerificationActivity.class);
        // The description must end with the address the code was sent to.
        assertTrue(((TextView) verification.findViewById(R.id.tv_description)).getText().toString().endsWith(email));
        type(verification, R.id.et_verification_code, ENGINE.lastCode(email));
        click(verification, R.id.btn_confirm);
        started(ProfileActivity.class);
        assertEquals(email, prefs.getLoggedInUser().getEmail());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void setsUpTheProfileOfANewAccountThenEditsItWithAnAvatar() throws Exception {
        String email = unique("nia") + "@mail.test";
        // An empty name makes this an account whose profile still has to be set up after sign-in.
        AUTH.addUser(email, "2000-01-01", "");
        signIn(email, "2000-01-01");
        ProfileActivity profile = open(ProfileActivity.class);
        type(profile, R.id.et_name, "Nia");
        click(profile, R.id.rb_female);
        type(profile, R.id.et_dob, "2000-01-01");
        click(profile, R.id.btn_save);
        started(ContactSyncActivity.class);
        // Choosing the female radio button stores the gender as "female".
        assertEquals("female", prefs.getLoggedInUser().getGender());

        // A second profile screen, now for an account that has a profile, shows the saved name.
        profile = Robolectric.setupActivity(ProfileActivity.class);
        assertEquals("Nia", ((TextView) profile.findViewById(R.id.et_name)).getText().toString());
        click(profile, R.id.iv_photo);
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // a picture with no file to read closes the loading dialog
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gone/1")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String before = prefs.getLoggedInUser().getAvatarUrl();
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Sessions.picture("me.png")));
        // The avatar upload is asynchronous, so the test waits for the URL to change;
        // Objects.equals copes with a null URL from before.
        Wait.until(() -> !Objects.equals(before, prefs.getLoggedInUser().getAvatarUrl()));
        type(profile, R.id.et_name, "Nia Sari");
        click(profile, R.id.btn_save);
        // Saving an existing profile leads to the main screen, not to contact sync as it did for
        // the new account.
        started(QismeMainActivity.class);
        assertEquals("Nia Sari", prefs.getLoggedInUser().getFullname());
    }

    @Test
    public void syncsTheAddressBookOnFirstSignInPastANumberTooShort() {
        Sessions.signIn("Cid");
        // A +62813 prefix followed by up to eight digits of the clock.
        String phone = "+62813" + System.nanoTime() % 100000000;
        User eve = other("Eve", phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ContactsTest.Phones.numbers.clear();
        // The entry "1" is too short to be a phone number; the sync must pass over it and still
        // match the next entry, written in local 0 form.
        ContactsTest.Phones.numbers.add("1");
        ContactsTest.Phones.numbers.add(phone.replace("+62", "0"));
        Robolectric.setupContentProvider(ContactsTest.Phones.class, ContactsContract.AUTHORITY);
        Robolectric.setupActivity(ContactSyncActivity.class);
        started(QismeMainActivity.class);
        // Eve is found through the local form of her number and must be stored as a contact.
        assertTrue(RealmHelper.getInstance().getContactByPeldavikEmail(eve.getPeldavikEmail()).isContact());
    }

    @Test
    public void theLauncherShortcutOpensItsRoomOnceSignedIn() {
        Sessions.signIn("Dee");
        PeldavikChatRoom room = Peldavik.buildChatRoomWith(other("Bob", null).getPeldavikEmail()).build().toBlocking().first();
        Intent shortcut = ShortcutActivity.generateIntent(RuntimeEnvironment.getApplication(), room.getId());
        // While logged out, the shortcut leads to sign-in instead of the room.
        prefs.setLoggedInStatus(false);
        Robolectric.buildActivity(ShortcutActivity.class, shortcut).setup();
        started(SignInActivity.class);

        prefs.setLoggedInStatus(true);
        Robolectric.buildActivity(ShortcutActivity.class, shortcut).setup();
        // The room reaches the chat screen as a parcelable under "chat_room_data", and its id must
        // equal the one in the shortcut.
        PeldavikChatRoom opened = started(ChatRoomActivity.class).getParcelableExtra("chat_room_data");
        assertEquals(room.getId(), opened.getId());
    }
}
