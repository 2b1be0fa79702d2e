package com.peldavik.sdk.ui.adapter;

import android.view.View;

/** A long press on a comment of the chat list, by its position. */
public interface OnLongItemClickListener {
    void onLongItemClick(View view, int position);
}
