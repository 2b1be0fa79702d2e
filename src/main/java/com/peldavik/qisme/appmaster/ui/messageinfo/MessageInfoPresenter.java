/*
 * Works out which other room members have read one comment and which have only received it, then
 * hands the result to the view. loadUserStates shows loading, runs getUserStates on an IO thread
 * and delivers back on the main thread to a view still attached, dismissing the dialog on both
 * success and error. Member lists come from the chat SDK's local store, and names come from the
 * local contact database.
 */
package com.peldavik.qisme.appmaster.ui.messageinfo;

import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.model.PeldavikAccount;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikRoomMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Emitter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageInfoPresenter extends BasePresenter<MessageInfoMvpView> {
    private final DataManager dataManager;

    public MessageInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    private Observable<Data> getUserStates(PeldavikComment comment) {
        return Observable.create(subscriber -> {
            List<PeldavikRoomMember> members = Peldavik.getDataStore().getRoomMembers(comment.getRoomId());
            List<UserStateViewModel> deliveredState = new ArrayList<>();
            List<UserStateViewModel> readState = new ArrayList<>();
            PeldavikAccount account = Peldavik.getPeldavikAccount();
            for (PeldavikRoomMember member : members) {
                // The signed-in account is skipped. A member counts as read if their last read
                // comment id is at least this comment's id; delivery is checked only otherwise, so
                // each member lands in at most one list.
                if (!member.getEmail().equals(account.getEmail())) {
                    if (member.getLastReadCommentId() >= comment.getId()) {
                        User user = dataManager.getRealmHelper().getContactByPeldavikEmail(member.getEmail());
                        // Members with no matching local contact are left out of the list but are
                        // still counted in the remaining numbers below.
                        if (user != null) {
                            readState.add(new UserStateViewModel(user, UserStateViewModel.State.READ));
                        }
                    } else if (member.getLastDeliveredCommentId() >= comment.getId()) {
                        User user = dataManager.getRealmHelper().getContactByPeldavikEmail(member.getEmail());
                        if (user != null) {
                            deliveredState.add(new UserStateViewModel(user, UserStateViewModel.State.DELIVERED));
                        }
                    }
                }
            }
            Collections.sort(readState, (o1, o2) -> o1.getUser().getFullname().compareTo(o2.getUser().getFullname()));
            Collections.sort(deliveredState, (o1, o2) -> o1.getUser().getFullname().compareTo(o2.getUser().getFullname()));
            Data data = new Data();
            // The -1 subtracts the signed-in account. Example: 6 members with 2 readers listed and
            // 1 delivered gives readRemaining 6-2-1=3, and after the merge deliveredRemaining is
            // 6-3-1=2.
            data.readRemaining = members.size() - readState.size() - 1;
            // Read rows come first and each group is sorted by full name; the adapter relies on
            // this grouping to draw section headers.
            readState.addAll(deliveredState);
            data.userStates = readState;
            data.deliveredRemaining = members.size() - readState.size() - 1;

            subscriber.onNext(data);
            subscriber.onCompleted();
        }, Emitter.BackpressureMode.BUFFER);
    }

    class Data {
        List<UserStateViewModel> userStates;
        int readRemaining;
        int deliveredRemaining;

        private Data() {
        }
    }

    void loadUserStates(PeldavikComment comment) {
        getMvpView().showLoading();
        getUserStates(comment).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    if (!isViewAttached()) return;
                    getMvpView().dismissLoading();
                    getMvpView().showUserStates(results.userStates, results.readRemaining, results.deliveredRemaining);
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getMvpView().dismissLoading();
                    getMvpView().showToast(throwable.getMessage());
                });
    }
}
