/*
 * A RecyclerView adapter over one room's comments, with index 0 as the newest. Rows are matched by
 * unique id, or by server id, so addOrUpdate either overwrites a row in place or inserts the
 * comment where newest-first time order holds. replace swaps in a loaded list but keeps pending
 * rows and rows newer than that list. Binding compares each row with the next, older row to decide
 * date headers and sender runs. The inner view holder draws text, files, contacts, replies and
 * clickable @mentions in the configured bubble colors.
 */
package com.peldavik.sdk.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.PeldavikChatConfig;
import com.peldavik.sdk.R;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikContact;
import com.peldavik.sdk.data.model.PeldavikRoomMember;
import com.peldavik.sdk.ui.adapter.viewholder.PeldavikBaseMessageViewHolder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The comments of a room, newest first (the list is laid out from the bottom). A comment is known
 * by its unique id, so a sent comment replaces its pending row. Subclasses may give comments
 * their own view types, layouts and view holders.
 */
public class PeldavikChatAdapter extends RecyclerView.Adapter<PeldavikBaseMessageViewHolder<PeldavikComment>> {
    /**
     * System events get their own type whoever sent them. Subclasses can return other values from
     * the two type hooks and map them in getItemResourceLayout.
     */
    protected static final int TYPE_MY_MESSAGE = 1;
    protected static final int TYPE_OTHERS_MESSAGE = 2;
    protected static final int TYPE_SYSTEM_EVENT = 3;

    /** A tap on a member: a mention of one in a group's text, or a sender's name or avatar. */
    public interface MentionClickListener {
        void onMentionClick(PeldavikRoomMember member);
    }

    protected final Context context;
    protected final boolean group;
    protected OnItemClickListener itemClickListener;
    protected OnLongItemClickListener longItemClickListener;
    private ReplyItemClickListener replyItemClickListener;
    private MentionClickListener mentionClickListener;
    private List<PeldavikRoomMember> members = new ArrayList<>();
    private final List<PeldavikComment> data = new ArrayList<>();
    /**
     * The unique id of the highlighted comment, or null when no comment is highlighted.
     */
    private String highlighted;

    public PeldavikChatAdapter(Context context, boolean group) {
        this.context = context;
        this.group = group;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnLongItemClickListener(OnLongItemClickListener longItemClickListener) {
        this.longItemClickListener = longItemClickListener;
    }

    public void setReplyItemClickListener(ReplyItemClickListener replyItemClickListener) {
        this.replyItemClickListener = replyItemClickListener;
    }

    public void setMentionClickListener(MentionClickListener mentionClickListener) {
        this.mentionClickListener = mentionClickListener;
    }

    public void setMembers(List<PeldavikRoomMember> members) {
        // The caller's list itself is stored, not copied, so the caller's later changes show up on
        // the next bind.
        this.members = members == null ? new ArrayList<>() : members;
        // A full refresh is needed because any row's mentions and sender lookup may depend on the
        // members.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        PeldavikComment comment = data.get(position);
        return comment.isMyComment() ? getItemViewTypeMyMessage(comment, position) : getItemViewTypeOthersMessage(comment, position);
    }

    protected int getItemViewTypeMyMessage(PeldavikComment comment, int position) {
        return comment.getType() == PeldavikComment.Type.SYSTEM_EVENT ? TYPE_SYSTEM_EVENT : TYPE_MY_MESSAGE;
    }

    protected int getItemViewTypeOthersMessage(PeldavikComment comment, int position) {
        return comment.getType() == PeldavikComment.Type.SYSTEM_EVENT ? TYPE_SYSTEM_EVENT : TYPE_OTHERS_MESSAGE;
    }

    protected int getItemResourceLayout(int viewType) {
        if (viewType == TYPE_MY_MESSAGE) return R.layout.item_peldavik_comment_mine;
        if (viewType == TYPE_OTHERS_MESSAGE) return R.layout.item_peldavik_comment_others;
        // Every type other than the two message types falls to the system event layout; this
        // includes TYPE_SYSTEM_EVENT and any type a subclass adds without overriding this method.
        return R.layout.item_peldavik_system_event;
    }

    protected View getView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(getItemResourceLayout(viewType), parent, false);
    }

    @Override
    public PeldavikBaseMessageViewHolder<PeldavikComment> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets a CommentViewHolder. The listeners are captured when the holder is
        // created, so a listener set later does not reach holders that already exist.
        return new CommentViewHolder(getView(parent, viewType), itemClickListener, longItemClickListener);
    }

    @Override
    public void onBindViewHolder(PeldavikBaseMessageViewHolder<PeldavikComment> holder, int position) {
        PeldavikComment comment = data.get(position);
        // The older neighbour sits at position + 1 because the data is newest first; the last row
        // has no older neighbour.
        PeldavikComment older = position + 1 < data.size() ? data.get(position + 1) : null;
        // Days are compared by their yyyyMMdd keys in the default time zone. A comment at 00:05
        // whose older neighbour is from 23:50 the evening before gets a date header, even though
        // the two are only 15 minutes apart.
        boolean newDay = older == null || !day(older).equals(day(comment));
        holder.setNeedToShowDate(newDay);
        // A run restarts on a new day, after a system event, or when the sender email changes,
        // ignoring case. String.valueOf turns a null older sender into "null", so the comparison
        // cannot throw.
        holder.setFirstInSeries(newDay || older.getType() == PeldavikComment.Type.SYSTEM_EVENT
                || !String.valueOf(older.getSenderEmail()).equalsIgnoreCase(comment.getSenderEmail()));
        holder.setGroup(group);
        // Resource 0 clears the background, which also clears it on recycled rows that were
        // highlighted before.
        holder.itemView.setBackgroundResource(comment.getUniqueId().equals(highlighted) ? R.color.peldavik_highlight : 0);
        holder.bind(comment);
    }

    private static String day(PeldavikComment comment) {
        // The US locale keeps the key's digits ASCII, so keys from the same day always compare
        // equal.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(comment.getTime());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<PeldavikComment> getData() {
        return data;
    }

    /** The comment's row, found by unique id or, for a comment known only by id, by id; or -1. */
    public int findPosition(PeldavikComment comment) {
        for (int i = 0; i < data.size(); i++) {
            PeldavikComment each = data.get(i);
            // An incoming comment with id 0 can match only by unique id; a nonzero id also matches
            // a row whose unique id differs.
            if (each.getUniqueId().equals(comment.getUniqueId()) || comment.getId() != 0 && each.getId() == comment.getId()) return i;
        }
        return -1;
    }

    /** Puts a comment in its row, or in a new row in time order. */
    public void addOrUpdate(PeldavikComment comment) {
        int position = findPosition(comment);
        if (position >= 0) {
            // The row keeps its position even if the new copy has a different time.
            data.set(position, comment);
            notifyItemChanged(position);
            return;
        }
        position = 0;
        while (position < data.size() && !comment.getTime().after(data.get(position).getTime())) position++;
        data.add(position, comment);
        notifyItemInserted(position);
    }

    public void addOrUpdate(List<PeldavikComment> comments) {
        for (PeldavikComment comment : comments) addOrUpdate(comment);
    }

    /**
     * Shows these comments alone, but for those of this device not yet sent and those newer than
     * all of them (sent or received while they were loading).
     */
    public void replace(List<PeldavikComment> comments) {
        Date newest = null;
        // The newest time in the loaded list stays null when that list is empty.
        for (PeldavikComment comment : comments) if (newest == null || comment.getTime().after(newest)) newest = comment.getTime();
        List<PeldavikComment> kept = new ArrayList<>();
        for (PeldavikComment comment : data) {
            // Rows kept are those whose state is below STATE_ON_SERVER, and those newer than the
            // whole loaded list. An empty list keeps every current row. Example: if the loaded
            // list's newest comment is from 12:00, a row from 12:05 survives and a sent row from
            // 11:50 does not.
            if (comment.getState() < PeldavikComment.STATE_ON_SERVER || newest == null || comment.getTime().after(newest)) kept.add(comment);
        }
        data.clear();
        data.addAll(comments);
        notifyDataSetChanged();
        // Kept rows are merged back one by one, so a row that is also in the loaded list
        // overwrites it, and the other rows are inserted in time order.
        addOrUpdate(kept);
    }

    public void remove(PeldavikComment comment) {
        int position = findPosition(comment);
        if (position < 0) return;
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setHighlighted(PeldavikComment comment) {
        highlighted = comment == null ? null : comment.getUniqueId();
        // A full refresh is used because the old highlighted row's position is not tracked.
        notifyDataSetChanged();
    }

    /** Marks this user's comments up to these ids delivered to and read by every other member. */
    public void updateState(long deliveredId, long readId) {
        for (int i = 0; i < data.size(); i++) {
            PeldavikComment comment = data.get(i);
            // Only this user's comments that have reached the server are touched; sending and
            // failed rows keep their state. This relies on the numeric order of the STATE_
            // constants.
            if (!comment.isMyComment() || comment.getState() < PeldavikComment.STATE_ON_SERVER) continue;
            // With deliveredId 50 and readId 40, comment 35 becomes READ, comment 45 becomes
            // DELIVERED, and comment 55 stays ON_SERVER.
            int state = comment.getId() <= readId ? PeldavikComment.STATE_READ
                    : comment.getId() <= deliveredId ? PeldavikComment.STATE_DELIVERED : PeldavikComment.STATE_ON_SERVER;
            // The state only ever rises, so a late event that carries smaller ids never downgrades
            // a row.
            if (state > comment.getState()) {
                comment.setState(state);
                notifyItemChanged(i);
            }
        }
    }

    /** The row of the SDK's own layouts: text, file, reply, contact card and system event. */
    class CommentViewHolder extends PeldavikBaseMessageViewHolder<PeldavikComment> {
        private final TextView message;
        private final View reply;
        /**
         * Some layouts lack the reply and thumbnail views, so both are null-checked, while message
         * is used unchecked.
         */
        private final ImageView thumbnail;

        CommentViewHolder(View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(itemView, itemClickListener, longItemClickListener);
            message = itemView.findViewById(R.id.message);
            reply = itemView.findViewById(R.id.reply);
            thumbnail = itemView.findViewById(R.id.thumbnail);
        }

        @Override
        protected void showMessage(PeldavikComment comment) {
            PeldavikChatConfig config = Peldavik.getChatConfig();
            boolean mine = comment.isMyComment();
            int bubbleColor = mine ? config.getRightBubbleColor() : config.getLeftBubbleColor();
            int textColor = mine ? config.getRightBubbleTextColor() : config.getLeftBubbleTextColor();
            // This is the type the holder was created for; system event rows keep their layout's
            // own colors.
            boolean bubble = getItemViewType() != TYPE_SYSTEM_EVENT;
            // Colors in the config are resource ids, and 0 means not set, which keeps the layout's
            // default color.
            if (bubble && bubbleColor != 0) {
                ViewCompat.setBackgroundTintList(messageBubbleView, ColorStateList.valueOf(ContextCompat.getColor(context, bubbleColor)));
            }
            if (bubble && textColor != 0) message.setTextColor(ContextCompat.getColor(context, textColor));
            PeldavikRoomMember sender = member(comment);
            // These listeners are reset on each bind because a recycled holder may now show
            // another sender.
            if (avatarView != null) avatarView.setOnClickListener(view -> onMentionClick(sender));
            if (senderNameView != null) senderNameView.setOnClickListener(view -> onMentionClick(sender));
            // A recycled holder is reset here: the thumbnail and reply are hidden, and the
            // movement method left over from an earlier row with mentions is cleared.
            if (thumbnail != null) thumbnail.setVisibility(View.GONE);
            if (reply != null) reply.setVisibility(View.GONE);
            message.setMovementMethod(null);
            // Deletion is checked first, so a deleted file or reply shows only the deleted text.
            if (comment.isDeleted()) {
                message.setText(R.string.peldavik_comment_deleted);
            } else if (comment.getType() == PeldavikComment.Type.FILE) {
                showFile(comment);
            } else if (comment.getType() == PeldavikComment.Type.CONTACT) {
                PeldavikContact contact = comment.getContact();
                message.setText(contact.getName() + "\n" + contact.getValue());
            } else if (comment.getType() == PeldavikComment.Type.REPLY && reply != null) {
                PeldavikComment replied = comment.getRepliedComment();
                reply.setVisibility(View.VISIBLE);
                ((TextView) reply.findViewById(R.id.reply_sender)).setText(replied.getSender());
                ((TextView) reply.findViewById(R.id.reply_message)).setText(replied.isAttachment() ? replied.getAttachmentName() : replied.getMessage());
                reply.setOnClickListener(view -> {
                    if (replyItemClickListener != null) replyItemClickListener.onReplyItemClick(replied);
                });
                showText(comment.getMessage());
            } else {
                showText(comment.getMessage());
            }
        }

        private void showFile(PeldavikComment comment) {
            String name = comment.getAttachmentName();
            long progress = comment.getProgress();
            boolean moving = comment.isDownloading() || comment.getState() == PeldavikComment.STATE_SENDING;
            // A file "a.pdf" that is sending at 40 shows "a.pdf (40%)"; at progress 0, or once it
            // is idle, the file shows only its name.
            message.setText(moving && progress > 0 ? name + " (" + progress + "%)" : name);
            if (thumbnail == null || !comment.isImage()) return;
            thumbnail.setVisibility(View.VISIBLE);
            File local = Peldavik.getDataStore().getLocalPath(comment.getUniqueId());
            // A file stored on this device under the comment's unique id is preferred. Otherwise
            // the comment's message text is handed to the loader as the source.
            Nirmana.getInstance().get().load(local != null ? local.getAbsolutePath() : comment.getMessage())
                    .placeholder(R.drawable.peldavik_image_placeholder).dontAnimate().into(thumbnail);
        }

        /** The text, with each "@name" of a group member as a link to that member. */
        private void showText(String text) {
            SpannableString spannable = new SpannableString(text);
            boolean mentions = false;
            // One-to-one rooms loop over an empty list, so their text never gets links.
            for (PeldavikRoomMember member : group ? members : new ArrayList<PeldavikRoomMember>()) {
                String mention = "@" + member.getUsername();
                // The search restarts one character after each match's start, so every occurrence
                // of the mention gets its own span.
                for (int at = text.indexOf(mention); at >= 0; at = text.indexOf(mention, at + 1)) {
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            onMentionClick(member);
                        }
                    }, at, at + mention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mentions = true;
                }
            }
            message.setText(spannable);
            // Spans receive taps only with a link movement method, which is set only when at least
            // one span was added.
            if (mentions) message.setMovementMethod(LinkMovementMethod.getInstance());
        }

        private PeldavikRoomMember member(PeldavikComment comment) {
            // The sender is matched by email, ignoring case. Otherwise a new member is built from
            // the comment's own sender fields, so a tap on a sender who is not in the member list
            // still passes a member.
            for (PeldavikRoomMember member : members) if (member.getEmail().equalsIgnoreCase(comment.getSenderEmail())) return member;
            PeldavikRoomMember member = new PeldavikRoomMember();
            member.setEmail(comment.getSenderEmail());
            member.setUsername(comment.getSender());
            member.setAvatar(comment.getSenderAvatar());
            return member;
        }

        private void onMentionClick(PeldavikRoomMember member) {
            // Taps on mentions, names and avatars are passed on only in group rooms.
            if (group && mentionClickListener != null) mentionClickListener.onMentionClick(member);
        }

        @Override
        protected ImageView getMessageStateIndicatorView(View itemView) {
            return itemView.findViewById(R.id.state);
        }

        @Override
        protected View getMessageBubbleView(View itemView) {
            View bubble = itemView.findViewById(R.id.bubble);
            // A layout without a bubble view uses the message view instead, because the base
            // holder requires a non-null bubble.
            return bubble != null ? bubble : itemView.findViewById(R.id.message);
        }

        @Override
        protected ImageView getFirstMessageBubbleIndicatorView(View itemView) {
            return itemView.findViewById(R.id.bubble_indicator);
        }

        @Override
        protected ImageView getAvatarView(View itemView) {
            return itemView.findViewById(R.id.avatar);
        }

        @Override
        protected TextView getDateView(View itemView) {
            return itemView.findViewById(R.id.date);
        }

        @Override
        protected TextView getSenderNameView(View itemView) {
            return itemView.findViewById(R.id.sender_name);
        }

        @Override
        protected TextView getTimeView(View itemView) {
            return itemView.findViewById(R.id.time);
        }
    }
}
