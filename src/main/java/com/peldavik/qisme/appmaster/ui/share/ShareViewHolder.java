/*
 * Renders one share row for either a Chatroom or a User. The adapter calls bind with the row's
 * object and the current lower-cased query; bind sets the name with the query highlighted, loads
 * the avatar and routes taps back to the matching onItemClicked overload on the activity.
 */
package com.peldavik.qisme.appmaster.ui.share;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.R2;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.util.AndroidUtil;

import io.realm.RealmObject;

public class ShareViewHolder extends RecyclerView.ViewHolder {
    private ShareActivity activity;
    /**
     * Kept so bind can replace the row's click listener each time.
     */
    private View itemView;

    @BindView(R2.id.iv_header_icon) ImageView ivHeaderIcon;
    @BindView(R2.id.tv_header) TextView tvHeader;
    @BindView(R2.id.layout_header) LinearLayout layoutHeader;
    @BindView(R2.id.iv_photo) ImageView ivPhoto;
    @BindView(R2.id.iv_favorite) ImageView ivFavorite;
    @BindView(R2.id.tv_name) TextView tvName;
    @BindView(R2.id.tv_status) TextView tvStatus;

    public ShareViewHolder(ShareActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }

    /**
     * The header, status and favorite views are hidden on every bind because recycled holders keep
     * whatever state they had before. Objects of any other type only get these views hidden.
     */
    public void bind(RealmObject realmObject, String query) {
        layoutHeader.setVisibility(View.GONE);
        tvStatus.setVisibility(View.GONE);
        ivFavorite.setVisibility(View.GONE);

        if(realmObject instanceof Chatroom) {
            Chatroom chatroom = (Chatroom) realmObject;

            tvName.setText(chatroom.getChatName());
            // The plain text is set first, then the helper gets the name and the query to mark the
            // matching part in tvName.
            AndroidUtil.setSpannableHighlightText(chatroom.getChatName(), query, tvName);

            showAvatar(chatroom.getChatAvatarUrl());

            // Each bind installs a new listener over the old one, so a recycled row never opens
            // its previous item.
            itemView.setOnClickListener(view -> activity.onItemClicked(chatroom));
        } else if(realmObject instanceof com.peldavik.qisme.appmaster.model.pojo.User) {
            User user = (User) realmObject;

            tvName.setText(user.getFullname());
            AndroidUtil.setSpannableHighlightText(user.getFullname(), query, tvName);

            showAvatar(user.getAvatarUrl());

            itemView.setOnClickListener(view -> activity.onItemClicked(user));
        }
    }

    /**
     * Loads the image at the URL into ivPhoto through Nirmana, showing the person icon until it
     * arrives. It uses center crop and no fade animation.
     */
    private void showAvatar(String url) {
        Nirmana.getInstance().get()
                .load(url)
                .placeholder(R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(ivPhoto);
    }
}
