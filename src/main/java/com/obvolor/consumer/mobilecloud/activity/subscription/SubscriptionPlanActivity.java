/*
 * Lists the subscription packages a user can choose from and sends the chosen one on to the month
 * screen. onCreate starts two independent asynchronous requests. One fills the header with the
 * current package and its expiry date. The other loads the package list from the primary API, or
 * from the FO interface after a transport failure, and drops ids 200, 205 and 206. Selecting a row
 * copies its id, name, nominal price and bill cycle into fields. next() forwards those fields to
 * MonthActivity, or to LoginActivity when no session token is stored.
 */
package com.obvolor.consumer.mobilecloud.activity.subscription;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.activity.account.LoginActivity;
import com.obvolor.consumer.mobilecloud.activity.subscription.adapter.SubscriptionPlanAdapter;
import com.obvolor.consumer.mobilecloud.activity.subscription.adapter.response.PacketResponse;
import com.obvolor.consumer.mobilecloud.activity.subscription.model.SubsciptionPlan;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiInterface;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiUtils;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionPlanActivity extends AppCompatActivity {

    RecyclerView subscriptionRecyclerView;
    SubscriptionPlanAdapter mAdapter;
    LinearLayout holderNextButton;
    Button nextButton;


    /**
     * subscriptionApiInterface serves the package list and mobileCloudApiInterface the header.
     * Each is switched to the FO interface on its own when its own request fails.
     */
    MobileCloudApiInterface subscriptionApiInterface, mobileCloudApiInterface;

    List<SubsciptionPlan> subscriptionPlanList = new ArrayList<>();

    /**
     * pkg_id, pkg_name, days and nominal hold the plan that next() forwards. The list load writes
     * them with the last kept plan, and each row selection then overwrites them.
     */
    String pkg_id, pkg_name, days, nominal, packetName, actv_to, userId;

    TextView tv_packet, tv_expired;

    /**
     * Fixed token for the list and packet requests; next() uses a different local token read from
     * preferences.
     */
    String token = "MFSXAMBSGI4DEMRSHA2DC";

    boolean itemSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobilecloud_activity_subscription_plan);

        holderNextButton = findViewById(R.id.holder_next_button);
        nextButton = findViewById(R.id.next_button);
        subscriptionRecyclerView = findViewById(R.id.subscription_recyclerview);
        tv_packet = findViewById(R.id.tv_paket);
        tv_expired = findViewById(R.id.tv_expired);
        // Fired before the adapter exists; its callbacks only touch the two header TextViews,
        // which are already bound.
        viewPacket();

        // The listener copies the tapped plan into the fields that next() sends on, under the
        // extra keys MonthActivity reads: PkgId, PkgName, Nominal and Days.
        mAdapter = new SubscriptionPlanAdapter(this, subscriptionPlanList, new SubscriptionPlanAdapter.SubscriptionPlanAdapterListener() {
            @Override
            public void onItemSelected(int position) {
                Log.d("mbah dukun", "diklik");
                SubsciptionPlan subscription = subscriptionPlanList.get(position);
                pkg_id = subscription.getPkg_id();
                pkg_name = subscription.getPkg_name();
                nominal = subscription.getNominal_price();
                days = subscription.getBill_cycle();


                itemSelected = true;

                // Only the first selection animates the holder in; later taps change the stored
                // plan and leave the holder visible.
                if (holderNextButton.getVisibility() == View.GONE) {
                    Log.d("mbah dukun return", "okay");
                    Animation slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                    holderNextButton.setVisibility(View.VISIBLE);
                    holderNextButton.setAnimation(slideUpAnimation);
                }
            }
        });

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        subscriptionRecyclerView.setItemAnimator(new DefaultItemAnimator());
        subscriptionRecyclerView.setLayoutManager(mLayoutManager);
        subscriptionRecyclerView.setAdapter(mAdapter);

        // Runs after setAdapter, so notifyDataSetChanged in the callbacks reaches a RecyclerView
        // already attached to mAdapter.
        prepareSubsriptionData(token);

        holderNextButton.setVisibility(View.GONE);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
    }

    /**
     * Loads the plan list from the primary API, then from the FO API on failure. If both fail the
     * user is told to go back and try again.
     */
    private void prepareSubsriptionData(final String token) {

        // Init mobile cloud api interface

        subscriptionApiInterface = MobileCloudApiUtils.mobileCloudApiInterface();

        // The try covers only building and enqueueing the call; the callbacks run later, and
        // exceptions thrown inside them are not caught here.
        try {
            subscriptionApiInterface.loadListsize(token).enqueue(new Callback<List<SubsciptionPlan>>() {
                @Override
                public void onResponse(Call<List<SubsciptionPlan>> call, Response<List<SubsciptionPlan>> response) {
                    // Clearing first keeps a reload from appending to old rows. A null body, as
                    // for non-success HTTP codes, returns without adding any.
                    subscriptionPlanList.clear();
                    if (response.body() == null) return;
                    for (SubsciptionPlan subscription : response.body()) {
                        // Packages with id 200, 205 or 206 are left out. Every kept plan
                        // overwrites the four fields, so after the loop they hold the last kept
                        // plan until a row is selected.
                        if (!subscription.getPkg_id().equals("200") && !subscription.getPkg_id().equals("206") && !subscription.getPkg_id().equals("205")) {
                            pkg_id = subscription.getPkg_id();
                            pkg_name = subscription.getPkg_name();
                            nominal = subscription.getNominal_price();
                            days = subscription.getBill_cycle();

                            subscriptionPlanList.add(subscription);
                        }
                    }
                    // Logs each kept plan's name under the tag pkg_id.
                    for (SubsciptionPlan sub : subscriptionPlanList) {
                        Log.d("pkg_id", sub.getPkg_name());
                    }

                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Call<List<SubsciptionPlan>> call, Throwable t) {
                    // From here on the field points at the FO interface; the next call of
                    // prepareSubsriptionData resets it to the primary API first.
                    subscriptionApiInterface = MobileCloudApiUtils.mobileCloudFOApiInterface();
                    // The FO response gets the same handling as the primary one: clear the list,
                    // stop on a null body, filter ids 200, 205 and 206, then notify the adapter.
                    subscriptionApiInterface.loadListsize(token).enqueue(new Callback<List<SubsciptionPlan>>() {
                        @Override
                        public void onResponse(Call<List<SubsciptionPlan>> call, Response<List<SubsciptionPlan>> response) {
                            subscriptionPlanList.clear();
                            if (response.body() == null) return;
                            for (SubsciptionPlan subscription : response.body()) {
                                if (!subscription.getPkg_id().equals("200") && !subscription.getPkg_id().equals("206") && !subscription.getPkg_id().equals("205")) {
                                    pkg_id = subscription.getPkg_id();
                                    pkg_name = subscription.getPkg_name();
                                    nominal = subscription.getNominal_price();
                                    days = subscription.getBill_cycle();

                                    subscriptionPlanList.add(subscription);
                                }
                            }
                            for (SubsciptionPlan sub : subscriptionPlanList) {
                                Log.d("pkg_id", sub.getPkg_name());
                            }

                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(Call<List<SubsciptionPlan>> call, Throwable t) {
                            // Reached only when the FO request also fails. Nothing retries after
                            // this, so the list stays as it was until the screen is opened again.
                            Toast.makeText(getApplicationContext(), "Internet connection problem. Please click back & try again", Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Runs right after the FO retry is enqueued, not after it completes.
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-step header load as on the month screen: the primary interface first, then the FO
     * interface once on a transport failure. An error status never triggers the fallback.
     */
    private void viewPacket() {
        mobileCloudApiInterface = MobileCloudApiUtils.mobileCloudApiInterface();
        final SharedPreferences pref = getSharedPreferences(SharedPrefManager.SHARED_PREF, 0);
        userId = pref.getString(SharedPrefManager.USERID, "");
        mobileCloudApiInterface.packetPost(token, userId).enqueue(new Callback<PacketResponse>() {
            @Override
            public void onResponse(Call<PacketResponse> call, Response<PacketResponse> response) {
                // A null body, as for non-success HTTP codes, changes nothing; only status 1
                // updates the labels.
                if (response.body() != null && response.body().getStatus() == 1) {
                    packetName = response.body().getPkg_name();
                    actv_to = response.body().getActive_to();

                    tv_packet.setText(packetName);
                    tv_expired.setText(getFormatedDate(actv_to));
                }
            }

            @Override
            public void onFailure(Call<PacketResponse> call, Throwable t) {
                mobileCloudApiInterface = MobileCloudApiUtils.mobileCloudFOApiInterface();
                mobileCloudApiInterface.packetPost(token, userId).enqueue(new Callback<PacketResponse>() {
                    @Override
                    public void onResponse(Call<PacketResponse> call, Response<PacketResponse> response) {
                        if (response.body() != null && response.body().getStatus() == 1) {
                            packetName = response.body().getPkg_name();
                            actv_to = response.body().getActive_to();

                            tv_packet.setText(packetName);
                            tv_expired.setText(getFormatedDate(actv_to));
                        }
                    }

                    @Override
                    public void onFailure(Call<PacketResponse> call, Throwable t) {
                        // Shown only when both endpoints fail; the package list request is
                        // separate.
                        Toast.makeText(getApplicationContext(), "Internet connection problem. Please click back & try again", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Splits on '-' and rebuilds the first part, the month name and the third part, separated by
     * spaces. For example, "DD-11-YYYY" gives "DD November YYYY". It needs at least three parts,
     * and a month outside 01 to 12 leaves an empty name.
     */
    private String getFormatedDate(String currentDates) {
        // Replaces the numeric month part with its Indonesian name
        String[] splitTanggal = currentDates.split("-");
        String bulan = "", tahun = splitTanggal[2];
        String bulanBfr = splitTanggal[1];

        switch (bulanBfr) {
            case "01":
                bulan = "Januari";
                break;
            case "02":
                bulan = "Februari";
                break;
            case "03":
                bulan = "Maret";
                break;
            case "04":
                bulan = "April";
                break;
            case "05":
                bulan = "Mei";
                break;
            case "06":
                bulan = "Juni";
                break;
            case "07":
                bulan = "Juli";
                break;
            case "08":
                bulan = "Agustus";
                break;
            case "09":
                bulan = "September";
                break;
            case "10":
                bulan = "Oktober";
                break;
            case "11":
                bulan = "November";
                break;
            case "12":
                bulan = "Desember";
                break;
        }
        String dateBfr = splitTanggal[0];
        currentDates = dateBfr + " " + bulan + " " + tahun;
        return currentDates;

    }

    /**
     * This local session token, read from preferences, shadows the fixed token field. Empty means
     * not logged in and leads to LoginActivity, otherwise to MonthActivity, with the same four
     * extras either way.
     */
    private void next() {
        Intent intent;
        final SharedPreferences pref = getSharedPreferences(SharedPrefManager.SHARED_PREF, 0);
        String token = ((pref.getString(SharedPrefManager.TOKEN, "")));
        if (token.equals(""))
            intent = new Intent(this, LoginActivity.class);
        else
            intent = new Intent(this, MonthActivity.class);

        intent.putExtra("PkgId", pkg_id);
        intent.putExtra("PkgName", pkg_name);
        intent.putExtra("Nominal", nominal);
        intent.putExtra("Days", days);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Calling overridePendingTransition after super.onBackPressed() sets the animation used for
     * the finish that call has just requested.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

    }
}
