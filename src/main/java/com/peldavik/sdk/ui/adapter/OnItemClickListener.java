package com.peldavik.sdk.ui.adapter;

import android.view.View;

/** A tap on a comment of the chat list, by its position. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
