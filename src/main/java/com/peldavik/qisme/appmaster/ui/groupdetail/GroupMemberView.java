/*
 * Shows one group member as a row inflated from item_group_member, with avatar, name, status and
 * an admin label. The avatar loads through Nirmana and shows a person icon while loading and on
 * error. The name becomes the localized "you" string when the member is the logged-in user, and
 * the admin label is shown only when isAdmin is set.
 */
package com.peldavik.qisme.appmaster.ui.groupdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.sdk.ui.view.PeldavikCircularImageView;

public class GroupMemberView extends FrameLayout {
    private PeldavikCircularImageView imageViewAvatar;
    private TextView textViewName;
    private TextView textViewStatus;
    private User user;
    private boolean isAdmin = false;
    private TextView tvIsAdmin;

    /**
     * This inflation-time constructor only inflates the layout. With no user, initLayout is not
     * called, so the child views keep their layout defaults.
     */
    public GroupMemberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectViews();
    }

    public GroupMemberView(Context context, User user) {
        // Defaults to a non-admin row with no click listener.
        this(context, user, false, null);
    }

    public GroupMemberView(Context context, User user, boolean isAdmin, View.OnClickListener onClickListener) {
        super(context);
        this.user = user;
        this.isAdmin = isAdmin;
        injectViews();
        // injectViews must run first because initLayout writes into the view fields it assigns.
        initLayout();
        setOnClickListener(onClickListener);
    }

    protected void injectViews() {
        inflate(getContext(), R.layout.item_group_member, this);
        imageViewAvatar = findViewById(R.id.profile_picture);
        textViewName = findViewById(R.id.name);
        textViewStatus = findViewById(R.id.status);
        tvIsAdmin = findViewById(R.id.tvIsAdmin);
    }

    protected void initLayout() {
        Nirmana.getInstance().get().load(user.getAvatarUrl()).error(R.drawable.ic_person_white_24dp)
                .placeholder(R.drawable.ic_person_white_24dp).into(imageViewAvatar);
        textViewName.setText(getDisplayName(user));
        textViewStatus.setText(user.getDescription());
        tvIsAdmin.setVisibility(isAdmin ? VISIBLE : GONE);
    }

    private String getDisplayName(User user) {
        if (isMe(user)) {
            return getContext().getString(R.string.txt_you);
        }
        return user.getFullname();
    }

    private boolean isMe(User user) {
        // The member counts as the logged-in user when their ids match.
        return PreferencesHelper.getInstance().getLoggedInUser().getId() == user.getId();
    }
}
