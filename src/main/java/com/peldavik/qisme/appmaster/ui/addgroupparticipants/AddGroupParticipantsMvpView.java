/*
 * Callbacks that AddGroupParticipantsPresenter uses to drive the activity: contact lists, loading
 * state, toasts, and the updated chatroom once participants are added.
 */
package com.peldavik.qisme.appmaster.ui.addgroupparticipants;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

import java.util.List;

public interface AddGroupParticipantsMvpView extends MvpView {
  void showEmptyContact();
  void showContacts(List<User> users);
  void showTaggedContacts(List<User> users);
  void onParticipantsAdded(Chatroom chatroom);
  void showLoading();
  void dismissLoading();
  void showToast(String message);
}
