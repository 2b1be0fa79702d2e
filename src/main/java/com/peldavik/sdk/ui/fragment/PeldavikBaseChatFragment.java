/*
 * Shows one chat room's comments in a RecyclerView and sends what the user types, picks,
 * photographs or commits from a keyboard, all through a PeldavikChatPresenter that it creates. The
 * presenter answers through the View callbacks at the end of the class, which update the adapter
 * and the empty-room holder. Setup runs in a fixed order: onCreate reads the arguments, then
 * onViewCreated binds the views, builds the adapter and presenter, the emoji popup, the keyboard
 * commit listener and the draft, and asks for the first page. The first initRoomData call applies
 * the one-time extras. onResume and onPause attach and detach the presenter, and they handle the
 * typing state and the cached draft.
 */
package com.peldavik.sdk.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v13.view.inputmethod.InputContentInfoCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.PeldavikChatConfig;
import com.peldavik.sdk.R;
import com.peldavik.sdk.data.local.PeldavikCacheManager;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikContact;
import com.peldavik.sdk.data.model.PeldavikReplyPanelConfig;
import com.peldavik.sdk.data.remote.PeldavikPusherApi;
import com.peldavik.sdk.event.PeldavikCommentResendEvent;
import com.peldavik.sdk.presenter.PeldavikChatPresenter;
import com.peldavik.sdk.ui.PeldavikBaseChatActivity;
import com.peldavik.sdk.ui.adapter.PeldavikChatAdapter;
import com.peldavik.sdk.ui.view.PeldavikEditText;
import com.peldavik.sdk.util.PeldavikErrorLogger;
import com.peldavik.sdk.util.PeldavikFileUtil;
import com.peldavik.sdk.util.PeldavikImageUtil;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.vanniktech.emoji.EmojiPopup;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat room's comment list and message field. It reads the room and the screen's extras from
 * its arguments: a starting message (sent at once when auto send is on, else left in the field),
 * a shared file (sent at once, else offered), comments to forward and a comment to scroll to.
 * Subclasses give the layout and the adapter.
 */
public abstract class PeldavikBaseChatFragment extends RxFragment implements PeldavikChatPresenter.View {
    /**
     * Argument keys that onCreate reads. Whatever builds this fragment must put its values under
     * exactly these strings.
     */
    protected static final String CHAT_ROOM_DATA = "chat_room_data";
    protected static final String EXTRA_STARTING_MESSAGE = "extra_starting_message";
    protected static final String EXTRA_SHARE_FILE = "extra_share_files";
    protected static final String EXTRA_AUTO_SEND = "auto_send";
    protected static final String EXTRA_FORWARD_COMMENTS = "extra_forward_comments";
    protected static final String EXTRA_SCROLL_TO_COMMENT = "extra_scroll_to_comment";
    /**
     * Number of comments asked for in the first load from onViewCreated.
     */
    private static final int PAGE = 20;
    /**
     * Milliseconds after the last text change before the typing state is switched off again.
     */
    private static final int TYPING_TIMEOUT = 3000;
    /**
     * The request codes RC_GALLERY, RC_CAMERA and RC_FILE tell onActivityResult which picker
     * answered, so the three values must stay distinct.
     */
    private static final int RC_GALLERY = 1;
    private static final int RC_CAMERA = 2;
    private static final int RC_FILE = 3;

    /**
     * Replaced whenever initRoomData or onRoomChanged brings a newer room, so later typing calls
     * and draft keys use the current room's id.
     */
    protected PeldavikChatRoom peldavikChatRoom;
    protected String startingMessage;
    protected File shareFile;
    protected boolean autoSend;
    protected List<PeldavikComment> forwardComments;
    protected PeldavikComment scrollToComment;

    protected PeldavikChatPresenter peldavikChatPresenter;
    protected PeldavikChatAdapter chatAdapter;
    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected View emptyChatHolder;
    protected PeldavikEditText messageEditText;
    protected ImageView sendButton;
    protected ImageView emojiButton;
    protected View addAttachmentPanel;
    protected View replyPanel;
    protected EmojiPopup emojiPopup;
    /**
     * Set only by showReplyPanel. While it is non-null, sendMessage sends a reply to this comment
     * instead of a plain comment.
     */
    private PeldavikComment replyComment;
    /**
     * The handler is bound to the main looper, so the delayed stopTyping runnable runs on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built once in onCreateChatComponents. It is the same instance each time, so removeCallbacks
     * can cancel an earlier postDelayed of it.
     */
    private Runnable stopTyping;
    /**
     * The last typing state sent to the server. setTyping compares against it, so only changes go
     * out.
     */
    private boolean typing;
    /**
     * True once the starting message, shared file, forwards and scroll target have been applied.
     * After that they are not applied again.
     */
    private boolean extrasHandled;

    protected abstract int getResourceLayout();

    protected abstract PeldavikChatAdapter onCreateChatAdapter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // getArguments must return a bundle here; with no arguments set, this line throws.
        peldavikChatRoom = arguments.getParcelable(CHAT_ROOM_DATA);
        startingMessage = arguments.getString(EXTRA_STARTING_MESSAGE);
        shareFile = (File) arguments.getSerializable(EXTRA_SHARE_FILE);
        // When the key is absent, auto send defaults to on, so a starting message or shared file
        // is sent without asking.
        autoSend = arguments.getBoolean(EXTRA_AUTO_SEND, true);
        forwardComments = arguments.getParcelableArrayList(EXTRA_FORWARD_COMMENTS);
        scrollToComment = arguments.getParcelable(EXTRA_SCROLL_TO_COMMENT);
        // extras are for the first start; a screen made again keeps what it shows
        extrasHandled = savedInstanceState != null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getResourceLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order of these calls matters. Views must be bound before onCreateChatComponents uses
        // recyclerView and messageEditText, the popup is built over messageEditText, and the
        // presenter exists only once onCreateChatComponents has run.
        onLoadView(view);
        onCreateChatComponents();
        setupEmojiPopup(view);
        setupGifKeyboard();
        showCommentDraft();
        peldavikChatPresenter.loadComments(PAGE);
    }

    protected void onLoadView(View view) {
        PeldavikChatConfig config = Peldavik.getChatConfig();
        recyclerView = view.findViewById(R.id.recyclerview);
        swipeRefreshLayout = view.findViewById(R.id.swipe_layout);
        emptyChatHolder = view.findViewById(R.id.empty_chat);
        messageEditText = view.findViewById(R.id.field_message);
        sendButton = view.findViewById(R.id.button_send);
        emojiButton = view.findViewById(R.id.button_emoji);
        addAttachmentPanel = view.findViewById(R.id.add_panel);
        replyPanel = view.findViewById(R.id.reply_panel);
        // A zero resource or null value in the config means keep whatever the layout already sets.
        if (config.getSendButtonIcon() != 0) sendButton.setImageResource(config.getSendButtonIcon());
        if (config.getSwipeRefreshColorScheme() != null) swipeRefreshLayout.setColorSchemeResources(config.getSwipeRefreshColorScheme());
        if (config.getEmptyRoomImageResource() != 0) {
            ((ImageView) view.findViewById(R.id.empty_chat_image)).setImageResource(config.getEmptyRoomImageResource());
        }
        if (config.getEmptyRoomTitle() != null) ((TextView) view.findViewById(R.id.empty_chat_title)).setText(config.getEmptyRoomTitle());
        if (config.getEmptyRoomSubtitle() != null) {
            ((TextView) view.findViewById(R.id.empty_chat_subtitle)).setText(config.getEmptyRoomSubtitle());
        }

        messageEditText.setOnEditorActionListener(PeldavikBaseChatFragment$$Lambda$1.lambdaFactory$(this));
        sendButton.setOnClickListener(PeldavikBaseChatFragment$$Lambda$2.lambdaFactory$(this));
        emojiButton.setOnClickListener(PeldavikBaseChatFragment$$Lambda$3.lambdaFactory$(this));
        // Closes the attachment panel, then opens a chooser for a file of any type; the result
        // comes back under RC_FILE.
        view.findViewById(R.id.button_add_file).setOnClickListener(v -> {
            hideAttachmentPanel();
            pick("*/*", RC_FILE);
        });
        view.findViewById(R.id.button_add_image).setOnClickListener(PeldavikBaseChatFragment$$Lambda$10.lambdaFactory$(this));
        view.findViewById(R.id.button_attach).setOnClickListener(PeldavikBaseChatFragment$$Lambda$11.lambdaFactory$(this));
        view.findViewById(R.id.button_camera).setOnClickListener(PeldavikBaseChatFragment$$Lambda$12.lambdaFactory$(this));
        view.findViewById(R.id.button_cancel_reply).setOnClickListener(PeldavikBaseChatFragment$$Lambda$13.lambdaFactory$(this));
    }

    /**
     * Returns true only for the keyboard's send action, which sends the message and consumes the
     * event. Other actions return false and keep their default handling.
     */
    static boolean _lambda$onLoadView$0(PeldavikBaseChatFragment fragment, TextView textView, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEND) return false;
        fragment.sendMessage();
        return true;
    }

    static void _lambda$onLoadView$1(PeldavikBaseChatFragment fragment, View view) {
        fragment.sendMessage();
    }

    static void _lambda$onLoadView$2(PeldavikBaseChatFragment fragment, View view) {
        fragment.emojiPopup.toggle();
    }

    /**
     * Same path as the file button, but the chooser is limited to images and answers under
     * RC_GALLERY.
     */
    static void _lambda$onLoadView$9(PeldavikBaseChatFragment fragment, View view) {
        fragment.hideAttachmentPanel();
        fragment.pick("image/*", RC_GALLERY);
    }

    /**
     * Toggles the attachment panel: shown becomes GONE, anything else becomes VISIBLE.
     */
    static void _lambda$onLoadView$10(PeldavikBaseChatFragment fragment, View view) {
        boolean shown = fragment.addAttachmentPanel.getVisibility() == View.VISIBLE;
        fragment.addAttachmentPanel.setVisibility(shown ? View.GONE : View.VISIBLE);
    }

    /** The panel closes before the camera opens over the screen. */
    static void _lambda$onLoadView$11(PeldavikBaseChatFragment fragment, View view) {
        // The camera start is posted to the view's queue, so it runs after the panel is hidden
        // rather than in the same click.
        fragment.hideAttachmentPanel();
        view.post(PeldavikBaseChatFragment$$Lambda$35.lambdaFactory$(fragment));
    }

    static void _lambda$null$12(PeldavikBaseChatFragment fragment) {
        fragment.takePicture();
    }

    /**
     * Passing null hides the reply panel and clears replyComment, so the next send is a plain
     * comment.
     */
    static void _lambda$onLoadView$13(PeldavikBaseChatFragment fragment, View view) {
        fragment.showReplyPanel(null);
    }

    protected void onCreateChatComponents() {
        // The subclass supplies the adapter; everything below wires it up.
        chatAdapter = onCreateChatAdapter();
        chatAdapter.setOnItemClickListener(PeldavikBaseChatFragment$$Lambda$14.lambdaFactory$(this));
        chatAdapter.setOnLongItemClickListener(PeldavikBaseChatFragment$$Lambda$15.lambdaFactory$(this));
        chatAdapter.setReplyItemClickListener(PeldavikBaseChatFragment$$Lambda$16.lambdaFactory$(this));
        chatAdapter.setMentionClickListener(member -> {
            if (getActivity() instanceof PeldavikBaseChatActivity) ((PeldavikBaseChatActivity) getActivity()).onMentionClick(member);
        });
        chatAdapter.setMembers(peldavikChatRoom.getMember());
        // reverseLayout is true, so adapter position 0 sits at the bottom. The list is ordered
        // newest first: index 0 is the newest comment and the last index is the oldest, which
        // newestSent and loadMoreComments both rely on.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true));
        recyclerView.setAdapter(chatAdapter);
        // Pulling to refresh asks for older comments, not newer ones.
        swipeRefreshLayout.setOnRefreshListener(this::loadMoreComments);
        stopTyping = PeldavikBaseChatFragment$$Lambda$17.lambdaFactory$(this);
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reports only whether the field is now non-empty.
                onMessageChanged(s.length() > 0);
            }
        });
        // Created last, so peldavikChatPresenter stays null until onViewCreated has reached this
        // point.
        peldavikChatPresenter = new PeldavikChatPresenter(this, peldavikChatRoom);
    }

    static void _lambda$onCreateChatComponents$14(PeldavikBaseChatFragment fragment, View view, int position) {
        // Negative positions, such as a holder no longer bound, are ignored instead of indexing
        // the list.
        if (position >= 0) fragment.onItemCommentClick(fragment.chatAdapter.getData().get(position));
    }

    static void _lambda$onCreateChatComponents$15(PeldavikBaseChatFragment fragment, View view, int position) {
        if (position >= 0) fragment.showCommentOptions(fragment.chatAdapter.getData().get(position));
    }

    /**
     * Clicking a quoted comment: if it is already in the adapter it is highlighted now. Otherwise
     * it is stored as scrollToComment and the presenter loads up to it, and onLoadUntilComment
     * then highlights it.
     */
    static void _lambda$onCreateChatComponents$16(PeldavikBaseChatFragment fragment, PeldavikComment comment) {
        if (fragment.chatAdapter.findPosition(comment) >= 0) {
            fragment.highlightComment(comment);
        } else {
            fragment.scrollToComment = comment;
            fragment.peldavikChatPresenter.loadUntilComment(comment);
        }
    }

    /** The user stopped typing a while ago. */
    static void _lambda$onCreateChatComponents$17(PeldavikBaseChatFragment fragment) {
        fragment.setTyping(false);
    }

    /**
     * Each change first cancels the pending stop. Text present sets typing on and restarts the
     * timeout; an empty field sets it off at once. For example, keys at 0 ms and 2000 ms leave a
     * single stop firing at 5000 ms.
     */
    private void onMessageChanged(boolean hasText) {
        handler.removeCallbacks(stopTyping);
        if (hasText) {
            setTyping(true);
            handler.postDelayed(stopTyping, TYPING_TIMEOUT);
        } else {
            setTyping(false);
        }
    }

    private void setTyping(boolean typing) {
        // Skips repeated states and the case where no account is logged in, so only real
        // transitions reach PeldavikPusherApi.
        if (this.typing == typing || Peldavik.getPeldavikAccount() == null) return;
        this.typing = typing;
        PeldavikPusherApi.getInstance().setUserTyping(peldavikChatRoom.getId(), typing);
    }

    @Override
    public void onResume() {
        // After reattaching, comments newer than the newest one already on the server are fetched,
        // to fill whatever arrived while paused. With nothing on the server yet, no fetch is made.
        super.onResume();
        peldavikChatPresenter.attachView();
        PeldavikComment newest = newestSent();
        if (newest != null) peldavikChatPresenter.loadCommentsAfter(newest);
    }

    @Override
    public void onPause() {
        // Detaches the presenter, cancels the timer and sends typing off before leaving. It also
        // closes the emoji popup and caches the draft.
        super.onPause();
        peldavikChatPresenter.detachView();
        handler.removeCallbacks(stopTyping);
        setTyping(false);
        dismissEmoji();
        String draft = messageEditText.getText().toString();
        // A draft that is blank after trimming is stored as null, so showCommentDraft restores
        // nothing for it. Otherwise the text is kept untrimmed.
        PeldavikCacheManager.getInstance().cacheDraftComment(peldavikChatRoom.getId(), draft.trim().isEmpty() ? null : draft);
    }

    private PeldavikComment newestSent() {
        // Walks from index 0, the newest comment, and returns the first one whose id is not 0. It
        // returns null for an empty list or when every id is 0.
        for (PeldavikComment comment : chatAdapter.getData()) if (comment.getId() != 0) return comment;
        return null;
    }

    protected void sendMessage() {
        // The message is trimmed, so a field holding only spaces sends nothing and keeps its text.
        String message = messageEditText.getText().toString().trim();
        if (message.isEmpty()) return;
        if (replyComment != null) {
            peldavikChatPresenter.sendReplyComment(message, replyComment);
            // The reply panel is cleared after a reply, so the following message is plain.
            showReplyPanel(null);
        } else {
            peldavikChatPresenter.sendComment(message);
        }
        // Clearing the field fires afterTextChanged with empty text, which switches typing off.
        messageEditText.setText("");
    }

    private void loadMoreComments() {
        List<PeldavikComment> comments = chatAdapter.getData();
        // An empty list has no oldest comment to page from, so the spinner is simply stopped.
        if (comments.isEmpty()) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            // The last item is the oldest, so the presenter loads the page before it.
            peldavikChatPresenter.loadOlderCommentThan(comments.get(comments.size() - 1));
        }
    }

    private void hideAttachmentPanel() {
        addAttachmentPanel.setVisibility(View.GONE);
    }

    private void pick(String type, int requestCode) {
        // CATEGORY_OPENABLE asks only for content that can be opened as a stream. The chooser's
        // result returns under requestCode.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.peldavik_choose_file)), requestCode);
    }

    private void takePicture() {
        try {
            // The camera writes into a fresh image file through a FileProvider URI, which needs
            // the write grant. A failure to create the file, or a device with no camera app, ends
            // in an error toast instead of a crash.
            File image = PeldavikImageUtil.createImageFile();
            Uri uri = FileProvider.getUriForFile(getActivity(), Peldavik.getProviderAuthorities(), image);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, RC_CAMERA);
        } catch (IOException | ActivityNotFoundException e) {
            showError(e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers send nothing.
        if (resultCode != Activity.RESULT_OK) return;
        try {
            if (requestCode == RC_CAMERA) {
                // For the camera, the file path comes from PeldavikCacheManager.getLastImagePath
                // rather than from the result intent.
                peldavikChatPresenter.sendFile(PeldavikFileUtil.from(Uri.parse(PeldavikCacheManager.getInstance().getLastImagePath())));
            } else if ((requestCode == RC_GALLERY || requestCode == RC_FILE) && data != null && data.getData() != null) {
                peldavikChatPresenter.sendFile(PeldavikFileUtil.from(data.getData()));
            }
        } catch (IOException e) {
            showError(e.getMessage());
        }
    }

    private void onItemCommentClick(PeldavikComment comment) {
        // The order of checks matters. Failed and pending comments get their dialogs first;
        // sending or deleted ones do nothing; attachments download, contacts go to the phone, and
        // any other type is ignored.
        if (comment.getState() == PeldavikComment.STATE_FAILED) {
            showFailedCommentDialog(comment);
        } else if (comment.getState() == PeldavikComment.STATE_PENDING) {
            showPendingCommentDialog(comment);
        } else if (comment.getState() == PeldavikComment.STATE_SENDING || comment.isDeleted()) {
            return;
        } else if (comment.isAttachment()) {
            peldavikChatPresenter.downloadFile(comment);
        } else if (comment.getType() == PeldavikComment.Type.CONTACT) {
            addToPhoneContact(comment.getContact());
        }
    }

    /** Reply, copy, forward, info and delete, as the chat config allows. */
    private void showCommentOptions(PeldavikComment comment) {
        // Comments whose state is below STATE_ON_SERVER, deleted comments and system events get no
        // menu.
        if (comment.getState() < PeldavikComment.STATE_ON_SERVER || comment.isDeleted()
                || comment.getType() == PeldavikComment.Type.SYSTEM_EVENT) return;
        PeldavikChatConfig config = Peldavik.getChatConfig();
        // items and actions are parallel lists: the dialog's index which picks the runnable at
        // that same index. Reply is always first.
        List<String> items = new ArrayList<>();
        List<Runnable> actions = new ArrayList<>();
        items.add(getString(R.string.peldavik_reply));
        actions.add(() -> showReplyPanel(comment));
        // Copying is offered only for text, not for attachments.
        if (!comment.isAttachment()) {
            items.add(getString(R.string.peldavik_copy));
            actions.add(() -> {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("comment", comment.getMessage()));
            });
        }
        // Forward needs both the flag and a handler; either one missing hides the option.
        if (config.isEnableForwardComment() && config.getForwardCommentHandler() != null) {
            items.add(getString(R.string.peldavik_forward));
            actions.add(() -> config.getForwardCommentHandler().forward(Collections.singletonList(comment)));
        }
        if (comment.isMyComment() && config.isEnableCommentInfo() && config.getCommentInfoHandler() != null) {
            items.add(getString(R.string.peldavik_info));
            actions.add(() -> config.getCommentInfoHandler().showInfo(comment));
        }
        // Delete is offered only on the user's own comments and only when the delete config
        // enables it.
        if (comment.isMyComment() && config.getDeleteCommentConfig().isEnableDeleteComment()) {
            items.add(getString(R.string.peldavik_delete));
            actions.add(() -> peldavikChatPresenter.deleteComment(comment));
        }
        new AlertDialog.Builder(getActivity())
                .setItems(items.toArray(new CharSequence[0]), (dialog, which) -> actions.get(which).run())
                .show();
    }

    /** Shows the comment the next message answers, or (null) hides it. */
    protected void showReplyPanel(PeldavikComment comment) {
        // replyComment is set before the visibility change, so a null argument both hides the
        // panel and clears the reply target.
        replyComment = comment;
        replyPanel.setVisibility(comment == null ? View.GONE : View.VISIBLE);
        if (comment == null) return;
        TextView sender = replyPanel.findViewById(R.id.reply_sender);
        TextView message = replyPanel.findViewById(R.id.reply_message);
        sender.setText(comment.getSender());
        // Attachments show their file name in the panel instead of the message text.
        message.setText(comment.isAttachment() ? comment.getAttachmentName() : comment.getMessage());
        PeldavikChatConfig.StartReplyInterceptor interceptor = Peldavik.getChatConfig().getStartReplyInterceptor();
        // Without an interceptor, or when it returns null, the panel keeps its layout colors.
        PeldavikReplyPanelConfig panel = interceptor == null ? null : interceptor.interceptStartReply(comment);
        if (panel != null) {
            sender.setTextColor(panel.getSenderNameColor());
            message.setTextColor(panel.getMessageColor());
            replyPanel.findViewById(R.id.reply_bar).setBackgroundColor(panel.getBarColor());
        }
        // Focus moves to the field so the user can type the reply at once.
        messageEditText.requestFocus();
    }

    /** Sends the forwarded comments once the list is shown. */
    protected void handleForward() {
        if (forwardComments == null || forwardComments.isEmpty()) return;
        // Posted so the forward runs after the list has been laid out.
        recyclerView.post(PeldavikBaseChatFragment$$Lambda$18.lambdaFactory$(this));
    }

    static void _lambda$handleForward$18(PeldavikBaseChatFragment fragment) {
        fragment.peldavikChatPresenter.forward(fragment.forwardComments);
        // Cleared after sending, so a later handleForward call finds nothing and does not forward
        // twice.
        fragment.forwardComments = null;
    }

    /** The starting message and shared file: sent when auto send is on, else left for the user; then the comment to show. */
    protected void handleExtra() {
        if (startingMessage != null && !startingMessage.isEmpty()) {
            // Posted tasks run in order: message, then file, then scroll. autoSend picks between
            // sending directly and only filling or asking.
            recyclerView.post(autoSend ? PeldavikBaseChatFragment$$Lambda$19.lambdaFactory$(this)
                    : PeldavikBaseChatFragment$$Lambda$20.lambdaFactory$(this));
        }
        if (shareFile != null) {
            recyclerView.post(autoSend ? PeldavikBaseChatFragment$$Lambda$21.lambdaFactory$(this)
                    : PeldavikBaseChatFragment$$Lambda$22.lambdaFactory$(this));
        }
        // A stored scroll target loads comments up to it; onLoadUntilComment then highlights it.
        if (scrollToComment != null) recyclerView.post(PeldavikBaseChatFragment$$Lambda$23.lambdaFactory$(this));
    }

    static void _lambda$handleExtra$19(PeldavikBaseChatFragment fragment) {
        fragment.peldavikChatPresenter.sendComment(fragment.startingMessage);
    }

    static void _lambda$handleExtra$20(PeldavikBaseChatFragment fragment) {
        fragment.messageEditText.setText(fragment.startingMessage);
        // Moves the cursor to the end of the inserted text.
        fragment.messageEditText.setSelection(fragment.messageEditText.getText().length());
    }

    static void _lambda$handleExtra$21(PeldavikBaseChatFragment fragment) {
        fragment.peldavikChatPresenter.sendFile(fragment.shareFile);
    }

    static void _lambda$handleExtra$22(PeldavikBaseChatFragment fragment) {
        // With auto send off, the shared file is sent only when the user confirms. Cancel drops
        // it.
        new AlertDialog.Builder(fragment.getActivity())
                .setMessage(fragment.getString(R.string.peldavik_send_file, fragment.shareFile.getName()))
                .setPositiveButton(R.string.peldavik_send, (dialog, which) -> fragment.peldavikChatPresenter.sendFile(fragment.shareFile))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    static void _lambda$handleExtra$23(PeldavikBaseChatFragment fragment) {
        fragment.peldavikChatPresenter.loadUntilComment(fragment.scrollToComment);
    }

    /** Images and GIFs a keyboard commits are sent as files. */
    protected void setupGifKeyboard() {
        // Content committed by the keyboard into the field comes through this listener.
        messageEditText.setCommitListener(PeldavikBaseChatFragment$$Lambda$24.lambdaFactory$(this));
    }

    static void _lambda$setupGifKeyboard$24(PeldavikBaseChatFragment fragment, InputContentInfoCompat info) {
        try {
            fragment.peldavikChatPresenter.sendFile(PeldavikFileUtil.from(info.getContentUri()));
        } catch (IOException e) {
            PeldavikErrorLogger.print(e);
            fragment.showError(e.getMessage());
        } finally {
            // The URI permission is released in every case, whether or not the file could be read
            // and sent.
            info.releasePermission();
        }
    }

    protected void setupEmojiPopup(View rootView) {
        // The popup inserts emoji into messageEditText, and the listeners swap the emoji button's
        // icon as it opens and closes.
        emojiPopup = EmojiPopup.Builder.fromRootView(rootView)
                .setOnSoftKeyboardCloseListener(PeldavikBaseChatFragment$$Lambda$25.lambdaFactory$(this))
                .setOnEmojiPopupShownListener(PeldavikBaseChatFragment$$Lambda$26.lambdaFactory$(this))
                .setOnEmojiPopupDismissListener(PeldavikBaseChatFragment$$Lambda$27.lambdaFactory$(this))
                .build(messageEditText);
    }

    static void _lambda$setupEmojiPopup$25(PeldavikBaseChatFragment fragment) {
        // When the soft keyboard closes, the button shows the keyboard icon.
        fragment.emojiButton.setImageResource(R.drawable.ic_peldavik_keyboard);
    }

    static void _lambda$setupEmojiPopup$26(PeldavikBaseChatFragment fragment) {
        fragment.emojiButton.setImageResource(R.drawable.ic_peldavik_emot);
    }

    public void dismissEmoji() {
        // Does nothing when the popup has not been built yet or is not showing.
        if (emojiPopup != null && emojiPopup.isShowing()) emojiPopup.dismiss();
    }

    /** What the user typed and left unsent in this room comes back, unless the screen brings its own message. */
    protected void showCommentDraft() {
        // A starting message takes the field instead of the draft.
        if (startingMessage != null) return;
        // Posted so the text is set after the view setup has finished.
        messageEditText.post(PeldavikBaseChatFragment$$Lambda$28.lambdaFactory$(this));
    }

    static void _lambda$showCommentDraft$27(PeldavikBaseChatFragment fragment) {
        String draft = PeldavikCacheManager.getInstance().getDraftComment(fragment.peldavikChatRoom.getId());
        // No cached draft for this room leaves the field as it is.
        if (draft == null) return;
        fragment.messageEditText.setText(draft);
        // Puts the cursor at the end of the restored draft.
        fragment.messageEditText.setSelection(draft.length());
    }

    /** A shared contact card goes into the phone's contacts, as a new contact or into one there. */
    protected void addToPhoneContact(PeldavikContact contact) {
        String value = contact.getValue();
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.peldavik_add_to_contacts)
                .setMessage(contact.getName() + "\n" + value)
                .setPositiveButton(R.string.peldavik_new_contact, PeldavikBaseChatFragment$$Lambda$29.lambdaFactory$(this, contact, value))
                .setNeutralButton(R.string.peldavik_existing_contact, PeldavikBaseChatFragment$$Lambda$30.lambdaFactory$(this, contact, value))
                .create();
        // The show listener recolors the buttons, because AlertDialog.getButton returns them only
        // once the dialog is shown.
        dialog.setOnShowListener(PeldavikBaseChatFragment$$Lambda$31.lambdaFactory$(this, dialog));
        dialog.show();
    }

    private Intent contactIntent(String action, PeldavikContact contact, String value) {
        Intent intent = new Intent(action).setType(ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, contact.getName());
        // A contact of type "email" fills the email field; any other type is treated as a phone
        // number.
        intent.putExtra("email".equals(contact.getType()) ? ContactsContract.Intents.Insert.EMAIL : ContactsContract.Intents.Insert.PHONE, value);
        return intent;
    }

    static void _lambda$addToPhoneContact$28(PeldavikBaseChatFragment fragment, PeldavikContact contact, String value,
                                             DialogInterface dialog, int which) {
        try {
            // Opens the phone's new-contact screen; if no app handles it, the user sees a message
            // instead.
            fragment.startActivity(fragment.contactIntent(Intent.ACTION_INSERT, contact, value));
        } catch (ActivityNotFoundException e) {
            fragment.showError(fragment.getString(R.string.peldavik_no_app_to_open));
        }
    }

    static void _lambda$addToPhoneContact$29(PeldavikBaseChatFragment fragment, PeldavikContact contact, String value,
                                             DialogInterface dialog, int which) {
        // INSERT_OR_EDIT with the contact item type lets the user pick an existing contact to add
        // the value to.
        fragment.startActivity(fragment.contactIntent(Intent.ACTION_INSERT_OR_EDIT, contact, value)
                .setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE));
    }

    static void _lambda$addToPhoneContact$30(PeldavikBaseChatFragment fragment, AlertDialog dialog, DialogInterface shown) {
        int accent = Peldavik.getChatConfig().getAccentColor();
        // An accent of 0 keeps the default button colors. Otherwise it is a color resource id that
        // is resolved here.
        if (accent == 0) return;
        int color = ContextCompat.getColor(fragment.getActivity(), accent);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(color);
    }

    /** A comment still sending when an earlier screen closed: send it again or drop it. */
    protected void showPendingCommentDialog(PeldavikComment comment) {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.peldavik_pending_comment)
                .setItems(new CharSequence[] {getString(R.string.peldavik_resend), getString(R.string.peldavik_delete)},
                        PeldavikBaseChatFragment$$Lambda$32.lambdaFactory$(this, comment))
                .show();
    }

    static void _lambda$showPendingCommentDialog$31(PeldavikBaseChatFragment fragment, PeldavikComment comment,
                                                    DialogInterface dialog, int which) {
        fragment.retryOrDelete(comment, which);
    }

    protected void showFailedCommentDialog(PeldavikComment comment) {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.peldavik_failed_comment)
                .setItems(new CharSequence[] {getString(R.string.peldavik_resend), getString(R.string.peldavik_delete)},
                        PeldavikBaseChatFragment$$Lambda$33.lambdaFactory$(this, comment))
                .show();
    }

    static void _lambda$showFailedCommentDialog$32(PeldavikBaseChatFragment fragment, PeldavikComment comment,
                                                   DialogInterface dialog, int which) {
        fragment.retryOrDelete(comment, which);
    }

    private void retryOrDelete(PeldavikComment comment, int which) {
        // Index 0 is the first dialog item, Resend, and any other index is Delete. A resend is
        // posted as an EventBus event rather than going through the presenter.
        if (which == 0) {
            EventBus.getDefault().post(new PeldavikCommentResendEvent(comment));
        } else {
            peldavikChatPresenter.deleteComment(comment);
        }
    }

    /** Scrolls to a comment of the list and marks it. */
    protected void highlightComment(PeldavikComment comment) {
        int position = chatAdapter.findPosition(comment);
        // A comment not in the adapter is ignored.
        if (position < 0) return;
        // Highlighting is posted after the scroll, so it applies once the scrolled layout is in
        // place.
        recyclerView.scrollToPosition(position);
        recyclerView.post(PeldavikBaseChatFragment$$Lambda$34.lambdaFactory$(this, comment));
    }

    static void _lambda$highlightComment$33(PeldavikBaseChatFragment fragment, PeldavikComment comment) {
        fragment.chatAdapter.setHighlighted(comment);
    }

    @Override
    public void initRoomData(PeldavikChatRoom room, List<PeldavikComment> comments) {
        // Replaces the whole list with the loaded comments and refreshes the empty holder. Extras
        // are applied only on the first call and only when the fragment was not restored from
        // saved state.
        peldavikChatRoom = room;
        chatAdapter.setMembers(room.getMember());
        chatAdapter.replace(comments);
        showEmptyChat();
        if (!extrasHandled) {
            extrasHandled = true;
            handleExtra();
            handleForward();
        }
    }

    private void showEmptyChat() {
        emptyChatHolder.setVisibility(chatAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoadMoreLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMore(List<PeldavikComment> comments) {
        // Older pages are merged into the list, not swapped in.
        chatAdapter.addOrUpdate(comments);
    }

    @Override
    public void onLoadUntilComment(List<PeldavikComment> comments) {
        // The list is replaced with comments reaching back to the target, and then the target is
        // highlighted.
        chatAdapter.replace(comments);
        showEmptyChat();
        if (scrollToComment != null) highlightComment(scrollToComment);
    }

    @Override
    public void onSendingComment(PeldavikComment comment) {
        // A comment being sent is shown at once, and the list jumps to position 0, the newest at
        // the bottom.
        chatAdapter.addOrUpdate(comment);
        showEmptyChat();
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onSuccessSendComment(PeldavikComment comment) {
        // The same entry is updated in place as its state changes to sent or failed.
        chatAdapter.addOrUpdate(comment);
    }

    @Override
    public void onFailedSendComment(PeldavikComment comment) {
        chatAdapter.addOrUpdate(comment);
    }

    @Override
    public void onNewComment(PeldavikComment comment) {
        chatAdapter.addOrUpdate(comment);
        showEmptyChat();
        // canScrollVertically(1) being false means the view is already at the newest end. Only
        // then does it jump, so a user reading older comments stays where they are.
        if (!recyclerView.canScrollVertically(1)) recyclerView.scrollToPosition(0);
    }

    @Override
    public void onCommentDeleted(String uniqueId) {
        // Removes the first comment whose unique id matches, and then stops.
        for (PeldavikComment comment : chatAdapter.getData()) {
            if (comment.getUniqueId().equals(uniqueId)) {
                chatAdapter.remove(comment);
                break;
            }
        }
        showEmptyChat();
    }

    @Override
    public void refreshComment(PeldavikComment comment) {
        chatAdapter.addOrUpdate(comment);
    }

    @Override
    public void clearComments() {
        chatAdapter.clear();
        showEmptyChat();
    }

    @Override
    public void updateCommentsState(long deliveredId, long readId) {
        // The adapter marks comments as delivered or read from the two ids it is given.
        chatAdapter.updateState(deliveredId, readId);
    }

    @Override
    public void onFileDownloaded(File file, String mimeType) {
        // The downloaded file is opened through a FileProvider URI with a read grant. If no app
        // handles the MIME type, the user gets an error toast.
        Uri uri = FileProvider.getUriForFile(getActivity(), Peldavik.getProviderAuthorities(), file);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showError(getString(R.string.peldavik_no_app_to_open));
        }
    }

    @Override
    public void onRoomChanged(PeldavikChatRoom room) {
        // Keeps the room and members current, and tells the host activity when it is a chat
        // activity.
        peldavikChatRoom = room;
        chatAdapter.setMembers(room.getMember());
        if (getActivity() instanceof PeldavikBaseChatActivity) ((PeldavikBaseChatActivity) getActivity()).onRoomChanged(room);
    }

    @Override
    public void showError(String message) {
        // Does nothing once the fragment has no activity. A null message falls back to the generic
        // error string.
        if (getActivity() != null) Toast.makeText(getActivity(), message == null ? getString(R.string.peldavik_error) : message, Toast.LENGTH_SHORT).show();
    }
}
