/*
 * Static helpers shared across screens: a launcher shortcut for a chat room, a device contact
 * count, phone-number normalization, a single reusable toast, a call room id, Play Services and
 * network checks, and highlighting a match in a TextView. Creating a shortcut takes two steps. The
 * public method loads the room avatar asynchronously, and the private overload builds and
 * broadcasts the install intent once a bitmap is available. The only shared state is the last
 * toast shown.
 */
package com.peldavik.qisme.appmaster.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.ContactsContract;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.QismeMasterApp;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.shortcut.ShortcutActivity;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.util.PeldavikImageUtil;

public final class AndroidUtil {

    /**
     * Keeps the last toast from toast(), so a new message cancels the previous one instead of
     * queuing behind it.
     */
    private static Toast mToast;

    public static void createShortcut(PeldavikChatRoom peldavikChatRoom) {
        // The avatar loads asynchronously and the shortcut is created inside the callback. Success
        // uses the circular-cropped avatar, and failure uses the app launcher icon, so exactly one
        // path installs the shortcut.
        Nirmana.getInstance().get().load(peldavikChatRoom.getAvatarUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                createShortcut(peldavikChatRoom, PeldavikImageUtil.getCircularBitmap(resource));
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                Bitmap appIcon = BitmapFactory.decodeResource(Peldavik.getApps().getResources(),
                        R.mipmap.ic_launcher);
                createShortcut(peldavikChatRoom, appIcon);
            }
        });
    }

    private static void createShortcut(PeldavikChatRoom peldavikChatRoom, Bitmap bitmap) {
        // Tapping the shortcut opens ShortcutActivity for this room id in a new task, clearing any
        // activities above it and skipping the animation.
        Intent shortcutIntent = ShortcutActivity.generateIntent(QismeMasterApp.getApplication().getApplicationContext(), peldavikChatRoom.getId());
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        String shortcutName = peldavikChatRoom.getName();
        // A room with a null or empty name gets the app name as its shortcut label.
        if (TextUtils.isEmpty(shortcutName)) {
            shortcutName = Peldavik.getAppsName();
        }

        // The icon is scaled to the system's launcher icon size, without filtering, whatever the
        // size of the source bitmap.
        int iconSize = (int) Peldavik.getApps().getResources().getDimension(android.R.dimen.app_icon_size);

        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutName);
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, false));
        // This is the broadcast action that launchers listen for to install a home-screen
        // shortcut; a confirmation toast is shown right after sending it.
        intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
        QismeMasterApp.getApplication().getApplicationContext().sendBroadcast(intent);
        Toast.makeText(QismeMasterApp.getApplication(), R.string.txt_shortcut_added, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the live number of rows in the contacts provider's phone table, so a contact with
     * two numbers counts twice. The stored count is returned when the query throws (for example,
     * without contacts permission) or yields a null cursor.
     */
    public static int getContactCount(Context context) {
        int contactCount = PreferencesHelper.getInstance().getContactCount();
        Cursor cur = null;
        try {
            cur = context.getContentResolver()
                    .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null, null, null, null);
            if (cur != null) {
                contactCount = cur.getCount();
            }
        } catch (Exception e) {
            // fall back to the stored count
        } finally {
            // The cursor is closed in finally, so it is released even when counting throws.
            if (cur != null) {
                cur.close();
            }
        }
        return contactCount;
    }

    /**
     * Example with "62": "0812-345" is stripped to "0812345", and its single leading zero is
     * replaced, giving "+62812345". "0062812" skips that step and becomes "+62812" via the next
     * replace. The stripped number must have at least two characters, or the zero check throws.
     */
    public static String normalizePhoneNumber(String phoneNumber, String countryIso) {
        phoneNumber = phoneNumber.replaceAll("[^+0-9]", "");
        if (isNumberWithZeroFirst(phoneNumber)) {
            phoneNumber = "+" + countryIso + phoneNumber.substring(1);
        }
        // Any remaining one to four leading zeros, such as a "00" international prefix, become
        // "+". Numbers already starting with "+" are left unchanged.
        phoneNumber = phoneNumber.replaceAll("^[0]{1,4}", "+");
        return phoneNumber;
    }

    public static String normalizePhoneNumber(String phoneNumber) {
        return normalizePhoneNumber(phoneNumber, "62");
    }

    public static boolean isNumberWithZeroFirst(String number) {
        // True only for a single leading zero, as in "0812"; false for "0062" or "812". It needs a
        // string of length two or more.
        return number.substring(0, 1).compareTo("0") == 0 && number.substring(1, 2).compareTo("0") != 0;
    }

    public static void toast(Context context, String data) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context, data, Toast.LENGTH_LONG);
        mToast.show();
    }

    /**
     * The room id is "KW", then the receiver's email, the logged-in user's email, and the current
     * millis. It requires a logged-in user, and consecutive calls differ only by the timestamp.
     */
    public static String generateRoomCall(User receiver) {
        return  "KW"+receiver.getPeldavikEmail()
                + PreferencesHelper.getInstance().getLoggedInUser().getPeldavikEmail()
                + String.valueOf(System.currentTimeMillis());
    }

    public static boolean checkPlayServices(Context context) {
        // Any result other than SUCCESS counts as unavailable, including states the user could
        // resolve by updating.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public static void setSpannableHighlightText(String completeText, String constraint, TextView textView) {
        // The match is case-insensitive only on the text side, so the constraint must already be
        // lowercase to match. The span indexes come from completeText but are applied to the
        // view's current text, so the view must already show completeText. Example: "Budi Santoso"
        // with "san" greys the text and blacks out indexes 5 to 8.
        if ((completeText != null) && completeText.toLowerCase().contains(constraint)) {
            textView.setTextColor(Color.GRAY);
            int indexStart = completeText.toLowerCase().indexOf(constraint);
            int indexEnd = indexStart + constraint.length();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(textView.getText());
            spannable.setSpan(new ForegroundColorSpan(Color.BLACK), indexStart, indexEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
        }
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager conMgr = (ConnectivityManager) QismeMasterApp.getApplication().
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (conMgr != null) {
            activeNetwork = conMgr.getActiveNetworkInfo();
        }
        // A network that is connecting also counts as connected; a null manager or no active
        // network returns false.
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }
}
