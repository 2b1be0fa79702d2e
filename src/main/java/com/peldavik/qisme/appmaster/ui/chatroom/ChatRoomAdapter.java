/*
 * Adds one row type to the SDK chat adapter for call system events. A comment gets view type 2001
 * when its extra payload JSON has a payload.call_event other than "incoming" and its type is
 * SYSTEM_EVENT; that type maps to item_system_event and a ChatRoomViewHolder, and every other
 * comment keeps the base adapter's view type.
 */
package com.peldavik.qisme.appmaster.ui.chatroom;

import android.content.Context;
import android.view.ViewGroup;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.ui.adapter.PeldavikChatAdapter;
import com.peldavik.sdk.ui.adapter.viewholder.PeldavikBaseMessageViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoomAdapter extends PeldavikChatAdapter {

    /**
     * Shared by the type, layout and view holder methods, so those three stay in step.
     */
    private final int SYSTEM_EVENT_TYPE = 2001;

    public ChatRoomAdapter(Context context, boolean isGroup) {
        super(context, isGroup);
    }

    @Override
    protected int getItemViewTypeMyMessage(PeldavikComment peldavikComment, int position) {
        // Payloads that are null or hold the literal text "null" skip parsing.
        if (peldavikComment.getExtraPayload() != null && !peldavikComment.getExtraPayload().equals("null")) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(peldavikComment.getExtraPayload());
                // For {"payload":{"call_event":"incoming"}} the base type is used; "outgoing" on a
                // SYSTEM_EVENT comment gives 2001, and on any other type falls to the base type. A
                // missing key throws JSONException, which is logged and also ends in the base
                // type.
                if (jsonObject.getJSONObject("payload").getString("call_event").equals("incoming")) {
                    return super.getItemViewTypeMyMessage(peldavikComment, position);
                } else if (peldavikComment.getType() == PeldavikComment.Type.SYSTEM_EVENT) {
                    return SYSTEM_EVENT_TYPE;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return super.getItemViewTypeMyMessage(peldavikComment, position);
    }

    @Override
    protected int getItemViewTypeOthersMessage(PeldavikComment peldavikComment, int position) {
        // Same rules as for the user's own messages, applied to messages from others.
        if (peldavikComment.getExtraPayload() != null && !peldavikComment.getExtraPayload().equals("null")) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(peldavikComment.getExtraPayload());
                if (jsonObject.getJSONObject("payload").getString("call_event").equals("incoming")) {
                    return super.getItemViewTypeOthersMessage(peldavikComment, position);
                } else if (peldavikComment.getType() == PeldavikComment.Type.SYSTEM_EVENT) {
                    return SYSTEM_EVENT_TYPE;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return super.getItemViewTypeOthersMessage(peldavikComment, position);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        if (viewType == SYSTEM_EVENT_TYPE) {
            return R.layout.item_system_event;
        }
        return super.getItemResourceLayout(viewType);
    }

    @Override
    public PeldavikBaseMessageViewHolder<PeldavikComment> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SYSTEM_EVENT_TYPE) {
            // System event rows get the adapter's item and long-item click listeners, just as the
            // default rows do.
            return new ChatRoomViewHolder(getView(parent, viewType), itemClickListener, longItemClickListener);
        }

        return super.onCreateViewHolder(parent, viewType);
    }
}
