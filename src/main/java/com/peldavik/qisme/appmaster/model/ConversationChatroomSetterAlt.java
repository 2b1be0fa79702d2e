/*
 * RxJava action that passes each emitted List to setChatroomList on the Conversation captured at
 * creation; lambdaFactory$ makes a new instance per call.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.Conversation;

import java.util.List;

import rx.functions.Action1;

final class ConversationChatroomSetterAlt implements Action1 {
    private final Conversation conversation;

    private ConversationChatroomSetterAlt (Conversation conversation) {
        this.conversation = conversation;
    }

    public static Action1 lambdaFactory$ (Conversation conversation) {
        return new ConversationChatroomSetterAlt (conversation);
    }

    @Override
    public void call (Object x) {
        // A non-List emission fails here with ClassCastException before the Conversation is
        // touched.
        conversation.setChatroomList ((List) x);
    }
}
