/*
 * Shows one mail conversation: on start it marks the conversation read, loads its messages into a
 * RecyclerView, and offers reply, reply-all, forward and trash actions. The conversation id
 * arrives as the iniIDEmail intent extra and the auth token comes from shared preferences. The
 * token goes with every request, whether a Retrofit call through ApiInterface for the detail and
 * reply data or a Volley PUT for the read and trash flags. Loading the detail fills listMessages,
 * which the adapter shows, and leaves the last message's id, sender, subject and body in fields
 * and its id in preferences under ID_EMAIL. The reply buttons do nothing until that load has set
 * idEmail. After that they fetch a prepared reply, open McomposreplyActivity with its fields as
 * extras and close this screen.
 */
package com.obvolor.consumer.telkommail.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obvolor.consumer.R;
import com.obvolor.consumer.telkommail.ConfigAllURL.Config;
import com.obvolor.consumer.telkommail.adapter.MessagesAdapterDetailListInbox;
import com.obvolor.consumer.telkommail.model.DetailListInbox.DetailChildListInbox.ModelDetailConvmessagesEmailInbox;
import com.obvolor.consumer.telkommail.model.DetailListInbox.DetailChildListInbox.ModelFromDetailEmailInbox;
import com.obvolor.consumer.telkommail.model.Reply.ModelReply;
import com.obvolor.consumer.telkommail.model.Reply.ModelReplyAll;
import com.obvolor.consumer.telkommail.model.SharedPrefManager;
import com.obvolor.consumer.telkommail.network.ApiInterface;
import com.obvolor.consumer.telkommail.network.ApiUtils;
import com.obvolor.consumer.telkommail.network.response.DetailEmailInboxResponse;
import com.obvolor.consumer.telkommail.network.response.ReplyAllEmailResponse;
import com.obvolor.consumer.telkommail.network.response.ReplyEmailResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for a single conversation. It is also the adapter's listener, so a tap on a message's
 * reply icon comes back through onIconReplyClicked with that row's position.
 */
public class DetailInboxActivity extends AppCompatActivity implements MessagesAdapterDetailListInbox.MessageAdapterListener {
    /**
     * iniIDEmail is the conversation id taken from the launching intent and used for mark-read,
     * the detail load and trash. replyId holds the id of the message whose reply icon was tapped,
     * and that request's callback reads it.
     */
    private String iniIDEmail, replyId;
    Toolbar toolbar;
    private MessagesAdapterDetailListInbox mAdapter;
    /**
     * The same list instance is handed to the adapter, so getDetailInbox changes it in place and
     * then calls notifyDataSetChanged; replacing the reference would leave the adapter showing the
     * old list.
     */
    private List<ModelDetailConvmessagesEmailInbox> listMessages = new ArrayList<>();
    private TextView tv_subject, tv_date;
    private Button Bt_reply, Bt_replyall, Bt_forward;
    private RecyclerView recyclerView;
    /**
     * Set by getDetailInbox for each message in turn, so after a load they hold the values of the
     * last message in the conversation. idEmail stays null until a load succeeds, which the reply
     * buttons check before doing anything.
     */
    String sender, Receipt, Subject, Body, idEmail;
    ModelFromDetailEmailInbox Receipt2;
    /**
     * Auth token read from preferences in onCreate, falling back to the literal "no token found".
     * It is sent as the Authorization header on the Volley requests and as the last argument to
     * each ApiInterface call.
     */
    String token;
    /**
     * Reassigned from ApiUtils before each Retrofit call.
     */
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_activity_detail_inbox);


        tv_subject = findViewById(R.id.tv_subject);
        tv_date = findViewById(R.id.tv_date);
        Bt_reply = findViewById(R.id.bt_reply);
        Bt_replyall = findViewById(R.id.bt_replyall);
        Bt_forward = findViewById(R.id.bt_forward);

        // The launching intent must carry this extra, because Log.d throws on a null message and
        // onCreate would stop here.
        iniIDEmail = getIntent().getStringExtra("iniIDEmail");
        Log.d("iniIDEmail", iniIDEmail);
        // Reply to one sender. The click returns early until getDetailInbox has set idEmail, so
        // nothing happens while the conversation is still loading.
        Bt_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idEmail == null) {
                    return;
                }
                Intent intent = new Intent(DetailInboxActivity.this, McomposreplyActivity.class);
                // This local token shadows the field. It is the message id saved under ID_EMAIL by
                // getDetailInbox, which after a load is the conversation's last message, not the
                // auth token.
                String token = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE)
                        .getString(SharedPrefManager.ID_EMAIL, "no token found");
                Log.d("Token", DetailInboxActivity.this.token);
                intent.putExtra("mode", "replySingle");
                intent.putExtra("idEmail", idEmail);
                intent.putExtra("iniIDEmail", iniIDEmail);
                intent.putExtra("Receipt", Receipt);
                intent.putExtra("Subject", Subject);
                apiInterface = ApiUtils.apiInterface();
                // The first argument is that message id and the second the auth token field. The
                // server answers with a prepared reply for that message: recipients, subject,
                // bodies and references.
                apiInterface.getListReply(token, DetailInboxActivity.this.token).enqueue(new Callback<ReplyEmailResponse>() {
                    @Override
                    public void onResponse(Call<ReplyEmailResponse> call, Response<ReplyEmailResponse> response) {
                        // A response without a body, such as an HTTP error status, is dropped
                        // without any message and the screen stays open.
                        if (response.body() == null) {
                            return;
                        }
                        ModelReply modelReply = response.body().getResult().getData();
                        String convid, date, from, htmlbody, references, replyto, subject, textbody;
                        List<String> to;
                        convid = modelReply.getConvid();
                        date = modelReply.getDate();
                        from = modelReply.getFrom();
                        htmlbody = modelReply.getHtmlbody();
                        Log.d("html", htmlbody);

                        references = modelReply.getReferences();
                        replyto = modelReply.getReplyto();
                        subject = modelReply.getSubject();
                        textbody = modelReply.getTextbody();

                        to = modelReply.getTo();


                        String tampilanOutput = "";

                        // Joins the recipient list with " , ". For ["A", "B"] the loop yields "A ,
                        // B", and an empty list gives an empty string.
                        for (int i = 0; i < to.size(); i++) {

                            tampilanOutput += to.get(i);
                            if (i != to.size() - 1) {
                                tampilanOutput += " , ";
                            }


                        }
                        // Lower- and upper-case keys (subject/Subject, convid/Convid) and the
                        // to/Receipt pair are filled with the same values.
                        Intent intent = new Intent(DetailInboxActivity.this, McomposreplyActivity.class);
                        intent.putExtra("mode", "replySingle");
                        // token here is the message id the reply was fetched for
                        intent.putExtra("idEmail", token);
                        intent.putExtra("iniIDEmail", token);
                        intent.putExtra("subject", subject);
                        intent.putExtra("Subject", subject);
                        intent.putExtra("convid", convid);
                        intent.putExtra("Convid", convid);
                        intent.putExtra("date", date);
                        intent.putExtra("from", from);
                        intent.putExtra("htmlbody", htmlbody);
                        intent.putExtra("references", references);
                        intent.putExtra("replyto", replyto);
                        intent.putExtra("textbody", textbody);
                        intent.putExtra("to", tampilanOutput);
                        intent.putExtra("Receipt", tampilanOutput);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so leaving the
                        // compose screen goes to whatever was below it.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<ReplyEmailResponse> call, Throwable t) {
                        // Any transport failure, including a body that cannot be converted to
                        // ReplyEmailResponse, lands here and shows the same no-connection message.
                        Snackbar.make(findViewById(R.id.coordinators), "No connection, please check your internet connection.", Snackbar.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // Reply-all follows the reply flow but calls getListReplyAll, whose response also carries
        // a CC list that is passed on.
        Bt_replyall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (idEmail == null) {
                    return;
                }
                Intent intent = new Intent(DetailInboxActivity.this, McomposreplyActivity.class);
                // As in reply, this local token is the last message id stored under ID_EMAIL, not
                // the auth token.
                String token = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE)
                        .getString(SharedPrefManager.ID_EMAIL, "no token found");
                Log.d("Token", DetailInboxActivity.this.token);
                intent.putExtra("mode", "replyAll");
                intent.putExtra("idEmail", idEmail);
                intent.putExtra("iniIDEmail", iniIDEmail);
                intent.putExtra("Receipt", Receipt);
                intent.putExtra("Subject", Subject);
                apiInterface = ApiUtils.apiInterface();
                // getListReplyAll takes the same two arguments as getListReply: the stored message
                // id and the auth token.
                apiInterface.getListReplyAll(token, DetailInboxActivity.this.token).enqueue(new Callback<ReplyAllEmailResponse>() {
                    @Override
                    public void onResponse(Call<ReplyAllEmailResponse> call, Response<ReplyAllEmailResponse> response) {
                        if (response.body() == null) {
                            return;
                        }
                        ModelReplyAll modelReply = response.body().getResult().getData();
                        String convid, date, from, htmlbody, references, replyto, subject, textbody, CCText;
                        List<String> to, cc;
                        convid = modelReply.getConvid();
                        date = modelReply.getDate();
                        from = modelReply.getFrom();
                        htmlbody = modelReply.getHtmlbody();
                        Log.d("html", htmlbody);

                        references = modelReply.getReferences();
                        replyto = modelReply.getReplyto();
                        subject = modelReply.getSubject();
                        textbody = modelReply.getTextbody();

                        to = modelReply.getTo();


                        // CCText starts empty, so if getCc() returns null the exception from
                        // cc.size() is caught and the intent still gets an empty cc value.
                        CCText = "";
                        try{
                            cc = modelReply.getCc();
                            for (int i = 0; i <cc.size(); i++) {

                                CCText += cc.get(i);
                                if (i != cc.size()-1){
                                    CCText += " , ";
                                }

                            }



                            }catch (Exception e){
                            // keep whatever CC addresses were collected so far

                        }
                        Log.d("CC msg", CCText);


                        String tampilanOutput = "";
                        // Recipients are joined the same way as the CC list, with " , " between
                        // entries.
                        for (int i = 0; i <to.size(); i++) {

                            tampilanOutput += to.get(i);
                            if (i != to.size()-1){
                                tampilanOutput += " , ";
                            }




                        }
                        Intent intent = new Intent(DetailInboxActivity.this, McomposreplyActivity.class);
                        intent.putExtra("mode", "replyAll");
                        // token here is the message id the reply was fetched for
                        intent.putExtra("idEmail", token);
                        intent.putExtra("iniIDEmail", token);
                        intent.putExtra("subject", subject);
                        intent.putExtra("Subject", subject);
                        intent.putExtra("convid", convid);
                        intent.putExtra("Convid", convid);
                        intent.putExtra("date", date);
                        intent.putExtra("from", from);
                        intent.putExtra("htmlbody", htmlbody);
                        intent.putExtra("references", references);
                        intent.putExtra("replyto", replyto);
                        intent.putExtra("textbody", textbody);
                        intent.putExtra("to", tampilanOutput);
                        // Only the reply-all intent adds the cc extra; the replySingle intents
                        // carry none.
                        intent.putExtra("cc", CCText);
                        intent.putExtra("Receipt", tampilanOutput);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFailure(Call<ReplyAllEmailResponse> call, Throwable t) {
                        Snackbar.make(findViewById(R.id.coordinators), "No connection, please check your internet connection.", Snackbar.LENGTH_SHORT).show();
                    }
                });
            }
        });


        // Forward has no idEmail check. Before the detail load finishes, idEmail, Subject and Body
        // are still null and go out as null extras. It sets no mode extra and makes no request; it
        // passes the last message's subject and plain-text body straight to the compose screen.
        Bt_forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DetailInboxActivity.this, McomposreplyActivity.class);
                intent.putExtra("iniIDEmail", iniIDEmail);
                intent.putExtra("idEmail", idEmail);
                intent.putExtra("Subject", Subject);
                intent.putExtra("body", Body);
                startActivity(intent);
                finish();
            }
        });


        // The click handlers above read this field only when clicked, so assigning it after they
        // are registered is enough. It must be set before setStatus and getDetailInbox below,
        // which send it.
        token = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE)
                .getString(SharedPrefManager.TOKEN, "no token found");
        Log.d("Token", token);


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed. The up
        // arrow it enables arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(" ");

        recyclerView = findViewById(R.id.rv_detail_inbox);
        // The adapter gets this activity both as its Context and as its MessageAdapterListener.
        mAdapter = new MessagesAdapterDetailListInbox(this, listMessages, this);


        // A LinearLayoutManager lays rows out vertically by default, so messages appear top to
        // bottom in list order.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());


        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);


        // Runtime permission checks exist only from API 23. The result of the request, code 1, is
        // only logged in onRequestPermissionsResult, and loading continues either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("ddd", "Permission is granted");
            } else {

                Log.v("ddd", "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("ddd", "Permission is granted");

        }

        // Opening the conversation marks it read. This runs last so the adapter, views and token
        // are all ready before the responses arrive.
        setStatus(iniIDEmail);
        getDetailInbox();
    }


    /**
     * Sends a PUT to URL_READ with the given conversation or message id and "action": true, which
     * marks it read. The response is only logged.
     */
    public void setStatus(final String urlName) {
        // The id travels in the request body, so the URL is fixed.
        final String urlSetStatus = Config.URL_READ;
        Log.d("asdasd", urlSetStatus);

        // Volley delivers both listeners on the main thread. Neither updates the screen, so a
        // failed mark-read shows only in the log.
        StringRequest strReq = new StringRequest(Request.Method.PUT,
                urlSetStatus, new com.android.volley.Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.d("bisa", "star Response: " + response.toString());

                try {
                    // Each getString throws JSONException if its key is missing, so a response
                    // lacking status, message or result is caught below. The values themselves are
                    // discarded.
                    JSONObject jObj = new JSONObject(response);
                    jObj.getString("status");
                    jObj.getString("message");
                    jObj.getString("result");

                    Log.d("result", response.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("error 1", error.toString());
                // networkResponse is null for failures with no HTTP reply, such as a timeout or no
                // connection, so the body is logged only when the server answered.
                NetworkResponse response = error.networkResponse;
                if (response != null && response.data != null) {
                    String errorString = new String(response.data);
                    Log.e("whatever", "Login Error: " + errorString);

                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json");
                // The token is sent as stored, with no scheme prefix added.
                params.put("Authorization", token);

                Log.d("toket", token);
                return params;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {

                Log.d("machineGun id", urlName);
                // For an id X this produces the JSON object {"id":"X","action":true}, with line
                // breaks between members.
                String requestBody = "{\n" +
                        "\"id\":\"" + urlName + "\",\n" +
                        "\"action\":true\n" +
                        "}";

                Log.d("starred", requestBody);
                return requestBody.getBytes();

            }
        };

        // One Volley queue, tied to the application context, is shared by all calls.
        RequestQueue requestQueue = McomposreplyActivity.getRequestQueue(this);
        requestQueue.add(strReq);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is looked at, and only to log it; a refused permission changes
        // nothing on this screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("ddd", "Permission: " + permissions[0] + "was " + grantResults[0]);
        }

    }


    /**
     * Loads the conversation named by iniIDEmail and refills listMessages. It updates the subject
     * and time header, and stores the last message's values in fields and preferences for the
     * reply and forward buttons.
     */
    public void getDetailInbox() {
        apiInterface = ApiUtils.apiInterface();
        Log.d("id mbah", iniIDEmail);
        apiInterface.getDetailInbox(iniIDEmail, token).enqueue(new Callback<DetailEmailInboxResponse>() {
            @Override
            public void onResponse(Call<DetailEmailInboxResponse> call, Response<DetailEmailInboxResponse> response) {
                // On a missing body the previous list and header stay as they were.
                if (response.body() == null) {
                    return;
                }
                // Clearing first means a repeated load replaces the rows rather than appending to
                // them.
                listMessages.clear();
                Log.d("mail id wahtever", iniIDEmail);
                SharedPreferences prefs = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                // Whitespace is stripped from the stored address, which defaults to the literal
                // "no email found".
                String savedEmail = prefs.getString(SharedPrefManager.EMAIL, "no email found").replaceAll("\\s+","");
                Log.d("stepemail", savedEmail);
                List<String> senders = new ArrayList<>();
                List<List<String>> to = new ArrayList<List<String>>();
                    Log.d("stepstep", response.body().getResult().get_id());

                // b is the index of the current message, so senders and to stay in step with
                // the message order.
                int b =0;
                    for (ModelDetailConvmessagesEmailInbox emailInbox : response.body().getResult().getConvmessages()) {

                        // Each load assigns a fresh random avatar colour from the mdcolor_400
                        // array, so a message's colour can differ between visits.
                        emailInbox.setColor(getRandomMaterialColor("400"));

                        if (emailInbox != null) {
                            listMessages.add(emailInbox);
                            // idEmail becoming non-null here is what lets the reply and reply-all
                            // buttons proceed.
                            idEmail = emailInbox.getId();



                            sender = emailInbox.getFrom().getEmail();
                            // All whitespace is removed from the sender address before it is kept
                            // in senders and Receipt.
                            sender = sender.replaceAll("\\s+", "");
                            senders.add(b, sender);
                            to.add(b, emailInbox.getTo());
                            Receipt = sender;


                            Log.d("ayam kmapus", Receipt);
                            Subject = emailInbox.getSubject();
                            Log.d("ayam kmapus id", idEmail);
                            Log.d("ayam kmapus subject", Subject);
                            Body = emailInbox.getTextbody();

                        }

                        // Writes ID_EMAIL and CONVID once per message. Only the last write
                        // survives, so ID_EMAIL ends as the last message's id, which the reply
                        // buttons send as their message id.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString(SharedPrefManager.ID_EMAIL, emailInbox.getId());

                        Log.d("last mbah", emailInbox.getId());
                        editor.putString(SharedPrefManager.CONVID, iniIDEmail);
                        // apply queues an asynchronous write and commit then writes synchronously;
                        // the stored values are the same either way.
                        editor.apply();
                        editor.commit();

                        b++;
                    }
                tv_subject.setText(response.body().getResult().getSubject());
                // Takes characters 11 to 15 of the date. For a timestamp laid out as
                // yyyy-MM-ddTHH:mm:ss that is the HH:mm part. A date shorter than 16 characters
                // makes substring throw.
                tv_date.setText(response.body().getResult().getDate().substring(11, 16));


                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<DetailEmailInboxResponse> call, Throwable t) {
                // After a failure the list stays empty or as previously loaded. If no load ever
                // succeeded, the reply buttons stay inactive.
                Toast.makeText(getApplicationContext(), "check your internet connection", Toast.LENGTH_SHORT).show();
                // String.valueOf keeps a Throwable without a message from reaching Log.d as null.
                Log.d("error_json", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Picks a random colour from the mdcolor_&lt;typeColor&gt; array resource.
     */
    private int getRandomMaterialColor(String typeColor) {
        int returnColor = Color.GRAY;
        // Looks the array up by name at run time, so "400" becomes mdcolor_400. getIdentifier
        // returns 0 when no such array exists, and the method then returns gray.
        int arrayId = getResources().getIdentifier("mdcolor_" + typeColor, "array", getPackageName());

        if (arrayId != 0) {
            TypedArray colors = getResources().obtainTypedArray(arrayId);
            // Math.random() is in [0, 1), so the index falls in 0..length-1. With 10 colours and a
            // draw of 0.37 it gives index 3.
            int index = (int) (Math.random() * colors.length());
            returnColor = colors.getColor(index, Color.GRAY);
            // recycle hands the TypedArray back to the system, so it must not be read after this.
            colors.recycle();
        }
        return returnColor;
    }


    /**
     * Home goes back the same way as the back key; trash flags the whole conversation and opens
     * MainActivity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_trash:
                // The trash request is only queued, and MainActivity starts at once without
                // waiting for the server. This activity is not finished, so it stays on the back
                // stack.
                putTrash(iniIDEmail);
                Intent intent = new Intent(DetailInboxActivity.this, MainActivity.class);
                intent.putExtra("action", "trash");
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Flags an item as trashed with a PUT to URL_TRASH whose body is {"id": id, "action": true},
     * and only logs the response, as setStatus does. The parameter shadows the idEmail field, so
     * the id sent is the one passed in, which onOptionsItemSelected gives as the conversation id.
     */
    private void putTrash(final String idEmail) {
        String urlTrash = Config.URL_TRASH;
        Log.d("URL", urlTrash);
        StringRequest strReq = new StringRequest(Request.Method.PUT,
                urlTrash, new com.android.volley.Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.d("bisa", "star Response: " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    jObj.getString("status");
                    jObj.getString("message");
                    jObj.getString("result");

                    Log.d("result", response.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("error 1", error.toString());
                NetworkResponse response = error.networkResponse;
                if (response != null && response.data != null) {
                    String errorString = new String(response.data);
                    Log.e("whatever", "Login Error: " + errorString);

                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json");
                params.put("Authorization", token);

                Log.d("toket", token);
                return params;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {


                Log.d("id", idEmail);
                String requestBody = "{\n" +
                        "\"id\":\"" + idEmail + "\",\n" +
                        "\"action\":true\n" +
                        "}";

                Log.d("delete", requestBody);
                return requestBody.getBytes();


            }
        };

        RequestQueue requestQueue = McomposreplyActivity.getRequestQueue(this);
        requestQueue.add(strReq);

    }

    /**
     * Inflates the menu holding action_trash, which onOptionsItemSelected handles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.telkommail_menu_detail_inbox, menu);
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Called by the adapter when a row's reply icon is tapped, and position must be a valid index
     * into listMessages. Unlike the reply button, it fetches the prepared reply for the tapped
     * message rather than the last one.
     */
    @Override
    public void onIconReplyClicked(int position) {
        ModelDetailConvmessagesEmailInbox modelDetailConvmessagesEmailInbox = listMessages.get(position);
        Log.d("ojek bang", modelDetailConvmessagesEmailInbox.getId());
        // Stored in the field because the response callback reads replyId.
        replyId = modelDetailConvmessagesEmailInbox.getId();
        apiInterface = ApiUtils.apiInterface();
        apiInterface.getListReply(replyId, token).enqueue(new Callback<ReplyEmailResponse>() {
            @Override
            public void onResponse(Call<ReplyEmailResponse> call, Response<ReplyEmailResponse> response) {
                if (response.body() == null) {
                    return;
                }
                ModelReply modelReply = response.body().getResult().getData();
                String convid, date, from, htmlbody, references, replyto, subject, textbody;
                List<String> to;
                convid = modelReply.getConvid();
                date = modelReply.getDate();
                from = modelReply.getFrom();
                htmlbody = modelReply.getHtmlbody();
                Log.d("html", htmlbody);

                references = modelReply.getReferences();
                replyto = modelReply.getReplyto();
                subject = modelReply.getSubject();
                textbody = modelReply.getTextbody();

                to = modelReply.getTo();


                String tampilanOutput = "";

                // Same " , " join as in the reply button, so ["A", "B"] becomes "A , B".
                for (int i = 0; i < to.size(); i++) {

                    tampilanOutput += to.get(i);
                    if (i != to.size() - 1) {
                        tampilanOutput += " , ";
                    }


                }
                // This intent mirrors the reply button's, but both ids are the tapped message's id
                // instead of the stored ID_EMAIL value.
                Intent intent = new Intent(DetailInboxActivity.this, McomposreplyActivity.class);
                intent.putExtra("mode", "replySingle");
                intent.putExtra("idEmail", replyId);
                intent.putExtra("iniIDEmail", replyId);
                intent.putExtra("subject", subject);
                intent.putExtra("Subject", subject);
                intent.putExtra("convid", convid);
                intent.putExtra("Convid", convid);
                intent.putExtra("date", date);
                intent.putExtra("from", from);
                intent.putExtra("htmlbody", htmlbody);
                intent.putExtra("references", references);
                intent.putExtra("replyto", replyto);
                intent.putExtra("textbody", textbody);
                intent.putExtra("to", tampilanOutput);
                intent.putExtra("Receipt", tampilanOutput);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Call<ReplyEmailResponse> call, Throwable t) {
                // A transport or conversion failure shows the no-connection message, and this
                // screen stays open.
                Snackbar.make(findViewById(R.id.coordinators), "No connection, please check your internet connection.", Snackbar.LENGTH_SHORT).show();
            }
        });

    }
}
