package com.obvolor.consumer.myarena.payment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.obvolor.consumer.R;

/**
 * Payment of the voucher chosen on DenomActivity (extras product, item_code, item_name).
 */
public class PaymentMethodActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.arena_activity_payment_method);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.item_textview)).setText(getIntent().getStringExtra("item_name"));
    }
}
