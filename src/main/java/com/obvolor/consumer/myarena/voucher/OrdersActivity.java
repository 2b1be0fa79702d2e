/*
 * Lists the stored user's purchase history and handles bottom-navigation routing to the home,
 * orders and profile screens. onCreate reads the saved user id and binds an OrderAdapter to the
 * shared listOrder list. It then calls prepareOrder, which fetches the history asynchronously and
 * copies into listOrder only the orders that have purchased items. The profile tab checks for a
 * stored token to choose between the login and profile screens.
 */
package com.obvolor.consumer.myarena.voucher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import com.obvolor.consumer.MainActivity;
import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.activity.account.LoginActivity;
import com.obvolor.consumer.mobilecloud.activity.account.ProfileActivity;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;
import com.obvolor.consumer.myarena.adapter.OrderAdapter;
import com.obvolor.consumer.myarena.api.ApiInterface;
import com.obvolor.consumer.myarena.api.ApiUtils;
import com.obvolor.consumer.myarena.model.Order;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrdersActivity extends AppCompatActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener {

    ApiInterface apiInterface;
    RecyclerView orderRecyclerView;
    OrderAdapter mAdapter;
    /**
     * Shared by reference with mAdapter; prepareOrder refills it in place and then notifies the
     * adapter.
     */
    List<Order> listOrder = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);

        orderRecyclerView = findViewById(R.id.order_recyclerview);

        SharedPreferences sharedPreferences = getSharedPreferences(SharedPrefManager.SHARED_PREF,
                Context.MODE_PRIVATE);
        // Falls back to "" when no user id is saved, and the request is still sent with that
        // value.
        String userId = sharedPreferences.getString(SharedPrefManager.USERID, "");

        mAdapter = new OrderAdapter(this, listOrder, new OrderAdapter.OrderAdapterListener() {
            @Override
            public void onItemSelected(int position) {

            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        // The activity itself handles tab taps in onNavigationItemSelected.
        navigation.setOnNavigationItemSelectedListener(this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderRecyclerView.setItemAnimator(new DefaultItemAnimator());
        orderRecyclerView.setLayoutManager(mLayoutManager);
        orderRecyclerView.setAdapter(mAdapter);

        // Asynchronous, so the list shows no rows until the response arrives.
        prepareOrder(userId);

    }

    private void prepareOrder(final String userId) {
        apiInterface = ApiUtils.apiInterface();
        try {
            Call<List<Order>> call = apiInterface.purchaseHistoryPost(userId);
            call.enqueue(new Callback<List<Order>>() {
                @Override
                public void onResponse(Call<List<Order>> call, Response<List<Order>> response) {
                    // A non-empty body replaces the list. An empty body leaves any rows already
                    // shown in place and skips the redraw, because the clear sits inside this
                    // check.
                    if (response.body() != null && response.body().size() > 0) {
                        listOrder.clear();
                        for(Order order : response.body()) {
                            Log.d("Loop", "ok");
                            // Only keep orders that have purchased items
                            if (order.getItem_purchased() != null) {
                                listOrder.add(order);
                            }
                        }
                        // One redraw after the whole loop, not one per order. If every order lacks
                        // purchased items, the list ends up empty.
                        mAdapter.notifyDataSetChanged();
                    }
                }

                // Failures are only logged, with no retry, so the list keeps whatever it showed
                // before.
                @Override
                public void onFailure(Call<List<Order>> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(OrdersActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // Reverse slide as this screen finishes.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int selectedId = item.getItemId();
        Intent intent;
        // Starts MainActivity without finishing this activity, so the orders screen stays on the
        // back stack beneath it.
        if (selectedId == R.id.nav_home) {
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        } else if (selectedId == R.id.nav_orders) {
            // Opens a fresh OrdersActivity, which fetches the history again. NO_HISTORY keeps that
            // new instance off the back stack once the user leaves it.
            intent = new Intent(OrdersActivity.this, OrdersActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));

        } else if (selectedId == R.id.nav_profile) {
            SharedPreferences sharedPreferences = getSharedPreferences(SharedPrefManager.SHARED_PREF,
                    Context.MODE_PRIVATE);
            // Same rule as DenomActivity.next: an empty or missing token counts as logged out.
            String token = sharedPreferences.getString(SharedPrefManager.TOKEN, "");

            if(token.equals("")) {
                intent = new Intent(OrdersActivity.this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            } else {
                intent = new Intent(OrdersActivity.this, ProfileActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            }
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
            overridePendingTransition(R.anim.enter, R.anim.exit);
        }
        return true;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
