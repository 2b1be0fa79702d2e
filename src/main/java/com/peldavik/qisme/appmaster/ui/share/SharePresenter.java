/*
 * Loads group chat rooms and contacts from DataManager and forwards them to the attached view,
 * choosing the empty callback when the list has no items. A view must be attached before
 * getChatrooms, which checkViewAttached enforces. The subscription is kept so that detachView can
 * cancel it.
 */
package com.peldavik.qisme.appmaster.ui.share;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;
import com.peldavik.qisme.appmaster.util.RxUtil;

import rx.Subscription;

public class SharePresenter extends BasePresenter<ShareMvpView>{

    private final DataManager dataManager;
    /**
     * Only the latest load is tracked, and detachView cancels it.
     */
    private Subscription groupChatroomsContactsSubscription;

    public SharePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getChatrooms() {
        checkViewAttached();

        groupChatroomsContactsSubscription = dataManager.getGroupChatroomsAndContacts()
                .subscribe(shareableObjects -> {
                    // The view can detach before the data arrives, so every result is checked
                    // first.
                    if(isViewAttached()) {
                        if(!shareableObjects.isEmpty()) {
                            getMvpView().showShareableObjects(shareableObjects);
                        } else {
                            getMvpView().showEmptyShareableObjects();
                        }
                    }
                }, e -> {
                    e.printStackTrace();
                    if(isViewAttached()) {
                        // The error's message is shown to the user as a toast after it is printed.
                        getMvpView().showToast(e.getMessage());
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(groupChatroomsContactsSubscription);
    }
}
