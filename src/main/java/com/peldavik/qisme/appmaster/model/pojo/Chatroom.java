package com.peldavik.qisme.appmaster.model.pojo;

import com.peldavik.sdk.data.model.PeldavikComment;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

public class Chatroom extends RealmObject {

    private String peldavikRoomName;
    private String peldavikRoomId;
    private String peldavikTopicId;
    private boolean isGroupChat;
    private int unreadCount;

    private long lastMessageId;
    private String lastMessage;
    private Date lastMessageTimestamps;

    private RealmList<User> users;

    private String groupAvatarUrlSdk;

    private User creator;
    private RealmList<RealmInt> groupAdmins;

    /**
     * Not persisted: list-row flags and the comment used only while the object lives in memory.
     */
    @Ignore
    private boolean isFirstCategory;
    @Ignore
    private boolean isMessage;
    @Ignore
    private transient PeldavikComment peldavikComment;

    private String chatAvatarUrl;
    private String chatName;

    private boolean isOfficialChat;

    private boolean isPinChat;
    /**
     * Boxed so it can be null, meaning no pin room id is set.
     */
    private Integer pinChatRoomId;
    @PrimaryKey
    private long id;
    @Index
    private int idx;

    /**
     * Ignored fields are set here because Realm never restores them; a room read back always
     * starts unflagged with no comment.
     */
    public Chatroom() {
        isOfficialChat = false;
        isPinChat = false;
        isFirstCategory = false;
        isMessage = false;
        peldavikComment = null;
    }

    public int getIdx() {
        return idx;
    }

    public long getId() {
        return id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getChatAvatarUrl() {
        return chatAvatarUrl;
    }

    public void setChatAvatarUrl(String chatAvatarUrl) {
        this.chatAvatarUrl = chatAvatarUrl;
    }

    public String getPeldavikRoomName() {
        return peldavikRoomName;
    }

    public String getPeldavikRoomId() {
        return peldavikRoomId;
    }

    public void setPeldavikRoomId(String peldavikRoomId) {
        this.peldavikRoomId = peldavikRoomId;
    }

    public String getPeldavikTopicId() {
        return peldavikTopicId;
    }

    public void setPeldavikTopicId(String peldavikTopicId) {
        this.peldavikTopicId = peldavikTopicId;
    }

    public boolean isGroupChat() {
        return isGroupChat;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public long getLastMessageId() {
        return lastMessageId;
    }

    public void setLastMessageId(long lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public Date getLastMessageTimestamps() {
        return lastMessageTimestamps;
    }

    public void setLastMessageTimestamps(Date lastMessageTimestamps) {
        this.lastMessageTimestamps = lastMessageTimestamps;
    }

    public List<User> getUsers() {
        return users;
    }

    public String getGroupAvatarUrlSdk() {
        return groupAvatarUrlSdk;
    }

    public boolean isOfficialChat() {
        return isOfficialChat;
    }

    /**
     * Two rooms are equal when their ids match, whatever else differs. hashCode is not overridden
     * to match, so hash-based sets and maps will not treat equal rooms as duplicates.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Chatroom && this.getId() == ((Chatroom) o).getId();
    }

    public boolean isPinChat() {
        return isPinChat;
    }

    /**
     * Same effect as setIsPinChat; both write isPinChat.
     */
    public void setPinChat(boolean pinChat) {
        isPinChat = pinChat;
    }

    public void setIsPinChat(boolean isPinChat) {
        this.isPinChat = isPinChat;
    }

    public Integer getPinChatRoomId() {
        return pinChatRoomId;
    }

    public void setPinChatRoomId(Integer pinChatRoomId) {
        this.pinChatRoomId = pinChatRoomId;
    }

    public List<RealmInt> getGroupAdmins() {
        return groupAdmins;
    }

    public User getCreator() {
        return creator;
    }

    public void setCreator(User creator) {
        this.creator = creator;
    }

    public boolean isFirstCategory() {
        return isFirstCategory;
    }

    public void setFirstCategory(boolean firstCategory) {
        isFirstCategory = firstCategory;
    }

    public boolean isMessage() {
        return isMessage;
    }

    public void setMessage(boolean message) {
        isMessage = message;
    }

    public PeldavikComment getPeldavikComment() {
        return peldavikComment;
    }

    public void setPeldavikComment(PeldavikComment peldavikComment) {
        this.peldavikComment = peldavikComment;
    }
}
