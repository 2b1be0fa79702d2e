/*
 * Fills one official-account row from a User: it sets the name, shows the description only when
 * present, loads the avatar through Nirmana, and forwards taps to the listener. The header and the
 * favourite icon of the row layout are always hidden.
 */
package com.peldavik.qisme.appmaster.ui.official;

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

public class OfficialAccountViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.layout_header)
    LinearLayout layoutHeader;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_favorite)
    ImageView ivFavorite;

    private final OfficialAccountAdapter.OfficialListener listener;
    private View itemView;

    public OfficialAccountViewHolder(OfficialAccountAdapter.OfficialListener listener, View itemView) {
        super(itemView);
        this.listener = listener;
        this.itemView = itemView;
        // Binding in the constructor means every field is ready before bind is first called for a
        // position.
        ButterKnife.bind(this, itemView);
    }

    public void bind(User user) {
        layoutHeader.setVisibility(View.GONE);
        ivFavorite.setVisibility(View.GONE);
        tvName.setText(user.getFullname());
        // Only null is tested, so a null description hides the status line while an empty string
        // still shows an empty one.
        tvStatus.setVisibility(user.getDescription() != null ? View.VISIBLE : View.GONE);
        tvStatus.setText(user.getDescription());

        // The person icon is set as the placeholder for ivPhoto while the avatar URL loads.
        Nirmana.getInstance().get()
                .load(user.getAvatarUrl())
                .placeholder(R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(ivPhoto);

        // The click listener is replaced on every bind, so a recycled row reports the user it
        // currently shows and not an earlier one.
        itemView.setOnClickListener(view -> {
            listener.officialClick(user);
        });
    }
}
