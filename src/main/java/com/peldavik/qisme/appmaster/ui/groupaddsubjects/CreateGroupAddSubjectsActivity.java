/*
 * Lets the user name a new group chat and pick its avatar before the group is created from
 * contacts that were already tagged. The tagged users arrive as a JSON array in the intent and are
 * handed to the presenter. The presenter sends them back through showTaggedContacts, which fills a
 * four-column grid, and tapping a contact removes it through the presenter. Picking an avatar runs
 * the camera or the gallery, then a square crop, then presenter.uploadAvatar, which reports the
 * uploaded URL through loadAvatar. Back returns the current users, name and avatar URL, and the
 * done button passes the trimmed name to the presenter, which opens the chat through
 * goToGroupChat.
 */
package com.peldavik.qisme.appmaster.ui.groupaddsubjects;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldavik.nirmana.Nirmana;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;
import com.peldavik.qisme.appmaster.model.local.RealmHelper;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.model.remote.RetrofitService;
import com.peldavik.qisme.appmaster.util.AndroidUtil;
import com.peldavik.qisme.appmaster.util.ChatRoomNavigator;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.local.PeldavikCacheManager;
import com.peldavik.sdk.util.PeldavikImageUtil;
import com.obvolor.consumer.R;
import com.theartofdev.edmodo.cropper.CropImage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class CreateGroupAddSubjectsActivity extends AppCompatActivity implements CreateGroupAddSubjectsMvpView {

    @BindView(R.id.et_group_name)
    EditText etGroupName;

    @BindView(R.id.rv_tagged_contacts)
    RecyclerView rvTaggedContacts;

    @BindView(R.id.avatar)
    CircleImageView groupAvatar;

    private CreateGroupAddSubjectsAdapter adapter;
    private CreateGroupAddSubjectsPresenter presenter;
    private Toast mToast;
    private ProgressDialog progressDialog;
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result; the
     * crop step is matched by the cropper library's own request code instead.
     */
    private final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1000;
    private final int GET_GALLERY_IMAGE_REQUEST_CODE = 1001;

    // Guards against creating the group twice from repeated clicks
    private boolean isFirstClick = true;

    /**
     * Set only by loadAvatar after a successful upload. Until then it stays empty, and
     * onBackPressed returns it as it is.
     */
    private String groupAvatarUrl = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.peldavik.qisme.appmaster.R.layout.activity_create_group_add_subjects);
        // Must run after setContentView so the bound views exist before anything touches them.
        ButterKnife.bind(this);
        initProgress();
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(com.peldavik.qisme.appmaster.R.string.txt_please_wait));
    }

    private void initPresenter() {
        DataManager dataManager = new DataManager(RetrofitService.Creator.getInstance(),
                PreferencesHelper.getInstance(), RealmHelper.getInstance());
        presenter = new CreateGroupAddSubjectsPresenter(dataManager);
        presenter.attachView(this);
        // The presenter keeps this list and removes users from it directly, so the grid and the
        // back result both see the same list.
        presenter.setTaggedContacts(getTaggedUsersFromIntent());
    }

    private List<User> getTaggedUsersFromIntent() {
        // Expects a JSON array of User under this key. The ArrayList copy matters because
        // Arrays.asList is fixed-size, and removeTaggedContact later removes from this list.
        String json = getIntent().getStringExtra("tagged_users_json");
        User[] users = new Gson().fromJson(json, User[].class);
        return new ArrayList<>(Arrays.asList(users));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The adapter is rebuilt on every start, and presenter.getTaggedContacts then pushes the
        // current list into it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rvTaggedContacts.setLayoutManager(gridLayoutManager);
        adapter = new CreateGroupAddSubjectsAdapter(this);
        rvTaggedContacts.setAdapter(adapter);
        presenter.getTaggedContacts();
        // An empty string in preferences means nothing was saved, so only a non-empty name or
        // avatar is restored into the views.
        if (!presenter.getGroupNameTemp().equals("")) {
            etGroupName.setText(presenter.getGroupNameTemp());
        }
        if (!presenter.getGroupAvatarTemp().equals("")) {
            loadAvatar(presenter.getGroupAvatarTemp());
        }
    }

    @Override
    public void onBackPressed() {
        // Always finishes with RESULT_OK rather than cancelling. It returns the possibly shortened
        // user list as JSON, the typed name and the uploaded avatar URL under three extras.
        Intent intent = new Intent();
        intent.putExtra("tagged_users_json", new Gson().toJson(presenter.getTaggedUserList()));
        intent.putExtra("group_name_temp", etGroupName.getText().toString());
        intent.putExtra("group_avatar_url_temp", groupAvatarUrl);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void onTaggedContactClicked(User user) {
        presenter.removeTaggedContact(user);
    }

    @OnClick(R.id.fab_done)
    public void createNewGroup() {
        // Both connectivity and a non-blank name are checked before anything reaches the
        // presenter. For example, a name of "  " trims to empty and shows the field error instead.
        if (AndroidUtil.isNetworkConnected()) {
            String groupName = etGroupName.getText().toString().trim();

            if (groupName.isEmpty()) {
                etGroupName.setError(getString(com.peldavik.qisme.appmaster.R.string.txt_insert_groupname));
                etGroupName.requestFocus();
            } else {
                doCreateGroup(groupName);
            }
        } else {
            showToast(getString(com.peldavik.qisme.appmaster.R.string.txt_check_connection));
        }
    }

    private void doCreateGroup(String groupName) {
        // Only the first call reaches the presenter. Later clicks are ignored until showToast or
        // goToGroupChat sets isFirstClick back to true.
        if (isFirstClick) {
            presenter.createNewGroup(groupName);
            isFirstClick = false;
        }
    }

    @Override
    public void showTaggedContacts(List<User> users) {
        // The whole grid is redrawn on every change, whether the list was first loaded or one user
        // was removed.
        adapter.setUsers(users);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showToast(String message) {
        // Cancelling the previous toast stops quick successive messages from queueing behind each
        // other.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        mToast.show();
        // Any toast re-arms the done button, whether it reports no participants, an upload failure
        // or a temp-file failure.
        isFirstClick = true;
    }

    @Override
    public void goToGroupChat(String groupName, List<User> taggedUsers, String groupAvatar) {
        // If the navigator throws, the stack trace is printed and a toast re-arms the done button.
        try {
            ChatRoomNavigator.createGroupChatRoom(this, groupName, taggedUsers, groupAvatar);
            isFirstClick = true;
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

    private void startCropImageActivity(Uri imageUri) {
        // Forces a 1:1 crop. The result comes back in onActivityResult under
        // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(imageUri)
                .setAspectRatio(1, 1)
                .start(this);
    }

    @Override
    public void loadAvatar(String avatarUrl) {
        // Stored so that onBackPressed can return the uploaded URL to the caller.
        groupAvatarUrl = avatarUrl;
        Nirmana.getInstance().get()
                .load(avatarUrl)
                .placeholder(com.peldavik.qisme.appmaster.R.drawable.ic_person_white_24dp)
                .dontAnimate()
                .centerCrop()
                .into(groupAvatar);
        etGroupName.setText(PreferencesHelper.getInstance().getGroupNameTemp());
    }

    @OnClick(R.id.avatar)
    public void inputPhoto() {
        // Index 0 opens the camera and 1 the gallery. Passing -1 leaves no item preselected.
        final CharSequence[] items = {"From Camera", "From Gallery"};
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        if (i == 0) {
                            openCamera();
                        } else if (i == 1) {
                            openGallery();
                        }
                        dialog.dismiss();
                    }
                }).show();
        // Saves the typed name to preferences while the dialog opens, before the camera or gallery
        // screen can take over.
        PreferencesHelper.getInstance().putGroupNameTemp(etGroupName.getText().toString());
    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing if no app can handle image capture. If the temp file cannot be created, a
        // toast is shown and nothing is launched.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = PeldavikImageUtil.createImageFile();
            } catch (IOException ex) {
                showToast(getString(com.peldavik.qisme.appmaster.R.string.txt_failed_write_temp));
            }

            if (photoFile != null) {
                // Below Lollipop the camera gets a file Uri. From Lollipop on it gets a content
                // Uri from FileProvider using the SDK's provider authority.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile));
                } else {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(this, Peldavik.getProviderAuthorities(), photoFile));
                }

                startActivityForResult(takePictureIntent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
            }
        }
    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, GET_GALLERY_IMAGE_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            // The capture result carries no image Uri, so the path of the last image is read from
            // PeldavikCacheManager instead of from data.
            Uri imageUri = Uri.parse(PeldavikCacheManager.getInstance().getLastImagePath());
            startCropImageActivity(imageUri);
        } else if (requestCode == GET_GALLERY_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri imageUri = data.getData();
            startCropImageActivity(imageUri);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is read before resultCode is checked. RESULT_OK uploads the cropped
            // file, the error code only logs, and a cancelled crop does nothing.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri imageUri = result.getUri();
                presenter.uploadAvatar(imageUri);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Timber.d(result.getError());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
