/*
 * Holds the selectable contacts and the tagged subset for one chatroom, and republishes both lists
 * to the view after every change. getContacts loads the room's non-members from Realm through
 * DataManager. tagContact toggles a user, removeTaggedContact only untags, and
 * submitTaggedContacts sends the tagged ids to the server. Every public method requires an
 * attached view.
 */
package com.peldavik.qisme.appmaster.ui.addgroupparticipants;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class AddGroupParticipantsPresenter extends BasePresenter<AddGroupParticipantsMvpView> {

  private final DataManager dataManager;
  /**
   * Replaced by initNormalContacts. The same list object is passed to the adapter, so set calls
   * here change what the adapter shows.
   */
  private List<User> normalContacts = new ArrayList<>();
  private List<User> taggedContacts = new ArrayList<>();
  private Chatroom chatroom;

  public AddGroupParticipantsPresenter(DataManager dataManager, Chatroom chatroom) {
    this.dataManager = dataManager;
    this.chatroom = chatroom;
  }

  public void getContacts() {
    checkViewAttached();
    initNormalContacts();
    showContacts();
  }

  private void showContacts() {
    getMvpView().showContacts(normalContacts);
    getMvpView().showTaggedContacts(taggedContacts);
  }

  private void initNormalContacts() {
    normalContacts = dataManager.getRealmHelper()
            .getAllNonGroupParticipants(chatroom);
  }

  public void tagContact(User user) {
    checkViewAttached();
    doTagging(user);
    showContacts();
  }

  private void doTagging(User user) {
    // indexOf and contains rely on User equality. The user's tagged flag is flipped in place and
    // written back at its index.
    int index = normalContacts.indexOf(user);
    if (!taggedContacts.contains(user)) {
      user.setTagged(true);
      taggedContacts.add(user);
    } else {
      user.setTagged(false);
      taggedContacts.remove(user);
    }
    normalContacts.set(index, user);
  }

  public void removeTaggedContact(User user) {
    checkViewAttached();
    int i = normalContacts.indexOf(user);
    // Only users that are already tagged are untagged; for any other user the call just refreshes
    // both lists.
    if (taggedContacts.contains(user)) {
      user.setTagged(false);
      normalContacts.set(i, user);
      taggedContacts.remove(user);
    }
    showContacts();
  }

  public void submitTaggedContacts() {
    checkViewAttached();
    if (!taggedContacts.isEmpty()) {
      getMvpView().showLoading();
      // The id list keeps the order in which contacts were tagged.
      List<Long> selectedUserIds = new ArrayList<>(taggedContacts.size());
      for (User user : taggedContacts) {
        selectedUserIds.add(Long.valueOf(user.getId()));
      }

      // Results are delivered on the main thread and ignored once the view has detached. On error
      // the loading dialog closes and the exception message is shown as a toast.
      dataManager.addGroupParticipant(Integer.parseInt(chatroom.getPeldavikRoomId()),selectedUserIds)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(chatroom ->{
                if(isViewAttached()){
                  getMvpView().dismissLoading();
                  getMvpView().onParticipantsAdded(chatroom);
                }
              },throwable ->{
                throwable.printStackTrace();
                if(isViewAttached()){
                  getMvpView().dismissLoading();
                  getMvpView().showToast(throwable.getMessage());
                }
              });
    } else {
      // With nothing tagged, no request is made and the user is prompted to select participants.
      getMvpView().showToast(getContext().getString(R.string.txt_select_participants));
    }
  }

}
