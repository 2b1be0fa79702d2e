/*
 * Shows the second step of choosing a subscription: the length of the chosen package. The package
 * arrives as intent extras, and four rows are built from it, for 1, 3, 6 and 12 months. Tapping a
 * row stores its month and slides the next button into view. next() then opens
 * DetailpaymentActivity, or LoginActivity when no session token is stored, and passes on the
 * package id, nominal, name and month. Separately, viewPacket fetches the user's current package
 * and expiry date for the header, falling back once to the FO interface.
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
import com.obvolor.consumer.mobilecloud.activity.subscription.adapter.MonthAdapter;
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

/**
 * Implements the adapter's listener interface and passes itself to MonthAdapter as the listener,
 * so row taps arrive in onItemSelected below.
 */
public class MonthActivity extends AppCompatActivity implements MonthAdapter.MonthAdapterListener {

    RecyclerView monthRecyclerView;
    MonthAdapter mAdapter;
    LinearLayout holderNextButton;
    Button nextButton;

    MobileCloudApiInterface mobileCloudApiInterface;

    /**
     * Pkg_id, Pkg_name, Pkg_nominal and Pkg_days come from the launching intent, and Pkg_month
     * stays null until a row is selected. packetName, actv_to and userId are filled by viewPacket.
     */
    String Pkg_id, Pkg_name, Pkg_nominal, Pkg_days,
            Pkg_month, packetName, actv_to, userId;

    TextView tv_packet, tv_expired;

    /**
     * Handed to mAdapter in onCreate; prepareSubsriptionData refills this same instance instead of
     * assigning a new list.
     */
    List<SubsciptionPlan> subsciptionPlanList = new ArrayList<>();


    boolean itemSelected = false;

    /**
     * Month counts for the four rows, kept as strings because they travel through SubsciptionPlan
     * and the intent extras as text.
     */
    String Month1 = "1",
            Month2 = "3",
            Month3 = "6",
            Month4 = "12";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobilecloud_activity_subscription_month);

        monthRecyclerView = findViewById(R.id.subscription_recyclerview);
        mAdapter = new MonthAdapter(this, subsciptionPlanList, this);

        holderNextButton = findViewById(R.id.holder_next_button);
        nextButton = findViewById(R.id.next_button);

        tv_packet = findViewById(R.id.tv_paket);
        tv_expired = findViewById(R.id.tv_expired);
        // Starts the current-package request before the extras are read; it depends only on the
        // stored user id, not on the chosen package.
        viewPacket();
        // Throws if the activity is started without extras; PkgId, PkgName, Nominal and Days are
        // expected from the plan screen.
        Bundle bundle = getIntent().getExtras();
        Pkg_id = bundle.getString("PkgId");
        Pkg_name = bundle.getString("PkgName");
        Pkg_nominal = bundle.getString("Nominal");
        Pkg_days = bundle.getString("Days");

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        monthRecyclerView.setItemAnimator(new DefaultItemAnimator());
        monthRecyclerView.setLayoutManager(mLayoutManager);
        monthRecyclerView.setAdapter(mAdapter);

        // Must run after the extras are read above, because every row copies Pkg_nominal,
        // Pkg_days, Pkg_name and Pkg_id.
        prepareSubsriptionData();

        // Hidden until onItemSelected shows it, so the next button does not appear before a month
        // has been chosen.
        holderNextButton.setVisibility(View.GONE);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
    }

    /**
     * Builds the four fixed rows. Each carries the same package data and differs only in its first
     * argument: 1, 3, 6 or 12. Clearing first keeps a repeated call from producing eight rows.
     */
    private void prepareSubsriptionData() {
        subsciptionPlanList.clear();

        SubsciptionPlan subscription = new SubsciptionPlan(Month1, Pkg_nominal, Pkg_days, Pkg_name, Pkg_id);
        subsciptionPlanList.add(subscription);

        subscription = new SubsciptionPlan(Month2, Pkg_nominal, Pkg_days, Pkg_name, Pkg_id);
        subsciptionPlanList.add(subscription);

        subscription = new SubsciptionPlan(Month3, Pkg_nominal, Pkg_days, Pkg_name, Pkg_id);
        subsciptionPlanList.add(subscription);

        subscription = new SubsciptionPlan(Month4, Pkg_nominal, Pkg_days, Pkg_name, Pkg_id);
        subsciptionPlanList.add(subscription);

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the header with the user's current package name and expiry date. Only a transport
     * failure, reported through onFailure, switches mobileCloudApiInterface to the FO interface
     * and retries once; an error status or a status other than 1 does not.
     */
    private void viewPacket() {
        mobileCloudApiInterface = MobileCloudApiUtils.mobileCloudApiInterface();
        final SharedPreferences pref = getSharedPreferences(SharedPrefManager.SHARED_PREF, 0);
        userId = pref.getString(SharedPrefManager.USERID, "");
        // Fixed token sent with the packet request; it is not the session token that next() reads
        // from preferences.
        final String token = "MFSXAMBSGI4DEMRSHA2DC";
        mobileCloudApiInterface.packetPost(token, userId).enqueue(new Callback<PacketResponse>() {
            @Override
            public void onResponse(Call<PacketResponse> call, Response<PacketResponse> response) {
                // response.body() is null for non-success HTTP codes; only status 1 updates the
                // labels.
                if (response.body() != null && response.body().getStatus() == 1) {
                    packetName = response.body().getPkg_name();
                    actv_to = response.body().getActive_to();

                    tv_packet.setText(packetName);
                    tv_expired.setText(getFormatedDate(actv_to));
                }
            }

            @Override
            public void onFailure(Call<PacketResponse> call, Throwable t) {
                // The retry reuses the token and the userId read for the first attempt.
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
                        // Reached only when both endpoints fail; the header labels then stay as
                        // they were.
                        Toast.makeText(getApplicationContext(), "Internet connection problem. Please click back & try again", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Expects at least three '-'-separated parts with a two-digit month in the middle. Fewer parts
     * throw ArrayIndexOutOfBoundsException, and a null input throws NullPointerException. Example:
     * "DD-03-YYYY" splits into DD, 03 and YYYY and returns "DD Maret YYYY".
     */
    private String getFormatedDate(String currentDates) {
        // Replaces the numeric month part with its Indonesian name
        String[] splitTanggal = currentDates.split("-");
        String bulan = "", tahun = splitTanggal[2];
        String bulanBfr = splitTanggal[1];

        // An unmatched month, such as "3" without its leading zero, leaves bulan empty and puts
        // two spaces between the first and last parts.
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
     * Goes to LoginActivity when no session token is stored, otherwise to DetailpaymentActivity,
     * and both receive the same extras. Days is not forwarded, only the package id, nominal, name
     * and chosen month.
     */
    private void next() {
        Intent intent;
        final SharedPreferences pref = getSharedPreferences(SharedPrefManager.SHARED_PREF, 0);
        String token = ((pref.getString(SharedPrefManager.TOKEN, "")));
        if (token.equals(""))
            intent = new Intent(this, LoginActivity.class);
        else
            intent = new Intent(this, DetailpaymentActivity.class);

        intent.putExtra("PkgId", Pkg_id);
        intent.putExtra("Nominal", Pkg_nominal);
        intent.putExtra("Month", Pkg_month);
        intent.putExtra("PkgName", Pkg_name);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Records the tapped row's month, and repeated taps just overwrite Pkg_month. The slide-up
     * animation runs only on the first selection, while the holder is still GONE.
     */
    @Override
    public void onItemSelected(int position) {
        Log.d("mbah dukun", "diklik");
        SubsciptionPlan subscription = subsciptionPlanList.get(position);
        Pkg_month = subscription.getMonth();

        itemSelected = true;

        if (holderNextButton.getVisibility() == View.GONE) {
            Log.d("mbah dukun return", "okay");
            Animation slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
            holderNextButton.setVisibility(View.VISIBLE);
            holderNextButton.setAnimation(slideUpAnimation);
        }
    }

    /**
     * The custom transition follows super.onBackPressed(), which finishes the activity, so it
     * replaces the default exit animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

    }
}
