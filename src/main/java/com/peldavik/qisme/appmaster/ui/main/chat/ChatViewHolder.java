package com.peldavik.qisme.appmaster.ui.main.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.ui.base.SortedRecyclerAdapter;
import com.peldavik.qisme.appmaster.util.DateUtil;

public class ChatViewHolder extends SortedRecyclerAdapter.ItemViewHolder<Chatroom> {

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

    public ChatViewHolder(View itemView, SortedRecyclerAdapter.OnItemClickListener itemClickListener,
                          SortedRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, itemClickListener, longItemClickListener);
    }

    @Override
    public void bind(Chatroom chatroom) {
        tvChatroomName.setText(chatroom.getChatName());
        tvLastMessage.setText(chatroom.getLastMessage());
        tvTime.setText(DateUtil.getLastMessageTimestamp(chatroom.getLastMessageTimestamps()));
        tvUnreadCount.setText(String.format("%d", chatroom.getUnreadCount()));
        if (chatroom.getUnreadCount() == 0) {
            layoutUnreadCount.setVisibility(View.GONE);
        } else {
            layoutUnreadCount.setVisibility(View.VISIBLE);
        }

        Nirmana.getInstance()
                .get()
                .load(chatroom.getChatAvatarUrl())
                .placeholder(R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(ivPhoto);

        ivPinned.setVisibility(chatroom.isPinChat() ? View.VISIBLE : View.GONE);
    }
}
