/*
 * Keeps one current folder index that both the drawer and the search button set, and loadMails
 * turns it into the matching list request. Results replace the contents of listMails, the list the
 * row adapter is built on, and notifyDataSetChanged redraws. Because onResume also calls
 * loadMails, the folder loads when the screen first appears and again each time the user returns,
 * which repeats a search with the field's current text.
 */
package com.obvolor.consumer.telkommail.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.obvolor.consumer.R;
import com.obvolor.consumer.telkommail.Mdrawer.MainDrawer;
import com.obvolor.consumer.telkommail.Mdrawer.NavitemDrawer;
import com.obvolor.consumer.telkommail.model.ListInbox.ChildListInbox.ModelConvuserEmailInbox;
import com.obvolor.consumer.telkommail.model.ListInbox.ChildListInbox.ModelDataEmailInbox;
import com.obvolor.consumer.telkommail.model.SharedPrefManager;
import com.obvolor.consumer.telkommail.network.ApiInterface;
import com.obvolor.consumer.telkommail.network.ApiUtils;
import com.obvolor.consumer.telkommail.network.response.EmailInboxResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The mail module's main screen, which every mail login path opens: the conversations of the
 * folder picked in the drawer (inbox, drafts, starred, sent, trash) or of a search. A conversation
 * opens in DetailInboxActivity; the compose button opens McomposreplyActivity.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Drawer positions and title indexes both follow this order, so a drawer row's position is
     * used directly as the folder. SEARCH has no drawer row.
     */
    private static final int INBOX = 0, DRAFTS = 1, STARRED = 2, SENT = 3, TRASH = 4, HELP = 5, SEARCH = 6;

    private DrawerLayout drawer;
    private EditText Et_search;
    private ArrayAdapter<ModelDataEmailInbox> mAdapter;
    private final List<ModelDataEmailInbox> listMails = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Starts at INBOX. HELP never becomes the folder, because that row opens another screen
     * instead.
     */
    private int folder = INBOX;
    /**
     * The most recent request; only its answer is applied to the list.
     */
    private Call<EmailInboxResponse> lastCall;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telkommail_activity_main);
        // When no token is stored, the requests carry this literal default text.
        token = getSharedPreferences(SharedPrefManager.SHARED_PREF, Context.MODE_PRIVATE)
                .getString(SharedPrefManager.TOKEN, "no token found");

        drawer = findViewById(R.id.drawer_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_menu);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(GravityCompat.START);
            }
        });

        // There are seven names but six icons: each name becomes a title, and only the first six
        // become drawer rows. Example: at i = 6 the check 6 < 6 fails, so Search gets a toolbar
        // title but no row.
        int[] names = {R.string.telkommail_inbox, R.string.telkommail_drafts, R.string.telkommail_starred,
                R.string.telkommail_sent, R.string.telkommail_trash, R.string.telkommail_help, R.string.telkommail_search};
        int[] icons = {R.drawable.telkommail_ic_inbox, R.drawable.telkommail_ic_drafts, R.drawable.telkommail_ic_starred,
                R.drawable.telkommail_ic_sent, R.drawable.telkommail_ic_trash, R.drawable.telkommail_ic_help};
        ArrayList<NavitemDrawer> navItems = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            titles.add(getString(names[i]));
            if (i < icons.length) navItems.add(new NavitemDrawer(titles.get(i), icons[i]));
        }
        ListView drawerList = findViewById(R.id.lv_drawer);
        drawerList.setAdapter(new MainDrawer(this, navItems));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawer.closeDrawers();
                // Help opens its own screen and leaves the folder and the list as they were.
                if (position == HELP) {
                    startActivity(new Intent(MainActivity.this, MhelpActivity.class));
                } else {
                    folder = position;
                    loadMails();
                }
            }
        });

        // The base adapter fills tv_subject with the item's string form. getView then overwrites
        // it and every other field, so a recycled row shows only the current mail.
        mAdapter = new ArrayAdapter<ModelDataEmailInbox>(this, R.layout.telkommail_row_mail, R.id.tv_subject, listMails) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ModelDataEmailInbox mail = getItem(position);
                String users = "";
                // Participant addresses are joined with ", ", so two participants A and B give "A,
                // B". A missing list gives an empty sender line.
                if (mail.getConvusers() != null) {
                    for (ModelConvuserEmailInbox user : mail.getConvusers()) {
                        users += (users.isEmpty() ? "" : ", ") + user.getEmail();
                    }
                }
                TextView from = (TextView) row.findViewById(R.id.tv_from);
                TextView subject = (TextView) row.findViewById(R.id.tv_subject);
                from.setText(users);
                // The date column takes characters 11 to 15, which is HH:MM for a date shaped
                // YYYY-MM-DDTHH:MM:SS. A null date shows blank.
                subject.setText(mail.getSubject());
                ((TextView) row.findViewById(R.id.tv_body)).setText(mail.getTextBody());
                ((TextView) row.findViewById(R.id.tv_date)).setText(mail.getDate() == null ? "" : mail.getDate().substring(11, 16));
                // Unread is a boxed value, so null counts as read and gets normal type. The same
                // style goes to both the sender and the subject.
                int style = Boolean.TRUE.equals(mail.getUnread()) ? Typeface.BOLD : Typeface.NORMAL;
                from.setTypeface(null, style);
                subject.setTypeface(null, style);
                return row;
            }
        };
        ListView listView = findViewById(R.id.lv_mail);
        listView.setEmptyView(findViewById(R.id.tv_empty));
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, DetailInboxActivity.class);
                // position indexes listMails directly, which matches the rows because the adapter
                // is backed by this same list.
                intent.putExtra("iniIDEmail", listMails.get(position).get_id());
                startActivity(intent);
            }
        });

        Et_search = findViewById(R.id.et_search);
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search text is read and trimmed when loadMails builds the request, so an
                // empty field still sends a search.
                folder = SEARCH;
                loadMails();
            }
        });
        findViewById(R.id.btn_compose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, McomposreplyActivity.class));
            }
        });

        // The conversation view sends "action" = "trash" after trashing a conversation
        if ("trash".equals(getIntent().getStringExtra("action"))) {
            Toast.makeText(this, R.string.telkommail_moved_to_trash, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMails();
    }

    /**
     * Lists the current folder, or the search for the text in the search field.
     */
    private void loadMails() {
        // The toolbar title follows the folder, so titles must hold an entry for every index,
        // including SEARCH.
        getSupportActionBar().setTitle(titles.get(folder));
        ApiInterface apiInterface = ApiUtils.apiInterface();
        Call<EmailInboxResponse> call;
        switch (folder) {
            case DRAFTS:
                call = apiInterface.getListDraftInbox(token);
                break;
            case STARRED:
                call = apiInterface.getListStaredInbox(token);
                break;
            case SENT:
                call = apiInterface.getListSentInbox(token);
                break;
            case TRASH:
                call = apiInterface.getListTrashInbox(token);
                break;
            case SEARCH:
                call = apiInterface.getListSearchInbox(Et_search.getText().toString().trim(), token);
                break;
            // INBOX and any index outside the listed cases fall through to the inbox request.
            default:
                call = apiInterface.getListInbox(token);
        }
        // Recorded before enqueueing, so the answer callback can compare against it.
        lastCall = call;
        call.enqueue(new Callback<EmailInboxResponse>() {
            @Override
            public void onResponse(Call<EmailInboxResponse> call, Response<EmailInboxResponse> response) {
                // an earlier folder's answer that comes late is dropped
                if (call != lastCall) return;
                // The list is cleared even when the body is null, so an error answer shows the
                // empty view rather than the previous folder.
                listMails.clear();
                if (response.body() != null && response.body().getResult().getData() != null) {
                    listMails.addAll(response.body().getResult().getData());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<EmailInboxResponse> call, Throwable t) {
                // Failures only show a toast, including failures of superseded requests, and the
                // list keeps what it showed.
                Toast.makeText(getApplicationContext(), "check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
