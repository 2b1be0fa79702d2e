/*
 * Connects a chat screen's View to the local data store, the REST API, the realtime API and
 * EventBus for one room. loadComments shows the store's comments first and then the server's page.
 * Older pages come from the server, or from the store when the server request fails. Text, reply,
 * file and forwarded comments all go through postComment: their state is saved in the store, and
 * their uniqueId keys the store entry, the local file path and the afterSend map that runs a
 * forward one comment after another. Realtime events arrive only between attachView and
 * detachView, and bind() stops view callbacks once the view is destroyed.
 */
package com.peldavik.sdk.presenter;

import android.net.Uri;
import android.support.v4.util.Pair;
import android.webkit.MimeTypeMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.local.PeldavikDataStore;
import com.peldavik.sdk.data.model.PeldavikAccount;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikRoomMember;
import com.peldavik.sdk.data.remote.PeldavikApi;
import com.peldavik.sdk.data.remote.PeldavikPusherApi;
import com.peldavik.sdk.event.PeldavikChatRoomEvent;
import com.peldavik.sdk.event.PeldavikClearCommentsEvent;
import com.peldavik.sdk.event.PeldavikCommentDeletedEvent;
import com.peldavik.sdk.event.PeldavikCommentReceivedEvent;
import com.peldavik.sdk.event.PeldavikCommentResendEvent;
import com.peldavik.sdk.util.PeldavikAndroidUtil;
import com.peldavik.sdk.util.PeldavikErrorLogger;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;

/**
 * Drives a chat room screen: loads the room's comments (this device's first, then the server's),
 * pages older and newer ones, sends text and files, forwards comments, downloads files, deletes
 * comments and follows the room's realtime events while attached. Store and server work runs on io
 * threads; the view hears of it on the main thread until its view is destroyed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PeldavikChatPresenter {
    // Caps the page built from the store when the server cannot be reached, in
    // _lambda$loadOlderCommentThan$38; for example, 35 older local comments give a page of the
    // first 20.
    private static final int PAGE = 20;

    // bindUntilEvent backs bind(), so the screen's lifecycle ends every pipeline in this class.
    public interface View {
        <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event);

        /** The room and its newest comments, replacing what the list shows. */
        void initRoomData(PeldavikChatRoom room, List<PeldavikComment> comments);

        /**
         * Shown by loadOlderCommentThan and loadUntilComment, and taken down through
         * dismissLoading on both the success path and the error path.
         */
        void showLoadMoreLoading();

        void dismissLoading();

        /**
         * Receives a page of comments older than the one paged from, already stored and filtered.
         */
        void onLoadMore(List<PeldavikComment> comments);

        /** The comments from the newest down to one that is to be shown. */
        void onLoadUntilComment(List<PeldavikComment> comments);

        /**
         * Called right after a send pipeline is started; for a resend it gets the same object that
         * failed earlier.
         */
        void onSendingComment(PeldavikComment comment);

        /**
         * Gets the comment the server returned, not the pending object, so the view has to match
         * the two by uniqueId.
         */
        void onSuccessSendComment(PeldavikComment comment);

        /**
         * Gets the local pending object, which is already stored as STATE_FAILED.
         */
        void onFailedSendComment(PeldavikComment comment);

        /**
         * Fed both by realtime comments and by loadCommentsAfter, one call per comment.
         */
        void onNewComment(PeldavikComment comment);

        /**
         * Takes the comment out of the list; used for unsent comments, hard deletes and comments
         * the store no longer has.
         */
        void onCommentDeleted(String uniqueId);

        /**
         * Redraws a comment in place; used for soft deletes and for changes to the downloading
         * flag.
         */
        void refreshComment(PeldavikComment comment);

        void clearComments();

        /** This user's comments up to these ids were delivered to and read by every other member. */
        void updateCommentsState(long deliveredId, long readId);

        void onFileDownloaded(File file, String mimeType);

        void onRoomChanged(PeldavikChatRoom room);

        /**
         * Often fed with Throwable.getMessage(), which can be null.
         */
        void showError(String message);
    }

    private final View view;
    // Its id filters every event and request; getInitRoomData and onRoomNameChanged replace it.
    private PeldavikChatRoom room;
    // Newest-first order used by toSortedList in getCommentsFromNetwork and loadUntilComment.
    private final Func2<PeldavikComment, PeldavikComment, Integer> commentComparator = PeldavikChatPresenter$$Lambda$1.lambdaFactory$();
    /** What to do once a comment is sent or has failed: the next comment of a forward. */
    private final Map<String, Runnable> afterSend = new HashMap<>();

    // Does no work here; loadComments loads the data and attachView starts the realtime events.
    public PeldavikChatPresenter(View view, PeldavikChatRoom room) {
        this.view = view;
        this.room = room;
    }

    /** Newest first. */
    static Object _lambda$new$0(PeldavikComment first, PeldavikComment second) {
        // Comparing second to first sorts in descending order: a comment from 10:05 comes before
        // one from 10:00.
        int byTime = second.getTime().compareTo(first.getTime());
        // Equal times fall back to ids, so ids 9 and 7 with the same time sort 9 first.
        return byTime != 0 ? byTime : Long.compare(second.getId(), first.getId());
    }

    /** Follows the room's realtime events; the screen attaches while it is in front. */
    public void attachView() {
        // The guard is needed because EventBus throws when the same subscriber registers twice,
        // and a screen can attach more than once.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    public void detachView() {
        // After this the realtime handlers stop, but running pipelines still reach the view until
        // DESTROY_VIEW.
        EventBus.getDefault().unregister(this);
    }

    private <T> LifecycleTransformer<T> bind() {
        // bindUntilEvent ends the stream at DESTROY_VIEW, so no View callback lands on a destroyed
        // view.
        return view.bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    public void sendComment(String content) {
        // A random uniqueId is the comment's identity before the server gives it an id; the store,
        // afterSend and local paths are all keyed by it.
        sendComment(new PeldavikComment(room.getId(), UUID.randomUUID().toString(), content, "text", null));
    }

    /** A text that answers a comment: the reply carries the comment it answers. */
    public void sendReplyComment(String content, PeldavikComment replied) {
        // The reply carries the whole replied comment as JSON under "replied_comment".
        JsonObject payload = new JsonObject();
        // Relies on replied.toString() producing JSON text; otherwise parseString throws before
        // anything is sent.
        payload.add("replied_comment", JsonParser.parseString(replied.toString()));
        sendComment(new PeldavikComment(room.getId(), UUID.randomUUID().toString(), content, "reply", payload.toString()));
    }

    /** Sends a comment, a new one or one that failed. */
    public void sendComment(PeldavikComment comment) {
        // Steps before observeOn save the comment's state to the store on the thread the request
        // runs on; the subscriber steps after it run on the main thread and end in sent or failed,
        // which advance a forward chain.
        PeldavikApi.getInstance().postComment(comment)
                .doOnSubscribe(PeldavikChatPresenter$$Lambda$2.lambdaFactory$(comment))
                .doOnNext(PeldavikChatPresenter$$Lambda$3.lambdaFactory$(this))
                .doOnError(SendCommentErrorHandler.create(this, comment))
                .compose(bind())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SendCommentConsumer.create(this), SendCommentErrorConsumer.create(this, comment));
        // Runs on the caller's thread, after the request has been started.
        view.onSendingComment(comment);
    }

    static void _lambda$sendComment$1(PeldavikComment comment) {
        // Saved as sending so that a screen reopened during the send finds it;
        // _lambda$getLocalComments$32 later turns such a leftover into STATE_PENDING.
        comment.setState(PeldavikComment.STATE_SENDING);
        Peldavik.getDataStore().addOrUpdate(comment);
    }

    /** Keeps the comment the server took in place of its pending one. */
    public void commentSuccess(PeldavikComment comment) {
        // applyState runs first, so the stored copy already holds the delivered or read state
        // derived from the members' marks.
        applyState(comment);
        Peldavik.getDataStore().addOrUpdate(comment);
    }

    private void commentFail(PeldavikComment comment, Throwable throwable) {
        // The failed comment stays in the store so that a resend event or a delete can act on it
        // later.
        PeldavikErrorLogger.print(throwable);
        comment.setState(PeldavikComment.STATE_FAILED);
        Peldavik.getDataStore().addOrUpdate(comment);
    }

    private void sent(PeldavikComment comment) {
        // The next forward starts only after this outcome, which keeps forwarded comments in their
        // original order.
        view.onSuccessSendComment(comment);
        next(comment);
    }

    private void failed(PeldavikComment comment) {
        // A failure still moves on, so one failed forward does not hold back the rest.
        view.onFailedSendComment(comment);
        next(comment);
    }

    private void next(PeldavikComment comment) {
        // remove() lets a Runnable run at most once; comments not sent by forward have no entry.
        // The lookup relies on the server's comment keeping the uniqueId that was sent.
        Runnable next = afterSend.remove(comment.getUniqueId());
        if (next != null) next.run();
    }

    // These static bridges call the instance methods above and add no logic of their own.
    static void _lambda$sendComment$2(PeldavikChatPresenter presenter, PeldavikComment comment, Throwable throwable) {
        presenter.commentFail(comment, throwable);
    }

    static void _lambda$sendComment$3(PeldavikChatPresenter presenter, PeldavikComment comment) {
        presenter.sent(comment);
    }

    static void _lambda$sendComment$4(PeldavikChatPresenter presenter, PeldavikComment comment, Throwable throwable) {
        presenter.failed(comment);
    }

    /** Uploads a file, then sends a comment holding its URL; the file stays the comment's on this device. */
    public void sendFile(File file) {
        PeldavikComment comment = new PeldavikComment(room.getId(), UUID.randomUUID().toString(),
                Uri.fromFile(file).toString(), "file_attachment", null);
        PeldavikDataStore store = Peldavik.getDataStore();
        // The path is saved before the upload, so resendFile can still find the file after a
        // failure.
        store.addOrUpdateLocalPath(comment.getUniqueId(), file.getAbsolutePath());
        // Upload progress is written into the comment the view holds; the upload's URI is then
        // posted through the same comment object.
        PeldavikApi.getInstance().uploadFile(file, comment::setProgress)
                .doOnSubscribe(() -> store.addOrUpdate(comment))
                .flatMap(uri -> {
                    // The comment now carries the server URL in place of the file URI, and the
                    // view holds this same object.
                    comment.setMessage(uri.toString());
                    return PeldavikApi.getInstance().postComment(comment);
                })
                .doOnNext(PeldavikChatPresenter$$Lambda$10.lambdaFactory$(this, file, comment))
                .doOnError(PeldavikChatPresenter$$Lambda$11.lambdaFactory$(this, comment))
                .compose(bind())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PeldavikChatPresenter$$Lambda$12.lambdaFactory$(this), PeldavikChatPresenter$$Lambda$13.lambdaFactory$(this, comment));
        // The view gets the comment while it still has the local URI, before the upload ends.
        view.onSendingComment(comment);
    }

    private void fileSent(File file, PeldavikComment comment, PeldavikComment sent) {
        // Progress is set on the local object, the one the view shows while the upload runs.
        comment.setProgress(100);
        // Recording the path under the server comment's uniqueId lets downloadFile open it without
        // downloading. The file is null in forwardFile when the source had no local file.
        if (file != null) Peldavik.getDataStore().addOrUpdateLocalPath(sent.getUniqueId(), file.getAbsolutePath());
        commentSuccess(sent);
    }

    static void _lambda$sendFile$8(PeldavikChatPresenter presenter, File file, PeldavikComment comment, PeldavikComment sent) {
        presenter.fileSent(file, comment, sent);
    }

    static void _lambda$sendFile$9(PeldavikChatPresenter presenter, PeldavikComment comment, Throwable throwable) {
        presenter.commentFail(comment, throwable);
    }

    static void _lambda$sendFile$10(PeldavikChatPresenter presenter, PeldavikComment sent) {
        presenter.sent(sent);
    }

    static void _lambda$sendFile$11(PeldavikChatPresenter presenter, PeldavikComment comment, Throwable throwable) {
        presenter.failed(comment);
    }

    /** Uploads a failed file comment's file again and sends it. */
    public void resendFile(PeldavikComment comment) {
        // Looks up the path that sendFile or forward saved under this uniqueId.
        File file = Peldavik.getDataStore().getLocalPath(comment.getUniqueId());
        if (file == null) {
            // The comment stays failed and nothing is sent.
            view.showError("The file is no longer on this device");
            return;
        }
        // Repeats the upload even when an earlier upload worked and only the post failed.
        PeldavikApi.getInstance().uploadFile(file, PeldavikChatPresenter$$Lambda$14.lambdaFactory$(comment))
                .doOnSubscribe(PeldavikChatPresenter$$Lambda$15.lambdaFactory$(comment))
                .flatMap(PeldavikChatPresenter$$Lambda$16.lambdaFactory$(comment))
                .doOnNext(PeldavikChatPresenter$$Lambda$17.lambdaFactory$(this, file, comment))
                .doOnError(PeldavikChatPresenter$$Lambda$18.lambdaFactory$(this, comment))
                .compose(bind())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PeldavikChatPresenter$$Lambda$19.lambdaFactory$(this), PeldavikChatPresenter$$Lambda$20.lambdaFactory$(this, comment));
        view.onSendingComment(comment);
    }

    static void _lambda$resendFile$12(PeldavikComment comment, long progress) {
        comment.setProgress(progress);
    }

    static void _lambda$resendFile$13(PeldavikComment comment) {
        // Marks the comment sending and stores it, the same step sendComment uses.
        _lambda$sendComment$1(comment);
    }

    static Object _lambda$resendFile$14(PeldavikComment comment, Uri uri) {
        // A new upload gives a new URL, which replaces the old message before posting.
        comment.setMessage(uri.toString());
        return PeldavikApi.getInstance().postComment(comment);
    }

    static void _lambda$resendFile$15(PeldavikChatPresenter presenter, File file, PeldavikComment comment, PeldavikComment sent) {
        presenter.fileSent(file, comment, sent);
    }

    static void _lambda$resendFile$16(PeldavikChatPresenter presenter, PeldavikComment comment, Throwable throwable) {
        presenter.commentFail(comment, throwable);
    }

    static void _lambda$resendFile$17(PeldavikChatPresenter presenter, PeldavikComment sent) {
        presenter.sent(sent);
    }

    static void _lambda$resendFile$18(PeldavikChatPresenter presenter, PeldavikComment comment, Throwable throwable) {
        presenter.failed(comment);
    }

    /** Sends a file comment whose file is on the server already: the copy of a forwarded one. */
    public void forwardFile(PeldavikComment comment) {
        // No upload here: the message is already the server URL copied from the source comment.
        PeldavikApi.getInstance().postComment(comment)
                .doOnSubscribe(PeldavikChatPresenter$$Lambda$21.lambdaFactory$(comment))
                .doOnNext(PeldavikChatPresenter$$Lambda$22.lambdaFactory$(this, comment))
                .doOnError(PeldavikChatPresenter$$Lambda$23.lambdaFactory$(this, comment))
                .compose(bind())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PeldavikChatPresenter$$Lambda$24.lambdaFactory$(this), PeldavikChatPresenter$$Lambda$25.lambdaFactory$(this, comment));
        view.onSendingComment(comment);
    }

    static void _lambda$forwardFile$19(PeldavikComment comment) {
        // Marks the comment sending and stores it, the same step sendComment uses.
        _lambda$sendComment$1(comment);
    }

    static void _lambda$forwardFile$20(PeldavikChatPresenter presenter, PeldavikComment comment, PeldavikComment sent) {
        // forward copied the source's local path under this new uniqueId, so the forwarded comment
        // can open the file too.
        presenter.fileSent(Peldavik.getDataStore().getLocalPath(comment.getUniqueId()), comment, sent);
    }

    static void _lambda$forwardFile$21(PeldavikChatPresenter presenter, PeldavikComment comment, Throwable throwable) {
        presenter.commentFail(comment, throwable);
    }

    static void _lambda$forwardFile$22(PeldavikChatPresenter presenter, PeldavikComment sent) {
        presenter.sent(sent);
    }

    static void _lambda$forwardFile$23(PeldavikChatPresenter presenter, PeldavikComment comment, Throwable throwable) {
        presenter.failed(comment);
    }

    /**
     * Deletes a comment: one that never reached the server from this device alone, a sent one for
     * everyone (hard or soft as the chat config says).
     */
    public void deleteComment(PeldavikComment comment) {
        // States below STATE_ON_SERVER were never accepted by the server, so the comment is
        // removed from the store off the main thread and from the view at once.
        if (comment.getState() < PeldavikComment.STATE_ON_SERVER) {
            PeldavikAndroidUtil.runOnBackgroundThread(PeldavikChatPresenter$$Lambda$26.lambdaFactory$(comment));
            view.onCommentDeleted(comment.getUniqueId());
            return;
        }
        // The hard or soft choice comes from the chat config. Each comment the server returns is
        // shown by showDeleted, and a failed request is only printed.
        PeldavikApi.getInstance()
                .deleteComments(Collections.singletonList(comment.getUniqueId()),
                        Peldavik.getChatConfig().getDeleteCommentConfig().isEnableHardDelete())
                .compose(bind())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleted -> {
                    for (PeldavikComment each : deleted) showDeleted(each.getUniqueId(), each);
                }, StackTracePrinter.create());
    }

    static void _lambda$deleteComment$24(PeldavikComment comment) {
        Peldavik.getDataStore().deleteComment(comment.getUniqueId());
    }

    /** A hard-deleted comment leaves the list; a soft-deleted one stays, marked. */
    private void showDeleted(String uniqueId, PeldavikComment deleted) {
        // null means the store no longer has the comment, which counts as a hard delete.
        if (deleted == null || !deleted.isDeleted()) {
            view.onCommentDeleted(uniqueId);
        } else {
            view.refreshComment(deleted);
        }
    }

    /** The room as the server has it now and its newest comments, or null while the server can't be had. */
    public Observable<Pair<PeldavikChatRoom, List<PeldavikComment>>> getInitRoomData() {
        // The room and the newest page (lastCommentId 0) are zipped, so both must succeed. On an
        // error, onErrorReturn emits null, which lets the concat in loadComments complete; its
        // filter then drops the null.
        return Observable.zip(PeldavikApi.getInstance().getChatRoom(room.getId()), getCommentsFromNetwork(0), Pair::create)
                .doOnError(PeldavikChatPresenter$$Lambda$27.lambdaFactory$(this))
                .doOnNext(PeldavikChatPresenter$$Lambda$28.lambdaFactory$(this))
                .onErrorReturn(PeldavikChatPresenter$$Lambda$29.lambdaFactory$());
    }

    static void _lambda$getInitRoomData$26(PeldavikChatPresenter presenter, Throwable throwable) {
        PeldavikErrorLogger.print(throwable);
        // This runs on the thread the error arrives on, before any observeOn, so the view call is
        // posted to the UI thread.
        PeldavikAndroidUtil.runOnUIThread(() -> presenter.view.showError(throwable.getMessage()));
    }

    static void _lambda$getInitRoomData$28(PeldavikChatPresenter presenter, Pair pair) {
        PeldavikChatRoom fresh = (PeldavikChatRoom) pair.first;
        // A name held by the screen wins over the server's: a room opened as "Team" keeps that
        // name even when the server returns null.
        if (presenter.room.getName() != null) fresh.setName(presenter.room.getName());
        presenter.room = fresh;
        Peldavik.getDataStore().addOrUpdate(fresh);
        // The newest page counts as seen when the room opens, and markRead decides whether to
        // report it.
        presenter.markRead((List<PeldavikComment>) pair.second);
    }

    static Object _lambda$getInitRoomData$29(Throwable throwable) {
        return null;
    }

    private Observable<List<PeldavikComment>> getCommentsFromNetwork(long lastCommentId) {
        // 0 asks for the newest page, as commentsUntil also does; each comment is stored with its
        // state and then sorted newest first.
        return PeldavikApi.getInstance().getComments(room.getId(), lastCommentId)
                .flatMap(PeldavikChatPresenter$$Lambda$31.lambdaFactory$())
                .doOnNext(PeldavikChatPresenter$$Lambda$30.lambdaFactory$(this))
                .toSortedList(commentComparator);
    }

    static void _lambda$getCommentsFromNetwork$30(PeldavikChatPresenter presenter, PeldavikComment comment) {
        presenter.commentSuccess(comment);
    }

    /** This device's comments of the room, newest first, at most count of them. */
    private Observable<List<PeldavikComment>> getLocalComments(int count, boolean initial) {
        // fromCallable waits until subscription to read the store, so the read runs on the
        // pipeline's thread.
        return Observable.fromCallable(() -> Peldavik.getDataStore().getComments(room.getId()))
                .map(PeldavikChatPresenter$$Lambda$32.lambdaFactory$(count))
                .doOnNext(PeldavikChatPresenter$$Lambda$33.lambdaFactory$(this, initial));
    }

    static Object _lambda$getLocalComments$31(int count, List comments) {
        // Example: count 20 with 50 stored comments gives a copy of the first 20. The copy
        // detaches the result from the store's list, since subList is only a view.
        return comments.size() > count ? new ArrayList<>(comments.subList(0, count)) : comments;
    }

    static void _lambda$getLocalComments$32(PeldavikChatPresenter presenter, boolean initial, List comments) {
        for (Object each : comments) {
            PeldavikComment comment = (PeldavikComment) each;
            // one still sending when an earlier screen of the room closed can only be sent again or deleted
            if (initial && comment.getState() == PeldavikComment.STATE_SENDING) comment.setState(PeldavikComment.STATE_PENDING);
            // Own comments are upgraded to delivered or read from the members' marks.
            presenter.applyState(comment);
        }
    }

    /** Shows this device's comments at once, then the server's. */
    public void loadComments(int count) {
        // concat emits the store's page first and the server's second, so initRoomData runs twice:
        // fast local data, then server data. If the store read fails, the server part is not
        // subscribed.
        Observable.concat(getLocalComments(count, true).map(PeldavikChatPresenter$$Lambda$34.lambdaFactory$(this)), getInitRoomData())
                .filter(PeldavikChatPresenter$$Lambda$35.lambdaFactory$())
                .compose(bind())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PeldavikChatPresenter$$Lambda$36.lambdaFactory$(this), PeldavikChatPresenter$$Lambda$37.lambdaFactory$(this));
    }

    static Object _lambda$loadComments$33(PeldavikChatPresenter presenter, List comments) {
        // Uses the room as held before getInitRoomData replaces it.
        return Pair.create(presenter.room, comments);
    }

    static Object _lambda$loadComments$34(Pair pair) {
        // Drops the null that getInitRoomData emits after a server error.
        return pair != null;
    }

    static void _lambda$loadComments$35(PeldavikChatPresenter presenter, Pair pair) {
        presenter.view.initRoomData((PeldavikChatRoom) pair.first, (List<PeldavikComment>) pair.second);
        // Delivered and read ticks are refreshed after each replacement of the list.
        presenter.updateCommentsState();
    }

    static void _lambda$loadComments$36(PeldavikChatPresenter presenter, Throwable throwable) {
        presenter.view.showError(throwable.getMessage());
    }

    /** A page of comments older than one, from the server or, while it can't be had, from this device. */
    public void loadOlderCommentThan(PeldavikComment comment) {
        // Dismissed in both the success callback and the error callback.
        view.showLoadMoreLoading();
        // A cold Observable: nothing is read from the store unless the server request fails. It
        // takes all local comments, keeps the older ones and caps them at PAGE. initial is false,
        // so sending states are left as they are.
        Observable local = getLocalComments(Integer.MAX_VALUE, false)
                .flatMap(ListToObservableFunc.create())
                .filter(OlderCommentFilter.create(comment))
                .toList()
                .map(OlderCommentsMapper.create());
        // The server's page is stored before filtering; on error the local page is used instead,
        // and both pass through the same filter below.
        PeldavikApi.getInstance().getComments(room.getId(), comment.getId())
                .doOnNext(OlderCommentsConsumer.create(this))
                .onErrorResumeNext(throwable -> local)
                .map(OlderCommentsFilterMapper.create(this, comment))
                .compose(bind())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OlderCommentsListConsumer.create(this), OlderCommentsErrorHandler.create(this));
    }

    static Object _lambda$loadOlderCommentThan$37(PeldavikComment comment, PeldavikComment item) {
        // An id of 0 means the comment has no server id yet, so times are compared instead.
        // Example: the reference comment has id 0 at 10:00 and the item has id 50 at 9:59, so the
        // item is older.
        if (comment.getId() != 0 && item.getId() != 0) return item.getId() < comment.getId();
        return item.getTime().before(comment.getTime());
    }

    static Object _lambda$loadOlderCommentThan$38(List comments) {
        // Keeps the first PAGE entries, which are the newest of the older comments because the
        // store's list runs newest first.
        return comments.size() > PAGE ? new ArrayList<>(comments.subList(0, PAGE)) : comments;
    }

    static void _lambda$loadOlderCommentThan$39(PeldavikChatPresenter presenter, List comments) {
        for (Object comment : comments) presenter.commentSuccess((PeldavikComment) comment);
    }

    /** The page's comments older than the comment: one not yet sent has no id, and then the server's newest come. */
    static Object _lambda$loadOlderCommentThan$41(PeldavikChatPresenter presenter, PeldavikComment comment, List comments) {
        List<PeldavikComment> older = new ArrayList<>();
        for (Object each : comments) {
            // Example: reference id 40 and page ids 45, 39, 38 keeps 39 and 38.
            if ((Boolean) _lambda$loadOlderCommentThan$37(comment, (PeldavikComment) each)) older.add((PeldavikComment) each);
        }
        return older;
    }

    static void _lambda$loadOlderCommentThan$42(PeldavikChatPresenter presenter, List comments) {
        presenter.view.dismissLoading();
        presenter.view.onLoadMore(comments);
    }

    static void _lambda$loadOlderCommentThan$43(PeldavikChatPresenter presenter, Throwable throwable) {
        presenter.view.dismissLoading();
        presenter.view.showError(throwable.getMessage());
    }

    /** Comments newer than one: those that came while the screen was not in front. */
    public void loadCommentsAfter(PeldavikComment comment) {
        // Each new comment is stored with its state before the list reaches the main thread; an
        // error is only printed and the view hears nothing.
        PeldavikApi.getInstance().getCommentsAfter(room.getId(), comment.getId())
                .doOnNext(ListReverser.create())
                .flatMap(ListToObservableFunc.create())
                .doOnNext(CommentsAfterConsumer.create(this))
                .toList()
                .compose(bind())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CommentsAfterListConsumer.create(this), ErrorPrinter.create());
    }

    static void _lambda$loadCommentsAfter$44(PeldavikChatPresenter presenter, PeldavikComment comment) {
        presenter.commentSuccess(comment);
    }

    static void _lambda$loadCommentsAfter$45(PeldavikChatPresenter presenter, List comments) {
        for (Object comment : comments) presenter.view.onNewComment((PeldavikComment) comment);
        // The request to mark these read runs off the main thread once the view has them.
        PeldavikAndroidUtil.runOnBackgroundThread(() -> presenter.markRead(comments));
    }

    @Subscribe
    public void handleRetryCommentEvent(PeldavikCommentResendEvent event) {
        // EventBus delivers on the posting thread, so the resend is moved to the UI thread before
        // the view is touched.
        if (event.getPeldavikComment().getRoomId() == room.getId()) {
            PeldavikAndroidUtil.runOnUIThread(RetryCommentEventRunner.create(this, event));
        }
    }

    static void _lambda$handleRetryCommentEvent$46(PeldavikChatPresenter presenter, PeldavikCommentResendEvent event) {
        PeldavikComment comment = event.getPeldavikComment();
        // Attachments are uploaded again from their local file; other comments are posted again
        // with the same uniqueId.
        if (comment.isAttachment()) {
            presenter.resendFile(comment);
        } else {
            presenter.sendComment(comment);
        }
    }

    @Subscribe
    public void handleDeleteCommentEvent(PeldavikCommentDeletedEvent event) {
        // Events for other rooms are ignored.
        if (event.getRoomId() == room.getId()) PeldavikAndroidUtil.runOnUIThread(DeleteCommentEventRunner.create(this, event));
    }

    /** The realtime client has taken the deleted comments out of the store, or kept them marked. */
    static void _lambda$handleDeleteCommentEvent$47(PeldavikChatPresenter presenter, PeldavikCommentDeletedEvent event) {
        // The store's copy decides the outcome: a missing copy is removed from the list, a copy
        // marked deleted is redrawn.
        for (String uniqueId : event.getUniqueIds()) presenter.showDeleted(uniqueId, Peldavik.getDataStore().getComment(uniqueId));
    }

    @Subscribe
    public void handleClearCommentsEvent(PeldavikClearCommentsEvent event) {
        if (event.getRoomId() == room.getId()) PeldavikAndroidUtil.runOnUIThread(ClearCommentsEventRunner.create(this, event));
    }

    static void _lambda$handleClearCommentsEvent$48(PeldavikChatPresenter presenter, PeldavikClearCommentsEvent event) {
        presenter.view.clearComments();
    }

    @Subscribe
    public void onCommentReceived(PeldavikCommentReceivedEvent event) {
        // Comments of other rooms are ignored.
        if (event.getPeldavikComment().getRoomId() == room.getId()) onGotNewComment(event.getPeldavikComment());
    }

    /** A comment of the room came while the screen is in front: another member's is read now. */
    public void onGotNewComment(PeldavikComment comment) {
        // Only another member's comment is marked read, and the network call stays off the main
        // thread.
        if (!comment.isMyComment()) PeldavikAndroidUtil.runOnBackgroundThread(GotNewCommentRunner.create(this, comment));
        PeldavikAndroidUtil.runOnUIThread(NewCommentNotifyRunner.create(this, comment));
    }

    static void _lambda$onGotNewComment$49(PeldavikChatPresenter presenter, PeldavikComment comment) {
        presenter.markRead(Collections.singletonList(comment));
    }

    static void _lambda$onGotNewComment$50(PeldavikChatPresenter presenter, PeldavikComment comment) {
        // State is applied before the view gets the comment, so an own comment arrives already
        // ticked.
        presenter.applyState(comment);
        presenter.view.onNewComment(comment);
    }

    @Subscribe
    public void onChatRoomEvent(PeldavikChatRoomEvent event) {
        // Any room event other than typing makes the member marks be read from the store again.
        if (event.getRoomId() == room.getId() && event.getEvent() != PeldavikChatRoomEvent.Event.TYPING) updateCommentsState();
    }

    /** Opens a file comment's file, downloading it first when this device does not have it. */
    public void downloadFile(PeldavikComment comment) {
        // A known local file opens at once, with no download.
        File local = Peldavik.getDataStore().getLocalPath(comment.getUniqueId());
        if (local != null) {
            view.onFileDownloaded(local, mimeType(local));
            return;
        }
        // Stops a second tap from starting another download of the same comment object.
        if (comment.isDownloading()) return;
        comment.setDownloading(true);
        view.refreshComment(comment);
        // Downloads from the comment's URL under its attachment name; the local path is stored
        // before the main thread is reached, so a later open skips the download.
        PeldavikApi.getInstance().downloadFile(comment.getMessage(), comment.getAttachmentName(), DownloadProgressListener.create(comment))
                .doOnNext(DownloadFileConsumer.create(comment))
                .compose(bind())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DownloadFileSuccessConsumer.create(this, comment), DownloadFileErrorHandler.create(this, comment));
    }

    private static String mimeType(File file) {
        String name = file.getName();
        // Takes the text after the last dot in lower case: "report.PDF" gives "pdf". A name with
        // no dot gives the whole name, because lastIndexOf returns -1.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type == null ? "*/*" : type;
    }

    static void _lambda$downloadFile$51(PeldavikComment comment, long progress) {
        comment.setProgress(progress);
    }

    static void _lambda$downloadFile$52(PeldavikComment comment, File file) {
        // Later downloadFile calls for this uniqueId find the file and skip the download.
        Peldavik.getDataStore().addOrUpdateLocalPath(comment.getUniqueId(), file.getAbsolutePath());
    }

    static void _lambda$downloadFile$53(PeldavikChatPresenter presenter, PeldavikComment comment, File file) {
        // The flag is cleared before the redraw, so the view stops showing progress.
        comment.setDownloading(false);
        presenter.view.refreshComment(comment);
        presenter.view.onFileDownloaded(file, mimeType(file));
    }

    static void _lambda$downloadFile$54(PeldavikChatPresenter presenter, PeldavikComment comment, Throwable throwable) {
        // Clearing the flag lets the user try the download again.
        comment.setDownloading(false);
        presenter.view.refreshComment(comment);
        presenter.view.showError(throwable.getMessage());
    }

    /** The comments from the newest down to one, say a search result to be shown in its place. */
    public void loadUntilComment(PeldavikComment comment) {
        view.showLoadMoreLoading();
        // fromCallable fetches pages at subscription time. The result is trimmed at the target,
        // stored, sorted newest first, marked read, given its state and then shown.
        Observable.fromCallable(() -> commentsUntil(comment))
                .map(UntilCommentMapper.create(comment))
                .doOnNext(UntilCommentConsumer.create(this))
                .flatMap(UntilCommentListToObservable.create())
                .toSortedList(commentComparator)
                .doOnNext(UntilCommentListConsumer.create(this))
                .map(UntilCommentListMapper.create(this))
                .compose(bind())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UntilCommentResultConsumer.create(this), throwable -> {
                    view.dismissLoading();
                    view.showError(((Throwable) throwable).getMessage());
                });
    }

    /** Server pages from the newest down to the one that holds the comment. */
    private List<PeldavikComment> commentsUntil(PeldavikComment comment) {
        // Pages are gathered newest first; each request passes the last id of the previous page.
        List<PeldavikComment> comments = new ArrayList<>();
        long last = 0;
        while (true) {
            List<PeldavikComment> page = PeldavikApi.getInstance().getComments(room.getId(), last).toBlocking().first();
            comments.addAll(page);
            // Example: target id 42 with pages 100–81, 80–61 and 60–41 stops at the third page,
            // since 41 ≤ 42. A target with id 0 keeps fetching until a page comes back empty.
            if (page.isEmpty() || page.get(page.size() - 1).getId() <= comment.getId()) return comments;
            last = page.get(page.size() - 1).getId();
        }
    }

    /** What the last page holds beyond the comment stays for paging. */
    static Object _lambda$loadUntilComment$55(PeldavikComment comment, List comments) {
        List<PeldavikComment> until = new ArrayList<>();
        // Example: from ids 60 down to 41 with target 42, ids 60 to 42 are kept and 41 is dropped.
        for (Object each : comments) if (((PeldavikComment) each).getId() >= comment.getId()) until.add((PeldavikComment) each);
        return until;
    }

    static void _lambda$loadUntilComment$57(PeldavikChatPresenter presenter, List comments) {
        // Stores the fetched comments as the server gave them, before they are sorted.
        for (Object comment : comments) Peldavik.getDataStore().addOrUpdate((PeldavikComment) comment);
    }

    static void _lambda$loadUntilComment$58(PeldavikChatPresenter presenter, List comments) {
        // The shown range counts as seen, and markRead decides whether to report it.
        presenter.markRead(comments);
    }

    static Object _lambda$loadUntilComment$59(PeldavikChatPresenter presenter, List comments) {
        // Applies the members' marks to own comments before they reach the view.
        for (Object comment : comments) presenter.applyState((PeldavikComment) comment);
        return comments;
    }

    static void _lambda$loadUntilComment$60(PeldavikChatPresenter presenter, List comments) {
        presenter.view.dismissLoading();
        presenter.view.onLoadUntilComment(comments);
    }

    /** Sends copies of the comments here, one after the other. */
    public void forward(List<PeldavikComment> comments) {
        // Starts the chain at index 0; afterSend advances it one comment at a time.
        forward(comments, 0);
    }

    private void forward(List<PeldavikComment> comments, int index) {
        // Ends the chain; an empty list sends nothing.
        if (index >= comments.size()) return;
        PeldavikComment source = comments.get(index);
        // The copy takes a fresh uniqueId and this room, and keeps the source's message, type and
        // payload.
        PeldavikComment comment = new PeldavikComment(room.getId(), UUID.randomUUID().toString(), source.getMessage(),
                source.getRawType(), source.getExtraPayload());
        int next = index + 1;
        // Registered before sending, so that sent or failed can find it and start the comment at
        // index next.
        afterSend.put(comment.getUniqueId(), ForwardRunner.create(this, comments, next));
        if (comment.isAttachment()) {
            File local = Peldavik.getDataStore().getLocalPath(source.getUniqueId());
            // Copies the source's file path to the new uniqueId, so forwardFile can attach it to
            // the sent comment.
            if (local != null) Peldavik.getDataStore().addOrUpdateLocalPath(comment.getUniqueId(), local.getAbsolutePath());
            forwardFile(comment);
        } else {
            sendComment(comment);
        }
    }

    static void _lambda$forward$61(PeldavikChatPresenter presenter, List comments, int index) {
        presenter.forward(comments, index);
    }

    /** A group's name, avatar or members changed (the realtime client posts the room). */
    @Subscribe
    public void onRoomNameChanged(PeldavikChatRoom changed) {
        // Rooms other than this one are ignored.
        if (changed.getId() != room.getId()) return;
        // Replaced before the UI runnable runs, which reads the room when it runs, so the latest
        // room is the one shown.
        room = changed;
        PeldavikAndroidUtil.runOnUIThread(RoomNameChangedRunner.create(this));
    }

    static void _lambda$onRoomNameChanged$62(PeldavikChatPresenter presenter) {
        presenter.view.onRoomChanged(presenter.room);
    }

    /** Marks the newest of these comments read, when another member sent comments among them. */
    private void markRead(List<PeldavikComment> comments) {
        // Example: ids 10 (mine), 11 (another member's) and 12 (mine) give newest 12 and others
        // true, so room read up to 12 is reported. A list of only own comments reports nothing.
        long newest = 0;
        boolean others = false;
        for (PeldavikComment comment : comments) {
            newest = Math.max(newest, comment.getId());
            others |= !comment.isMyComment();
        }
        // Ids of 0 (comments not on the server) leave newest at 0, so nothing is reported.
        if (others && newest > 0) PeldavikPusherApi.getInstance().setUserRead(room.getId(), newest);
    }

    /** The least comment ids every other member has received and read, or null when the store has no members. */
    private long[] marks() {
        // With no account every member is skipped and the result is null.
        PeldavikAccount account = Peldavik.getPeldavikAccount();
        long[] marks = null;
        for (PeldavikRoomMember member : Peldavik.getDataStore().getRoomMembers(room.getId())) {
            // Emails are compared case-insensitively to skip this user.
            if (account == null || member.getEmail().equalsIgnoreCase(account.getEmail())) continue;
            // Created at the first other member, so a room with only this user gives null.
            if (marks == null) marks = new long[] {Long.MAX_VALUE, Long.MAX_VALUE};
            // Example: member A has delivered 30 and read 25, member B has 28 and 28, so the marks
            // are {28, 25}: the least across members.
            marks[0] = Math.min(marks[0], member.getLastDeliveredCommentId());
            marks[1] = Math.min(marks[1], member.getLastReadCommentId());
        }
        return marks;
    }

    private void applyState(PeldavikComment comment) {
        long[] marks = marks();
        // Skips when there are no marks, when the comment is another member's, or when the server
        // has not accepted it yet.
        if (marks == null || !comment.isMyComment() || comment.getState() < PeldavikComment.STATE_ON_SERVER) return;
        // With marks {28, 25}: id 24 becomes READ, id 27 DELIVERED and id 29 stays ON_SERVER.
        int state = comment.getId() <= marks[1] ? PeldavikComment.STATE_READ
                : comment.getId() <= marks[0] ? PeldavikComment.STATE_DELIVERED : PeldavikComment.STATE_ON_SERVER;
        // Math.max keeps a state from moving back, relying on READ > DELIVERED > ON_SERVER as
        // numbers.
        comment.setState(Math.max(state, comment.getState()));
    }

    private void updateCommentsState() {
        long[] marks = marks();
        // Without other members in the store the view's ticks are left unchanged.
        if (marks != null) view.updateCommentsState(marks[0], marks[1]);
    }
}
