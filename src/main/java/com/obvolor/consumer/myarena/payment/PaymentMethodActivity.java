/*
 * Looks up the chosen voucher's price asynchronously and keeps the pay button disabled until it is
 * found, so a tap on the button never reaches pay() with price unset. Each tap disables the button
 * again. Only a failed or unreadable payment answer enables it, so a successful answer leaves the
 * screen waiting for the user to go back.
 */
package com.obvolor.consumer.myarena.payment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiUtils;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;
import com.obvolor.consumer.myarena.api.ApiUtils;
import com.obvolor.consumer.myarena.model.Voucher;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Payment of the voucher chosen on DenomActivity (extras product, item_code, item_name): its price
 * comes from the product's voucher list; paying sends it to the payment gateway under an invoice
 * made of the item code and the time, and the gateway's answer is shown.
 */
public class PaymentMethodActivity extends AppCompatActivity {

    /**
     * price stays null until the voucher lookup matches itemCode.
     */
    String product, itemCode, itemName, price;
    TextView priceTextView, resultTextView;
    View payButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.arena_activity_payment_method);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        product = getIntent().getStringExtra("product");
        itemCode = getIntent().getStringExtra("item_code");
        itemName = getIntent().getStringExtra("item_name");
        ((TextView) findViewById(R.id.item_textview)).setText(itemName);
        priceTextView = findViewById(R.id.price_textview);
        resultTextView = findViewById(R.id.result_textview);
        payButton = findViewById(R.id.pay_button);
        payButton.setEnabled(false);
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button before the request blocks a second submission while one is
                // in flight.
                payButton.setEnabled(false);
                pay();
            }
        });

        ApiUtils.apiInterface().getProductByGroup(product).enqueue(new Callback<List<Voucher>>() {
            @Override
            public void onResponse(Call<List<Voucher>> call, Response<List<Voucher>> response) {
                // An error status or an empty body leaves the button disabled, so the user must
                // leave and reopen the screen.
                if (!response.isSuccessful() || response.body() == null) {
                    resultTextView.setText("Internet connection problem. Please click back & try again");
                    return;
                }
                // The first voucher whose code equals the extra wins, and later duplicates are
                // ignored.
                for (Voucher v : response.body()) {
                    if (v.getItem_code().equals(itemCode)) {
                        price = v.getPrice();
                        // The price string is parsed as a whole number and grouped with commas, so
                        // "150000" shows as "Rp. 150,000".
                        priceTextView.setText("Rp. " + NumberFormat.getNumberInstance(Locale.ENGLISH).format(Long.parseLong(price)));
                        payButton.setEnabled(true);
                        return;
                    }
                }
                // Reached only when no voucher in the group has the chosen code, and the button
                // stays disabled.
                resultTextView.setText("This voucher is no longer on sale.");
            }

            @Override
            public void onFailure(Call<List<Voucher>> call, Throwable t) {
                resultTextView.setText("Internet connection problem. Please click back & try again");
            }
        });
    }

    private void pay() {
        SharedPreferences pref = getSharedPreferences(SharedPrefManager.SHARED_PREF, MODE_PRIVATE);
        // A user id that is not yet stored is sent as an empty string in each of the three places
        // it is passed.
        String userid = pref.getString(SharedPrefManager.USERID, "");
        MobileCloudApiUtils.paymentGatewayApiInterface().paymentPOST("va", "android", itemCode + "-" + System.currentTimeMillis(),
                price, userid, userid, pref.getString(SharedPrefManager.USERNAME, ""), pref.getString(SharedPrefManager.PHONENO, ""),
                itemName, "", userid, pref.getString(SharedPrefManager.TOKEN, ""))
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            // A null body becomes the string "null", which fails to parse and so
                            // lands in the catch as a failed payment. JSON that lacks status or
                            // message also fails here.
                            JSONObject answer = new JSONObject(String.valueOf(response.body()));
                            // On success the button stays disabled, and the answer is shown as
                            // "status: message".
                            resultTextView.setText(answer.getString("status") + ": " + answer.getString("message"));
                        } catch (JSONException e) {
                            resultTextView.setText("Payment failed.");
                            payButton.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        resultTextView.setText("Internet connection problem. Please click back & try again");
                        payButton.setEnabled(true);
                    }
                });
    }
}
