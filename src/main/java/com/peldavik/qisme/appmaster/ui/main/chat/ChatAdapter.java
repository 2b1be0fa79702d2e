package com.peldavik.qisme.appmaster.ui.main.chat;

import android.content.Context;
import android.view.ViewGroup;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.ui.base.SortedRecyclerAdapter;

public class ChatAdapter extends SortedRecyclerAdapter<Chatroom, ChatViewHolder> {

    public ChatAdapter(Context context) {
        super(context);
    }

    @Override
    protected Class<Chatroom> getItemClass() {
        return Chatroom.class;
    }

    @Override
    protected int compare(Chatroom item1, Chatroom item2) {
        if (!item2.isPinChat() && !item1.isPinChat()) {
            return item2.getLastMessageTimestamps().compareTo(item1.getLastMessageTimestamps());
        } else if (item2.isPinChat() && item1.isPinChat()) {
            return item2.getPinChatRoomId() > item1.getPinChatRoomId() ? 1
                    : item2.getPinChatRoomId() < item1.getPinChatRoomId() ? -1 : 0;
        } else if (item2.isPinChat()) {
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return R.layout.item_chatroom;
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatViewHolder(getView(parent, viewType),
                itemClickListener,
                longItemClickListener);
    }

}
