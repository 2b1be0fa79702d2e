/*
 * Callbacks through which the presenter hands the activity the shareable list, an empty-list
 * signal, loading state and error text.
 */
package com.peldavik.qisme.appmaster.ui.share;

import com.peldavik.qisme.appmaster.ui.base.MvpView;

import io.realm.RealmObject;

import java.util.List;

public interface ShareMvpView extends MvpView {
    void showShareableObjects(List<RealmObject> shareableObjects);
    void showEmptyShareableObjects();
    void showLoading();
    void dismissLoading();
    void showToast(String text);
}
