/*
 * Drives the subscription screens under Robolectric against a stub backend: a signed-in user's
 * plan list, the month chooser and the payment detail screen. The pick helper waits until a
 * RecyclerView has laid out the expected rows, taps one and then Next, and returns the intent the
 * screen started. Each test can then check that intent's extras and build the next screen from it.
 * One test scripts the package endpoint with a queue of error and unreadable replies and checks
 * that the package label stays empty after each failed answer.
 */
package com.obvolor.consumer.mobilecloud.activity.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obvolor.consumer.R;
import com.obvolor.stub.Backend;
import com.obvolor.stub.MobileCloudBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.testsupport.Cloud;
import com.obvolor.testsupport.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * The cast throws if the id names a view that is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a row once the list holds count rows, then Next; the screen it opens. */
    private static Intent pick(Activity activity, int count, int row) {
        RecyclerView list = activity.findViewById(R.id.subscription_recyclerview);
        // Both counts are awaited because getChildAt below reads laid-out children, and the
        // adapter can report its items before their views exist.
        Wait.until(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        list.getChildAt(row).findViewById(R.id.holder_subsplan).performClick();
        activity.findViewById(R.id.next_button).performClick();
        // getNextStartedActivity pops the shadow's queue, so a second call returns a later start
        // or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void plansListWithTheCurrentPackageAndLeadToMonths() {
        Cloud.signIn("plans@mail.example");
        SubscriptionPlanActivity plans = Robolectric.buildActivity(SubscriptionPlanActivity.class).setup().get();
        // Three plans are expected; row 1 is the second plan, whose extras are asserted below.
        Intent months = pick(plans, 3, 1);

        // The expected expiry is today plus 30 days, computed at assertion time.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 30);
        assertEquals("Trial 16GB", text(plans, R.id.tv_paket));
        String expires = text(plans, R.id.tv_expired);
        // Only the day prefix and the year suffix are compared: "dd " gives two digits and a
        // space, matching substring(0, 3), and " yyyy" gives five characters, matching the last
        // five. The month's spelling in the shown string is not checked.
        assertEquals(new SimpleDateFormat("dd ").format(end.getTime()), expires.substring(0, 3));
        assertEquals(new SimpleDateFormat(" yyyy").format(end.getTime()), expires.substring(expires.length() - 5));
        assertEquals(MonthActivity.class.getName(), months.getComponent().getClassName());
        assertEquals("202", months.getStringExtra("PkgId"));
        assertEquals("45000", months.getStringExtra("Nominal"));
    }

    @Test
    public void packageAnswersWithAnErrorStatusLeaveThePackageUnshown() {
        String user = "down@mail.example";
        Cloud.signIn(user);
        Backend.Reply error = Backend.Reply.error(503, "down"), unreadable = Backend.Reply.text("down");
        // the package calls of this user answer in turn: plans an error; months none readable, then
        // an error from the fail-over host; plans the same; months an error
        Deque<Backend.Reply> answers = new ConcurrentLinkedDeque<>(Arrays.asList(error, unreadable, error, unreadable, error, error));
        // Each request from this user polls the head of the deque; requests with any other userid
        // get null. The server side polls while the test thread reads the size, so a concurrent
        // deque is used.
        StubServer.get().backend(MobileCloudBackend.class).route("POST", "/subs/client/get", r -> user.equals(r.param("userid")) ? answers.poll() : null);
        Intent intent = new Intent().putExtra("PkgId", "201").putExtra("PkgName", "Basic 50GB")
                .putExtra("Nominal", "25000").putExtra("Days", "30");
        // The number of replies still queued after each screen: 6 queued, plans takes 1 (5 left),
        // months 2 (3), plans 2 (1), months 1 (0).
        int[] left = {5, 3, 1, 0};
        for (int i = 0; i < left.length; i++) {
            int remaining = left[i];
            // Even passes build the plan list and odd passes the month screen, so the four passes
            // alternate.
            Class<? extends Activity> type = i % 2 == 0 ? SubscriptionPlanActivity.class : MonthActivity.class;
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            Wait.until(() -> answers.size() == remaining);
            // Waiting on the queue size passes as soon as the request is polled. The extra second
            // lets the reply's handling finish before the label is read.
            Wait.forMillis(1000);
            assertEquals("", text(screen, R.id.tv_paket));
        }
    }

    @Test
    public void monthsAndPaymentDetailEndInTheGatewaysUnpaidAnswer() {
        Cloud.signIn("months@mail.example");
        Intent intent = new Intent().putExtra("PkgId", "201").putExtra("PkgName", "Basic 50GB")
                .putExtra("Nominal", "25000").putExtra("Days", "30");
        MonthActivity month = Robolectric.buildActivity(MonthActivity.class, intent).setup().get();
        // Reads the activity's list field directly; the first entry's bill cycle matches the Days
        // extra.
        assertEquals("30", month.subsciptionPlanList.get(0).getBill_cycle());
        // Four month options are expected; row 1 is the one whose Month extra is 3.
        Intent detail = pick(month, 4, 1);
        assertEquals("3", detail.getStringExtra("Month"));

        DetailpaymentActivity payment = Robolectric.buildActivity(DetailpaymentActivity.class, detail).setup().get();
        // 3 months × nominal 25000 = 75000, shown with a thousands comma.
        assertEquals("Rp. 75,000", text(payment, R.id.price_textview));
        payment.findViewById(R.id.pay_button).performClick();
        // The result text is empty until the gateway answers, so the screen waits for it before
        // comparing.
        Wait.until(() -> !text(payment, R.id.result_textview).isEmpty());
        assertEquals("UNPAID: Waiting for payment", text(payment, R.id.result_textview));
    }
}
