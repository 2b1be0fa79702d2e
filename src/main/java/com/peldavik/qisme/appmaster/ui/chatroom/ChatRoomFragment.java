/*
 * Chat fragment that swaps in ChatRoomAdapter so call system events get their own row layout;
 * newInstance stores the room under "chat_room_data", with the chat room screen's extras when
 * given.
 */
package com.peldavik.qisme.appmaster.ui.chatroom;

import android.os.Bundle;

import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.ui.adapter.PeldavikChatAdapter;
import com.peldavik.sdk.ui.fragment.PeldavikChatFragment;

import java.io.File;
import java.util.List;

public class ChatRoomFragment extends PeldavikChatFragment {
    public static ChatRoomFragment newInstance(PeldavikChatRoom peldavikChatRoom) {
        ChatRoomFragment chatFragment = new ChatRoomFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("chat_room_data", peldavikChatRoom);
        chatFragment.setArguments(arguments);
        return chatFragment;
    }

    public static ChatRoomFragment newInstance(PeldavikChatRoom peldavikChatRoom, String startingMessage, File shareFile,
                                               boolean autoSend, List<PeldavikComment> forwardComments,
                                               PeldavikComment scrollToComment) {
        ChatRoomFragment chatFragment = new ChatRoomFragment();
        chatFragment.setArguments(PeldavikChatFragment.newInstance(peldavikChatRoom, startingMessage, shareFile, autoSend,
                forwardComments, scrollToComment).getArguments());
        return chatFragment;
    }

    @Override
    protected PeldavikChatAdapter onCreateChatAdapter() {
        // The room's group flag is passed through to the adapter.
        return new ChatRoomAdapter(getActivity(), peldavikChatRoom.isGroup());
    }
}
