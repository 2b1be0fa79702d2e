/*
 * Lists the UI calls a contacts presenter makes on its screen: showing the list or an empty state,
 * toggling a loading indicator, and showing a toast.
 */
package com.peldavik.qisme.appmaster.ui.main.contact;

import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.MvpView;

import java.util.List;

public interface ContactsMvpView extends MvpView{

    void showContacts(List<User> users);
    void showEmptyContact();
    void showLoading();
    void dismissLoading();
    void showToast(String msg);

}
