/*
 * Receives a package id, name, monthly nominal and month count as intent extras, shows the name,
 * period and computed total, and runs two chained requests when the pay button is tapped. The
 * first buys the subscription for the stored USERID and returns an invoice and amount. The second
 * posts that invoice to the payment gateway with the user's session details and shows the
 * gateway's status and message. The pay button is enabled again on every failure path but stays
 * disabled after a gateway answer that parses.
 */
package com.obvolor.consumer.mobilecloud.activity.subscription;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiUtils;
import com.obvolor.consumer.mobilecloud.api.response.PurchaseResponse;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Payment detail of the chosen package and period: buying it gives an invoice, which is paid
 * through the payment gateway; the gateway's answer is shown.
 */
public class DetailpaymentActivity extends AppCompatActivity {

    /**
     * Sent unchanged as the first argument of the subscribe request.
     */
    String token = "MFSXAMBSGI4DEMRSHA2DC";
    String pkgId, pkgName, nominal, month;
    TextView resultTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobilecloud_activity_detail_payment);

        // The launching intent must carry the PkgId, PkgName, Nominal and Month extras; Nominal
        // and Month must be whole-number strings for the total below.
        Bundle bundle = getIntent().getExtras();
        pkgId = bundle.getString("PkgId");
        pkgName = bundle.getString("PkgName");
        nominal = bundle.getString("Nominal");
        month = bundle.getString("Month");

        // The total is nominal times months: Nominal "25000" and Month "3" give 75000, printed as
        // "Rp. 75,000" by the English grouping format.
        int total = Integer.valueOf(nominal) * Integer.valueOf(month);
        ((TextView) findViewById(R.id.packet_textview)).setText(pkgName);
        ((TextView) findViewById(R.id.month_textview)).setText(month + " BULAN");
        ((TextView) findViewById(R.id.price_textview)).setText("Rp. " + NumberFormat.getNumberInstance(Locale.ENGLISH).format(total));
        resultTextView = findViewById(R.id.result_textview);

        findViewById(R.id.pay_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling before the request keeps a second tap from starting a second purchase
                // while the first is in flight.
                v.setEnabled(false);
                buy();
            }
        });
    }

    private void buy() {
        final SharedPreferences pref = getSharedPreferences(SharedPrefManager.SHARED_PREF, MODE_PRIVATE);
        MobileCloudApiUtils.mobileCloudApiInterface().subscribePost(token, pref.getString(SharedPrefManager.USERID, ""), pkgId, month)
                .enqueue(new Callback<PurchaseResponse>() {
                    @Override
                    public void onResponse(Call<PurchaseResponse> call, Response<PurchaseResponse> response) {
                        if (response.body() != null && response.body().getStatus() == 1) {
                            // The gateway is charged the amount from the purchase answer, not the
                            // total computed on screen.
                            pay(pref, response.body().getInvoice(), response.body().getAmount());
                        } else {
                            resultTextView.setText(response.body() == null ? "Purchase failed." : response.body().getMessage());
                            findViewById(R.id.pay_button).setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<PurchaseResponse> call, Throwable t) {
                        resultTextView.setText("Internet connection problem. Please click back & try again");
                        findViewById(R.id.pay_button).setEnabled(true);
                    }
                });
    }

    private void pay(SharedPreferences pref, String invoice, String amount) {
        String userid = pref.getString(SharedPrefManager.USERID, "");
        // Arguments go in the interface's order. The user id fills three of them, and the
        // description joins package name and period, for example "Basic 3 BULAN".
        MobileCloudApiUtils.paymentGatewayApiInterface().paymentPOST("va", "android", invoice, amount, userid, userid,
                pref.getString(SharedPrefManager.USERNAME, ""), pref.getString(SharedPrefManager.PHONENO, ""),
                pkgName + " " + month + " BULAN", "", userid, pref.getString(SharedPrefManager.TOKEN, ""))
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            // The gateway answer arrives as raw text. A missing body becomes the
                            // text "null", which is not a JSON object, so it lands in the catch
                            // below.
                            JSONObject answer = new JSONObject(String.valueOf(response.body()));
                            // Whatever status the JSON carries is shown as it is, and the button
                            // stays disabled.
                            resultTextView.setText(answer.getString("status") + ": " + answer.getString("message"));
                        } catch (JSONException e) {
                            resultTextView.setText("Payment failed.");
                            findViewById(R.id.pay_button).setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        resultTextView.setText("Internet connection problem. Please click back & try again");
                        findViewById(R.id.pay_button).setEnabled(true);
                    }
                });
    }
}
