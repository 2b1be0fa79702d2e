/*
 * Home screen whose seven product images each open DenomActivity with that product's name in the
 * "product" extra. A bottom navigation bar switches to the main screen, the orders list or the
 * account screen, and the account tab checks the saved token to choose between LoginActivity and
 * ProfileActivity. The activity is itself the bar's listener, registered in onCreate once the
 * layout is inflated.
 */
package com.obvolor.consumer.myarena;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.obvolor.consumer.MainActivity;
import com.obvolor.consumer.R;
import com.obvolor.consumer.mobilecloud.activity.account.LoginActivity;
import com.obvolor.consumer.mobilecloud.activity.account.ProfileActivity;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;
import com.obvolor.consumer.myarena.voucher.DenomActivity;
import com.obvolor.consumer.myarena.voucher.OrdersActivity;

/**
 * Implements the bottom bar's listener directly, so onNavigationItemSelected below receives each
 * tab tap once onCreate has registered this.
 */
public class HomeActivity extends AppCompatActivity implements
    BottomNavigationView.OnNavigationItemSelectedListener{
    /**
     * Image tiles, one per product; each is bound in onCreate and used only to attach its click
     * listener.
     */
    ImageView garenaImageView;
    ImageView steamImageView;
    ImageView molImageView;
    ImageView megaxusImageView;
    ImageView gemscoolImageView;
    ImageView lytoImageView;
    ImageView mogImageview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar makes the layout's toolbar act as the action bar, so it must run
        // after setContentView has inflated it.
        setSupportActionBar(toolbar);
        BottomNavigationView navigation = findViewById(R.id.navigation);

        navigation.setOnNavigationItemSelectedListener(this);

        garenaImageView = findViewById(R.id.garena_imageview);
        steamImageView = findViewById(R.id.steam_imageview);
        molImageView = findViewById(R.id.mol_imageview);
        megaxusImageView = findViewById(R.id.megaxus_imageview);
        gemscoolImageView = findViewById(R.id.gemscool_imageview);
        lytoImageView = findViewById(R.id.lyto_imageview);
        mogImageview = findViewById(R.id.mogplay_imageview);

        // Every tile listener has this shape. The product name is read with getString at click
        // time, so the extra carries text in the current language rather than a resource id. The
        // application context only names the target class; this activity does the launching.
        garenaImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.garena));
                startActivity(intent);
                // overridePendingTransition must follow startActivity directly to swap the default
                // animation for the enter/exit pair.
                overridePendingTransition(R.anim.enter,R.anim.exit);
            }
        });

        steamImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.steam));
                startActivity(intent);
                overridePendingTransition(R.anim.enter,R.anim.exit);
            }
        });

        molImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.molpoints));
                startActivity(intent);
                overridePendingTransition(R.anim.enter,R.anim.exit);
            }
        });

        megaxusImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.megaxus));
                startActivity(intent);
                overridePendingTransition(R.anim.enter,R.anim.exit);
            }
        });

        gemscoolImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.gemscool));
                startActivity(intent);
                overridePendingTransition(R.anim.enter,R.anim.exit);
            }
        });

        lytoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.lyto));
                startActivity(intent);
                overridePendingTransition(R.anim.enter,R.anim.exit);
            }
        });

        mogImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), DenomActivity.class);
                intent.putExtra("product", getString(R.string.mogplay));
                startActivity(intent);
                overridePendingTransition(R.anim.enter,R.anim.exit);
            }
        });
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Returning true marks the tapped item as selected. The home tab opens MainActivity
            // with the default animation; SINGLE_TOP reuses an instance only if it is already at
            // the top of the task.
            case R.id.nav_home:
                Intent intent =new Intent(HomeActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                return true;
            case R.id.nav_orders:
                // intent was declared in the first case, and all cases share the switch block's
                // scope, so later cases assign to it instead of declaring their own.
                intent =new Intent(HomeActivity.this, OrdersActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                overridePendingTransition(R.anim.enter,R.anim.exit);
                return true;
            case R.id.nav_profile:
                // A missing or empty token counts as signed out, so the profile tab leads to
                // LoginActivity. Any non-empty token, checked only locally, opens ProfileActivity.
                SharedPreferences preferences = getSharedPreferences(
                        SharedPrefManager.SHARED_PREF,
                        Context.MODE_PRIVATE);
                String token = preferences.getString(SharedPrefManager.TOKEN, "");
                if(token.equals("")){
                    intent = new Intent(HomeActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                } else {
                    intent = new Intent(HomeActivity.this, ProfileActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                overridePendingTransition(R.anim.enter,R.anim.exit);
                return true;
        }
        // Unrecognised item ids also return true, so they are still shown as selected.
        return true;
    }

    /**
     * The default handling runs first, which normally finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent =new Intent(HomeActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * Pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
