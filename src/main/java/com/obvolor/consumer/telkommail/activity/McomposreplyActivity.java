/*
 * Lets the user fill in a mail, prefilled from the launching intent on first start, and either
 * sends it or saves it as a draft. The send button calls postCompose when the recipient is not
 * empty, and the compose menu item calls postDraft. Both show a blocking progress dialog, post a
 * hand-built JSON body with the saved token as the Authorization header, and queue the request on
 * one static Volley queue. A reply with the expected message stores the result id in shared
 * preferences and opens MainActivity. Other replies leave the screen open, and parse failures or
 * error responses also show a toast.
 */
package com.obvolor.consumer.telkommail.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obvolor.consumer.R;
import com.obvolor.consumer.telkommail.ConfigAllURL.Config;
import com.obvolor.consumer.telkommail.model.SharedPrefManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are looked up once in onCreate, so onStart and both request bodies depend on onCreate
 * having run first; findViewById returns null for any id not in telkommail_activity_composreply.
 */
public class McomposreplyActivity extends AppCompatActivity {

    Toolbar toolbar;

    /**
     * The nine fields read by getBody map one-to-one onto JSON keys: msgid, convid, to
     * (Et_receipt), cc, bcc, subject, body (Et_messages), replyto and references.
     */
    private EditText Et_msgid, Et_convid, Et_replyto, Et_references, Et_receipt, Et_cc, Et_bcc, Et_subject, Et_messages, Et_attac, Et_embed;
    private Button Btn_send, Btn_draft;

    /**
     * token is read from shared preferences in onCreate and sent unchanged as the Authorization
     * header of every request this screen makes.
     */
    private String idEmails,token;
    private Menu menu;

    private ProgressDialog pDialog;

    /**
     * Static, so one queue outlives this activity and is reused by every instance; only
     * getRequestQueue assigns it.
     */
    private static RequestQueue sRequestQueue;
    /**
     * Set after the first fill from the intent extras in onStart, so later onStart calls on the
     * same instance do not overwrite edits; a new instance starts with false again.
     */
    private boolean fieldsFilled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_activity_composreply);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was just called
        // with the toolbar; the single-space title keeps the title area empty.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(" ");

        Et_msgid      = findViewById(R.id.et_msgid);
        Et_convid     = findViewById(R.id.et_convid);
        Et_replyto    = findViewById(R.id.et_replyto);
        Et_references = findViewById(R.id.et_references);
        Et_receipt    = findViewById(R.id.et_receipt);
        Et_cc         = findViewById(R.id.et_cc);
        Et_bcc        = findViewById(R.id.et_bcc);
        Et_subject    = findViewById(R.id.editTextSubject);
        Et_messages   = findViewById(R.id.editTextMessage);
        Et_attac      = findViewById(R.id.et_attachment);
        Et_embed      = findViewById(R.id.et_embed);
        Btn_send      = findViewById(R.id.btn_send);

        // The soft keyboard's action key for the message field shows this label and reports
        // KeyEvent.KEYCODE_ENTER as its action id.
        Et_messages.setImeActionLabel("Custom text", KeyEvent.KEYCODE_ENTER);

        //------------------------------------READ TOKENNN-------------------------------
        SharedPreferences sharedPreferences = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
        // If no token was ever saved, this literal default text is what later goes into the
        // Authorization header, so the server receives that text rather than no header.
        token = sharedPreferences.getString(SharedPrefManager.TOKEN, "no token found");

        Btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String to = Et_receipt.getText().toString();
                // Only an empty recipient is rejected; the text is neither trimmed nor checked for
                // an address format, so a single space or any word passes and is sent.
                if (!to.isEmpty()) {
                    postCompose(to);

                } else {
                    Toast.makeText(McomposreplyActivity.this, "Invalid Email Addresss", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    // Escapes a field value so it can be placed between quotes in the hand-built JSON body
    private static String escapeJson(CharSequence value) {
        // JSONObject.quote returns the text wrapped in double quotes, with quotes, backslashes and
        // control characters escaped, and the substring strips the outer pair. Example: a subject
        // of say "hi" comes back as say \"hi\", and a line break as \n, which then fit between the
        // template's own quotes.
        String quoted = JSONObject.quote(value == null ? null : value.toString());
        return quoted.substring(1, quoted.length() - 1);
    }

    // One request queue is shared by all sends and draft saves, and by the mail detail screen
    static synchronized RequestQueue getRequestQueue(Context context) {
        // Created lazily on first use under the class lock, so two callers racing here still get
        // one queue; the application context keeps the static queue from holding on to this
        // activity after it finishes.
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sRequestQueue;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.telkommail_menu_compose, menu);
        // Returning true makes the inflated compose menu show; its action_sendMail item is handled
        // in onOptionsItemSelected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The action_sendMail menu item saves a draft through postDraft; sending goes only through
        // the Btn_send click, which calls postCompose.
        if (id == R.id.action_sendMail) {
            postDraft();
            return true;
        }

        // Other items, including the home-as-up arrow enabled in onCreate, fall through to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts the form to Config.URL_SAVEDRAFT; on a reply whose message is exactly "success" it
     * stores the result id under SharedPrefManager.ID_EMAIL and returns to MainActivity.
     */
    public void postDraft() {
        // The dialog blocks touches on the screen until the response or error listener dismisses
        // it, so the form cannot be tapped again while this request is in flight.
        final ProgressDialog loading = ProgressDialog.show(McomposreplyActivity.this, "Loading...", "Please wait ...");

        StringRequest stringRequest = new StringRequest(Request.Method.POST, Config.URL_SAVEDRAFT,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Dismissed before parsing so the dialog closes even when the parsing
                        // below throws.
                        loading.dismiss();

                        Log.d("bisa", "Login Response: " + response.toString());

                        try {
                            // The reply must be a JSON object holding status, message and an
                            // object result; any missing key throws JSONException and lands in the
                            // catch, which shows the draft error toast.
                            JSONObject jsonObject = new JSONObject(response);

                            String status = jsonObject.getString("status");
                            String message = jsonObject.getString("message");
                            JSONObject dataobject = jsonObject.getJSONObject("result");
                            // The loop runs once per key in result, but each pass reads the same
                            // "id" and "convid" keys, so ID_EMAIL ends up holding result.id.
                            // Example: a result with three keys stores that id three times; an
                            // empty result skips the loop and stores nothing. convid's value is
                            // discarded, but a missing convid still throws.
                            for(int a=0;a<dataobject.length();a++)
                            {
                                String id    = dataobject.getString("id");
                                dataobject.getString("convid");
                                SharedPreferences sharedPreferences = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString(SharedPrefManager.ID_EMAIL, id);
                                editor.apply();
                                editor.commit();

                                Log.d("token", id.toString());

                            }

                            Log.d("status", status.toString());

                            // Only the exact text "success" counts; any other message leaves the
                            // screen open with no toast once the dialog closes, whatever status
                            // says.
                            if (message.equals("success")) {
                                Toast.makeText(McomposreplyActivity.this, "Save to draft", Toast.LENGTH_SHORT).show();
                                // MainActivity is started and this screen finished, so back
                                // navigation does not return to the saved form.
                                Intent inbox = new Intent(McomposreplyActivity.this, MainActivity.class);
                                startActivity(inbox);
                                finish();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(McomposreplyActivity.this, "invalid save draft", Toast.LENGTH_LONG).show();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        loading.dismiss();

                        // networkResponse is null for failures with no HTTP reply, such as a
                        // timeout or no connection, so the server body is logged only when the
                        // server actually answered.
                        NetworkResponse response = error.networkResponse;
                        if(response != null && response.data != null){
                            String errorString = new String(response.data);
                            Log.e("whatever", "Login Error: " + errorString);
                        }

                        // The same toast covers every error, whether an HTTP error status or a
                        // connection failure.
                        Toast.makeText(McomposreplyActivity.this, "invalid save draft", Toast.LENGTH_LONG).show();


                        loading.dismiss();
                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Content-Type","application/json");
                params.put("Authorization",token);
                return params;
            }
            @Override
            public byte[] getBody() throws AuthFailureError {
                Log.d("to", Et_receipt.toString());

                // The array has length zero, so both loops below are skipped and the body carries
                // "attachment":[] and "embed":[].
                String[] attachmentArray = new String[0];
                // Every field value passes through escapeJson so quotes or line breaks typed by
                // the user cannot end the JSON string early. Example: subject Re: "plan" becomes
                // "subject":"Re: \"plan\"". Field order is msgid, convid, to, cc, bcc, subject,
                // body, replyto, references, then the two arrays.
                String arrayString = "{\n" +
                        "\"msgid\":\""+ escapeJson(Et_msgid.getText()) +"\",\n" +
                        "\"convid\":\""+ escapeJson(Et_convid.getText()) +"\",\n" +

                        "\"to\":\""+ escapeJson(Et_receipt.getText()) +"\",\n" +
                        "\"cc\":\""+ escapeJson(Et_cc.getText()) +"\",\n" +
                        "\"bcc\":\""+ escapeJson(Et_bcc.getText()) +"\",\n" +
                        "\"subject\":\""+ escapeJson(Et_subject.getText()) +"\",\n" +
                        "\"body\":\""+ escapeJson(Et_messages.getText()) +"\",\n" +
                        "\"replyto\":\""+ escapeJson(Et_replyto.getText()) +"\",\n" +
                        "\"references\":\""+ escapeJson(Et_references.getText()) +"\",\n" ;
                arrayString +="\"attachment\":[";


                // Adds one object per entry; the check at the end puts a comma after every object
                // except the last, e.g. with two entries only index 0 gets one.
                for (int i = 0; i < attachmentArray.length; i++) {
                    arrayString += "\n" ;
                    arrayString += "{";
                    arrayString += "\"id\":\"" + attachmentArray[i] + "\",";
                    arrayString      +="\n" ;
                    arrayString += "\"body\":\"" + attachmentArray[i] + "\"";
                    arrayString       +="\n" ;

                    arrayString += "\"urlpath\":\"" + attachmentArray[i] + "\"";
                    arrayString     +="\n" ;

                    arrayString += "\"filename\":\"" + attachmentArray[i] + "\"" ;
                    arrayString       +="\n" ;

                    arrayString += "\"contenttype\":\"" + attachmentArray[i] + "\"" ;;
                    arrayString       +="\n" ;

                    arrayString += "\"transferencoding\":\"" + attachmentArray[i] + "\"" ;
                    arrayString      +="\n" ;
                    arrayString += "\"size\":\"" + attachmentArray[i] + "\"";
                    arrayString += "}";
                    if (i != attachmentArray.length - 1) {
                        arrayString += ",";
                    }

                }
                // Closes the attachment array; the trailing comma is needed because embed follows
                // as another member.
                arrayString += "],\n";
                arrayString +="\"embed\":[";

                // Same pattern as the attachment loop, with the embed keys and one comma between
                // objects.
                for (int i = 0; i < attachmentArray.length; i++) {
                    arrayString += "\n" ;
                    arrayString += "{";
                    arrayString += "\"cidinline\":\"" + attachmentArray[i] + "\",";
                    arrayString     +="\n" ;

                    arrayString += "\"filename\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"filepath\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"filepathtemp\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"folderpath\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"id\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"size\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"transferencoding\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"urlpath\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"urlpathtemp\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "}";
                    if (i != attachmentArray.length - 1) {
                        arrayString += ",";
                    }

                }
                // No comma after the embed array because it is the last member of the outer
                // object.
                arrayString += "]\n";




                arrayString += "}\n";

                Log.d("string array", arrayString);

                // On Android the no-argument getBytes encodes in UTF-8.
                return arrayString.getBytes();
            }
        };

        // One shared request queue is used for every call.
        RequestQueue requestQueue = getRequestQueue(this);
        // Adding to the queue returns at once; Volley runs the listeners above on the main thread
        // when the reply or error arrives.
        requestQueue.add(stringRequest);
    }

    /**
     * Sends the form to Config.URL_SENDMESSAGE with the same headers and body layout as postDraft;
     * success requires the reply message to be exactly "send mail success", and failures show the
     * "invalid send email" toast.
     */
    public void postCompose(String to) {
        final ProgressDialog loading = ProgressDialog.show(McomposreplyActivity.this, "Loading...", "Please wait ...");

        StringRequest stringRequest = new StringRequest(Request.Method.POST, Config.URL_SENDMESSAGE,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        loading.dismiss();

                        Log.d("bisa", "Login Response: " + response.toString());

                        try {
                            // Same parsing as the draft reply: status, message and object result
                            // are required, and a missing one ends in the catch with the send
                            // error toast.
                            JSONObject jsonObject = new JSONObject(response);

                            String status = jsonObject.getString("status");
                            String message = jsonObject.getString("message");
                            JSONObject dataobject = jsonObject.getJSONObject("result");
                            // As in postDraft, every pass stores result.id under ID_EMAIL; an
                            // empty result object stores nothing but does not stop the success
                            // check below.
                            for(int a=0;a<dataobject.length();a++)
                            {
                                String id    = dataobject.getString("id");
                                dataobject.getString("convid");
                                SharedPreferences sharedPreferences = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString(SharedPrefManager.ID_EMAIL, id);
                                editor.apply();
                                editor.commit();

                                Log.d("token", id.toString());

                            }

                            Log.d("status", status.toString());

                            // A reply with any other message text, such as the draft reply
                            // "success", is ignored apart from the closed dialog.
                            if (message.equals("send mail success")) {
                                Toast.makeText(McomposreplyActivity.this, "send mail success", Toast.LENGTH_SHORT).show();
                                Intent inbox = new Intent(McomposreplyActivity.this, MainActivity.class);
                                startActivity(inbox);
                                finish();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(McomposreplyActivity.this, "invalid send email", Toast.LENGTH_LONG).show();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        loading.dismiss();

                        NetworkResponse response = error.networkResponse;
                        // The server body is logged only when an HTTP reply exists; otherwise only
                        // the toast below is shown.
                        if(response != null && response.data != null){
                            String errorString = new String(response.data);
                            Log.e("whatever", "Login Error: " + errorString);
                        }

                        Toast.makeText(McomposreplyActivity.this, "invalid send email", Toast.LENGTH_LONG).show();


                        loading.dismiss();
                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> params = new HashMap<String, String>();
                params.put("Content-Type","application/json");
                // token, the saved value or its default text, goes into Authorization exactly as
                // stored, with no scheme prefix added.
                params.put("Authorization",token);
                return params;
            }
            @Override
            public byte[] getBody() throws AuthFailureError {
                Log.d("to", Et_receipt.toString());

                // Empty, so both arrays are sent as [] just as in the draft body.
                String[] attachmentArray = new String[0];
                // Same keys, order and escaping as the draft body, so a change to the fields the
                // server expects has to be made in both getBody methods.
                String arrayString = "{\n" +
                        "\"msgid\":\""+ escapeJson(Et_msgid.getText()) +"\",\n" +
                        "\"convid\":\""+ escapeJson(Et_convid.getText()) +"\",\n" +

                        "\"to\":\""+ escapeJson(Et_receipt.getText()) +"\",\n" +
                        "\"cc\":\""+ escapeJson(Et_cc.getText()) +"\",\n" +
                        "\"bcc\":\""+ escapeJson(Et_bcc.getText()) +"\",\n" +
                        "\"subject\":\""+ escapeJson(Et_subject.getText()) +"\",\n" +
                        "\"body\":\""+ escapeJson(Et_messages.getText()) +"\",\n" +
                        "\"replyto\":\""+ escapeJson(Et_replyto.getText()) +"\",\n" +
                        "\"references\":\""+ escapeJson(Et_references.getText()) +"\",\n" ;
                arrayString +="\"attachment\":[";


                for (int i = 0; i < attachmentArray.length; i++) {
                    arrayString += "\n" ;
                    arrayString += "{";
                    arrayString += "\"id\":\"" + attachmentArray[i] + "\",";
                    arrayString      +="\n" ;
                    arrayString += "\"body\":\"" + attachmentArray[i] + "\"";
                    arrayString       +="\n" ;

                    arrayString += "\"urlpath\":\"" + attachmentArray[i] + "\"";
                    arrayString     +="\n" ;

                    arrayString += "\"filename\":\"" + attachmentArray[i] + "\"" ;
                    arrayString       +="\n" ;

                    arrayString += "\"contenttype\":\"" + attachmentArray[i] + "\"" ;;
                    arrayString       +="\n" ;

                    arrayString += "\"transferencoding\":\"" + attachmentArray[i] + "\"" ;
                    arrayString      +="\n" ;
                    arrayString += "\"size\":\"" + attachmentArray[i] + "\"";
                    arrayString += "}";
                    if (i != attachmentArray.length - 1) {
                        arrayString += ",";
                    }

                }
                arrayString += "],\n";
                arrayString +="\"embed\":[";

                for (int i = 0; i < attachmentArray.length; i++) {
                    arrayString += "\n" ;
                    arrayString += "{";
                    arrayString += "\"cidinline\":\"" + attachmentArray[i] + "\",";
                    arrayString     +="\n" ;

                    arrayString += "\"filename\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"filepath\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"filepathtemp\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"folderpath\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"id\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"size\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"transferencoding\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"urlpath\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "\"urlpathtemp\":\"" + attachmentArray[i] + "\"," ;
                    arrayString       +="\n" ;

                    arrayString += "}";
                    if (i != attachmentArray.length - 1) {
                        arrayString += ",";
                    }

                }
                arrayString += "]\n";




                arrayString += "}\n";

                Log.d("string array", arrayString);

                return arrayString.getBytes();
            }
        };

        // Uses the shared static queue, so a send and a draft save queued together go through the
        // same Volley dispatchers.
        RequestQueue requestQueue = getRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Fills the fields from the launching intent the first time the screen starts, so returning
     * to the screen keeps anything typed.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // getIntent returns the launching intent, so the extras are the same on every onStart of
        // this instance; fieldsFilled is what stops them being applied again.
        Bundle extras = getIntent().getExtras();
        // With no extras the fields keep their layout contents and fieldsFilled stays false, so
        // every later onStart checks again.
        if(extras != null && !fieldsFilled) {
            fieldsFilled = true;
            // Keys are case-sensitive: the sender must use "Receipt" and "Subject" with capitals
            // and the rest in lower case, and a missing key gives an empty field. msgid is not set
            // from the extras.
            Et_convid.setText(extras.getString("convid",""));
            Et_receipt.setText(extras.getString("Receipt",""));
            Et_cc.setText(extras.getString("cc",""));

            Et_bcc.setText(extras.getString("bcc",""));
            Et_subject.setText(extras.getString("Subject",""));
            // a forward sends the body, a reply the quoted text of the message
            Et_messages.setText(extras.getString("body",extras.getString("textbody","")));
            Et_replyto.setText(extras.getString("replyto",""));
            Et_references.setText(extras.getString("references",""));

        }
    }
}
