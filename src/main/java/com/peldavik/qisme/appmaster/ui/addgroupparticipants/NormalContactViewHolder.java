/*
 * Binds one plain contact row in the add-participants list. It shows the full name with the
 * current search query highlighted, loads the avatar, and shows a check mark when the user is
 * tagged. A tap on the row is passed to the owning activity. ButterKnife fills the view fields in
 * the constructor, so bind can only run after construction.
 */
package com.peldavik.qisme.appmaster.ui.addgroupparticipants;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.util.AndroidUtil;

public class NormalContactViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.layout_header) LinearLayout layoutHeader;
    @BindView(R.id.iv_photo) ImageView ivPhoto;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.iv_favorite) ImageView ivFavorite;
    @BindView(R.id.iv_check) ImageView ivCheck;

    private AddGroupParticipantsActivity activity;
    private View itemView;

    public NormalContactViewHolder(AddGroupParticipantsActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }

    public void bind(User user, String query) {
        // This row type never shows the header or the favorite star, so both are hidden on every
        // bind.
        layoutHeader.setVisibility(View.GONE);
        ivFavorite.setVisibility(View.GONE);

        tvName.setText(user.getFullname());
        AndroidUtil.setSpannableHighlightText(user.getFullname(), query, tvName);

        Nirmana.getInstance().get()
                .load(user.getAvatarUrl())
                .placeholder(R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(ivPhoto);

        // Visibility is set in both directions so that a recycled row never keeps the check mark
        // of the user it showed before.
        ivCheck.setVisibility(user.isTagged() ? View.VISIBLE : View.GONE);

        // The listener is replaced on each bind and captures the current user, so a reused row
        // reports the user it now shows.
        itemView.setOnClickListener(view -> activity.onNormalContactClicked(user));
    }

}
