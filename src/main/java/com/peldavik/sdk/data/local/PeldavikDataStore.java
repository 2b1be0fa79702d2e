package com.peldavik.sdk.data.local;

import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.data.model.PeldavikRoomMember;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's store of the rooms and comments this device has seen, for the run. Rooms go in and
 * come out as copies, so a caller's changes reach it only through update or addOrUpdate.
 */
public class PeldavikDataStore {
    private final Map<Long, PeldavikChatRoom> rooms = new LinkedHashMap<>();
    /** By unique id: a comment being sent has no server id yet. */
    private final Map<String, PeldavikComment> comments = new LinkedHashMap<>();
    /** The file on this device of a file comment (sent from it or downloaded), by unique id. */
    private final Map<String, String> localPaths = new HashMap<>();

    public synchronized void addOrUpdate(PeldavikChatRoom room) {
        rooms.put(room.getId(), room.copy());
    }

    /** Changes a room that is stored; an unknown room is left out. */
    public synchronized void update(PeldavikChatRoom room) {
        if (rooms.containsKey(room.getId())) rooms.put(room.getId(), room.copy());
    }

    public synchronized PeldavikChatRoom getChatRoom(long roomId) {
        PeldavikChatRoom room = rooms.get(roomId);
        return room == null ? null : room.copy();
    }

    /** The one-to-one room with the user of this e-mail, or null. */
    public synchronized PeldavikChatRoom getChatRoom(String email) {
        for (PeldavikChatRoom room : rooms.values()) {
            if (room.isGroup() || room.getMember() == null) continue;
            for (PeldavikRoomMember member : room.getMember()) {
                if (member.getEmail().equalsIgnoreCase(email)) return room.copy();
            }
        }
        return null;
    }

    public synchronized void deleteChatRoom(long roomId) {
        rooms.remove(roomId);
        for (Iterator<PeldavikComment> it = comments.values().iterator(); it.hasNext(); ) {
            if (it.next().getRoomId() == roomId) it.remove();
        }
    }

    public synchronized List<PeldavikRoomMember> getRoomMembers(long roomId) {
        PeldavikChatRoom room = rooms.get(roomId);
        return room == null || room.getMember() == null ? new ArrayList<>() : room.copy().getMember();
    }

    /** Moves a member's last delivered and read comment ids forward, never back. */
    public synchronized void updateRoomMember(long roomId, String email, long lastDeliveredId, long lastReadId) {
        PeldavikChatRoom room = rooms.get(roomId);
        if (room == null || room.getMember() == null) return;
        for (PeldavikRoomMember member : room.getMember()) {
            if (!member.getEmail().equalsIgnoreCase(email)) continue;
            member.setLastDeliveredCommentId(Math.max(member.getLastDeliveredCommentId(), lastDeliveredId));
            member.setLastReadCommentId(Math.max(member.getLastReadCommentId(), lastReadId));
        }
    }

    public synchronized void addOrUpdate(PeldavikComment comment) {
        comments.put(comment.getUniqueId(), comment);
    }

    public synchronized PeldavikComment getComment(String uniqueId) {
        return comments.get(uniqueId);
    }

    public synchronized void deleteComment(String uniqueId) {
        comments.remove(uniqueId);
    }

    /** The comments of a room, newest first. */
    public synchronized List<PeldavikComment> getComments(long roomId) {
        List<PeldavikComment> list = new ArrayList<>();
        for (PeldavikComment comment : comments.values()) if (comment.getRoomId() == roomId) list.add(comment);
        Collections.sort(list, (a, b) -> b.getTime().compareTo(a.getTime()));
        return list;
    }

    public synchronized void addOrUpdateLocalPath(String uniqueId, String path) {
        localPaths.put(uniqueId, path);
    }

    /** The file comment's file on this device, or null when it is not (or no longer) there. */
    public synchronized File getLocalPath(String uniqueId) {
        String path = localPaths.get(uniqueId);
        return path == null || !new File(path).isFile() ? null : new File(path);
    }

    public synchronized void clear() {
        rooms.clear();
        comments.clear();
        localPaths.clear();
    }
}
