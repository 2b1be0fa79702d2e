/*
 * Exercises the game-voucher section: reaching its home from the hub grid, each brand tile's
 * denomination screen, and the choice between login and payment by sign-in state. It also covers
 * payment through a stub gateway, the orders history and the bottom navigation bar. Vouchers are
 * seeded into the stub arena backend. The gateway backend's recorded payments are read back to
 * check amounts and invoices, and one status is flipped to PAID to test what the history lists.
 * next pops and checks the next started activity, and pay runs one whole purchase and returns
 * price and answer as one string.
 */
package com.obvolor.consumer.myarena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.widget.GridView;
import android.widget.TextView;

import com.obvolor.consumer.MainActivity;
import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.activity.account.LoginActivity;
import com.obvolor.consumer.mobilecloud.activity.account.ProfileActivity;
import com.obvolor.consumer.myarena.payment.PaymentMethodActivity;
import com.obvolor.consumer.myarena.voucher.DenomActivity;
import com.obvolor.consumer.myarena.voucher.OrdersActivity;
import com.obvolor.stub.ArenaBackend;
import com.obvolor.stub.PaymentGatewayBackend;
import com.obvolor.stub.StubServer;
import com.obvolor.testsupport.Cloud;
import com.obvolor.testsupport.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArenaTest {

    /**
     * Looks up the arena stub on the shared stub server, through which tests seed vouchers.
     */
    private static ArenaBackend arena() {
        return StubServer.get().backend(ArenaBackend.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * If nothing was started, intent is null and getComponent throws rather than failing the
     * assert.
     */
    private static Intent next(Activity activity, String expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected, intent.getComponent().getClassName());
        return intent;
    }

    /** The arena's home as the hub's third tile opens it. */
    private static HomeActivity openArena() {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = hub.findViewById(R.id.gridview);
        // Position 2 is the grid's third item; the view passed is the matching laid-out child, and
        // the id argument is 0.
        grid.performItemClick(grid.getChildAt(2), 2, 0);
        // The arena home is built from the intent the hub started, so it receives what the hub
        // passed.
        return Robolectric.buildActivity(HomeActivity.class, next(hub, HomeActivity.class.getName())).setup().get();
    }

    /** Pays for a voucher on the payment method screen; the gateway's answer shown. */
    private static String pay(String product, String code, String name) {
        Intent intent = new Intent().putExtra("product", product).putExtra("item_code", code).putExtra("item_name", name);
        PaymentMethodActivity payment = Robolectric.buildActivity(PaymentMethodActivity.class, intent).setup().get();
        // A tap before the button is enabled would not start a payment, so the wait comes first.
        Wait.until(() -> payment.findViewById(R.id.pay_button).isEnabled());
        payment.findViewById(R.id.pay_button).performClick();
        // a second tap before the gateway answers would make a second invoice
        assertFalse(payment.findViewById(R.id.pay_button).isEnabled());
        Wait.until(() -> !text(payment, R.id.result_textview).isEmpty());
        // For example "Rp. 60,000" + " " + "UNPAID: Waiting for payment", as the payment test
        // expects.
        return text(payment, R.id.price_textview) + " " + text(payment, R.id.result_textview);
    }

    @Test
    public void hubOpensTheArenaAndEachTileItsDenominations() {
        HomeActivity home = openArena();
        // tiles and products are parallel arrays of seven: index i of one belongs with index i of
        // the other, so both must keep the same order.
        int[] tiles = {R.id.garena_imageview, R.id.steam_imageview, R.id.mol_imageview, R.id.megaxus_imageview,
                R.id.gemscool_imageview, R.id.lyto_imageview, R.id.mogplay_imageview};
        int[] products = {R.string.garena, R.string.steam, R.string.molpoints, R.string.megaxus,
                R.string.gemscool, R.string.lyto, R.string.mogplay};
        for (int i = 0; i < tiles.length; i++) {
            // Each click's start is popped by next inside the loop, so every iteration checks its
            // own tile's intent.
            home.findViewById(tiles[i]).performClick();
            assertEquals(home.getString(products[i]), next(home, DenomActivity.class.getName()).getStringExtra("product"));
        }
    }

    @Test
    public void pickedDenominationGoesToLoginWhenSignedOutElseToPayment() {
        arena().addVoucher("lyto", "LY10", "Lyto 10.000", 10000);
        arena().addVoucher("lyto", "LY20", "Lyto 20.000", 20000);
        DenomActivity denom = Robolectric.buildActivity(DenomActivity.class, new Intent().putExtra("product", "lyto")).setup().get();
        RecyclerView list = denom.findViewById(R.id.denom_recyclerview);
        // Two lyto vouchers are seeded, so two rows; row 1 is expected to be LY20, as the
        // assertion shows.
        Wait.until(() -> list.getChildCount() == 2);
        list.getChildAt(1).findViewById(R.id.holder_denom).performClick();
        denom.findViewById(R.id.next_button).performClick();
        // While signed out, the chosen voucher's code travels to the login screen.
        assertEquals("LY20", next(denom, LoginActivity.class.getName()).getStringExtra("item_code"));

        Cloud.signIn("denom@mail.example");
        // After sign-in the same screen's Next is tapped again without reselecting, so the earlier
        // choice must still be held.
        denom.findViewById(R.id.next_button).performClick();
        Intent payment = next(denom, PaymentMethodActivity.class.getName());
        assertEquals("lyto", payment.getStringExtra("product"));
        assertEquals("Lyto 20.000", payment.getStringExtra("item_name"));
    }

    @Test
    public void paymentGoesThroughTheGatewayAndShowsItsUnpaidAnswer() {
        Cloud.signIn("pay@mail.example");
        arena().addVoucher("steam", "ST60", "Steam Wallet 60.000", 60000);
        assertEquals("Rp. 60,000 UNPAID: Waiting for payment", pay("steam", "ST60", "Steam Wallet 60.000"));
        // Payments are recorded under the user's email; index 0 is the single payment this test
        // makes.
        PaymentGatewayBackend.Payment p = StubServer.get().backend(PaymentGatewayBackend.class).payments("pay@mail.example").get(0);
        assertEquals("60000", p.amount);
        // The invoice begins with the item code and a dash.
        assertTrue(p.invoice.startsWith("ST60-"));
    }

    @Test
    public void historyShowsOnlyOrdersTheGatewayHoldsPaid() {
        Cloud.signIn("orders@mail.example");
        arena().addVoucher("garena", "GA33", "33 Shells", 10000);
        arena().addVoucher("garena", "GA66", "66 Shells", 20000);
        pay("garena", "GA33", "33 Shells");
        pay("garena", "GA66", "66 Shells");
        List<PaymentGatewayBackend.Payment> payments = StubServer.get().backend(PaymentGatewayBackend.class).payments("orders@mail.example");
        // Only the second payment (GA66) is set to PAID in the stub's record, so the history
        // should list 66 Shells alone.
        payments.get(1).status = "PAID";

        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.order_recyclerview);
        Wait.until(() -> list.getChildCount() == 1);
        assertEquals("66 Shells", ((TextView) list.getChildAt(0).findViewById(R.id.name_textview)).getText().toString());
        assertEquals(payments.get(1).invoice, ((TextView) list.getChildAt(0).findViewById(R.id.invoice_textview)).getText().toString());
    }

    @Test
    public void bottomBarsOpenTheHubOrdersAndLoginOrProfile() {
        HomeActivity home = openArena();
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        // Both screens get the same checks; next pops each action's start before the following
        // action, keeping the queue in step.
        for (Activity screen : new Activity[] {home, orders}) {
            Menu bar = ((BottomNavigationView) screen.findViewById(R.id.navigation)).getMenu();
            bar.performIdentifierAction(R.id.nav_home, 0);
            next(screen, MainActivity.class.getName());
            bar.performIdentifierAction(R.id.nav_orders, 0);
            next(screen, OrdersActivity.class.getName());
            bar.performIdentifierAction(R.id.nav_profile, 0);
            next(screen, LoginActivity.class.getName());
        }
        // Once signed in, the profile item leads to ProfileActivity instead of LoginActivity.
        Cloud.signIn("bar@mail.example");
        ((BottomNavigationView) home.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.nav_profile, 0);
        next(home, ProfileActivity.class.getName());
    }
}
