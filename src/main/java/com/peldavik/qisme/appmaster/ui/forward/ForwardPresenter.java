/*
 * Makes one load of forwardable groups and contacts from DataManager and reports the result to the
 * attached view. A non-empty list is shown, an empty one is reported as empty, and an error shows
 * its message as a toast.
 */
package com.peldavik.qisme.appmaster.ui.forward;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;
import com.peldavik.qisme.appmaster.util.RxUtil;

import rx.Subscription;

/**
 * Loads the groups and contacts that comments can be forwarded to; detachView cancels a load.
 */
public class ForwardPresenter extends BasePresenter<ForwardMvpView> {

    private final DataManager dataManager;
    private Subscription subscription;

    public ForwardPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getForwardableObjects() {
        checkViewAttached();
        subscription = dataManager.getGroupChatroomsAndContacts()
                .subscribe(forwardableObjects -> {
                    // The view may have been detached by the time a result arrives, and then
                    // nothing is shown.
                    if (isViewAttached()) {
                        if (!forwardableObjects.isEmpty()) {
                            getMvpView().showForwardableObjects(forwardableObjects);
                        } else {
                            getMvpView().showEmptyForwardableObjects();
                        }
                    }
                }, e -> {
                    e.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().showToast(e.getMessage());
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Also cancels a load that is still running, so its result never reaches a detached view.
        RxUtil.unsubscribe(subscription);
    }
}
