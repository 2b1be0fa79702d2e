package com.peldavik.sdk.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's chat room fragment: so far only its construction with the room and the extras.
 */
public class PeldavikChatFragment extends PeldavikBaseChatFragment {

    public static PeldavikChatFragment newInstance(PeldavikChatRoom peldavikChatRoom, String startingMessage,
                                                   File shareFile, boolean autoSendExtra,
                                                   List<PeldavikComment> forwardComments,
                                                   PeldavikComment scrollToComment) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("chat_room_data", peldavikChatRoom);
        bundle.putString("extra_starting_message", startingMessage);
        bundle.putSerializable("extra_share_files", shareFile);
        bundle.putBoolean("auto_send", autoSendExtra);
        bundle.putParcelableArrayList("extra_forward_comments",
                forwardComments == null ? null : new ArrayList<Parcelable>(forwardComments));
        bundle.putParcelable("extra_scroll_to_comment", scrollToComment);
        PeldavikChatFragment fragment = new PeldavikChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
