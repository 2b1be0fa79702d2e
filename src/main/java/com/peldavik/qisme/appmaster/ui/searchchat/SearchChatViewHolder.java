package com.peldavik.qisme.appmaster.ui.searchchat;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.util.AndroidUtil;
import com.peldavik.qisme.appmaster.util.DateUtil;

public class SearchChatViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_chatroom_name)
    TextView tvChatroomName;
    @BindView(R.id.tv_last_message)
    TextView tvLastMessage;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.layout_unread_count)
    FrameLayout layoutUnreadCount;
    @BindView(R.id.tv_unread_count)
    TextView tvUnreadCount;
    @BindView(R.id.iv_pinned)
    ImageView ivPinned;
    @BindView(R.id.llChatroom)
    LinearLayout llChatroom;
    @BindView(R.id.layout_header)
    LinearLayout llHeader;
    @BindView(R.id.tv_header)
    TextView tvHeader;

    private final SearchChatActivity activity;

    public SearchChatViewHolder(SearchChatActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Rebinds every field each time, since recycled holders keep the state of the row they showed
     * before.
     */
    public void bind(final Chatroom chatroom, final SearchChatAdapter.SearchChatsListener listener, String searchQuerry) {
        llChatroom.setOnClickListener(v -> {
            listener.onClickLChatroom(chatroom);
        });
        tvChatroomName.setText(chatroom.getChatName());

        tvLastMessage.setText(chatroom.getLastMessage());

        // highlight the search query
        if (chatroom.isMessage()) {
            // Message rows get a gray title and highlight the query in the message text;
            // conversation rows highlight it in the name instead.
            tvChatroomName.setTextColor(Color.GRAY);
            AndroidUtil.setSpannableHighlightText(chatroom.getLastMessage(), searchQuerry, tvLastMessage);
        } else {
            AndroidUtil.setSpannableHighlightText(chatroom.getChatName(), searchQuerry, tvChatroomName);
        }

        tvTime.setText(DateUtil.getLastMessageTimestamp(chatroom.getLastMessageTimestamps()));

        // Always filled, even when the badge is hidden below, so the text never lags behind the
        // count.
        tvUnreadCount.setText(String.format("%d", chatroom.getUnreadCount()));
        if (chatroom.getUnreadCount() == 0) {
            layoutUnreadCount.setVisibility(View.GONE);
        } else {
            layoutUnreadCount.setVisibility(View.VISIBLE);
        }

        //load avatar url
        displayImage(chatroom);

        ivPinned.setVisibility(chatroom.isPinChat() ? View.VISIBLE : View.GONE);
        setHeader(chatroom);
    }

    private void displayImage(Chatroom room) {
        // Message rows have no avatar; the image is hidden and no load is started for them.
        ivPhoto.setVisibility(room.isMessage() ? View.GONE : View.VISIBLE);
        if (!room.isMessage()) {
            Nirmana.getInstance().get()
                    .load(room.getChatAvatarUrl())
                    .placeholder(R.drawable.ic_person_white_24dp)
                    .dontAnimate()
                    .centerCrop()
                    .into(ivPhoto);
        }
    }

    private void setHeader(Chatroom room) {
        if (!room.isMessage()) {
            // A conversation header needs both the flag and adapter position 0; getAdapterPosition
            // returns NO_POSITION (-1) while the holder is unattached or pending layout, which
            // hides it.
            boolean showHeader = getAdapterPosition() == 0 && room.isFirstCategory();
            llHeader.setVisibility(showHeader ? View.VISIBLE : View.GONE);
            tvHeader.setText(R.string.txt_conversations);
        } else {
            // Message headers depend only on the flag, so they can show at any position, e.g.
            // below the conversation rows.
            llHeader.setVisibility(room.isFirstCategory() ? View.VISIBLE : View.GONE);
            tvHeader.setText(R.string.txt_messages);
        }
    }


}
