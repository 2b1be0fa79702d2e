/*
 * Callbacks that drive the forward screen: the forwardable list or an empty state, a loading
 * indicator, and toasts.
 */
package com.peldavik.qisme.appmaster.ui.forward;

import com.peldavik.qisme.appmaster.ui.base.MvpView;

import io.realm.RealmObject;

import java.util.List;

public interface ForwardMvpView extends MvpView {

  void showForwardableObjects(List<RealmObject> forwardableObjects);

  void showEmptyForwardableObjects();

  void showLoading();

  void dismissLoading();

  void showToast(String message);
}
