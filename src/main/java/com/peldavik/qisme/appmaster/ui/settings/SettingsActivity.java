/*
 * Settings screen that loads the chat notification preferences from ChatPreferencesHelper into its
 * widgets and writes each change straight back, so there is no separate save step. onCreate binds
 * the views first and then fills them. The click handlers for the LED color, ringtone, terms, back
 * and sign-out rows all work on the same preference singleton. The LED and ringtone choosers open
 * only while notifications are enabled. The ringtone choice comes back through onActivityResult,
 * matched by request code, and sign-out clears local state before restarting the task at sign-in.
 */
package com.peldavik.qisme.appmaster.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.config.SpecificAppConfig;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.ChatPreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.ui.signin.SignInActivity;
import com.peldavik.qisme.appmaster.ui.termsconditions.TermsConditionsActivity;
import com.peldavik.sdk.Peldavik;

public class SettingsActivity extends AppCompatActivity {
    /**
     * Links the ringtone picker started in chooseRingtone to its result in onActivityResult.
     */
    private static final int RC_CHOOSE_RINGTONE = 148;
    @BindView(R.id.cb_notification)
    CheckBox cbNotification;
    @BindView(R.id.cb_vibrate)
    CheckBox cbVibrate;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.sc_notification)
    SwitchCompat scNotification;

    /**
     * These two arrays are filled on first use and run in parallel: colorNames[i] is the label
     * shown for colors[i], so both must keep the same length and order.
     */
    private String[] colorNames;
    private int[] colors;
    /**
     * -1 means the index has not yet been found from the stored LED color; after the first lookup
     * it holds the last selection.
     */
    private int selectedColorIndex = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding has to come before the lines below, because they use the bound views.
        ButterKnife.bind(this);

        // The checkbox and the switch both reflect and write the same notification flag. Toggling
        // either one also enables or disables the vibrate checkbox.
        cbNotification.setChecked(ChatPreferencesHelper.getInstance().isEnableNotification());
        cbNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ChatPreferencesHelper.getInstance().setEnableNotification(isChecked);
            cbVibrate.setEnabled(isChecked);
        });
        scNotification.setChecked(ChatPreferencesHelper.getInstance().isEnableNotification());
        scNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ChatPreferencesHelper.getInstance().setEnableNotification(isChecked);
            cbVibrate.setEnabled(isChecked);
        });

        cbVibrate.setChecked(ChatPreferencesHelper.getInstance().isEnableVibration());
        cbVibrate.setOnCheckedChangeListener((buttonView, isChecked) -> ChatPreferencesHelper.getInstance().setEnableVibration(isChecked));
        // This runs after the listeners are set, so the vibrate checkbox starts out disabled when
        // notifications are already off.
        cbVibrate.setEnabled(ChatPreferencesHelper.getInstance().isEnableNotification());

        // The label is built as "<app name> version <APP_VERSION>", and " - Staging" is added
        // whenever the preferences are not set to production.
        String versi = Peldavik.getAppsName() + " version " + SpecificAppConfig.APP_VERSION;
        if (!PreferencesHelper.getInstance().isProduction()) {
            versi += " - Staging";
        }
        version.setText(versi);
    }

    @OnClick(R.id.ll_terms)
    public void openTermsAndConditions() {
        startActivity(new Intent(this, TermsConditionsActivity.class));
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.ll_light)
    public void showLightDialog() {
        // Does nothing while notifications are disabled, so the LED color can't be changed then.
        if (ChatPreferencesHelper.getInstance().isEnableNotification()) {
            if (colorNames == null || colorNames.length <= 0) {
                generateColorNames();
            }
            if (colors == null || colors.length <= 0) {
                generateColors();
            }

            // The index is looked up only on the first open; later opens reuse the index saved by
            // the last selection.
            if (selectedColorIndex < 0) {
                findSelectedColorIndex();
            }

            // Picking an item stores its color at once and closes the dialog. Cancel leaves the
            // stored color as it was.
            new AlertDialog.Builder(this)
                    .setSingleChoiceItems(colorNames, selectedColorIndex, (dialog, which) -> {
                        selectedColorIndex = which;
                        ChatPreferencesHelper.getInstance().setLedColor(colors[selectedColorIndex]);
                        dialog.dismiss();
                    })
                    .setNegativeButton(getString(R.string.txt_cancel), (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    /**
     * Does a linear search of colors for the stored LED color, so colors must already be filled.
     * The break keeps the first match if two entries have the same value. If nothing matches, for
     * example a color stored from outside this list, the index falls back to 0, the "Default"
     * entry.
     */
    private void findSelectedColorIndex() {
        int ledColor = ChatPreferencesHelper.getInstance().getLedColor();
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == ledColor) {
                selectedColorIndex = i;
                break;
            }
        }

        if (selectedColorIndex == -1) {
            selectedColorIndex = 0;
        }
    }

    /**
     * The index order must match generateColorNames. Entry 0 comes from the app's primary color
     * resource, and the rest are fixed Color constants.
     */
    private void generateColors() {
        colors = new int[8];
        colors[0] = ContextCompat.getColor(this, R.color.colorPrimaryQisme);
        colors[1] = Color.WHITE;
        colors[2] = Color.RED;
        colors[3] = Color.GREEN;
        colors[4] = Color.BLUE;
        colors[5] = Color.YELLOW;
        colors[6] = Color.CYAN;
        colors[7] = Color.MAGENTA;
    }

    private void generateColorNames() {
        colorNames = new String[8];
        colorNames[0] = "Default";
        colorNames[1] = "White";
        colorNames[2] = "Red";
        colorNames[3] = "Green";
        colorNames[4] = "Blue";
        colorNames[5] = "Yellow";
        colorNames[6] = "Cyan";
        colorNames[7] = "Magenta";
    }

    @OnClick(R.id.ll_ringtone)
    public void chooseRingtone() {
        // Opens the system picker for notification sounds with the silent option hidden. The
        // stored ringtone URI is passed as both the current and the default selection.
        if (ChatPreferencesHelper.getInstance().isEnableNotification()) {
            Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getString(R.string.txt_select_ringtone));
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(ChatPreferencesHelper.getInstance().getRingtone()));
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, Uri.parse(ChatPreferencesHelper.getInstance().getRingtone()));
            startActivityForResult(intent, RC_CHOOSE_RINGTONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on a confirmed result of the ringtone request. A null picked URI leaves the
        // stored ringtone unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_CHOOSE_RINGTONE) {
            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (uri != null) {
                ChatPreferencesHelper.getInstance().setRingtone(uri.toString());
            }
        }
    }

    @OnClick(R.id.ll_sign_out)
    public void signOut() {
        // Asks for confirmation first; only the yes button signs out.
        new AlertDialog.Builder(this)
                .setTitle(R.string.txt_sign_out)
                .setMessage(R.string.txt_ask_signout)
                .setPositiveButton(R.string.txt_yes, (dialog, which) -> {
                    // Signs out through a new DataManager built from the shared singletons. It
                    // then starts SignInActivity with CLEAR_TASK and NEW_TASK, which discards the
                    // existing back stack, including this screen, so back cannot return here.
                    new DataManager(RetrofitService.Creator.getInstance(), PreferencesHelper.getInstance(), RealmHelper.getInstance()).signOut();
                    Intent intent = new Intent(SettingsActivity.this, SignInActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.txt_no, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
