/*
 * Builds the chat room fragment for the SDK. A static factory packs the room and optional start-up
 * data into the argument bundle under the base class's keys. Two hooks then give the base class
 * this fragment's layout and a message adapter set up for the room.
 */
package com.peldavik.sdk.ui.fragment;

import android.os.Bundle;

import com.peldavik.sdk.R;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.ui.adapter.PeldavikChatAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's chat room fragment: its own layout and adapter.
 */
public class PeldavikChatFragment extends PeldavikBaseChatFragment {

    /**
     * Any argument may be null. Its key is still written, so the bundle holds the key with no
     * value.
     */
    public static PeldavikChatFragment newInstance(PeldavikChatRoom peldavikChatRoom, String startingMessage, File shareFile,
                                                   boolean autoSend, List<PeldavikComment> forwardComments,
                                                   PeldavikComment scrollToComment) {
        PeldavikChatFragment fragment = new PeldavikChatFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(CHAT_ROOM_DATA, peldavikChatRoom);
        arguments.putString(EXTRA_STARTING_MESSAGE, startingMessage);
        arguments.putSerializable(EXTRA_SHARE_FILE, shareFile);
        arguments.putBoolean(EXTRA_AUTO_SEND, autoSend);
        // The bundle takes only an ArrayList, so any other list is copied into one. A null list
        // stays null and does not become an empty list.
        arguments.putParcelableArrayList(EXTRA_FORWARD_COMMENTS, forwardComments == null ? null : new ArrayList<>(forwardComments));
        arguments.putParcelable(EXTRA_SCROLL_TO_COMMENT, scrollToComment);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.fragment_peldavik_chat;
    }

    @Override
    protected PeldavikChatAdapter onCreateChatAdapter() {
        // Reads the base class's peldavikChatRoom field, so that field must be set before the base
        // calls this hook. The adapter is told whether the room is a group.
        return new PeldavikChatAdapter(getActivity(), peldavikChatRoom.isGroup());
    }
}
