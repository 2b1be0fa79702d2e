/*
 * Shows one announcement as a full screen with a banner image and text. Callers build the launch
 * intent with generateIntent, which stores the Announcement as an extra. onCreate finds the views,
 * reads the extra back, and then fills the text and banner in that order. The close icon, the
 * continue button and the back key all finish the screen with the same fade transition.
 */
package com.peldavik.qisme.appmaster.ui.announcement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.Announcement;

public class AnnouncementActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * generateIntent and initData must use this same key to pass the Announcement.
     */
    private static final String ANNOUNCEMENT_DATA = "announcement_data";
    private ImageView ivClose;
    private ImageView ivBanner;
    private TextView tvContent;
    private Button btnContinue;
    private Announcement announcement;

    public static Intent generateIntent(Context context, Announcement announcement) {
        Intent intent = new Intent(context, AnnouncementActivity.class);
        intent.putExtra(ANNOUNCEMENT_DATA, announcement);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);

        // Order matters here: showData needs both the views from initView and the announcement
        // from initData.
        initView();
        initData();
        showData();
    }

    private void initView() {
        ivClose     = findViewById(R.id.ivClose);
        ivBanner    = findViewById(R.id.ivBanner);
        tvContent   = findViewById(R.id.tvContent);
        btnContinue = findViewById(R.id.btnContinue);

        ivClose.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
    }

    private void initData() {
        // The cast requires a Serializable Announcement. The screen must be started through
        // generateIntent, because without the extra this is null when showData reads it.
        announcement = (Announcement) getIntent().getSerializableExtra(ANNOUNCEMENT_DATA);
    }

    private void showData() {
        tvContent.setText(announcement.getTextContent());

        // Until the image loads, the launcher icon is used as the placeholder.
        Nirmana.getInstance().get()
                .load(announcement.getAnnouncementImageUrl())
                .placeholder(R.mipmap.ic_launcher)
                .dontAnimate()
                .centerCrop()
                .into(ivBanner);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key only finishes the screen with the fade and skips
        // the default handling.
        finish();
        overridePendingTransition(R.anim.peldavik_fadein, R.anim.peldavik_fadeout);
    }

    @Override
    public void onClick(View v) {
        // Every id, including the default case, falls through to the same finish-with-fade, so any
        // click on a registered view closes the screen.
        switch (v.getId()) {
            case R.id.ivClose:
            case R.id.btnContinue:
            default:
                finish();
                overridePendingTransition(R.anim.peldavik_fadein, R.anim.peldavik_fadeout);
                break;
        }
    }
}
