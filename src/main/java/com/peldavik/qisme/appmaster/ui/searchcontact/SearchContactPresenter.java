/*
 * Loads non-official contacts from Realm into the view and toggles a contact's favorite state
 * remotely, reloading afterwards. Each call first requires an attached view.
 */
package com.peldavik.qisme.appmaster.ui.searchcontact;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SearchContactPresenter extends BasePresenter<SearchContactMvpView> {
  private final DataManager dataManager;
  public SearchContactPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  public void getContacts(){
    checkViewAttached();
    getMvpView().showContacts(dataManager.getRealmHelper().getAllNonOfficialContacts());
  }

  public void toggleFavorite(User user){
    checkViewAttached();
    getMvpView().showLoading();
    // Deletes the favorite when the user is already favored and adds it otherwise, by user id.
    Observable<User> card = user.isFavored() ? dataManager.deleteFavoriteContact(user.getId()) :
        dataManager.addFavoriteContact(user.getId());
    // Results are delivered on the main thread because both callbacks touch views. The returned
    // subscription is not kept.
    card.observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
      getMvpView().dismissLoading();
      // The response value is unused; the list is reread from the local store instead.
      getMvpView().showContacts(dataManager.getRealmHelper().getAllNonOfficialContacts());
    }, throwable -> {
      getMvpView().dismissLoading();
      // On failure the progress is dismissed and the error message shown, and the list is not
      // refreshed.
      getMvpView().showToast(throwable.getMessage());
    });
  }
}
