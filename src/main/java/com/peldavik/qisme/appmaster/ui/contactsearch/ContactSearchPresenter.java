/*
 * Runs contact lookups and the add-contact request through DataManager and reports the results to
 * the attached view. Each call shows the loading dialog and subscribes to a DataManager observable
 * whose results arrive on the Android main thread. On both success and failure, the view is
 * updated and the dialog hidden only if a view is still attached. A successful search stores the
 * contact's id in contactId, which addContact later sends, so adding relies on an earlier
 * successful search.
 */
package com.peldavik.qisme.appmaster.ui.contactsearch;

import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;

public class ContactSearchPresenter extends BasePresenter<ContactSearchMvpView> {

    private final DataManager dataManager;
    /**
     * Zero until a search succeeds; a failed search leaves the previous value unchanged.
     */
    private long contactId;

    public ContactSearchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void searchContactByPhone(String phoneNumber) {
        // The attachment check comes first because showLoading is called on the view right away.
        checkViewAttached();
        getMvpView().showLoading();
        dataManager.searchContactByPhone(phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contact -> {
                            // The id is stored before the attachment check, so it is kept even if
                            // the view has gone.
                            contactId = contact.getId();
                            if (isViewAttached()) {
                                getMvpView().showContact(contact);
                                getMvpView().dismissLoading();
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            if (isViewAttached()) {
                                // Every error, including a network failure, is shown as not found,
                                // plus a toast with the throwable's message.
                                getMvpView().showContactNotFound();
                                getMvpView().showToast(throwable.getMessage());
                                getMvpView().dismissLoading();
                            }
                        });
    }

    public void searchContactByEmail(String email) {
        checkViewAttached();
        getMvpView().showLoading();
        dataManager.searchContactByEmail(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contact -> {
                            contactId = contact.getId();
                            if (isViewAttached()) {
                                getMvpView().showContact(contact);
                                getMvpView().dismissLoading();
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            if (isViewAttached()) {
                                getMvpView().showContactNotFound();
                                getMvpView().showToast(throwable.getMessage());
                                getMvpView().dismissLoading();
                            }
                        });
    }

    public void addContact() {
        checkViewAttached();
        getMvpView().showLoading();
        dataManager.addContact(contactId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contact -> {
                            if (isViewAttached()) {
                                // A success toast, then the main screen starts, which clears this
                                // task.
                                getMvpView().showToast(getContext().getString(R.string.txt_add_contact_success));
                                getMvpView().dismissLoading();
                                getMvpView().startMainActivity();
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            if (isViewAttached()) {
                                getMvpView().showToast(throwable.getMessage());
                                getMvpView().dismissLoading();
                            }
                        });
    }
}
