package com.peldavik.qisme.appmaster.ui.forward;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;

import com.peldavik.sdk.data.model.PeldavikComment;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the rooms to forward comments to: so far only what the chat config's forward handler
 * needs to open it with the comments.
 */
public class ForwardActivity extends AppCompatActivity {
    private static final String EXTRA_COMMENTS = "extra_comments";

    public static Intent generateIntent(Context context, List<PeldavikComment> comments) {
        Intent intent = new Intent(context, ForwardActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_COMMENTS, new ArrayList<Parcelable>(comments));
        return intent;
    }
}
