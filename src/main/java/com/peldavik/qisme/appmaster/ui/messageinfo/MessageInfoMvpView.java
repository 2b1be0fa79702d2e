/*
 * Lets the message-info presenter drive its screen: loading dialog, error toast, and user states
 * with remaining counts.
 */
package com.peldavik.qisme.appmaster.ui.messageinfo;

import com.peldavik.qisme.appmaster.ui.base.MvpView;

import java.util.List;

public interface MessageInfoMvpView extends MvpView {

    void showUserStates(List<UserStateViewModel> userStates, int readRemaining, int deliveredRemaining);

    void showLoading();

    void dismissLoading();

    void showToast(String message);

}
