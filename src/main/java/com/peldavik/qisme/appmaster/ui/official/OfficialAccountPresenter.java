/*
 * Reads official-account contacts and their chatrooms from the local Realm store through
 * DataManager, and pushes the contacts to the attached view.
 */
package com.peldavik.qisme.appmaster.ui.official;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;

import java.util.List;

public class OfficialAccountPresenter extends BasePresenter<OfficialAccountMvpView> {
    private final DataManager dataManager;

    public OfficialAccountPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getOfficialContacts() {
        // The view must be attached, because getMvpView() is used right after the read.
        checkViewAttached();
        // The read is synchronous and local, so no loading dialog is shown around it.
        List<User> users = dataManager.getRealmHelper().getAllOfficialContacts();
        getMvpView().showContacts(users);
    }

    public Chatroom getOfficialChatroom(User user) {
        checkViewAttached();
        return dataManager.getRealmHelper().getOfficialChatroom(user);
    }

}
