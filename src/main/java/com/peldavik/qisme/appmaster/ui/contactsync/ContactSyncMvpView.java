/*
 * Callbacks the presenter uses to start contact reading, change screens, or report failure.
 */
package com.peldavik.qisme.appmaster.ui.contactsync;

import com.peldavik.qisme.appmaster.ui.base.MvpView;

public interface ContactSyncMvpView extends MvpView {
  void syncContacts();

  void startMainActivity();

  void startProfileActivity();

  void showError();
}
