/*
 * Lets the user adjust chat notification settings for one room: the notification and vibration
 * checkboxes, the LED colour and the ringtone. Each setting is read from and written straight to
 * the ChatPreferencesHelper singleton, keyed by the room id. onCreate resolves the room id first,
 * because every later preference call depends on it, then binds the views and wires listeners that
 * save each change immediately. The light dialog and the ringtone picker ignore taps while
 * notifications are off globally or for the room, and the picked ringtone comes back through
 * onActivityResult.
 */
package com.peldavik.qisme.appmaster.ui.chatoptions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.local.ChatPreferencesHelper;

public class ChatOptionsActivity extends AppCompatActivity {

    /**
     * Extra key shared by generateIntent and resolvePeldavikRoomId, so both must use the same
     * string.
     */
    private static final String EXTRA_ROOM_ID = "room_id";
    /**
     * Request code that onActivityResult matches to recognise the ringtone picker's reply.
     */
    private static final int RC_CHOOSE_RINGTONE = 148;

    @BindView(R.id.cb_notification)
    CheckBox cbNotification;
    @BindView(R.id.cb_vibrate)
    CheckBox cbVibrate;

    /**
     * A value of -1 means no room was found, and resolvePeldavikRoomId then finishes the activity.
     */
    private long peldavikRoomId;
    /**
     * colors and colorNames are parallel arrays: colorNames[i] labels colors[i], so both must keep
     * the same length and order. Both are built the first time the light dialog opens.
     */
    private int[] colors;
    private String[] colorNames;
    private boolean globalNotification;
    /**
     * -1 means not looked up yet. findSelectedColorIndex fills it once, and later picks in the
     * dialog overwrite it.
     */
    private int selectedColorIndex = -1;

    /**
     * Builds the intent this activity expects, with the room id carried as a long extra.
     */
    public static Intent generateIntent(Context context, long peldavikRoomId) {
        Intent intent = new Intent(context, ChatOptionsActivity.class);
        intent.putExtra(EXTRA_ROOM_ID, peldavikRoomId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_options);
        ButterKnife.bind(this);

        // Must run before the preference reads below, since all of them are keyed on peldavikRoomId.
        resolvePeldavikRoomId(savedInstanceState);

        // setChecked runs before the listener is attached, so loading the stored value does not
        // write it back.
        cbNotification.setChecked(ChatPreferencesHelper.getInstance().isEnableNotification(peldavikRoomId));
        // Turning room notifications on or off also enables or disables the vibrate box, because
        // vibration only applies when notifications are on.
        cbNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ChatPreferencesHelper.getInstance().setEnableNotification(peldavikRoomId, isChecked);
            cbVibrate.setEnabled(isChecked);
        });
        cbVibrate.setChecked(ChatPreferencesHelper.getInstance().isEnableVibration(peldavikRoomId));
        cbVibrate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ChatPreferencesHelper.getInstance().setEnableVibration(peldavikRoomId, isChecked);
        });
        // Sets the starting enabled state from the stored room flag, the same rule the listener
        // above applies.
        cbVibrate.setEnabled(ChatPreferencesHelper.getInstance().isEnableNotification(peldavikRoomId));

        // When notifications are off globally, both boxes are locked whatever the room settings
        // say. This runs last, so it overrides the enabled state set above.
        globalNotification = ChatPreferencesHelper.getInstance().isEnableNotification();
        if (!globalNotification) {
            cbNotification.setEnabled(false);
            cbVibrate.setEnabled(false);
        }
    }

    /**
     * Prefers the intent extra and falls back to the saved state only when the extra is missing.
     * It finishes the activity when neither source gives an id.
     */
    private void resolvePeldavikRoomId(Bundle savedInstanceState) {
        peldavikRoomId = getIntent().getLongExtra(EXTRA_ROOM_ID, -1);
        if (peldavikRoomId == -1 && savedInstanceState != null) {
            peldavikRoomId = savedInstanceState.getInt(EXTRA_ROOM_ID, -1);
        }

        if (peldavikRoomId == -1) {
            finish();
        }
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.ll_light)
    public void showLightDialog() {
        // Ignores the tap when notifications are off globally or for this room, matching the
        // disabled checkboxes.
        if (!globalNotification || !ChatPreferencesHelper.getInstance().isEnableNotification(peldavikRoomId)) return;

        if (colorNames == null || colorNames.length <= 0) generateColorNames();
        if (colors == null || colors.length <= 0) generateColors();

        // Looks up the stored colour only on the first open; after that, the index from the last
        // pick is reused.
        if (selectedColorIndex < 0) findSelectedColorIndex();

        new AlertDialog.Builder(this)
                .setSingleChoiceItems(colorNames, selectedColorIndex, (di, which) -> {
                    selectedColorIndex = which;
                    ChatPreferencesHelper.getInstance().setLedColor(peldavikRoomId, colors[selectedColorIndex]);
                    di.dismiss();
                })
                .setNegativeButton(getString(R.string.txt_cancel), (di, i) -> di.dismiss())
                .show();
    }

    /**
     * Searches colors in order for the stored LED colour. For example, a stored Color.RED gives
     * index 2. A colour that matches nothing falls back to index 0, the entry labelled "Default".
     */
    private void findSelectedColorIndex() {
        int ledColor = ChatPreferencesHelper.getInstance().getLedColor(peldavikRoomId);
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == ledColor) {
                selectedColorIndex = i;
                break;
            }
        }
        if (selectedColorIndex == -1) selectedColorIndex = 0;
    }

    private void generateColors() {
        // The order must match generateColorNames. Index 0 is the app's primary colour, shown as
        // "Default".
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
        if (!globalNotification || !ChatPreferencesHelper.getInstance().isEnableNotification(peldavikRoomId)) return;
        
        // Opens the system ringtone picker limited to notification sounds, without a silent
        // option, and preselects the room's current ringtone.
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getString(R.string.txt_select_ringtone));
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(ChatPreferencesHelper.getInstance().getRingtone(peldavikRoomId)));
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, Uri.parse(ChatPreferencesHelper.getInstance().getRingtone(peldavikRoomId)));

        startActivityForResult(intent, RC_CHOOSE_RINGTONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request code is ignored, which leaves the stored ringtone
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == RC_CHOOSE_RINGTONE) {
            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            // A null uri keeps the previous ringtone.
            if (uri != null) {
                ChatPreferencesHelper.getInstance().setRingtone(peldavikRoomId, uri.toString());
            }
        }
    }
}
