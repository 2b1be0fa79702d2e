/*
 * An abstract base for chat rows. Its constructor fetches each view through the abstract getters,
 * so those getters run before the subclass's constructor body and must rely only on itemView; only
 * the bubble view is required. Before each bind the adapter sets the date, run and group flags.
 * bind then fills in the date, time, sender, avatar, first-bubble mark and state icon, and finally
 * calls showMessage. Taps and long presses on the bubble report this holder's adapter position.
 */
package com.peldavik.sdk.ui.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.sdk.R;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.ui.adapter.OnItemClickListener;
import com.peldavik.sdk.ui.adapter.OnLongItemClickListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One row of the chat list. It binds what every comment row has (date header, time, sender,
 * avatar, delivery state) into the views its subclass names, then lets the subclass show the
 * comment itself. A tap or long press on the bubble goes to the adapter's listeners.
 */
public abstract class PeldavikBaseMessageViewHolder<E extends PeldavikComment> extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {
    /**
     * The nullable views may be absent from a row's layout, and every use of them is null-checked.
     */
    @Nullable
    protected final ImageView messageStateIndicatorView;
    protected final View messageBubbleView;
    @Nullable
    protected final ImageView firstMessageBubbleIndicatorView;
    @Nullable
    protected final ImageView avatarView;
    @Nullable
    protected final TextView dateView;
    @Nullable
    protected final TextView senderNameView;
    @Nullable
    protected final TextView timeView;
    private final OnItemClickListener itemClickListener;
    private final OnLongItemClickListener longItemClickListener;
    /**
     * These flags are set by the adapter before each bind; a recycled holder would otherwise keep
     * the values of its previous row.
     */
    private boolean needToShowDate;
    private boolean firstInSeries;
    private boolean group;

    public PeldavikBaseMessageViewHolder(View itemView, OnItemClickListener itemClickListener,
                                         OnLongItemClickListener longItemClickListener) {
        super(itemView);
        this.itemClickListener = itemClickListener;
        this.longItemClickListener = longItemClickListener;
        // These are overridable calls made from the constructor, so subclass fields are not yet
        // assigned when they run.
        messageStateIndicatorView = getMessageStateIndicatorView(itemView);
        messageBubbleView = getMessageBubbleView(itemView);
        firstMessageBubbleIndicatorView = getFirstMessageBubbleIndicatorView(itemView);
        avatarView = getAvatarView(itemView);
        dateView = getDateView(itemView);
        senderNameView = getSenderNameView(itemView);
        timeView = getTimeView(itemView);
        // The bubble must be non-null, or the constructor throws here.
        messageBubbleView.setOnClickListener(this);
        messageBubbleView.setOnLongClickListener(this);
    }

    /** Whether the row starts a new day of the list. */
    public void setNeedToShowDate(boolean needToShowDate) {
        this.needToShowDate = needToShowDate;
    }

    /** Whether the row is the first of a run of one sender's comments. */
    public void setFirstInSeries(boolean firstInSeries) {
        this.firstInSeries = firstInSeries;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public void bind(E comment) {
        boolean mine = comment.isMyComment();
        if (dateView != null) {
            dateView.setVisibility(needToShowDate ? View.VISIBLE : View.GONE);
            // The text is set even while hidden, using the device's medium date format.
            dateView.setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(comment.getTime()));
        }
        // The time uses 24-hour HH:mm in the default locale.
        if (timeView != null) timeView.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(comment.getTime()));
        if (senderNameView != null) {
            // The sender name shows only in groups, only on others' comments, and only on the
            // first row of a run.
            senderNameView.setVisibility(group && !mine && firstInSeries ? View.VISIBLE : View.GONE);
            senderNameView.setText(comment.getSender());
        }
        if (avatarView != null) {
            // INVISIBLE rather than GONE keeps the avatar's space, so the bubbles later in a run
            // stay aligned with the first.
            avatarView.setVisibility(firstInSeries ? View.VISIBLE : View.INVISIBLE);
            // The avatar loads even while hidden; the default avatar serves as both placeholder
            // and error image.
            Nirmana.getInstance().get().load(comment.getSenderAvatar())
                    .placeholder(R.drawable.ic_peldavik_avatar).error(R.drawable.ic_peldavik_avatar)
                    .dontAnimate().into(avatarView);
        }
        if (firstMessageBubbleIndicatorView != null) {
            firstMessageBubbleIndicatorView.setVisibility(firstInSeries ? View.VISIBLE : View.INVISIBLE);
        }
        // This is set for every row whose layout has a state view, whoever sent the comment.
        if (messageStateIndicatorView != null) messageStateIndicatorView.setImageResource(stateIcon(comment.getState()));
        showMessage(comment);
    }

    private static int stateIcon(int state) {
        switch (state) {
            case PeldavikComment.STATE_FAILED:
                return R.drawable.ic_peldavik_sending_failed;
            case PeldavikComment.STATE_ON_SERVER:
                return R.drawable.ic_peldavik_sent;
            case PeldavikComment.STATE_DELIVERED:
                return R.drawable.ic_peldavik_delivered;
            case PeldavikComment.STATE_READ:
                return R.drawable.ic_peldavik_read;
            default:
                // Sending, and any state not listed above, shows the sending icon.
                return R.drawable.ic_peldavik_sending;
        }
    }

    protected abstract void showMessage(E message);

    @Nullable
    protected abstract ImageView getMessageStateIndicatorView(View itemView);

    @NonNull
    protected abstract View getMessageBubbleView(View itemView);

    @Nullable
    protected abstract ImageView getFirstMessageBubbleIndicatorView(View itemView);

    @Nullable
    protected abstract ImageView getAvatarView(View itemView);

    @Nullable
    protected abstract TextView getDateView(View itemView);

    @Nullable
    protected abstract TextView getSenderNameView(View itemView);

    @Nullable
    protected abstract TextView getTimeView(View itemView);

    @Override
    public void onClick(View view) {
        // During removal the position can be RecyclerView.NO_POSITION (-1), and the listener
        // receives it unchanged.
        if (itemClickListener != null) itemClickListener.onItemClick(view, getAdapterPosition());
    }

    @Override
    public boolean onLongClick(View view) {
        if (longItemClickListener == null) return false;
        longItemClickListener.onLongItemClick(view, getAdapterPosition());
        // Returning true consumes the long press so that no click follows; with no listener set,
        // false lets the event go on.
        return true;
    }
}
