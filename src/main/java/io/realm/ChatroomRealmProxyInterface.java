/*
 * Declares a getter and setter pair for each stored chat-room property, named in the
 * realmGet$/realmSet$ style that io.realm uses for its object proxies. Each pair reads or writes
 * one field of the stored record.
 */
package io.realm;

import com.peldavik.qisme.appmaster.model.pojo.RealmInt;
import com.peldavik.qisme.appmaster.model.pojo.User;

import java.util.Date;

public interface ChatroomRealmProxyInterface {
    /**
     * Group admins are kept as a RealmList of RealmInt wrappers, not as a list of plain ints.
     */
    public RealmList<RealmInt> realmGet$groupAdmins();
    public void realmSet$groupAdmins(RealmList<RealmInt> value);
    public int realmGet$idx();
    public void realmSet$idx(int value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$peldavikRoomId();
    public void realmSet$peldavikRoomId(String value);
    public String realmGet$peldavikRoomName();
    public void realmSet$peldavikRoomName(String value);
    public String realmGet$peldavikTopicId();
    public void realmSet$peldavikTopicId(String value);
    public String realmGet$groupAvatarUrlSdk();
    public void realmSet$groupAvatarUrlSdk(String value);
    public String realmGet$chatName();
    public void realmSet$chatName(String value);
    public String realmGet$chatAvatarUrl();
    public void realmSet$chatAvatarUrl(String value);
    public String realmGet$lastMessage();
    public void realmSet$lastMessage(String value);
    public long realmGet$lastMessageId();
    public void realmSet$lastMessageId(long value);
    public Date realmGet$lastMessageTimestamps();
    public void realmSet$lastMessageTimestamps(Date value);
    /**
     * Unlike the primitive int fields such as idx and unreadCount, pinChatRoomId is a boxed
     * Integer, so a stored chat room can hold null here.
     */
    public Integer realmGet$pinChatRoomId();
    public void realmSet$pinChatRoomId(Integer value);
    public boolean realmGet$isGroupChat();
    public void realmSet$isGroupChat(boolean value);
    public boolean realmGet$isOfficialChat();
    public void realmSet$isOfficialChat(boolean value);
    public boolean realmGet$isPinChat();
    public void realmSet$isPinChat(boolean value);
    public int realmGet$unreadCount();
    public void realmSet$unreadCount(int value);
    /**
     * Members are kept as a list of User objects, while creator below links to a single User.
     */
    public RealmList<User> realmGet$users();
    public void realmSet$users(RealmList<User> value);
    public User realmGet$creator();
    public void realmSet$creator(User value);
}
