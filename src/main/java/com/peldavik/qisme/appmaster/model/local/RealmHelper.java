/*
 * Keeps a local cache of users (contacts), chatrooms and phone contacts in the app's default Realm
 * database. Each call that touches storage opens the default Realm, runs a query or a write
 * transaction, and closes it before returning. Reads that return stored objects hand back detached
 * copies from copyFromRealm, so callers can still use them after the Realm is closed. The update
 * methods save the incoming list first, then reread the stored set and delete whatever the
 * incoming list lacks.
 */
package com.peldavik.qisme.appmaster.model.local;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.PhoneContact;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.util.DateUtil;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Singleton whose only field is its own instance, so getInstance just hands out one shared object.
 */
public class RealmHelper {
    private static RealmHelper INSTANCE;

    private RealmHelper() {

    }

    public static RealmHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RealmHelper();
        }

        return INSTANCE;
    }

    /**
     * Contact
     **/
    public void saveContact(User user) {
        Realm realm = Realm.getDefaultInstance();
        // copyToRealmOrUpdate inserts the user or overwrites the stored row with the same primary
        // key.
        realm.executeTransaction(r -> {
            User copiedUser = r.copyToRealmOrUpdate(user);
        });
        realm.close();
    }

    public User getContactById(long userId) {
        Realm realm = Realm.getDefaultInstance();
        User user = realm.copyFromRealm(realm.where(User.class)
                .equalTo("id", userId)
                .findFirst());
        realm.close();
        return user;
    }

    public User getContactByPeldavikEmail(String peldavikEmail) {
        Realm realm = Realm.getDefaultInstance();
        User user = realm.where(User.class)
                .equalTo("peldavikEmail", peldavikEmail)
                .findFirst();
        // findFirst returns null when no user has that email, and copyFromRealm needs a managed
        // object, so a miss returns null after closing the Realm.
        if (user != null) {
            user = realm.copyFromRealm(user);
        } else {
            realm.close();
            return null;
        }
        realm.close();
        return user;
    }

    public void saveContacts(List<User> contacts) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            List<User> copiedContacts = realm.copyToRealmOrUpdate(contacts);
        });
        realm.close();
    }

    public void deleteContacts() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Only rows flagged isContact are removed; other stored users stay.
            r.where(User.class).equalTo("isContact", Boolean.TRUE)
                    .findAll()
                    .deleteAllFromRealm();
        });
        realm.close();
    }

    public void updateContacts(List<User> contacts) {
        // Saving first means the reread below already includes the incoming users. removeAll then
        // strips them by User.equals, leaving the stored contacts the new list lacks, and each is
        // deleted in its own transaction. Example: stored A, B, C with incoming B, C, D leaves A
        // to delete.
        saveContacts(contacts);

        List<User> contactList = getAllContacts();
        contactList.removeAll(contacts);

        for (User contact : contactList) {
            deleteContact(contact);
        }
    }

    private void deleteContact(User user) {
        Realm realm = Realm.getDefaultInstance();
        // Looks up the managed row by id, because the passed user is a detached copy from
        // getAllContacts and cannot be deleted directly.
        User mUser = realm.where(User.class).equalTo("id", user.getId()).findFirst();

        realm.executeTransaction(r -> {
            mUser.deleteFromRealm();
        });
        realm.close();
    }

    public List<User> getAllContacts() {
        Realm realm = Realm.getDefaultInstance();
        List<User> contacts = realm.copyFromRealm(realm.where(User.class)
                .equalTo("isContact", Boolean.TRUE)
                .findAllSorted("fullname"));
        realm.close();
        return contacts;
    }

    public List<User> getAllNonOfficialContacts() {
        Realm realm = Realm.getDefaultInstance();
        List<User> contacts = realm.copyFromRealm(realm.where(User.class)
                .equalTo("isContact", Boolean.TRUE)
                .equalTo("isOfficial", Boolean.FALSE)
                .findAllSorted("fullname", Sort.ASCENDING));
        realm.close();
        return contacts;
    }

    public List<User> getAllOfficialContacts() {
        Realm realm = Realm.getDefaultInstance();
        List<User> contacts = realm.copyFromRealm(realm.where(User.class)
                .equalTo("isContact", Boolean.TRUE)
                .equalTo("isOfficial", Boolean.TRUE)
                .findAllSorted("fullname"));
        realm.close();
        return contacts;
    }

    /**
     * Chatroom
     **/
    public void saveChatroom(Chatroom chatroom, boolean formatted) {
        // Pass formatted as true only when the timestamp has already gone through
        // reformatPeldavikDate, so it is not reformatted twice.
        if (!formatted) {
            Date formattedDate = DateUtil.reformatPeldavikDate(chatroom.getLastMessageTimestamps());
            chatroom.setLastMessageTimestamps(formattedDate);
        }
        // Contacts are read before the chatroom is written and saved again afterwards.
        // copyToRealmOrUpdate also writes the chatroom's linked users and can overwrite stored
        // contact rows, so re-saving puts back the contact state from before the write.
        List<User> contacts = getAllContacts();

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Chatroom copiedChatroom = r.copyToRealmOrUpdate(chatroom);
        });
        realm.close();

        saveContacts(contacts);
    }

    public void saveChatroom(Chatroom chatroom) {
        saveChatroom(chatroom, false);
    }

    public void saveChatrooms(List<Chatroom> chatrooms) {
        for (Chatroom chatroom : chatrooms) {
            // This method has no formatted flag, so every timestamp in the list is reformatted
            // before storage.
            Date formattedDate = DateUtil.reformatPeldavikDate(chatroom.getLastMessageTimestamps());
            chatroom.setLastMessageTimestamps(formattedDate);
        }

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            List<Chatroom> copiedChatrooms = r.copyToRealmOrUpdate(chatrooms);
        });
        realm.close();
    }

    public void deleteChatrooms() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Removes every Chatroom row; the User rows they linked stay stored.
            r.delete(Chatroom.class);
        });
        realm.close();
    }

    public void updateChatrooms(List<Chatroom> chatrooms, int page) {
        // After saving, the page is read back from storage, ordered newest first. Stored rooms in
        // that slice that are not in the incoming list, by Chatroom.equals, are deleted. Example:
        // page 2 covers stored positions 10 to 19.
        saveChatrooms(chatrooms);

        List<Chatroom> chatroomList = getChatrooms(page);
        chatroomList.removeAll(chatrooms);

        for (Chatroom chatroom : chatroomList) {
            deleteChatroom(chatroom);
        }
    }

    public void deleteChatroom(Chatroom chatroom) {
        Realm realm = Realm.getDefaultInstance();
        Chatroom realmChatroom = realm.where(Chatroom.class).equalTo("id", chatroom.getId()).findFirst();

        realm.executeTransaction(r -> {
            realmChatroom.deleteFromRealm();
        });
        realm.close();
    }

    public Chatroom getChatroomByPeldavikId(String chatroomId) {
        Realm realm = Realm.getDefaultInstance();
        Chatroom chatroom = realm.where(Chatroom.class).equalTo("peldavikRoomId", chatroomId).findFirst();

        if (chatroom != null) {
            chatroom = realm.copyFromRealm(chatroom);
        } else {
            realm.close();
            return null;
        }

        realm.close();
        return chatroom;
    }

    public List<Chatroom> getChatrooms() {
        Realm realm = Realm.getDefaultInstance();
        // Newest last message first; this order decides which rooms land on each page of
        // getChatrooms(page).
        List<Chatroom> chatroomList = realm.copyFromRealm(realm.where(Chatroom.class).findAllSorted("lastMessageTimestamps", Sort.DESCENDING));
        realm.close();
        return chatroomList;
    }

    public List<Chatroom> getChatrooms(int page) {
        // Pages are 1-based, with ten rooms each. Example with 25 stored rooms: page 3 gives
        // offset 20 and maxIndex 30, cut to 25, so five rooms are returned. Page 0 gives offset
        // -10, which makes subList throw, so the result is an empty list.
        int offset = (page - 1) * 10;
        int limit = 10;

        int maxIndex = offset + limit;

        try {
            // The last page is shortened to the stored count. When offset is past the stored
            // count, subList throws and the catch returns an empty list.
            if (getChatrooms().size() < maxIndex)
                maxIndex = getChatrooms().size();

            // Copied into a new ArrayList so the result does not stay tied to the full list it was
            // cut from. Each getChatrooms() call above reads storage afresh.
            List<Chatroom> subList = new ArrayList<>(getChatrooms().subList(offset, maxIndex));
            return subList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public List<Chatroom> getGroupChatrooms() {
        Realm realm = Realm.getDefaultInstance();
        // Not sorted; the order is whatever Realm returns.
        List<Chatroom> chatroomList = realm.copyFromRealm(realm.where(Chatroom.class).equalTo("isGroupChat", Boolean.TRUE).findAll());
        realm.close();
        return chatroomList;
    }

    public Chatroom getOfficialChatroom(User user) {
        Realm realm = Realm.getDefaultInstance();
        // Matches the first official room whose participants' peldavikEmail contains the user's
        // email as a substring.
        Chatroom chatroom = realm.where(Chatroom.class)
                .equalTo("isOfficialChat", Boolean.TRUE)
                .contains("users.peldavikEmail", user.getPeldavikEmail())
                .findFirst();

        if (chatroom != null) {
            chatroom = realm.copyFromRealm(chatroom);
        } else {
            realm.close();
            return null;
        }

        realm.close();
        return chatroom;
    }

    /**
     * Same query as getOfficialChatroom, but it takes the email directly instead of a User.
     */
    public Chatroom getOfficialChatroomWithEmail(String peldavikEmail) {
        Realm realm = Realm.getDefaultInstance();
        Chatroom chatroom = realm.where(Chatroom.class)
                .equalTo("isOfficialChat", Boolean.TRUE)
                .contains("users.peldavikEmail", peldavikEmail)
                .findFirst();

        if (chatroom != null) {
            chatroom = realm.copyFromRealm(chatroom);
        } else {
            realm.close();
            return null;
        }

        realm.close();
        return chatroom;
    }

    public boolean isContainsChatroomWith(User user) {
        Realm realm = Realm.getDefaultInstance();
        // True when any non-group room has a participant whose peldavikEmail contains the user's
        // email as a substring. Official rooms count too when their isGroupChat is false.
        boolean containsChatroom = !realm.where(Chatroom.class)
                .equalTo("isGroupChat", Boolean.FALSE)
                .contains("users.peldavikEmail", user.getPeldavikEmail())
                .findAll()
                .isEmpty();
        realm.close();
        return containsChatroom;
    }

    public List<User> getAllNonGroupParticipants(Chatroom chatroom) {
        // Starts from the non-official contacts sorted by fullname and removes each one found
        // among the chatroom's users, judged by User.equals. The result is the contacts not yet in
        // the room.
        List<User> contacts = getAllNonOfficialContacts();
        for (User user : chatroom.getUsers()) {
            if (contacts.contains(user)) {
                contacts.remove(user);
            }
        }

        return contacts;
    }

    public void savePhoneContacts(List<PhoneContact> contacts) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Inserts each phone contact or overwrites the stored row with the same primary key.
            r.copyToRealmOrUpdate(contacts);
        });
        realm.close();
    }

    public List<PhoneContact> getUnsavedPhoneContact(List<PhoneContact> phoneContacts) {
        Realm realm = Realm.getDefaultInstance();
        List<PhoneContact> unsavedContacts = new ArrayList<>();
        for (PhoneContact phoneContact : phoneContacts) {
            // Substring match: an incoming number counts as saved when any stored phoneNumber
            // contains it, so 12345 is found in a stored 0812345. One query runs per input, and
            // nothing is saved here.
            PhoneContact contact = realm.where(PhoneContact.class).contains("phoneNumber", phoneContact.getPhoneNumber()).findFirst();
            if (contact == null) {
                unsavedContacts.add(phoneContact);
            }
        }
        realm.close();
        return unsavedContacts;
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Clears every stored type in the default Realm, including contacts, chatrooms and
            // phone contacts.
            r.deleteAll();
        });
        realm.close();
    }

    public List<Chatroom> getAllUnreadChatroom() {
        Realm realm = Realm.getDefaultInstance();
        // Rooms with unreadCount above 0, in no particular order.
        List<Chatroom> chatrooms = realm.copyFromRealm(realm.where(Chatroom.class).greaterThan("unreadCount", 0).findAll());
        realm.close();
        return chatrooms;
    }

    public List<Chatroom> getChatroomByPeldavikIds(String[] peldavikRoomIds) {
        Realm realm = Realm.getDefaultInstance();
        // Ids with no stored room are simply absent from the result, which is not sorted.
        List<Chatroom> chatroomList = realm.copyFromRealm(realm.where(Chatroom.class).in("peldavikRoomId", peldavikRoomIds).findAll());
        realm.close();
        return chatroomList;
    }

    /**
     * The pinned room with the highest pinChatRoomId comes first; that pin order is returned. No
     * pinned rooms gives 0.
     */
    public Integer getLastPinChatRoomId() {
        try {
            List<Chatroom> pinChatrooms = getPinChatrooms();
            // get(0) on an empty list throws IndexOutOfBoundsException, which the catch turns into
            // 0.
            return pinChatrooms.get(0).getPinChatRoomId();
        } catch (Exception e) {
            return 0;
        }
    }

    public List<Chatroom> getPinChatrooms() {
        Realm realm = Realm.getDefaultInstance();
        // A pinChatRoomId above 0 marks a pinned room. Rooms come highest first, and
        // getLastPinChatRoomId relies on that order.
        List<Chatroom> pinChatrooms = realm.copyFromRealm(realm.where(Chatroom.class).greaterThan("pinChatRoomId", 0).findAllSorted("pinChatRoomId", Sort.DESCENDING));
        realm.close();
        return pinChatrooms;
    }
}
