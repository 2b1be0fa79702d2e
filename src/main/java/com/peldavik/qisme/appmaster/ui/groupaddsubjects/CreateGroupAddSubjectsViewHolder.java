/*
 * Shows one tagged contact in the grid with its name and avatar. A tap on the cell is passed to
 * the activity, which asks the presenter to remove that user and redraw the list.
 */
package com.peldavik.qisme.appmaster.ui.groupaddsubjects;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.User;

public class CreateGroupAddSubjectsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;

    @BindView(R.id.tv_name)
    TextView tvName;

    private CreateGroupAddSubjectsActivity activity;
    /**
     * Kept as a separate field from the superclass's itemView; both refer to the same view passed
     * to the constructor.
     */
    private View itemView;

    public CreateGroupAddSubjectsViewHolder(CreateGroupAddSubjectsActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }

    public void bind(User user) {
        tvName.setText(user.getFullname());
        Nirmana.getInstance().get()
                .load(user.getAvatarUrl())
                .placeholder(R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(ivPhoto);

        // The listener is replaced on every bind, so a recycled cell always removes the user it
        // currently shows.
        itemView.setOnClickListener(v -> activity.onTaggedContactClicked(user));
    }
}
