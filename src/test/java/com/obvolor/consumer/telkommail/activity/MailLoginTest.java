/*
 * Tests the routes into mail: the cloud grid tile, the landing chooser, the email-then-password
 * login, the single-screen login, and the registration and help web pages. A login counts as
 * successful when the mail shared preferences hold "Ya" under LOGGED_IN. MailTest in this package
 * reuses that key along with the mailPrefs and type helpers. Failures are checked through toasts,
 * the latest dialog, or a text search over a window's view tree.
 */
package com.obvolor.consumer.telkommail.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obvolor.consumer.R;
import com.obvolor.consumer.SharePref.PrefManager;
import com.obvolor.consumer.mobilecloud.activity.MobilecloudActivity;
import com.obvolor.consumer.telkommail.model.SharedPrefManager;
import com.obvolor.stub.MailBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.testsupport.Cloud;
import com.obvolor.testsupport.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The ways into mail: the cloud's tile, the landing chooser, the two logins, registration and help. */
@RunWith(RobolectricTestRunner.class)
public class MailLoginTest {
    /**
     * Key of the logged-in flag in the mail preferences; every success check below expects "Ya"
     * here.
     */
    static final String LOGGED_IN = "com.obvolor.mobilecloud.telkommail.SHARED_PREF.YLOGIN";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Mode 0 is Context.MODE_PRIVATE; the file name comes from the mail model's SharedPrefManager.
     */
    static SharedPreferences mailPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefManager.SHARED_PREF, 0);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals the given string.
     * It is an exact match, not a substring, and it finds messages that have no id the test can
     * reach.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void cloudTileSignsInToMailAndOpensItsInbox() {
        String user = "tile@telkommail.id";
        Cloud.signIn(user);
        JsonObject hello = new JsonObject();
        hello.addProperty("to", user);
        hello.addProperty("subject", "Welcome");
        StubServer.get().backend(MailBackend.class).send(user, hello, false);
        // Mail is marked active in the app's main preferences before the cloud screen is built, so
        // the tile is exercised in that state.
        app.getSharedPreferences(PrefManager.SHARED_PREF, 0).edit().putBoolean(PrefManager.TELKOMMAIL_ISACTIVE, true).commit();
        MobilecloudActivity cloud = Robolectric.buildActivity(MobilecloudActivity.class).setup().get();
        GridView grid = cloud.findViewById(R.id.gridview);
        // Position 1 is the grid's second tile.
        grid.performItemClick(grid.getChildAt(1), 1, 0);

        // The tile first starts the landing chooser; forStart then waits for the inbox, after
        // which the login flag is checked.
        assertEquals(MawalActivity.class.getName(), shadowOf(cloud).getNextStartedActivity().getComponent().getClassName());
        Wait.forStart(cloud, MainActivity.class);
        assertEquals("Ya", mailPrefs().getString(LOGGED_IN, ""));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // subjects reads the inbox adapter; the Welcome mail seeded above must appear.
        Wait.until(() -> MailTest.subjects(main).contains("Welcome"));
    }

    @Test
    public void landingChooserOpensLoginOrRegisterAndSkipsWhenLoggedIn() {
        MawalActivity landing = Robolectric.buildActivity(MawalActivity.class).setup().get();
        landing.findViewById(R.id.btn_login).performClick();
        assertEquals(MinputemailActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        // Each chooser button is tried on a freshly built landing screen.
        landing = Robolectric.buildActivity(MawalActivity.class).setup().get();
        landing.findViewById(R.id.btn_reg).performClick();
        assertEquals(MregisteremailActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());

        // With the flag already set, building the landing screen alone starts the inbox, with no
        // click.
        mailPrefs().edit().putString(LOGGED_IN, "Ya").commit();
        landing = Robolectric.buildActivity(MawalActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emailThenPasswordLogsIn() {
        String user = "sari@telkommail.id";
        Cloud.signIn(user);
        MinputemailActivity email = Robolectric.buildActivity(MinputemailActivity.class).setup().get();
        type(email, R.id.et_email, "sari@mail.example");
        email.findViewById(R.id.btn_next).performClick();
        // The first address is refused with a toast and no next screen. The second, the signed-in
        // user's, moves on to the password screen.
        assertEquals("Invalid Email Addresss", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(email).getNextStartedActivity());
        type(email, R.id.et_email, user);
        email.findViewById(R.id.btn_next).performClick();
        Wait.forStart(email, MinputpassActivity.class);

        // Built without an intent, the password screen still shows the address entered on the
        // email screen.
        MinputpassActivity password = Robolectric.buildActivity(MinputpassActivity.class).setup().get();
        assertEquals(user, ((TextView) password.findViewById(R.id.tv_email)).getText().toString());
        password.findViewById(R.id.btn_login).performClick();
        // An empty password gives a toast instead of a login attempt.
        assertEquals("Please enter your password.", ShadowToast.getTextOfLatestToast());
        password.findViewById(R.id.btn_forgot).performClick();
        Wait.forStart(password, MforgotpassActivity.class);

        // A fresh password screen is built because the previous one started the forgot-password
        // screen.
        password = Robolectric.buildActivity(MinputpassActivity.class).setup().get();
        type(password, R.id.et_password, "not-it");
        password.findViewById(R.id.btn_login).performClick();
        // Effectively final copy for the lambda, since password is reassigned above.
        MinputpassActivity refused = password;
        // The refusal appears somewhere in the window and is found with shows.
        Wait.until(() -> shows(refused.getWindow().getDecorView(), "Wrong email or password."));
        type(password, R.id.et_password, Cloud.PASSWORD);
        password.findViewById(R.id.btn_login).performClick();
        Wait.forStart(password, MainActivity.class);
        assertEquals("Ya", mailPrefs().getString(LOGGED_IN, ""));
    }

    @Test
    public void ssoLoginSignsInToMail() {
        String user = "sso@telkommail.id";
        Cloud.signIn(user);
        MloginActivity login = Robolectric.buildActivity(MloginActivity.class).setup().get();
        type(login, R.id.et_email, user);
        type(login, R.id.et_password, "not-it");
        login.findViewById(R.id.btn_next).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog refused = ShadowDialog.getLatestDialog();
        // android.R.id.message is the platform's dialog message view.
        assertEquals("Wrong email or password.", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());

        type(login, R.id.et_password, Cloud.PASSWORD);
        login.findViewById(R.id.btn_next).performClick();
        Wait.forStart(login, MainActivity.class);
        // Logging in this way stores both the email and the logged-in flag.
        assertEquals(user, mailPrefs().getString(SharedPrefManager.EMAIL, ""));
        assertEquals("Ya", mailPrefs().getString(LOGGED_IN, ""));
    }

    @Test
    public void registrationAndHelpPagesOpenTheirSites() {
        MregisteremailActivity register = Robolectric.buildActivity(MregisteremailActivity.class).setup().get();
        // The expected URL is the obvolor.url.webmail system property plus a fixed path. If the
        // property is missing, concatenation makes the expected string begin with "null".
        assertEquals(System.getProperty("obvolor.url.webmail") + "/index.php/register_mobile_cloud",
                shadowOf((WebView) register.findViewById(R.id.wv_register)).getLastLoadedUrl());
        register.findViewById(R.id.btn_login).performClick();
        assertEquals(MinputemailActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        MregisterpassActivity registered = Robolectric.buildActivity(MregisterpassActivity.class).setup().get();
        // Next on the registration-done screen opens the inbox.
        registered.findViewById(R.id.btn_next).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(registered).getNextStartedActivity().getComponent().getClassName());

        MhelpActivity help = Robolectric.buildActivity(MhelpActivity.class).setup().get();
        // Built the same way from the obvolor.url.helpcenter property, with a fixed path and the
        // #mail anchor.
        assertEquals(System.getProperty("obvolor.url.helpcenter") + "/faq/faq/faq/index.html#mail",
                shadowOf((WebView) help.findViewById(R.id.help_webview)).getLastLoadedUrl());
    }
}
