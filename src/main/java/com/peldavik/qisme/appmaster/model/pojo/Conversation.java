/*
 * Pairs one ConversationMeta with a list of Chatroom objects, with getters and setters to read or
 * replace either part.
 */
package com.peldavik.qisme.appmaster.model.pojo;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    private ConversationMeta conversationMeta;
    /**
     * Starts as an empty list, so an object built with the no-argument constructor returns a
     * non-null list until a null is passed in.
     */
    private List<Chatroom> chatroomList = new ArrayList<>();

    public Conversation() {

    }

    public Conversation(ConversationMeta conversationMeta, List<Chatroom> chatroomList) {
        this.conversationMeta = conversationMeta;
        // Keeps the caller's list itself rather than a copy, so later changes made through either
        // reference are shared.
        this.chatroomList = chatroomList;
    }

    public ConversationMeta getConversationMeta() {
        return conversationMeta;
    }

    public void setConversationMeta(ConversationMeta conversationMeta) {
        this.conversationMeta = conversationMeta;
    }

    public List<Chatroom> getChatroomList() {
        return chatroomList;
    }

    public void setChatroomList(List<Chatroom> chatroomList) {
        this.chatroomList = chatroomList;
    }
}
