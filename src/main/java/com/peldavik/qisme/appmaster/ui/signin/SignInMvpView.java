/*
 * Callbacks that SignInPresenter invokes on the sign-in screen: errors, loading state, the
 * production-status dialog, and starting the next screen.
 */
package com.peldavik.qisme.appmaster.ui.signin;

import com.peldavik.qisme.appmaster.ui.base.MvpView;

public interface SignInMvpView extends MvpView {

  void openDialogForChangingProductionStatus();

  void showError(String errorMessage);

  void showLoading();

  void dismissLoading();

  void startSignVerificationActivity();

  void startContactSyncActivity();

  void startProfileActivity();

  void startForceUpdateActivity();
}
