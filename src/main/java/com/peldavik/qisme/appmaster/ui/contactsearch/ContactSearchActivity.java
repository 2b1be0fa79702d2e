/*
 * Lets the user look up another user by phone number or email, show the match, and add that user
 * as a contact. ButterKnife binds the layout, initView shapes the input field according to
 * SpecificAppConfig.SIGN_IN_METHOD, and then a presenter built on a new DataManager is attached.
 * Searches and the add action go to ContactSearchPresenter, which calls back through the
 * ContactSearchMvpView methods at the bottom. Those callbacks toggle the loading dialog, the
 * result and not-found panels, toasts, and the jump to QismeMainActivity. countryCodeString is
 * shared state: onStart sets it from the SIM, the picker changes it, and the phone search reads
 * it.
 */
package com.peldavik.qisme.appmaster.ui.contactsearch;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.config.SignInMethod;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.CountryCode;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.main.QismeMainActivity;
import com.peldavik.qisme.appmaster.util.CountryCodeUtil;
import com.obvolor.consumer.R;

public class ContactSearchActivity extends AppCompatActivity implements ContactSearchMvpView {

    @BindView(R.id.layout_country_code)
    LinearLayout layoutCountryCode;
    @BindView(R.id.tv_country_code)
    TextView tvCountryCode;
    @BindView(R.id.et_contact_input)
    EditText etContactInput;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.layout_contact)
    LinearLayout layoutContact;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.layout_not_found)
    LinearLayout layoutNotFound;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Upper-cased ISO country code used to look up the dialling prefix and the picker's
     * preselected row.
     */
    private String countryCodeString;
    private ContactSearchPresenter presenter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_search);
        ButterKnife.bind(this);

        // initView needs the fields injected by bind, so it must follow it; the presenter is
        // attached before any click or search can reach it.
        initView();
        initPresenter();
    }

    private void initView() {
        initToolbar();
        // 1 selects phone search and shows the country-code picker, while 2 and 3 both select
        // email search. Any other value matches no case, so the layout's own hint and input type
        // stay and searchContact does nothing.
        switch (SpecificAppConfig.SIGN_IN_METHOD) {
            case SignInMethod.PHONE_NUMBER:
                layoutCountryCode.setVisibility(View.VISIBLE);
                etContactInput.setHint(getString(R.string.txt_phone_number));
                etContactInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case SignInMethod.EMAIL:
                layoutCountryCode.setVisibility(View.GONE);
                etContactInput.setHint(R.string.txt_email);
                etContactInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case SignInMethod.USERNAME:
                layoutCountryCode.setVisibility(View.GONE);
                etContactInput.setHint(R.string.txt_email);
                etContactInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
        }
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.txt_search_contact);
        toolbar.setTitleTextColor(getResources().getColor(R.color.textWhitePrimary));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled like the back button,
        // not as navigation to a parent screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initPresenter() {
        // Each activity instance builds its own DataManager over the getInstance helpers for
        // Retrofit, preferences and Realm.
        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(), PreferencesHelper.getInstance(),
                RealmHelper.getInstance());
        presenter = new ContactSearchPresenter(dataManager);
        presenter.attachView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
        // This is read again on every onStart, so a code chosen in the picker is replaced by the
        // SIM's country when the activity comes back to the foreground.
        countryCodeString = telephonyManager.getSimCountryIso().toUpperCase();

        tvCountryCode.setText(CountryCodeUtil.findPrefixPhoneNumber(countryCodeString));

        // The keyboard's search action runs the same search as the icon. Returning false lets the
        // system go on with its own handling of the action. Each onStart replaces this listener
        // rather than adding another.
        etContactInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchContact();
            }
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After detaching, the presenter's isViewAttached checks fail, so results that arrive
        // after destruction never touch these views.
        presenter.detachView();
    }

    @OnClick(R.id.tv_country_code)
    public void selectCountryCode() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // findPosition preselects the current country. Choosing a row updates both the stored code
        // and the shown prefix and closes the dialog at once, without an OK button.
        builder.setSingleChoiceItems(CountryCodeUtil.getAll(), CountryCodeUtil.findPosition(countryCodeString), (dialog, which) -> {
            CountryCode countryCode = CountryCodeUtil.getCountryCode(which);
            countryCodeString = countryCode.getCode();

            tvCountryCode.setText(countryCode.getPrefixPhoneNumber());
            dialog.dismiss();
        }).show();
    }

    @OnClick(R.id.iv_search)
    public void searchContact() {
        closeSoftKeyboard();
        // The prefix is looked up at search time, so it reflects the latest pick. It is joined to
        // the number with no separator: if the prefix were +1 and the input 5550100, the presenter
        // would receive +15550100.
        String countryCodePrefix = CountryCodeUtil.findPrefixPhoneNumber(countryCodeString);
        String contactInput = etContactInput.getText().toString().trim();
        switch (SpecificAppConfig.SIGN_IN_METHOD) {
            case SignInMethod.PHONE_NUMBER:
                // Invalid input shows an inline error on the field and takes focus there, and the
                // presenter is not called.
                if (Patterns.PHONE.matcher(contactInput).matches()) {
                    presenter.searchContactByPhone(countryCodePrefix + contactInput);
                } else {
                    etContactInput.setError(getString(R.string.txt_insert_valid_phone));
                    etContactInput.requestFocus();
                }
                break;
            case SignInMethod.EMAIL:
                if (Patterns.EMAIL_ADDRESS.matcher(contactInput).matches()) {
                    presenter.searchContactByEmail(contactInput);
                } else {
                    etContactInput.setError(getString(R.string.txt_insert_valid_email));
                    etContactInput.requestFocus();
                }
                break;
            case SignInMethod.USERNAME:
                if (Patterns.EMAIL_ADDRESS.matcher(contactInput).matches()) {
                    presenter.searchContactByEmail(contactInput);
                } else {
                    etContactInput.setError(getString(R.string.txt_insert_valid_email));
                    etContactInput.requestFocus();
                }
                break;
        }
    }

    private void closeSoftKeyboard() {
        View view = this.getCurrentFocus();
        // getCurrentFocus is null when no view holds focus, and then there is no keyboard window
        // to hide.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @OnClick(R.id.btn_add)
    public void addContact() {
        presenter.addContact();
    }

    @Override
    public void startMainActivity() {
        Intent intent = new Intent(this, QismeMainActivity.class);
        // NEW_TASK with CLEAR_TASK removes this activity and everything under it, so pressing back
        // on the main screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // One dialog is created on first use and reused by every later call.
        if (progressDialog != null) {
            progressDialog.show();
        } else {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.txt_please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showContact(User user) {
        Nirmana.getInstance().get()
                .load(user.getAvatarUrl())
                .placeholder(R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(ivPhoto);

        tvName.setText(user.getFullname());

        // The found and not-found panels are mutually exclusive, so each show method sets both.
        layoutNotFound.setVisibility(View.GONE);
        layoutContact.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContactNotFound() {
        layoutNotFound.setVisibility(View.VISIBLE);
        layoutContact.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
