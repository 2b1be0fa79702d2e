package com.peldavik.sdk.ui.adapter;

import com.peldavik.sdk.data.model.PeldavikComment;

/** A tap on the quoted comment inside a reply: the comment it answers. */
public interface ReplyItemClickListener {
    void onReplyItemClick(PeldavikComment comment);
}
