/*
 * Holds the tagged contacts during group setup and handles avatar upload and group creation for an
 * attached view. The list starts empty, is replaced by setTaggedContacts, and every change is
 * pushed back through showTaggedContacts. An upload compresses the image, sends it through
 * DataManager and reports back on the main thread, but only while the view is still attached.
 */
package com.peldavik.qisme.appmaster.ui.groupaddsubjects;

import android.net.Uri;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;
import com.peldavik.qisme.appmaster.util.FileUtil;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class CreateGroupAddSubjectsPresenter extends BasePresenter<CreateGroupAddSubjectsMvpView> {

    private final DataManager dataManager;
    private List<User> taggedUsers;
    private String avatarUrl;

    public CreateGroupAddSubjectsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
        taggedUsers = new ArrayList<>();
    }

    public void setTaggedContacts(List<User> userList) {
        // Keeps the caller's list reference, so later removals change that same list.
        taggedUsers = userList;
    }

    public void getTaggedContacts() {
        checkViewAttached();
        getMvpView().showTaggedContacts(taggedUsers);
    }

    public void removeTaggedContact(User user) {
        checkViewAttached();
        // Removal uses User equality. A user not in the list leaves it unchanged, but the view is
        // still refreshed.
        if (taggedUsers.contains(user)) {
            taggedUsers.remove(user);
        }
        getMvpView().showTaggedContacts(taggedUsers);
    }

    public void uploadAvatar(Uri uri) {
        checkViewAttached();
        getMvpView().showLoading();
        // If the Uri cannot be resolved to a file path, the upload is skipped entirely and the
        // loading dialog closes.
        String path = FileUtil.getRealPathFromUri(getContext(), uri);
        if (path == null) {
            getMvpView().dismissLoading();
        } else {
            File file = compressImage(new File(path));

            dataManager.upload(file)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(avatarUri -> {
                                // The new group takes the avatar last uploaded here.
                                avatarUrl = avatarUri;
                                if (isViewAttached()) {
                                    getMvpView().loadAvatar(avatarUri);
                                    getMvpView().dismissLoading();
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                if (isViewAttached()) {
                                    getMvpView().showToast(throwable.getMessage());
                                    getMvpView().dismissLoading();
                                }
                            }
                    );
        }
    }

    private File compressImage(File file) {
        // Scales the image down to fit within 480x640 and re-encodes it at quality 85 before
        // upload.
        return new Compressor.Builder(getContext())
                .setMaxWidth(480)
                .setMaxHeight(640)
                .setQuality(85)
                .build()
                .compressToFile(file);
    }

    public void createNewGroup(String groupName) {
        checkViewAttached();
        // An empty participant list blocks creation with a toast, which also re-arms the
        // activity's done button.
        if (!taggedUsers.isEmpty()) {
            if (avatarUrl == null) {
                avatarUrl = dataManager.getPreferencesHelper().getGroupAvatarTemp();
            }
            getMvpView().goToGroupChat(groupName, taggedUsers, avatarUrl);
            // Clears the stored avatar once navigation has been requested, so a later group does
            // not reuse it.
            dataManager.getPreferencesHelper().putGroupAvatarTemp("");
        } else {
            getMvpView().showToast(getContext().getString(R.string.txt_zero_participant));
        }
    }

    public List<User> getTaggedUserList() {
        return taggedUsers;
    }

    public String getGroupAvatarTemp() {
        return dataManager.getPreferencesHelper().getGroupAvatarTemp();
    }

    public String getGroupNameTemp() {
        return dataManager.getPreferencesHelper().getGroupNameTemp();
    }
}
