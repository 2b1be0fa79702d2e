/*
 * Renders one read or delivered row. bind sets the section title and icon tint from the state,
 * then either shows the user's avatar, name and description or hides the user area for a
 * placeholder row. The adapter then calls showSection and showRemaining to toggle the header,
 * divider and count, so bind alone does not set their visibility.
 */
package com.peldavik.qisme.appmaster.ui.messageinfo;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.obvolor.consumer.R;

class UserStateViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.user_container)
    View userContainer;

    @BindView(R.id.profile_picture)
    ImageView profilePicture;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.section)
    View section;

    @BindView(R.id.section_icon)
    ImageView sectionIcon;

    @BindView(R.id.section_title)
    TextView sectionTitle;

    @BindView(R.id.remaining)
    TextView remaining;

    @BindView(R.id.divider)
    View divider;

    private int readColor;
    private int deliveredColor;

    UserStateViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Colors are resolved once per holder, since holders are reused across rows.
        readColor = ContextCompat.getColor(itemView.getContext(), com.peldavik.qisme.appmaster.R.color.colorPrimaryQisme);
        deliveredColor = ContextCompat.getColor(itemView.getContext(), com.peldavik.qisme.appmaster.R.color.peldavik_secondary_text);
    }

    void bind(UserStateViewModel viewModel) {
        // Title and tint are set on every bind, even when the section is hidden, so a recycled
        // holder never keeps the previous row's state.
        sectionTitle.setText(viewModel.getState() == UserStateViewModel.State.READ ? itemView.getContext().getString(com.peldavik.qisme.appmaster.R.string.txt_read_by)
                : itemView.getContext().getString(com.peldavik.qisme.appmaster.R.string.txt_delivered_to));
        sectionIcon.setColorFilter(viewModel.getState() == UserStateViewModel.State.READ ? readColor : deliveredColor);
        if (viewModel.getUser() != null) {
            showUserState(viewModel.getUser());
        } else {
            showEmptyState();
        }
    }

    private void showUserState(User user) {
        // The same person icon is used while loading and on failure, so a missing or broken avatar
        // URL still shows an icon; dontAnimate skips the fade-in.
        Nirmana.getInstance().get()
                .load(user.getAvatarUrl())
                .dontAnimate()
                .placeholder(com.peldavik.qisme.appmaster.R.drawable.ic_person_white_24dp)
                .error(com.peldavik.qisme.appmaster.R.drawable.ic_person_white_24dp)
                .into(profilePicture);

        name.setText(user.getFullname());
        status.setText(user.getDescription());

        userContainer.setVisibility(View.VISIBLE);
    }

    private void showEmptyState() {
        // GONE removes the user area's space, so a placeholder row shows only its header and
        // count.
        userContainer.setVisibility(View.GONE);
    }

    void showSection(boolean show) {
        if (show) {
            section.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            section.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
    }

    void showRemaining(boolean show, int remaining) {
        // A zero or negative count hides the label even when show is true.
        if (show && remaining > 0) {
            this.remaining.setVisibility(View.VISIBLE);
            this.remaining.setText(String.format("%d remaining", remaining));
        } else {
            this.remaining.setVisibility(View.GONE);
        }
    }
}
