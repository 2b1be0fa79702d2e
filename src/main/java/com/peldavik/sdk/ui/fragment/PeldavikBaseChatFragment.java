package com.peldavik.sdk.ui.fragment;

import android.support.v4.app.Fragment;

/**
 * The SDK's chat room fragment base (the comment list and the input bar): so far only the type
 * that the chat room screens hand on.
 */
public abstract class PeldavikBaseChatFragment extends Fragment {
}
