/*
 * Loads contacts through DataManager and turns them into one ordered list for the view: the
 * logged-in user first, then favored contacts, then every non-official contact. After each server
 * call, the favorite add and remove methods re-read non-official contacts from the Realm helper
 * and push the rebuilt list. Results are observed on the Android main thread and delivered only
 * while the view is attached, and detachView cancels the three stored subscriptions.
 * systemEventMessege sends an event and only logs the outcome.
 */
package com.peldavik.qisme.appmaster.ui.main.contact;

import com.google.gson.JsonObject;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.ContactCategory;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;
import com.peldavik.qisme.appmaster.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class ContactsPresenter extends BasePresenter<ContactsMvpView> {

    private final DataManager dataManager;
    private Subscription getContactsSubscription;
    private Subscription addFavoriteSubscription;
    private Subscription deleteFavoriteSubscription;

    public ContactsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getContacts() {
        checkViewAttached();
        // Cancels any earlier fetch so two overlapping onStart calls cannot both push results.
        RxUtil.unsubscribe(getContactsSubscription);

        getContactsSubscription = dataManager.getContacts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contacts -> {
                    // The view may have detached while the request ran; in that case the result is
                    // dropped.
                    if (isViewAttached()) {
                        getMvpView().showContacts(arrangeContacts(contacts));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (isViewAttached()) {
                        getMvpView().showToast(throwable.getMessage());
                    }
                });
    }

    public void addFavoriteContact(long userId) {
        checkViewAttached();
        // The loading dialog shows before the request; success and failure both dismiss it, but
        // only while the view is attached.
        getMvpView().showLoading();

        addFavoriteSubscription = dataManager.addFavoriteContact(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // The list is rebuilt from the locally stored non-official contacts, not from
                    // the returned user, and then arranged the same way as a full fetch.
                    List<User> contacts = dataManager.getRealmHelper().getAllNonOfficialContacts();
                    contacts = arrangeContacts(contacts);

                    if (isViewAttached()) {
                        getMvpView().showContacts(contacts);
                        getMvpView().dismissLoading();
                    }

                }, throwable -> {
                    throwable.printStackTrace();

                    if (isViewAttached()) {
                        getMvpView().showToast(throwable.getMessage());
                        getMvpView().dismissLoading();
                    }
                });
    }

    public void removeFavoriteContact(long userId) {
        checkViewAttached();
        getMvpView().showLoading();

        deleteFavoriteSubscription = dataManager.deleteFavoriteContact(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    List<User> contacts = dataManager.getRealmHelper().getAllNonOfficialContacts();
                    contacts = arrangeContacts(contacts);

                    if (isViewAttached()) {
                        getMvpView().showContacts(contacts);
                        getMvpView().dismissLoading();
                    }

                }, throwable -> {
                    throwable.printStackTrace();

                    if (isViewAttached()) {
                        getMvpView().showToast(throwable.getMessage());
                        getMvpView().dismissLoading();
                    }
                });
    }

    /**
     * Builds the display order in one pass. A favored user can appear twice: a clone tagged
     * FAVORITE goes in the favorites block, and, if not official, the user itself goes in the
     * regular block tagged NON_OFFICIAL. Each block's first entry is flagged firstInCategory.
     * Example: [A favored, B official, C] gives [me PROFILE first, A-clone FAVORITE first, A
     * NON_OFFICIAL first, C NON_OFFICIAL], and B is dropped. Input users are changed in place.
     */
    private List<User> arrangeContacts(List<User> users) {
        List<User> arrangedUsers = new ArrayList<>();
        List<User> favoredUsers = new ArrayList<>();
        List<User> notFavoredUsers = new ArrayList<>();

        for (User user : users) {
            if (user.isFavored()) {
                try {
                    // Cloned so that the FAVORITE category and flag are not overwritten when the
                    // same user is tagged NON_OFFICIAL below. If cloning throws, the user is left
                    // out of the favorites block only.
                    User favoredUser = user.clone();
                    // category 2: favored contact
                    favoredUser.setContactCategory(ContactCategory.FAVORITE);
                    if (favoredUsers.isEmpty()) favoredUser.setFirstInCategory(true);
                    favoredUsers.add(favoredUser);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }

            if (!user.isOfficial()) {
                // category 4: regular contact
                user.setContactCategory(ContactCategory.NON_OFFICIAL);
                if (notFavoredUsers.isEmpty()) user.setFirstInCategory(true);
                notFavoredUsers.add(user);
            }
        }

        //add logged in user
        User loggedInUser = dataManager.getPreferencesHelper().getLoggedInUser();
        // category 1: logged in user
        loggedInUser.setContactCategory(ContactCategory.PROFILE);
        // The profile entry is always first and alone in its block.
        loggedInUser.setFirstInCategory(true);
        arrangedUsers.add(loggedInUser);

        // add favored users if exist
        arrangedUsers.addAll(favoredUsers);

        // add all non-official users
        arrangedUsers.addAll(notFavoredUsers);

        return arrangedUsers;
    }

    /**
     * Sends the event with the fixed values "callee" and "incoming"; the subscription is not
     * stored, so detachView does not cancel it.
     */
    public void systemEventMessege(String type, String data, boolean split){
        // Failures are only logged; nothing is shown to the user.
        dataManager.systemEventMessege(type, "callee", data, split, "incoming")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((JsonObject s) -> {
                    Timber.d("success send system event");
                }, throwable -> {
                    Timber.e(throwable, "failed to send system event");
                });
    }

    @Override
    public void detachView() {
        // The superclass detaches the view first; cancelling the stored subscriptions then stops
        // further callbacks from the three requests.
        super.detachView();
        RxUtil.unsubscribe(getContactsSubscription);
        RxUtil.unsubscribe(addFavoriteSubscription);
        RxUtil.unsubscribe(deleteFavoriteSubscription);
    }
}
