/*
 * Keeps the chat's look and behaviour as plain fields that hold Java defaults (0, false or null)
 * until their setter runs. Setters can therefore be called in any order, as in new
 * PeldavikChatConfig().setAppBarColor(a).setStatusBarColor(b), and a second call for the same
 * value replaces the first. The nested interfaces are the app's callbacks: each is kept by
 * reference and handed back by its getter. The delete flags sit in a nested object reached only
 * through getDeleteCommentConfig. No setter checks its value, and no setting depends on another.
 */
package com.peldavik.sdk;

import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikImageCompressionConfig;
import com.peldavik.sdk.data.model.PeldavikReplyPanelConfig;

import java.util.List;

/**
 * How the chat looks and behaves: icons and colours (resource ids), notifications and the app's
 * handlers. Every setter returns the config.
 */
public class PeldavikChatConfig {
    /**
     * Handed a Context together with the comment, so the app can start its own screen from it. The
     * listener stays null until setNotificationClickListener is called.
     */
    public interface NotificationClickListener {
        void onClick(Context context, PeldavikComment comment);
    }

    /**
     * Called with the comment being answered; the returned PeldavikReplyPanelConfig is built by
     * the app, not by this class.
     */
    public interface StartReplyInterceptor {
        PeldavikReplyPanelConfig interceptStartReply(PeldavikComment comment);
    }

    /**
     * Gives one colour int per comment, worked out only from the comment passed in.
     */
    public interface RoomSenderNameColorInterceptor {
        int getColor(PeldavikComment comment);
    }

    /** Returns whether the notification built for the comment is shown. */
    public interface NotificationBuilderInterceptor {
        boolean intercept(NotificationCompat.Builder builder, PeldavikComment comment);
    }

    /**
     * Takes a list, so several comments can be passed in a single call.
     */
    public interface ForwardCommentHandler {
        void forward(List<PeldavikComment> comments);
    }

    /**
     * Receives a single comment per call.
     */
    public interface CommentInfoHandler {
        void showInfo(PeldavikComment comment);
    }

    /**
     * Both flags are false until set. Its setters return the DeleteCommentConfig, not the outer
     * config, so a chain started from getDeleteCommentConfig() cannot go on to chat setters.
     */
    public static class DeleteCommentConfig {
        private boolean enableDeleteComment;
        /**
         * Independent of enableDeleteComment: nothing here makes one flag require the other.
         */
        private boolean enableHardDelete;

        public DeleteCommentConfig setEnableDeleteComment(boolean enableDeleteComment) {
            this.enableDeleteComment = enableDeleteComment;
            return this;
        }

        public DeleteCommentConfig setEnableHardDelete(boolean enableHardDelete) {
            this.enableHardDelete = enableHardDelete;
            return this;
        }

        public boolean isEnableDeleteComment() {
            return enableDeleteComment;
        }

        public boolean isEnableHardDelete() {
            return enableHardDelete;
        }
    }

    /**
     * Created once per config and never replaced, since there is no setter. Whatever is changed
     * through getDeleteCommentConfig() is changed on this very object.
     */
    private final DeleteCommentConfig deleteCommentConfig = new DeleteCommentConfig();
    /**
     * Null until setSwipeRefreshColorScheme is called; after that it holds whatever array the call
     * received.
     */
    private int[] swipeRefreshColorScheme;
    /**
     * All the icon, image and colour fields from here down to inlineReplyColor are resource ids
     * that stay 0 until set. Android never gives a real resource that id.
     */
    private int notificationBigIcon;
    private int notificationSmallIcon;
    private int sendButtonIcon;
    private int stopRecordIcon;
    private int cancelRecordIcon;
    private int emptyRoomImageResource;
    private int leftBubbleColor;
    private int leftBubbleTextColor;
    private int leftBubbleTimeColor;
    private int leftLinkTextColor;
    private int leftProgressFinishedColor;
    private int rightBubbleColor;
    private int rightBubbleTextColor;
    private int rightBubbleTimeColor;
    private int rightProgressFinishedColor;
    private int selectedBubbleBackgroundColor;
    private int readIconColor;
    private int appBarColor;
    private int statusBarColor;
    private int accentColor;
    private int accountLinkingTextColor;
    private int accountLinkingBackground;
    private int buttonBubbleTextColor;
    private int buttonBubbleBackBackground;
    private int replyBarColor;
    private int replyMessageColor;
    private int inlineReplyColor;
    /**
     * Every boolean here starts false, so push notifications, forwarding, comment info and reply
     * notifications are off unless turned on.
     */
    private boolean enableFcmPushNotification;
    private boolean onlyEnablePushNotificationOutsideChatRoom;
    private boolean enableForwardComment;
    private boolean enableCommentInfo;
    private boolean enableReplyNotification;
    /**
     * Null until set; any String is stored as is, including null or an empty one.
     */
    private String emptyRoomTitle;
    private String emptyRoomSubtitle;
    /**
     * Null until set, and a later set replaces it rather than merging with it.
     */
    private PeldavikImageCompressionConfig peldavikImageCompressionConfig;
    /**
     * All six handlers start null and their getters return null until set, so whoever reads them
     * has to check for null first.
     */
    private NotificationClickListener notificationClickListener;
    private StartReplyInterceptor startReplyInterceptor;
    private RoomSenderNameColorInterceptor roomSenderNameColorInterceptor;
    private NotificationBuilderInterceptor notificationBuilderInterceptor;
    private ForwardCommentHandler forwardCommentHandler;
    private CommentInfoHandler commentInfoHandler;

    /**
     * Hands back the same live instance on every call, not a copy.
     */
    public DeleteCommentConfig getDeleteCommentConfig() {
        return deleteCommentConfig;
    }

    /**
     * Varargs: a call with no arguments stores an empty array (length 0), not null. An array
     * passed in is kept by reference, so writing to it later changes the stored scheme.
     */
    public PeldavikChatConfig setSwipeRefreshColorScheme(int... colors) {
        this.swipeRefreshColorScheme = colors;
        return this;
    }

    /**
     * Returns the stored array itself: null before any set, and otherwise the same array the
     * setter received.
     */
    public int[] getSwipeRefreshColorScheme() {
        return swipeRefreshColorScheme;
    }

    public PeldavikChatConfig setNotificationBigIcon(int notificationBigIcon) {
        this.notificationBigIcon = notificationBigIcon;
        return this;
    }

    public int getNotificationBigIcon() {
        return notificationBigIcon;
    }

    public PeldavikChatConfig setNotificationSmallIcon(int notificationSmallIcon) {
        this.notificationSmallIcon = notificationSmallIcon;
        return this;
    }

    public int getNotificationSmallIcon() {
        return notificationSmallIcon;
    }

    public PeldavikChatConfig setSendButtonIcon(int sendButtonIcon) {
        this.sendButtonIcon = sendButtonIcon;
        return this;
    }

    public int getSendButtonIcon() {
        return sendButtonIcon;
    }

    public PeldavikChatConfig setStopRecordIcon(int stopRecordIcon) {
        this.stopRecordIcon = stopRecordIcon;
        return this;
    }

    public PeldavikChatConfig setCancelRecordIcon(int cancelRecordIcon) {
        this.cancelRecordIcon = cancelRecordIcon;
        return this;
    }

    public PeldavikChatConfig setEmptyRoomImageResource(int emptyRoomImageResource) {
        this.emptyRoomImageResource = emptyRoomImageResource;
        return this;
    }

    public int getEmptyRoomImageResource() {
        return emptyRoomImageResource;
    }

    public PeldavikChatConfig setLeftBubbleColor(int leftBubbleColor) {
        this.leftBubbleColor = leftBubbleColor;
        return this;
    }

    public int getLeftBubbleColor() {
        return leftBubbleColor;
    }

    public PeldavikChatConfig setLeftBubbleTextColor(int leftBubbleTextColor) {
        this.leftBubbleTextColor = leftBubbleTextColor;
        return this;
    }

    public int getLeftBubbleTextColor() {
        return leftBubbleTextColor;
    }

    public PeldavikChatConfig setLeftBubbleTimeColor(int leftBubbleTimeColor) {
        this.leftBubbleTimeColor = leftBubbleTimeColor;
        return this;
    }

    public PeldavikChatConfig setLeftLinkTextColor(int leftLinkTextColor) {
        this.leftLinkTextColor = leftLinkTextColor;
        return this;
    }

    public PeldavikChatConfig setLeftProgressFinishedColor(int leftProgressFinishedColor) {
        this.leftProgressFinishedColor = leftProgressFinishedColor;
        return this;
    }

    public PeldavikChatConfig setRightBubbleColor(int rightBubbleColor) {
        this.rightBubbleColor = rightBubbleColor;
        return this;
    }

    public int getRightBubbleColor() {
        return rightBubbleColor;
    }

    public PeldavikChatConfig setRightBubbleTextColor(int rightBubbleTextColor) {
        this.rightBubbleTextColor = rightBubbleTextColor;
        return this;
    }

    public int getRightBubbleTextColor() {
        return rightBubbleTextColor;
    }

    public PeldavikChatConfig setRightBubbleTimeColor(int rightBubbleTimeColor) {
        this.rightBubbleTimeColor = rightBubbleTimeColor;
        return this;
    }

    public PeldavikChatConfig setRightProgressFinishedColor(int rightProgressFinishedColor) {
        this.rightProgressFinishedColor = rightProgressFinishedColor;
        return this;
    }

    public PeldavikChatConfig setSelectedBubbleBackgroundColor(int selectedBubbleBackgroundColor) {
        this.selectedBubbleBackgroundColor = selectedBubbleBackgroundColor;
        return this;
    }

    public PeldavikChatConfig setReadIconColor(int readIconColor) {
        this.readIconColor = readIconColor;
        return this;
    }

    public PeldavikChatConfig setAppBarColor(int appBarColor) {
        this.appBarColor = appBarColor;
        return this;
    }

    public int getAppBarColor() {
        return appBarColor;
    }

    public PeldavikChatConfig setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public PeldavikChatConfig setAccentColor(int accentColor) {
        this.accentColor = accentColor;
        return this;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public PeldavikChatConfig setAccountLinkingTextColor(int accountLinkingTextColor) {
        this.accountLinkingTextColor = accountLinkingTextColor;
        return this;
    }

    public PeldavikChatConfig setAccountLinkingBackground(int accountLinkingBackground) {
        this.accountLinkingBackground = accountLinkingBackground;
        return this;
    }

    public PeldavikChatConfig setButtonBubbleTextColor(int buttonBubbleTextColor) {
        this.buttonBubbleTextColor = buttonBubbleTextColor;
        return this;
    }

    public PeldavikChatConfig setButtonBubbleBackBackground(int buttonBubbleBackBackground) {
        this.buttonBubbleBackBackground = buttonBubbleBackBackground;
        return this;
    }

    public PeldavikChatConfig setReplyBarColor(int replyBarColor) {
        this.replyBarColor = replyBarColor;
        return this;
    }

    public PeldavikChatConfig setReplyMessageColor(int replyMessageColor) {
        this.replyMessageColor = replyMessageColor;
        return this;
    }

    public PeldavikChatConfig setInlineReplyColor(int inlineReplyColor) {
        this.inlineReplyColor = inlineReplyColor;
        return this;
    }

    /**
     * Stored on its own; setting it does not change onlyEnablePushNotificationOutsideChatRoom, and
     * the reverse holds too.
     */
    public PeldavikChatConfig setEnableFcmPushNotification(boolean enableFcmPushNotification) {
        this.enableFcmPushNotification = enableFcmPushNotification;
        return this;
    }

    public boolean isEnableFcmPushNotification() {
        return enableFcmPushNotification;
    }

    /**
     * A separate flag from enableFcmPushNotification; both keep whatever was last set, whatever
     * the other holds.
     */
    public PeldavikChatConfig setOnlyEnablePushNotificationOutsideChatRoom(boolean onlyEnablePushNotificationOutsideChatRoom) {
        this.onlyEnablePushNotificationOutsideChatRoom = onlyEnablePushNotificationOutsideChatRoom;
        return this;
    }

    public boolean isOnlyEnablePushNotificationOutsideChatRoom() {
        return onlyEnablePushNotificationOutsideChatRoom;
    }

    public PeldavikChatConfig setEnableForwardComment(boolean enableForwardComment) {
        this.enableForwardComment = enableForwardComment;
        return this;
    }

    public boolean isEnableForwardComment() {
        return enableForwardComment;
    }

    public PeldavikChatConfig setEnableCommentInfo(boolean enableCommentInfo) {
        this.enableCommentInfo = enableCommentInfo;
        return this;
    }

    public boolean isEnableCommentInfo() {
        return enableCommentInfo;
    }

    public PeldavikChatConfig setEnableReplyNotification(boolean enableReplyNotification) {
        this.enableReplyNotification = enableReplyNotification;
        return this;
    }

    public PeldavikChatConfig setEmptyRoomTitle(String emptyRoomTitle) {
        this.emptyRoomTitle = emptyRoomTitle;
        return this;
    }

    public String getEmptyRoomTitle() {
        return emptyRoomTitle;
    }

    public PeldavikChatConfig setEmptyRoomSubtitle(String emptyRoomSubtitle) {
        this.emptyRoomSubtitle = emptyRoomSubtitle;
        return this;
    }

    public String getEmptyRoomSubtitle() {
        return emptyRoomSubtitle;
    }

    /**
     * Replaces any earlier compression config; passing null puts the field back to its default.
     */
    public PeldavikChatConfig setPeldavikImageCompressionConfig(PeldavikImageCompressionConfig peldavikImageCompressionConfig) {
        this.peldavikImageCompressionConfig = peldavikImageCompressionConfig;
        return this;
    }

    /**
     * Passing null clears the listener; only the most recent listener is kept.
     */
    public PeldavikChatConfig setNotificationClickListener(NotificationClickListener notificationClickListener) {
        this.notificationClickListener = notificationClickListener;
        return this;
    }

    public NotificationClickListener getNotificationClickListener() {
        return notificationClickListener;
    }

    public PeldavikChatConfig setStartReplyInterceptor(StartReplyInterceptor startReplyInterceptor) {
        this.startReplyInterceptor = startReplyInterceptor;
        return this;
    }

    public StartReplyInterceptor getStartReplyInterceptor() {
        return startReplyInterceptor;
    }

    public PeldavikChatConfig setRoomSenderNameColorInterceptor(RoomSenderNameColorInterceptor roomSenderNameColorInterceptor) {
        this.roomSenderNameColorInterceptor = roomSenderNameColorInterceptor;
        return this;
    }

    /**
     * The last interceptor set is the one getNotificationBuilderInterceptor returns, and null
     * clears it.
     */
    public PeldavikChatConfig setNotificationBuilderInterceptor(NotificationBuilderInterceptor notificationBuilderInterceptor) {
        this.notificationBuilderInterceptor = notificationBuilderInterceptor;
        return this;
    }

    public NotificationBuilderInterceptor getNotificationBuilderInterceptor() {
        return notificationBuilderInterceptor;
    }

    /**
     * Kept independently of enableForwardComment; setting one does not set the other.
     */
    public PeldavikChatConfig setForwardCommentHandler(ForwardCommentHandler forwardCommentHandler) {
        this.forwardCommentHandler = forwardCommentHandler;
        return this;
    }

    public ForwardCommentHandler getForwardCommentHandler() {
        return forwardCommentHandler;
    }

    /**
     * Kept independently of enableCommentInfo, and a null argument clears it.
     */
    public PeldavikChatConfig setCommentInfoHandler(CommentInfoHandler commentInfoHandler) {
        this.commentInfoHandler = commentInfoHandler;
        return this;
    }

    public CommentInfoHandler getCommentInfoHandler() {
        return commentInfoHandler;
    }
}
