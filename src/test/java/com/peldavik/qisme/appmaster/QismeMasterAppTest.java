/*
 * Starts the app under Robolectric and checks what its startup leaves in place, then signs in
 * fresh users through Sessions to check two ways of being signed out. In each case both the app's
 * stored user and the chat SDK's account must end up null.
 */
package com.peldavik.qisme.appmaster;

import static com.peldavik.qisme.appmaster.Sessions.dataManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.obvolor.testsupport.Wait;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.service.ContactService;
import com.peldavik.sdk.Peldavik;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start and the sign-outs of the chat app, against the stub engine and auth server. */
@RunWith(RobolectricTestRunner.class)
public class QismeMasterAppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferencesHelper prefs = PreferencesHelper.getInstance();

    @Test
    public void theApplicationStartsTheChatApp() {
        assertNotNull(QismeMasterApp.getDataManager());
        assertNotNull(QismeMasterApp.getChatroomHandler());
        assertTrue(EventBus.getDefault().isRegistered(app));
        assertEquals(R.drawable.ic_logo, Peldavik.getChatConfig().getNotificationSmallIcon());
        // getNextStartedService returns the earliest service started that has not yet been read,
        // so this holds only while ContactService is the first service the app starts.
        assertEquals(ContactService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNotNull(RealmHelper.getInstance().getChatrooms());
    }

    @Test
    public void signsOutAndIsSignedOutOnA401() {
        // Each sign-in creates a new auth account, so the second user never clashes with the
        // first.
        Sessions.signIn("Dee");
        dataManager().signOut();
        assertNull(prefs.getLoggedInUser());
        assertNull(Peldavik.getPeldavikAccount());

        Sessions.signIn("Eve");
        // Replaces the stored token with one the stub server refuses, so the next request fails.
        prefs.putAccessToken("expired");
        // Both callbacks are empty, so the failure is swallowed; the test then checks the sign-out
        // that follows the failure, not the call's result.
        dataManager().getMeFeatures().subscribe(features -> { }, error -> { });
        // The sign-out happens after the failed request completes, so a plain assert could run too
        // early.
        Wait.until(() -> prefs.getLoggedInUser() == null && Peldavik.getPeldavikAccount() == null);
    }
}
