/*
 * Binds one row for a contact who has already been tagged. It shows only the full name and avatar,
 * with no query highlight and no check mark. A tap sends the user to the activity's
 * onTaggedContactClicked handler, separate from the handler for plain rows.
 */
package com.peldavik.qisme.appmaster.ui.creategroupparticipants;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.User;

public class TaggedContactViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_photo) ImageView ivPhoto;
    @BindView(R.id.tv_name) TextView tvName;

    private CreateGroupAddParticipantsActivity activity;
    private View itemView;

    public TaggedContactViewHolder(CreateGroupAddParticipantsActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }

    public void bind(User user) {
        tvName.setText(user.getFullname());

        // The person icon shows until the avatar loads; with dontAnimate there is no fade, and
        // centerCrop fills the image view.
        Nirmana.getInstance().get()
                .load(user.getAvatarUrl())
                .placeholder(R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(ivPhoto);

        // The listener is rebound on each bind so that a recycled row reports the user it
        // currently displays.
        itemView.setOnClickListener(view -> activity.onTaggedContactClicked(user));
    }

}
