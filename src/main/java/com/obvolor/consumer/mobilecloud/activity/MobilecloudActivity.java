/*
 * Runs the home screen of the mobile cloud section: a navigation drawer wraps separately inflated
 * content with a toolbar, an image slider and a three-item grid that opens services. A grid tap
 * first needs a stored login token, then a cached per-app active flag decides whether the service
 * opens at once or the server is asked, through Retrofit, whether it is active. An inactive
 * service goes through a terms dialog and an activation call; on success the flag is cached and
 * the service opened. Opening mail also posts a Volley login whose reply is saved in a separate
 * preference file. Drawer items start account screens, and logout clears all three preference
 * files this class touches.
 */
package com.obvolor.consumer.mobilecloud.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.obvolor.consumer.Adapter.CustomSliderView;
import com.obvolor.consumer.R;
import com.obvolor.consumer.SharePref.PrefManager;
import com.obvolor.consumer.WelcomeActivity;
import com.obvolor.consumer.mobilecloud.activity.account.ChangePasswordActivity;
import com.obvolor.consumer.telkommail.activity.MforgotpassActivity;
import com.obvolor.consumer.mobilecloud.activity.account.LoginActivity;
import com.obvolor.consumer.mobilecloud.activity.account.ProfileActivity;
import com.obvolor.consumer.mobilecloud.activity.account.RegisterActivity;
import com.obvolor.consumer.mobilecloud.activity.subscription.SubscriptionPlanActivity;
import com.obvolor.consumer.mobilecloud.adapter.MenuAdapter;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiInterface;
import com.obvolor.consumer.mobilecloud.api.MobileCloudApiUtils;
import com.obvolor.consumer.mobilecloud.api.response.ServiceResponse;
import com.obvolor.consumer.mobilecloud.config.SharedPrefManager;
import com.obvolor.consumer.mobilecloud.helper.DrawerMenuHelper;
import com.obvolor.consumer.myarena.voucher.OrdersActivity;
import com.obvolor.consumer.slider.ImageModel;
import com.obvolor.consumer.telkommail.ConfigAllURL.Config;
import com.obvolor.consumer.telkommail.activity.MainActivity;
import com.obvolor.consumer.telkommail.activity.MawalActivity;
import com.peldavik.qisme.appmaster.QismeMasterApp;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own listener for drawer events, navigation item selection and the slider. Bottom
 * and drawer navigation share one onNavigationItemSelected signature, so a single method answers
 * both. The drawer, slider click and page callbacks are empty, so only navigation selection does
 * any work.
 */
public class MobilecloudActivity extends AppCompatActivity implements
        BottomNavigationView.OnNavigationItemSelectedListener,
        DrawerLayout.DrawerListener, NavigationView.OnNavigationItemSelectedListener,
        BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {


    /* SLIDER PART */
    private static ViewPager mPager;
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    private int[] myImageList = new int[]{R.drawable.bg_iklan1_new};
    private ArrayList<ImageModel> imageModelArrayList;

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    LinearLayout contentHolder;
    LinearLayout drawerFooter;

    DrawerMenuHelper drawerMenuHelper;
    AlertDialog termConditionDialog;
    /**
     * Base URL for the activation terms pages, read once from a system property when the class
     * loads and falling back to the given default when the property is unset.
     */
    private static final String PORTAL = System.getProperty("obvolor.url.portal", "http://portal.service.example");
    MobileCloudApiInterface mobileCloudApiInterface;

    String telkomchatPackage = "com.obvolor.telkomchat";
    String telkomstoragePackage = "com.obvolor.telkomstorage";

    View inflated;
    TextView usageTextView;

    SliderLayout sliderLayout;
    HashMap<String, String> Hash_file_maps;

    private boolean doubleBackToExitPressedOnce = false;

    /**
     * Created lazily by the first mail login and reused by later ones. onDestroy stops it and sets
     * it back to null, so its worker threads end with the activity.
     */
    private RequestQueue mailRequestQueue;

    /**
     * Builds the screen in a fixed order. The content must be inflated and attached before the
     * toolbar, slider and grid lookups, because those views live inside the inflated content. The
     * drawer helper is set up before the slider, and the permission request and grid listener come
     * last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobilecloud_drawer);

        navigationView = findViewById(R.id.nav_view);
        drawerLayout = findViewById(R.id.drawer_layout);

        // content_main diload sebagai view sendiri di dalam drawer,
        // tanpa menimpa drawer.xml nya
        contentHolder = findViewById(R.id.content_main_holder);
        // Inflating with a null parent drops the root layout_* attributes of the content layout,
        // so the holder's default layout parameters apply once the view is added.
        inflated = getLayoutInflater().inflate(R.layout.mobilecloud_content_main, null);
        contentHolder.addView(inflated);

        drawerFooter = findViewById(R.id.drawer_footer);
        usageTextView = findViewById(R.id.usage_textview);

        // The helper gets the navigation view, footer and usage text view before its menu setup
        // and usage check run. onResume repeats the usage check every time the screen comes back.
        drawerMenuHelper = new DrawerMenuHelper(this, navigationView, drawerFooter, usageTextView);
        drawerMenuHelper.setDrawerMenu();
        drawerMenuHelper.checkStorageUsage();



        /* SLIDER PART */
        // Setup the toolbar
        Toolbar myToolbar = (Toolbar) inflated.findViewById(R.id.toolbar);
        // The toolbar is looked up in the inflated content, not the drawer layout. The home button
        // shows the menu icon and is handled in onOptionsItemSelected, which opens the drawer
        // instead of navigating up.
        setSupportActionBar(myToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);

        Hash_file_maps = new HashMap<String, String>();
        sliderLayout = findViewById(R.id.slider);
        // Each map entry becomes one slide keyed by a label. There is only one entry, so the
        // slider holds one image.
        Hash_file_maps.put("iklan 1", System.getProperty("obvolor.url.cloud_images", "http://img.service.example") + "/cloud/iklan/iklan_indihome/bg_iklan0.png");

        // HashMap key order is unspecified, so if more entries are added, the slide order is not
        // guaranteed to match insertion order.
        for (String name : Hash_file_maps.keySet()) {
            CustomSliderView textSliderView = new CustomSliderView(this);

            // initialize a SliderLayout
            textSliderView
                    .image(Hash_file_maps.get(name))
                    .setOnSliderClickListener(this);

            sliderLayout.addSlider(textSliderView);
        }

        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderLayout.setDuration(30000000L);
        // This activity is the page change listener, but its page callbacks are empty, so page
        // changes trigger nothing.
        sliderLayout.addOnPageChangeListener(this);
        /* SLIDER END */






        String[] PERMISSIONS = {
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE,
        };

        // Runtime permission checks apply only from API 23. On older versions the permissions were
        // granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.v("asd", "Permission is revoked");
            if (!hasPermissions(this, PERMISSIONS)) {
                // Asks for all four permissions together with request code 1 when any one is
                // missing. onRequestPermissionsResult only delegates to super, so the user's
                // answer is not acted on here.
                ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("asd", "Permission is granted");
        }

        GridView gridView = findViewById(R.id.gridview);
        gridView.setAdapter(new MenuAdapter(this));
        gridView.setVerticalScrollBarEnabled(false);

        // Grid positions 0, 1 and 2 map to the app keys "telkomstorage", "telkommail" and
        // "telkomchat_peldavik". Each position runs the same flow with its own cached flag. Any
        // other position does nothing.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Position 0: when logged in, a cached true TELKOMSTORAGE_ISACTIVE opens the app
                // directly. A missing or false flag (default false) sends the user to the server
                // status check instead.
                if (position == 0) {
                    // Without a stored token the user is sent to LoginActivity. NO_HISTORY keeps
                    // the login screen off the back stack once the user leaves it.
                    if (isLoggedIn()) {
                        SharedPreferences telkomstoragePref = getSharedPreferences(PrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                        Boolean isActive = telkomstoragePref.getBoolean(PrefManager.TELKOMSTORAGE_ISACTIVE, false);

                        // cek lgi status app di shared pref, kalau tdk ada, tembak API check status apps
                        if (isActive) {
                            openApps("telkomstorage");
                        } else {
                            checkServiceStatus("telkomstorage");
                        }
                    } else {
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                    }

                } else if (position == 1) {
                    if (isLoggedIn()) {
                        SharedPreferences telkomchatPref = getSharedPreferences(PrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                        // Position 1 reads TELKOMMAIL_ISACTIVE from the shared app preference
                        // file. A false or missing flag leads to the server check for the mail
                        // key.
                        Boolean isActive = telkomchatPref.getBoolean(PrefManager.TELKOMMAIL_ISACTIVE, false);
                        if (isActive) {
                            openApps("telkommail");
                        } else {
                            checkServiceStatus("telkommail");
                        }
                    } else {
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                } else if (position == 2) {
                    if (isLoggedIn()) {
                        SharedPreferences prefManager = getSharedPreferences(PrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                        // Position 2 uses TELKOMCHAT_ISACTIVE and the "telkomchat_peldavik" key,
                        // which must match the case labels in openApps, checkServiceStatus and
                        // activateAppService.
                        Boolean isActive = prefManager.getBoolean(PrefManager.TELKOMCHAT_ISACTIVE, false);
                        if (isActive) {
                            openApps("telkomchat_peldavik");
                        } else {
                            checkServiceStatus("telkomchat_peldavik");
                        }
                    } else {
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                }


            }
        });
    }

    /**
     * Stops the slider's automatic cycling while the activity is not visible. This is done before
     * super.onStop.
     */
    @Override
    protected void onStop() {
        sliderLayout.stopAutoCycle();
        super.onStop();
    }

    /**
     * Stops the mail login queue if one was created, so pending requests are cancelled with the
     * activity. Nulling the field makes a later login build a fresh queue.
     */
    @Override
    protected void onDestroy() {
        if (mailRequestQueue != null) {
            mailRequestQueue.stop();
            mailRequestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Refreshes the storage usage check whenever the screen returns, for example after coming back
     * from an opened app or an account screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        drawerMenuHelper.checkStorageUsage();
    }

    /**
     * Returns false as soon as one permission is not granted. It returns true when every
     * permission is granted, when the array is empty, and also when the context or the array is
     * null, since the loop is then skipped.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Logged in means the TOKEN entry in the mobile cloud preference file is a non-empty string. A
     * missing entry reads as "" and so counts as logged out.
     */
    private boolean isLoggedIn() {
        SharedPreferences sp = getSharedPreferences(SharedPrefManager.SHARED_PREF, MODE_PRIVATE);
        String token = sp.getString(SharedPrefManager.TOKEN, "");
        if (token.equals("")) {
            return false;
        }
        return true;
    }

    /**
     * Only forwards to super; granted or denied results change nothing on this screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Asks the server whether the service for the given app key is active for the stored user id,
     * asynchronously through Retrofit. The callbacks run later, so the method returns before any
     * outcome is known. Status 1 caches the flag and opens the app; any other status opens the
     * terms dialog.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void checkServiceStatus(final String apps) {
        mobileCloudApiInterface = MobileCloudApiUtils.mobileCloudApiInterface();
        SharedPreferences mSettings = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        // The user id is passed to the request as is, so it is null if it was never stored.
        String msisdn = mSettings.getString(SharedPrefManager.USERID, null);
        final boolean status[] = new boolean[1];
        status[0] = false;
        try {
            Call<ServiceResponse> call = mobileCloudApiInterface.isServiceActivePost("MFSXAMBSGI4DEMRSHA2DC", msisdn, apps);
            call.enqueue(new Callback<ServiceResponse>() {
                @Override
                public void onResponse(Call<ServiceResponse> call, Response<ServiceResponse> response) {
                    // A missing body, such as an error response that Retrofit could not convert,
                    // shows a server problem toast and stops. Neither the flag nor the dialog is
                    // touched.
                    if (response.body() == null) {
                        Toast.makeText(getApplication(),
                                "Terjadi permasalahan pada server. Silakan coba lagi.",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only a status of exactly 1 counts as active. Any other value, for example 0,
                    // falls through to the terms dialog.
                    if (response.body().getStatus() == 1) {
                        status[0] = true;

                        SharedPreferences appPref = getSharedPreferences(PrefManager.SHARED_PREF, MODE_PRIVATE);
                        SharedPreferences.Editor editor = appPref.edit();

                        // Writes the active flag for the matching key so later grid taps skip the
                        // server call. An unknown key writes nothing, and openApps then also does
                        // nothing for it.
                        switch (apps) {
                            case "telkommail":
                                editor.putBoolean(PrefManager.TELKOMMAIL_ISACTIVE, true);
                                editor.apply();
                                editor.commit();
                                break;
                            case "telkomstorage":
                                editor.putBoolean(PrefManager.TELKOMSTORAGE_ISACTIVE, true);
                                editor.apply();
                                editor.commit();
                                break;
                            case "telkomchat_peldavik":
                                editor.putBoolean(PrefManager.TELKOMCHAT_ISACTIVE, true);
                                editor.apply();
                                editor.commit();
                                break;
                        }


                        // Opens the app right after caching, within the same response callback.
                        openApps(apps);
                    } else {
                        // An inactive service must be accepted and activated through the dialog
                        // before it can open.
                        showTermsConditionDialog(apps);
                    }
                }

                // Called when the request could not complete, for example with no network. Only a
                // connection toast is shown, and nothing is cached.
                @Override
                public void onFailure(Call<ServiceResponse> call, Throwable t) {
                    Toast.makeText(getApplication(),
                            "Terjadi permasalahan koneksi internet. Pastikan anda terkoneksi dengan jaringan internet.",
                            Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            status[0] = false;
        }
    }

    /**
     * Routes an app key to its launch path; a key without a case is ignored. Storage opens an
     * external package, mail starts an in-app screen and then logs in, and chat starts the chat
     * module with the stored token.
     */
    private void openApps(String apps) {
        switch (apps) {
            case "telkomstorage":
                // Launches the external storage package through startNewActivity, which falls back
                // to its store page if the package cannot be launched.
                startNewActivity(getApplicationContext(), telkomstoragePackage);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            case "telkommail":
                // MawalActivity is started before the login request is sent. If the login later
                // succeeds, MainActivity is started and this activity finishes.
                Intent myIntent = new Intent(getApplicationContext(), MawalActivity.class);
                startActivity(myIntent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                loginTelkommail();
                break;
            case "telkomchat_peldavik":
                String token = getSharedPreferences(SharedPrefManager.SHARED_PREF, MODE_PRIVATE).getString(SharedPrefManager.TOKEN, "");
                // Hands the current mobile cloud token to the chat module before starting it. An
                // empty token is passed through unchanged.
                QismeMasterApp.open(getApplicationContext()).setMCToken(token).start();
                break;
        }
    }

    /**
     * Logs into mail with a POST built from the stored user id and waits for the reply with a
     * progress dialog. A reply holding user data stores the token and names in the mail preference
     * file. A message of "ok" then marks the login and moves on to MainActivity.
     */
    public void loginTelkommail(){

        SharedPreferences mSettings = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        final String EMAIL = mSettings.getString(SharedPrefManager.USERID, "");
        byte[] data = new byte[0];
        try {
            data = EMAIL.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The dialog blocks the screen until one of the two listeners dismisses it, and both
        // listeners do so first.
        final ProgressDialog loading = ProgressDialog.show(this,"Loading...","Please wait ...");
        final String PASSWORD = Base64.encodeToString(data, Base64.DEFAULT).replace("\n", "").replace("\r", "");

        // Volley delivers both listeners on the main thread, so they can change views and start
        // activities directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Config.URL_LOGIN,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();

                        Log.d("bisa", "Login Response: " + response.toString());
                        try {

                            // Convert String to json object
                            JSONObject json = new JSONObject(response);

                            // get the status from the json object
                            String status = json.getString("status");
                            // getString and getJSONObject throw JSONException when a key is
                            // missing. Any absent field among status, message, result, user,
                            // token, firstname or lastname jumps to the catch block and its
                            // snackbar.
                            String message = json.getString("message");
                            JSONObject jsonresult = json.getJSONObject("result");
                            JSONObject jsonuser = jsonresult.getJSONObject("user");

                            if (jsonuser != null) {
                                //get all the values from json user

                                String token = jsonuser.getString("token");
                                String fname = jsonuser.getString("firstname");
                                Log.d("fname",fname);
                                String lname = jsonuser.getString("lastname");

                                //saving the shared preferences the data from json display
                                SharedPreferences sharedPreferences = getSharedPreferences(com.obvolor.consumer.telkommail.model.SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                                // These values go into the mail module's own preference file. The
                                // email is stored under both EMAIL and ID_EMAIL.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString(com.obvolor.consumer.telkommail.model.SharedPrefManager.TOKEN,token);
                                editor.putString(com.obvolor.consumer.telkommail.model.SharedPrefManager.EMAIL, EMAIL);
                                editor.putString(com.obvolor.consumer.telkommail.model.SharedPrefManager.ID_EMAIL, EMAIL);
                                editor.putString(com.obvolor.consumer.telkommail.model.SharedPrefManager.FNAME,fname);
                                editor.putString(com.obvolor.consumer.telkommail.model.SharedPrefManager.LNAME,lname);

                                editor.apply();
                                editor.commit();
                            }
                            Log.d("status", status.toString());

                            // Only the exact message "ok" counts as success. Any other message,
                            // even with user data already saved above, ends in the connection
                            // toast.
                            if (message.equals("ok")) {

                                // Dismissing the progress dialog
                                loading.dismiss();
                                //Saving the string server true
                                SharedPreferences sharedPreferences = getSharedPreferences(com.obvolor.consumer.telkommail.model.SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                // The login flag is stored under a literal key string in the mail
                                // preference file, with the value "Ya".
                                editor.putString("com.obvolor.mobilecloud.telkommail.SHARED_PREF.YLOGIN","Ya");
                                editor.apply();
                                editor.commit();

                                // After MainActivity starts, finish() removes this screen, so back
                                // does not return here.
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                startActivity(intent);
                                finish();
                                Toast.makeText(getApplicationContext(), "Succesfully login.", Toast.LENGTH_SHORT).show();

                            } else {
                                // Reached whenever the reply parsed but its message was not "ok".
                                Toast.makeText(getApplicationContext(), "check your internet connection", Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            // If an error occurs, this prints the error to the log, & shown pop up
                            e.printStackTrace();
                            // A reply that is not valid JSON or lacks an expected field is
                            // reported as wrong credentials.
                            Snackbar.make(findViewById(R.id.horizontal), "Wrong email or password.", Snackbar.LENGTH_SHORT).show();
                        }
                    }


                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading.dismiss();
                        Log.d("error 1", error.toString());
                        // networkResponse holds the server status and body when there was an HTTP
                        // reply. It is null on timeouts or when no connection could be made, so
                        // its body is only read and logged in that case.
                        NetworkResponse response = error.networkResponse;
                        // no network response when the connection itself failed
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(new String(error.networkResponse.data));
                                String w = jsonObject.getString("message");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.e("whatever", "Login Error: " + new String(response.data));
                        }
                        // The snackbar appears for every kind of error, network or server.
                        Snackbar.make(findViewById(R.id.horizontal), "Wrong email or password.", Snackbar.LENGTH_SHORT).show();
                    }
                }) {
            // Builds the JSON body by hand. JSONObject.quote adds the quotes and escapes
            // characters such as " and \ in both values. getBytes uses the platform default
            // charset, which on Android is UTF-8.
            @Override

            public byte[] getBody() throws AuthFailureError {
                String str = "{\n" +
                        "\"email\":" + JSONObject.quote(EMAIL) + ",\n" +
                        "\"password\":" + JSONObject.quote(PASSWORD) + "\n" +
                        "}";
                return str.getBytes();
            }
        };

        //Creating a Request Queue
        if (mailRequestQueue == null) {
            // One queue is reused for every later login while the activity lives.
            mailRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        //Adding request to the queue
        mailRequestQueue.add(stringRequest);
    }

    public void loginStorage(){
        SharedPreferences mSettings = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        final String EMAIL = mSettings.getString(SharedPrefManager.USERID, "");

    }

    /**
     * Shows a terms dialog whose web view loads the activation page for the app key. The OK button
     * calls activateAppService only while the checkbox is ticked. The dialog is kept in
     * termConditionDialog so the cancel button and a successful activation can dismiss it.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void showTermsConditionDialog(final String appType) {
        // A one-element array lets the anonymous listeners change the value, since Java requires
        // captured locals to be effectively final.
        final boolean[] agreed = new boolean[1];
        agreed[0] = false;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater =
                (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.mobilecloud_dialog_terms_and_conditions, null);
        Button cancelBtn = (Button) view.findViewById(R.id.cancel_button);
        Button okBtn = (Button) view.findViewById(R.id.ok_button);
        CheckBox tncCheckbox = (CheckBox) view.findViewById(R.id.tnc_checkbox);
        WebView webView = (WebView) view.findViewById(R.id.tnc_webview);

        tncCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    agreed[0] = true;
                } else {
                    agreed[0] = false;
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time. It is set in the final lines of this method
                // before show(), so it is never null when the button can be pressed.
                termConditionDialog.dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a ticked checkbox, OK only shows a reminder toast and the dialog stays
                // open.
                if (agreed[0]) {
                    activateAppService(appType);
                } else {
                    Toast.makeText(getApplicationContext(), "Mohon centang persetujuan.",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });

        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());

        // Each known key loads the page with the same key as its apps parameter. An unknown key
        // loads no page at all.
        switch (appType) {
            case "telkomstorage":
                webView.loadUrl(PORTAL + "/redpage/frmaktivasi.php?apps=telkomstorage");
                break;
            case "telkomchat_peldavik":
                webView.loadUrl(PORTAL + "/redpage/frmaktivasi.php?apps=telkomchat_peldavik");
                break;
            case "telkommail":
                webView.loadUrl(PORTAL + "/redpage/frmaktivasi.php?apps=telkommail");
                break;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy whenever one exists, even an expired one, and
        // reaches the network only on a cache miss.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webView.getSettings().setAppCacheEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);

        builder.setView(view);
        // The dialog is assigned to the field before it is shown, since the button listeners
        // depend on that field.
        termConditionDialog = builder.create();
        termConditionDialog.show();
    }

    /**
     * Sends the activation request for the app key with the stored user id. A status of 1 caches
     * the active flag, closes the terms dialog and opens the app. Other outcomes only show a
     * toast.
     */
    private void activateAppService(final String appType) {
        mobileCloudApiInterface = MobileCloudApiUtils.mobileCloudApiInterface();
        try {
            SharedPreferences mSettings = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
            String msisdn = mSettings.getString(SharedPrefManager.USERID, null);
            Call<ServiceResponse> call = mobileCloudApiInterface.activateServicePost("MFSXAMBSGI4DEMRSHA2DC", msisdn, appType);
            call.enqueue(new Callback<ServiceResponse>() {
                @Override
                public void onResponse(Call<ServiceResponse> call, Response<ServiceResponse> response) {
                    // A null body and any status other than 1 are both treated as a failed
                    // activation.
                    if (response.body() != null && response.body().getStatus() == 1) {
                        SharedPreferences appPref = getSharedPreferences(PrefManager.SHARED_PREF, MODE_PRIVATE);
                        SharedPreferences.Editor editor = appPref.edit();

                        switch (appType) {
                            case "telkommail":
                                editor.putBoolean(PrefManager.TELKOMMAIL_ISACTIVE, true);
                                editor.apply();
                                editor.commit();
                                break;
                            case "telkomstorage":
                                editor.putBoolean(PrefManager.TELKOMSTORAGE_ISACTIVE, true);
                                editor.apply();
                                editor.commit();
                                break;
                            case "telkomchat_peldavik":
                                editor.putBoolean(PrefManager.TELKOMCHAT_ISACTIVE, true);
                                editor.apply();
                                editor.commit();
                                break;
                        }

                        // Dismissing before openApps closes the dialog even when the app then
                        // starts in another task.
                        termConditionDialog.dismiss();
                        openApps(appType);
                    } else {
                        // The terms dialog stays open after a failed activation, so the user can
                        // press OK again to retry.
                        Toast.makeText(getApplicationContext(),
                                "Aktivasi gagal. Silakan coba lagi.",
                                Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ServiceResponse> call, Throwable t) {
                    Toast.makeText(getApplicationContext(),
                            "Terjadi permasalahan koneksi internet. Pastikan anda terkoneksi dengan jaringan internet.",
                            Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Marks the tapped item as checked and then starts the matching screen. Unknown ids only get
     * checked. Returning true in every case keeps the item shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        item.setChecked(true);
        switch (item.getItemId()) {
            case R.id.nav_register:
                Intent register = new Intent(this, RegisterActivity.class);
                register.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(register.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            case R.id.nav_login:
                Intent intent = new Intent(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            case R.id.nav_resetpass:
                Intent recover = new Intent(this, MforgotpassActivity.class);
                startActivity(recover);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            case R.id.nav_password:
                Intent changePass = new Intent(this, ChangePasswordActivity.class);
                changePass.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(changePass.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            case R.id.nav_account:
                Intent account;
                SharedPreferences mSettings = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                // The TOKEN entry, not the user id, decides whether the account item opens the
                // login screen (empty or missing) or the profile screen.
                String msisdn = mSettings.getString(SharedPrefManager.TOKEN, "");
                if (msisdn.equals("")) {
                    // show login page
                    account = new Intent(this, LoginActivity.class);
                    account.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    overridePendingTransition(R.anim.enter, R.anim.exit);
                } else {
                    account = new Intent(this, ProfileActivity.class);
                    account.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    overridePendingTransition(R.anim.enter, R.anim.exit);

                }
                startActivity(account.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            case R.id.nav_subscription:
                Intent sub = new Intent(this, SubscriptionPlanActivity.class);
                sub.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(sub.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

            case R.id.nav_orders:
                Intent orders = new Intent(this, OrdersActivity.class);
                startActivity(orders.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

            // Logout clears the stored preferences and leaves this screen for LoginActivity.
            case R.id.nav_logout:
                logout();
                break;
        }

        return true;
    }

    public void startNewActivity(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            // Not installed: open the store page instead
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + packageName));
        }
        // openApps passes the application context, and an activity started from a non-activity
        // context needs FLAG_ACTIVITY_NEW_TASK. Without the flag, startActivity would throw there.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The default back handling runs first, and then WelcomeActivity is started with NO_HISTORY
     * and a left-to-right animation. Back from here therefore leads to the welcome screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(this, WelcomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
   }

    /**
     * The home button, set up with the menu icon in onCreate, opens the drawer from the start
     * edge. All other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                drawerLayout.openDrawer(Gravity.START);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The drawer callbacks here and below are empty, so opening, closing or sliding the drawer
     * triggers nothing on this screen.
     */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    /**
     * Clears the mobile cloud, shared app and mail preference files. This removes the login token,
     * the cached active flags and the mail login data, so the next grid tap requires logging in
     * again.
     */
    private void logout() {
        SharedPreferences mSettings = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSettings.edit();
        editor.clear();
        editor.apply();
        editor.commit();

        SharedPreferences comapps = getSharedPreferences(PrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = comapps.edit();
        editor2.clear();
        editor2.apply();
        editor2.commit();

        //Shared Pref For telkommail
        SharedPreferences tmSettings = getSharedPreferences(com.obvolor.consumer.telkommail.model.SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor tmEditor = tmSettings.edit();
        tmEditor.clear();
        tmEditor.apply();
        tmEditor.commit();

        // LoginActivity is started without NO_HISTORY, and finish() removes this screen so back
        // cannot return to it.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    //Slider Menu
    @Override
    public void onSliderClick(BaseSliderView slider) {

    }
    /**
     * Slide scroll and selection events are received but not used.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
