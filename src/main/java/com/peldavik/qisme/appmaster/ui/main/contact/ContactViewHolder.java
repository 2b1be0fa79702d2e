/*
 * Shows one contact row in a RecyclerView: bind fills the name, status, favorite star, section
 * header and avatar from the user's ContactCategory and routes row, photo and star clicks to the
 * adapter's listener. A header is shown only on the first user of a category, so rows form grouped
 * sections. Because holders are reused, bind sets every view state in each branch, so nothing from
 * a previous user survives. The star click reports the user from the last bind, so bind must run
 * first.
 */
package com.peldavik.qisme.appmaster.ui.main.contact;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.ContactCategory;
import com.peldavik.qisme.appmaster.model.pojo.User;

public class ContactViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.layout_header)
    LinearLayout layoutHeader;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.iv_header_icon)
    ImageView ivHeaderIcon;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_favorite)
    ImageView ivFavorite;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * Receives row, photo and favorite clicks for the adapter.
     */
    private ContactAdapter.ContactAdapterListener mListener;
    private View itemView;
    /**
     * Last bound user, read by the favorite click; null until bind runs.
     */
    private User user;

    public ContactViewHolder(ContactAdapter.ContactAdapterListener listener, View itemView) {
        super(itemView);
        mListener = listener;
        this.itemView = itemView;
        ButterKnife.bind(this, this.itemView);
    }

    public void bind(User user) {
        this.user = user;
        tvName.setText(user.getFullname());
        showOrHideStatus(user);
        filterAssetsForSpecificCategory(user);
        showAvatar(user);
        showOrHideHeader(user);
        handleClick(user);
    }

    private void handleClick(User user) {
        // Listeners are replaced on every bind so a recycled row never reports the user it showed
        // before.
        itemView.setOnClickListener(v -> mListener.onItemClicked(user));
        // The row view is passed along with the user, for example as a source for a transition.
        ivPhoto.setOnClickListener(v -> mListener.onPhotoClicked(user, itemView));
    }

    private boolean isProfile(User user) {
        return user.getContactCategory() == ContactCategory.PROFILE;
    }

    private boolean isOfficial(User user) {
        return user.getContactCategory() == ContactCategory.OFFICIAL;
    }

    private void showOrHideStatus(User user) {
        // Only a null description hides the status; an empty string still leaves the line visible.
        tvStatus.setVisibility(user.getDescription() == null ? View.GONE : View.VISIBLE);
        tvStatus.setText(user.getDescription());
    }

    private void showAvatar(User user) {
        // Official accounts always show a fixed icon instead of their avatar URL.
        if (user.getContactCategory() == ContactCategory.OFFICIAL) {
            Nirmana.getInstance().get()
                    .load(R.drawable.ic_official_account)
                    .placeholder(R.drawable.ic_official_account)
                    .centerCrop()
                    .into(ivPhoto);
        } else {
            Nirmana.getInstance().get()
                    .load(user.getAvatarUrl())
                    .placeholder(R.drawable.ic_person_white_24dp)
                    .dontAnimate()
                    .centerCrop()
                    .into(ivPhoto);
        }
    }

    private void filterAssetsForSpecificCategory(User user) {
        // Every branch sets header text, header icon and star visibility so recycled rows are
        // fully reset. FAVORITE shows a filled star; PROFILE hides the star; any other category
        // shows a filled or outlined star by isFavored, except OFFICIAL, where the star image is
        // set but hidden.
        switch (user.getContactCategory()) {
            case ContactCategory.FAVORITE:
                tvHeader.setText(R.string.txt_favorite);
                ivHeaderIcon.setImageResource(R.drawable.ic_star_white_24dp);
                ivFavorite.setImageResource(R.drawable.ic_star_white_24dp);
                ivFavorite.setVisibility(View.VISIBLE);
                break;

            case ContactCategory.PROFILE:
                tvHeader.setText(R.string.txt_profile);
                ivHeaderIcon.setImageResource(R.drawable.ic_person_white_24dp);
                ivFavorite.setVisibility(View.GONE);
                break;
            default:
                tvHeader.setText(R.string.txt_contact);
                ivHeaderIcon.setImageResource(R.drawable.ic_person_white_24dp);
                ivFavorite.setImageResource(user.isFavored() ? R.drawable.ic_star_white_24dp : R.drawable.ic_star_border_white_24dp);
                ivFavorite.setVisibility(user.getContactCategory() == ContactCategory.OFFICIAL ? View.GONE : View.VISIBLE);
                break;
        }
    }

    private void showOrHideHeader(User user) {
        // Both branches set visibility, since a recycled row may have shown a header for another
        // user.
        if (user.isFirstInCategory()) {
            layoutHeader.setVisibility(View.VISIBLE);
        } else {
            layoutHeader.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_favorite)
    public void tagContactAsFavorite() {
        // Uses the user stored by the last bind, not one captured when the listener was set.
        mListener.onFavoriteButtonClicked(user);
    }
}
