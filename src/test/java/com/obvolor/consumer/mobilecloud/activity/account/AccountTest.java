/*
 * Robolectric tests of the account flows against a stub server. They cover login, registration
 * with a one-time code, a registration cut off during its storage and mail steps, forgotten and
 * changed passwords, and the profile. After each flow the tests read the sign-on and storage stubs
 * to see what reached the server, and the session file to see what the app kept. The flows run
 * asynchronously, so each step waits for a dialog, a start or a stub value before the next input.
 */
package com.obvolor.consumer.mobilecloud.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.activity.MobilecloudActivity;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;
import com.obvolor.consumer.telkommail.activity.MforgotpassActivity;
import com.obvolor.consumer.telkommail.activity.MloginActivity;
import com.obvolor.stub.Backend;
import com.obvolor.stub.MobileCloudBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.stub.TelkomstorageBackend;
import com.obvolor.testsupport.Cloud;
import com.obvolor.testsupport.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Handles to the sign-on and storage stub backends of the shared stub server. Tests read
     * accounts, issued codes and mailboxes from them.
     */
    private final MobileCloudBackend sso = StubServer.get().backend(MobileCloudBackend.class);
    private final TelkomstorageBackend storage = StubServer.get().backend(TelkomstorageBackend.class);

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The cloud session file that the SharedPrefManager keys point into. It holds the token, user
     * id, password, name and code flag.
     */
    private static SharedPreferences session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefManager.SHARED_PREF, 0);
    }

    @Test
    public void logInKeepsTheSessionAndOpensTheCloud() {
        String user = "login@mail.example";
        Cloud.signIn(user);
        // Clears the session that signIn left, so the login screen itself must create a new one.
        session().edit().clear().commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.userid_edittext, user);
        type(login, R.id.password_edittext, Cloud.PASSWORD);
        login.findViewById(R.id.login_button).performClick();

        // Waits for the login to start the cloud screen.
        Wait.forStart(login, MobilecloudActivity.class);
        // The stored token must map to this user on the stub, and the typed password must be kept
        // in the session.
        assertEquals(user, sso.userForToken(session().getString(SharedPrefManager.TOKEN, "")).userid);
        assertEquals(Cloud.PASSWORD, session().getString(SharedPrefManager.PASSWORD, ""));

        // an account still waiting for its code goes to the activation
        session().edit().putBoolean(SharedPrefManager.IS_OTP, true).commit();
        // A fresh login activity is built because the first one has already moved on.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.userid_edittext, user);
        type(login, R.id.password_edittext, Cloud.PASSWORD);
        login.findViewById(R.id.login_button).performClick();
        Wait.forStart(login, ActivateOTPActivity.class);
    }

    @Test
    public void registerAndActivateWithTheCodeOpensStorageAndMail() {
        String user = "new@mail.example";
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.userid_edittext, user);
        type(register, R.id.name_edittext, "Budi");
        type(register, R.id.phone_edittext, "0812000111");
        type(register, R.id.birthdate_edittext, "1991-02-03");
        type(register, R.id.password_edittext, "pw1234");
        register.findViewById(R.id.register_button).performClick();

        // Registration leads to activation. The intent it started is used to build the activation
        // screen, just as the app would start it.
        Intent otp = Wait.forStart(register, ActivateOTPActivity.class);
        ActivateOTPActivity activate = Robolectric.buildActivity(ActivateOTPActivity.class, otp).setup().get();
        // The stub issues the code asynchronously. The test reads it from the stub in place of a
        // message the user would receive.
        Wait.until(() -> sso.code(user) != null);
        type(activate, R.id.otp_edittext, sso.code(user));
        activate.findViewById(R.id.verify_button).performClick();
        // Success shows an AppCompat alert, and its positive button leads on.
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Wait.forStart(activate, MobilecloudActivity.class);
        // Activation must mark the sign-on account active and create the storage account with the
        // registration password and a mailbox.
        assertTrue(sso.account(user).active);
        assertEquals("pw1234", storage.account(user).password);
        assertTrue(storage.hasMailbox(user));
        // The code flag is cleared, which is why the default of true is used to catch a missing
        // value. The name and a valid token are kept.
        assertFalse(session().getBoolean(SharedPrefManager.IS_OTP, true));
        assertEquals("Budi", session().getString(SharedPrefManager.USERNAME, ""));
        assertNotNull(sso.userForToken(session().getString(SharedPrefManager.TOKEN, "")));
    }

    @Test
    public void aRegistrationCutOffAfterTheCodeStopsAndGoesOnWithANewCode() {
        String user = "cutoff@mail.example";
        sso.register(user, "consumer", "0812000222", "Citra", "pw5678", "1992-03-04", "female");
        // The session holds the user id and password as an interrupted registration would leave
        // them, and the activation screen works from these.
        session().edit().putString(SharedPrefManager.USERID, user).putString(SharedPrefManager.PASSWORD, "pw5678").commit();
        // the first storage and the first mail box registration of this user get no readable answer
        AtomicInteger storageCalls = new AtomicInteger(), mailCalls = new AtomicInteger();
        // Each route answers only this user's first call with plain text instead of the expected
        // reply. The && means other users' calls never touch the counter. With this user, call 1
        // gets the text and call 2 gets null and is served normally.
        storage.route("POST", "/user/register", r -> user.equals(r.param("email")) && storageCalls.incrementAndGet() == 1 ? Backend.Reply.text("offline") : null);
        storage.route("POST", "/mail/register", r -> user.equals(r.param("email")) && mailCalls.incrementAndGet() == 1 ? Backend.Reply.text("offline") : null);
        ActivateOTPActivity activate = Robolectric.buildActivity(ActivateOTPActivity.class).setup().get();
        // The first pass cuts off at storage. On the second pass storage succeeds on its second
        // call and mail fails on its first.
        for (AtomicInteger cutOff : new AtomicInteger[] {storageCalls, mailCalls}) {
            Wait.until(() -> sso.code(user) != null);
            type(activate, R.id.otp_edittext, sso.code(user));
            activate.findViewById(R.id.verify_button).performClick();
            // Waits for the failing call, then one more second, so a retry the app made by itself
            // would raise the count above one.
            Wait.until(() -> cutOff.get() > 0);
            Wait.forMillis(1000);
            assertEquals(1, cutOff.get());
            // The toast text must match exactly. Resend then makes the stub issue a new code for
            // the next pass.
            assertEquals("Koneksi internet hilang. Klik kirim ulang OTP", ShadowToast.getTextOfLatestToast());
            activate.findViewById(R.id.resend_button).performClick();
        }
        // The third verify finds both routes answering normally, so registration completes.
        Wait.until(() -> sso.code(user) != null);
        type(activate, R.id.otp_edittext, sso.code(user));
        activate.findViewById(R.id.verify_button).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Storage keeps the password from the session, and the mailbox now exists.
        assertEquals("pw5678", storage.account(user).password);
        assertTrue(storage.hasMailbox(user));
    }

    @Test
    public void forgotPasswordSetsTheNewOneWithTheCode() {
        String user = "forgot@mail.example";
        // signIn returns the stub account, whose credential field shows the password the server
        // holds.
        MobileCloudBackend.Account account = Cloud.signIn(user);
        MforgotpassActivity forgot = Robolectric.buildActivity(MforgotpassActivity.class).setup().get();
        type(forgot, R.id.et_email, user);
        type(forgot, R.id.et_password, "fresh99");
        type(forgot, R.id.et_c_password, "fresh99");
        // The change is requested first. The code arrives afterwards and confirms it.
        forgot.findViewById(R.id.btn_change).performClick();

        Wait.until(() -> sso.code(user) != null);
        type(forgot, R.id.et_otp, sso.code(user));
        forgot.findViewById(R.id.btn_activate).performClick();
        // Success leads to the mail login screen.
        Wait.forStart(forgot, MloginActivity.class);
        // Both sign-on and storage must hold the new password.
        assertEquals("fresh99", account.credential);
        assertEquals("fresh99", storage.account(user).password);
    }

    @Test
    public void changePasswordChangesSsoAndStorage() {
        String user = "change@mail.example";
        MobileCloudBackend.Account account = Cloud.signIn(user);
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change, R.id.old_password_edittext, Cloud.PASSWORD);
        type(change, R.id.new_password_edittext, "other77");
        type(change, R.id.confirm_password_edittext, "other77");
        change.findViewById(R.id.change_button).performClick();

        // The change screen finishes when it is done. After that, sign-on, storage and the session
        // must all hold the new password.
        Wait.until(change::isFinishing);
        assertEquals("other77", account.credential);
        assertEquals("other77", storage.account(user).password);
        assertEquals("other77", session().getString(SharedPrefManager.PASSWORD, ""));
    }

    @Test
    public void profileShowsTheAccount() {
        Cloud.signIn("profile@mail.example");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The profile loads asynchronously. The test waits until the name the stub gives this
        // account appears, then checks the user id field.
        Wait.until(() -> profile.usernameTextView.getText().toString().equals("Sari profile@mail.example"));
        assertEquals("profile@mail.example", ((android.widget.TextView) profile.findViewById(R.id.userid_textview)).getText().toString());
    }
}
