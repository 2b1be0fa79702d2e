/*
 * Renders one contact row: the name with the search query highlighted, the avatar loaded through
 * Nirmana with a placeholder, and a check mark when the contact is picked. A tap forwards the
 * bound user to the activity, which has the presenter toggle it.
 */
package com.peldavik.qisme.appmaster.ui.creategroupparticipants;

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

    @BindView(R.id.layout_header)
    LinearLayout layoutHeader;

    @BindView(R.id.iv_check)
    ImageView ivCheck;

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;

    @BindView(R.id.iv_favorite)
    ImageView ivFavorite;

    @BindView(R.id.tv_name)
    TextView tvName;

    private CreateGroupAddParticipantsActivity activity;
    private View itemView;

    public NormalContactViewHolder(CreateGroupAddParticipantsActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }

    public void bind(User user, String queryText){
        // The header and favorite icon are hidden on every bind, so none show in this list.
        layoutHeader.setVisibility(View.GONE);
        ivFavorite.setVisibility(View.GONE);

        tvName.setText(user.getFullname());
        AndroidUtil.setSpannableHighlightText(user.getFullname(), queryText, tvName);
        Nirmana.getInstance().get().load(user.getAvatarUrl())
                .placeholder(R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(ivPhoto);
        // Both branches set the visibility because a recycled holder keeps the previous row's
        // state.
        if (user.isTagged()){
            ivCheck.setVisibility(View.VISIBLE);
        }else{
            ivCheck.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind, so a recycled row reports the user it now shows.
        itemView.setOnClickListener(view -> {
            activity.onNormalContactClicked(user);
        });
    }
}
