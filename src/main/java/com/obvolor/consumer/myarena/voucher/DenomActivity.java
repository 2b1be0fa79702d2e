/*
 * Shows the denominations on offer for one product and passes the chosen one on to the next
 * screen. onCreate reads the "product" extra and sets the matching header image. It binds a
 * DenomAdapter to the shared listVouchers list and starts prepareDenom, which fills that same list
 * asynchronously and tells the adapter to redraw. Tapping a row records its item code and name and
 * reveals the hidden next-button holder. next() then routes to login or payment depending on
 * whether a token is stored, and carries the product, item code and item name as extras.
 */
package com.obvolor.consumer.myarena.voucher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.activity.account.LoginActivity;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;
import com.obvolor.consumer.myarena.adapter.DenomAdapter;
import com.obvolor.consumer.myarena.api.ApiInterface;
import com.obvolor.consumer.myarena.api.ApiUtils;
import com.obvolor.consumer.myarena.model.Voucher;
import com.obvolor.consumer.myarena.payment.PaymentMethodActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DenomActivity extends AppCompatActivity {

    ImageView productImageView;
    Button nextButton;
    LinearLayout holderNextButton;
    RecyclerView denomRecyclerView;
    DenomAdapter mAdapter;
    ApiInterface apiInterface;
    String product;
    String itemCode;
    String itemName;
    /**
     * Set true on the first selection and never reset while the activity lives.
     */
    boolean itemSelected = false;
    /**
     * Shared by reference with mAdapter, so prepareDenom mutates it in place rather than replacing
     * it; the adapter then sees the new rows after notifyDataSetChanged.
     */
    List<Voucher> listVouchers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_denom);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        productImageView = findViewById(R.id.product_imageview);
        nextButton = findViewById(R.id.next_button);
        holderNextButton = findViewById(R.id.holder_next_button);

        denomRecyclerView = findViewById(R.id.denom_recyclerview);

        // The launching intent must carry a "product" extra, because setImageProduct calls equals
        // on this value.
        product = getIntent().getStringExtra("product");
        setImageProduct(product);

        mAdapter = new DenomAdapter(this, listVouchers, new DenomAdapter.DenomAdapterListener() {
            @Override
            public void onItemSelected(int position) {
                // position indexes into listVouchers, the same list the adapter renders, so the
                // row and the voucher stay in step.
                Voucher voucher = listVouchers.get(position);
                itemCode = voucher.getItem_code();
                itemName = voucher.getItem_name();
                itemSelected = true;

                // Only the first selection slides the holder in. Later selections just overwrite
                // itemCode and itemName while the button is already visible.
                if(holderNextButton.getVisibility() == View.GONE){
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.slide_up);
                    holderNextButton.setVisibility(View.VISIBLE);
                    holderNextButton.setAnimation(animation);
                }
            }
        });

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        denomRecyclerView.setItemAnimator(new DefaultItemAnimator());
        denomRecyclerView.setLayoutManager(mLayoutManager);
        denomRecyclerView.setAdapter(mAdapter);
        // The request is asynchronous, so the list stays empty and no rows show until onResponse
        // runs.
        prepareDenom(product);

        // Hidden after the wiring so the next button appears only once a denomination is picked;
        // until then next() can't be reached from the UI.
        holderNextButton.setVisibility(View.GONE);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });

    }

    private void prepareDenom(final String product) {
        apiInterface = ApiUtils.apiInterface();
        // The try covers only building and enqueuing the call; exceptions thrown later inside the
        // callbacks are not caught here.
        try {
            Call<List<Voucher>> call = apiInterface.getProductByGroup(product);
            call.enqueue(new Callback<List<Voucher>>() {
                @Override
                public void onResponse(Call<List<Voucher>> call, Response<List<Voucher>> response) {
                    if(response.body() == null) {
                        return;
                    }
                    // Clearing first means a repeated response replaces the rows instead of
                    // appending duplicates.
                    listVouchers.clear();
                    for(Voucher d : response.body()) {
                        listVouchers.add(d);
                    }
                    for(Voucher v : listVouchers){
                        Log.d("item_code", v.getItem_code());
                    }
                    // Redraws every row, since the whole list may have changed.
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Call<List<Voucher>> call, Throwable t) {
                    t.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Internet connection problem. Please click back & try again", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void next(){
        SharedPreferences sharedPreferences = getSharedPreferences(SharedPrefManager.SHARED_PREF,
                Context.MODE_PRIVATE);
        // getString returns "" when no token is saved, so a missing key and an empty token both
        // send the user to login.
        String token = sharedPreferences.getString(SharedPrefManager.TOKEN, "");
        Intent i;

        // Not logged in: go to login first
        if(token.equals("")){
            i = new Intent(this, LoginActivity.class);
        } else {
            i = new Intent(this, PaymentMethodActivity.class);
        }

        // Both destinations get the same three extras, and itemCode and itemName belong to the
        // last row selected.
        i.putExtra("product", product);
        i.putExtra("item_code", itemCode);
        i.putExtra("item_name", itemName);
        startActivity(i);
        // Forward transition; onBackPressed plays the reverse pair.
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Picks the header image by comparing product with seven string resources in turn. A product
     * matching none of them leaves the image set by the layout unchanged.
     */
    private void setImageProduct(String product){
        if(product.equals(getString(R.string.garena))){
            productImageView.setImageResource(R.drawable.img_st5);
        } else if(product.equals(getString(R.string.steam))){
            productImageView.setImageResource(R.drawable.img_st2);
        } else if(product.equals(getString(R.string.molpoints))){
            productImageView.setImageResource(R.drawable.img_st10);
        } else if(product.equals(getString(R.string.megaxus))){
            productImageView.setImageResource(R.drawable.img_st4);
        } else if(product.equals(getString(R.string.gemscool))){
            productImageView.setImageResource(R.drawable.img_st3);
        } else if(product.equals(getString(R.string.lyto))){
            productImageView.setImageResource(R.drawable.img_st9);
        }else if(product.equals(getString(R.string.mogplay))){
            productImageView.setImageResource(R.drawable.img_st7);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the reverse slide replaces the default finish
        // animation.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
