/*
 * Makes the message field accept rich content from the keyboard. It tells the keyboard four image
 * MIME types are accepted and wraps the input connection so committed content reaches the single
 * registered listener. With no listener set, every commit is refused.
 */
package com.peldavik.sdk.ui.view;

import android.content.Context;
import android.support.v13.view.inputmethod.EditorInfoCompat;
import android.support.v13.view.inputmethod.InputConnectionCompat;
import android.support.v13.view.inputmethod.InputContentInfoCompat;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.vanniktech.emoji.EmojiEditText;

/**
 * The chat's message field: shows emoji, and hands on images and GIFs that a keyboard commits.
 */
public class PeldavikEditText extends EmojiEditText {
    /**
     * These are the only content types offered to the keyboard. Content of other types is not
     * announced as accepted.
     */
    private static final String[] MIME_TYPES = {"image/gif", "image/png", "image/jpeg", "image/webp"};

    public interface CommitListener {
        void onCommitContent(InputContentInfoCompat inputContentInfo);
    }

    private CommitListener commitListener;

    public PeldavikEditText(Context context) {
        super(context);
    }

    public PeldavikEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCommitListener(CommitListener commitListener) {
        this.commitListener = commitListener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        // A null connection is returned as it is, and no content types are set on the editor info.
        if (connection == null) return null;
        EditorInfoCompat.setContentMimeTypes(editorInfo, MIME_TYPES);
        return InputConnectionCompat.createWrapper(connection, editorInfo, (info, flags, opts) -> {
            // Returning false marks the content as not handled, so nothing is passed on.
            if (commitListener == null) return false;
            // When the keyboard grants read permission for the content URI, the permission is
            // requested before the listener runs. If that request throws, the content is refused
            // and the listener is never called.
            if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    info.requestPermission();
                } catch (Exception e) {
                    return false;
                }
            }
            commitListener.onCommitContent(info);
            return true;
        });
    }
}
