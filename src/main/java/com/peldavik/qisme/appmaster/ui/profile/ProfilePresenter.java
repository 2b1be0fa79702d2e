/*
 * Reads the logged-in user from preferences to fill the profile view, and sends avatar and profile
 * changes to the server through the DataManager. Each server call shows loading first and observes
 * its result on the Android main thread. It then writes the returned user back to preferences, and
 * touches the view only if it is still attached. A view must be attached before any public method
 * except isFirstSignIn, since checkViewAttached guards them.
 */
package com.peldavik.qisme.appmaster.ui.profile;

import android.net.Uri;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;
import com.peldavik.qisme.appmaster.util.FileUtil;

import id.zelory.compressor.Compressor;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class ProfilePresenter extends BasePresenter<ProfileMvpView> {
    private final DataManager dataManager;

    public ProfilePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * A stored user with no full name counts as a first sign-in.
     */
    public boolean isFirstSignIn(){
        User user = this.dataManager.getPreferencesHelper().getLoggedInUser();
        return user.getFullname() == null;
    }

    public void getInitialData(){
        checkViewAttached();
        User user = this.dataManager.getPreferencesHelper().getLoggedInUser();
        getMvpView().loadAvatar(user.getAvatarUrl());
        getMvpView().showDescription(user);
        getMvpView().showName(user.getFullname());
        getMvpView().showEmail(user.getEmail());
        getMvpView().showGender(user.getGender());
        getMvpView().showDateOfBirth(user.getDateOfBirth());
    }

    public void updateAvatar(Uri selectedImage){
        checkViewAttached();
        getMvpView().showLoading();

        // Resolves the picked content Uri to a file path; when it cannot be resolved, nothing is
        // uploaded and the loading dialog closes.
        String imagePath = FileUtil.getRealPathFromUri(getContext(), selectedImage);
        if(imagePath == null) {
            getMvpView().dismissLoading();
        } else {
            File imageFile = new File(imagePath);
            // Shrinks the image to fit within 480×640 at quality 85 before upload, so a large
            // camera photo is sent as a much smaller file.
            imageFile = new Compressor.Builder(getContext())
                    .setMaxWidth(480)
                    .setMaxHeight(640)
                    .setQuality(85)
                    .build()
                    .compressToFile(imageFile);
            dataManager.updateAvatar(imageFile)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(user -> {
                        Timber.d(user.getAvatarUrl());
                        // Preferences are updated before the attachment check, so the cached user
                        // holds the new avatar even if the screen has closed.
                        dataManager.getPreferencesHelper().putLoggedInUser(user);
                        if (isViewAttached()) {
                            getMvpView().loadAvatar(user.getAvatarUrl());
                            getMvpView().dismissLoading();
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        if (isViewAttached()) {
                            getMvpView().showToast(throwable.getMessage());
                            getMvpView().dismissLoading();
                        }
                    });
        }
    }

    public void saveProfile(String fullName, String email, String gender, String dateOfBirth){
        checkViewAttached();
        getMvpView().showLoading();
        dataManager.updateProfile(fullName, email, gender, dateOfBirth)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    dataManager.getPreferencesHelper().putLoggedInUser(user);
                    if (isViewAttached()) {
                        getMvpView().dismissLoading();
                        // The first-register flag is cleared after routing to contact sync, so
                        // only the first successful save leads there and later saves open the main
                        // screen.
                        if(dataManager.getPreferencesHelper().isFirstRegisterAccount()){
                            getMvpView().startContactSyncActivity();
                            dataManager.getPreferencesHelper().putFirstRegisterAccount(false);
                        }else{
                            getMvpView().startMainActivity();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().showToast(throwable.getMessage());
                        getMvpView().dismissLoading();
                    }
                });
    }
}
