/*
 * Shows a small dialog with a user's photo and full name, plus buttons for the profile screen and
 * a home toast. newInstance stores the User as JSON in the arguments bundle. onCreateDialog parses
 * it back and binds the layout, and onStart fills the views, so the views are touched only after
 * binding.
 */
package com.peldavik.qisme.appmaster.ui.main.contact;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.profile.ProfileActivity;

public class ProfileDialog extends DialogFragment {

    @BindView(R.id.iv_photo) ImageView ivPhoto;
    @BindView(R.id.tv_name) TextView tvName;

    private User user;
    private Unbinder unbinder;

    public static ProfileDialog newInstance(User user) {
        ProfileDialog fragment = new ProfileDialog();
        Bundle args = new Bundle();
        Gson gson = new Gson();
        // Stored as JSON under the "user" key so the dialog can rebuild the user from its
        // arguments after recreation.
        String strUser = gson.toJson(user);
        args.putString("user", strUser);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Gson gson = new Gson();
        String json = getArguments().getString("user");
        // A new User is parsed on each dialog creation; onStart depends on this field being set
        // first.
        user = gson.fromJson(json, User.class);

        View view = View.inflate(getContext(), R.layout.dialog_profile, null);
        unbinder = ButterKnife.bind(this, view);

        return new AlertDialog.Builder(getContext())
                .setView(view)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads the avatar center-cropped, without animation and with a person placeholder; since
        // this runs on every start, the views refresh when the dialog returns.
        Nirmana.getInstance().get()
                .load(user.getAvatarUrl())
                .placeholder(R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(ivPhoto);
        tvName.setText(user.getFullname());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.ibtn_profile)
    public void goToProfile() {
        startActivity(new Intent(getContext(), ProfileActivity.class));
        // Dismisses after the launch so the dialog is gone when the user comes back.
        dismiss();
    }

    @OnClick(R.id.ibtn_home)
    public void goToHome() {
        Toast.makeText(getContext(), "Home...", Toast.LENGTH_SHORT).show();
    }
}
