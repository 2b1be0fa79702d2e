package com.obvolor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

/**
 * The chat server the chat SDK (PeldavikApi, PeldavikPusherApi) talks to: REST under /api/v2 and an
 * embedded MQTT broker (moquette) on its own port. The user's token comes in the Peldavik-User-Token
 * header. Users sign in with an identity token that the app's auth server gets from
 * {@link #issueIdentityToken} for a nonce this server made. Realtime topics: u/EMAIL/c comments,
 * u/EMAIL/n notifications, u/EMAIL/s status (the client's own), r/ROOM/t typing (the clients').
 */
public final class ChatBackend extends Backend {
    private static final int PAGE = 20;

    private static final class User {
        String email;
        String username;
        String avatarUrl;
        String password;
        String token;
        String deviceToken;
    }

    private static final class Member {
        final User user;
        long lastRead;
        long lastReceived;

        Member(User user) {
            this.user = user;
        }
    }

    private static final class Room {
        long id;
        String uniqueId;
        String name;
        String avatarUrl;
        String options;
        boolean group;
        final List<Member> members = new ArrayList<>();
        /** E-mails of the members who were removed or left. */
        final Set<String> removed = new HashSet<>();
    }

    private static final class Comment {
        long id;
        long roomId;
        String uniqueId;
        long before;
        String message;
        String type;
        String payload;
        User sender;
        long time;
        boolean deleted;
    }

    private interface UserHandler {
        Reply handle(Request request, User user) throws Exception;
    }

    private final Server broker = new Server();
    private final Set<String> nonces = new HashSet<>();
    private final Map<String, String[]> identityTokens = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<Long, Room> rooms = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long lastRoomId;
    private long lastCommentId;

    public ChatBackend() {
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", "0");
        config.setProperty("websocket_port", "disabled");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("allow_anonymous", "true");
        config.setProperty("telemetry_enabled", "false");
        config.setProperty("netty.epoll", "false");
        try {
            broker.startServer(new MemoryConfig(config));
        } catch (IOException e) {
            throw new IllegalStateException("MQTT broker did not start", e);
        }

        route("POST", "/api/v2/auth/nonce", request -> {
            synchronized (this) {
                String nonce = UUID.randomUUID().toString();
                nonces.add(nonce);
                JsonObject reply = new JsonObject();
                reply.addProperty("nonce", nonce);
                return Reply.json(reply);
            }
        });
        route("POST", "/api/v2/auth/verify_identity_token", request -> {
            synchronized (this) {
                String[] identity = identityTokens.remove(String.valueOf(request.param("identity_token")));
                if (identity == null) return Reply.error(401, "unknown identity token");
                User user = user(identity[0]);
                if (identity[1] != null) user.username = identity[1];
                return Reply.json(account(user));
            }
        });
        route("POST", "/api/v2/login_or_register", request -> {
            synchronized (this) {
                String email = request.param("email");
                String password = request.param("password");
                if (email == null || password == null) return Reply.error(400, "email and password are needed");
                User user = user(email);
                if (user.password != null && !user.password.equals(password)) return Reply.error(401, "wrong key");
                user.password = password;
                if (request.param("username") != null) user.username = request.param("username");
                if (request.param("avatar_url") != null) user.avatarUrl = request.param("avatar_url");
                return Reply.json(account(user));
            }
        });
        route("POST", "/api/v2/set_user_device_token", signedIn((request, user) -> {
            user.deviceToken = request.param("device_token");
            JsonObject reply = new JsonObject();
            reply.addProperty("changed", true);
            return Reply.json(reply);
        }));
        route("POST", "/api/v2/get_or_create_room_with_target", signedIn((request, user) -> {
            List<String> emails = request.params("emails[]");
            if (emails.size() != 1) return Reply.error(400, "one target e-mail is needed");
            User target = user(emails.get(0));
            if (target == user) return Reply.error(400, "a room with oneself");
            List<String> pair = new ArrayList<>();
            Collections.addAll(pair, user.email, target.email);
            Collections.sort(pair);
            String uniqueId = String.join(" ", pair);
            for (Room room : rooms.values()) {
                if (uniqueId.equals(room.uniqueId)) return Reply.json(room(room, user));
            }
            Room room = newRoom(uniqueId, null, null, false);
            room.members.add(new Member(user));
            room.members.add(new Member(target));
            return Reply.json(room(room, user));
        }));
        route("POST", "/api/v2/create_room", signedIn((request, user) -> {
            String name = request.param("name");
            if (name == null || name.isEmpty()) return Reply.error(400, "a group needs a name");
            Room room = newRoom(UUID.randomUUID().toString(), name, request.param("avatar_url"), true);
            room.members.add(new Member(user));
            for (String email : request.params("participants[]")) {
                User member = user(email);
                if (member(room, member.email) == null) room.members.add(new Member(member));
            }
            return Reply.json(room(room, user));
        }));
        route("GET", "/api/v2/get_room_by_id", signedIn((request, user) ->
                Reply.json(room(memberRoom(request.param("id"), user), user))));
        route("GET", "/api/v2/rooms_info", signedIn((request, user) -> {
            List<String> ids = request.params("room_id[]");
            List<String> uniqueIds = request.params("room_unique_id[]");
            boolean showRemoved = Boolean.parseBoolean(request.param("show_removed"));
            JsonArray reply = new JsonArray();
            for (Room room : rooms.values()) {
                if (!ids.contains(String.valueOf(room.id)) && !uniqueIds.contains(room.uniqueId)) continue;
                if (member(room, user.email) != null || showRemoved && room.removed.contains(user.email)) {
                    reply.add(room(room, user));
                }
            }
            return Reply.json(reply);
        }));
        route("POST", "/api/v2/update_room", signedIn((request, user) -> {
            Room room = memberRoom(request.param("id"), user);
            if (request.param("room_name") != null) room.name = request.param("room_name");
            if (request.param("avatar_url") != null) room.avatarUrl = request.param("avatar_url");
            if (request.param("options") != null) room.options = request.param("options");
            for (Member member : room.members) {
                JsonObject notification = notification("room_changed", room.id);
                notification.add("room", room(room, member.user));
                publish("u/" + member.user.email + "/n", notification);
            }
            return Reply.json(room(room, user));
        }));
        route("POST", "/api/v2/post_comment", signedIn((request, user) -> {
            Room room = memberRoom(request.param("topic_id"), user);
            String message = request.param("comment");
            if (message == null || message.isEmpty()) return Reply.error(400, "an empty comment");
            String type = request.param("type") == null ? "text" : request.param("type");
            return Reply.json(comment(post(user, room, message, type, request.param("payload"), request.param("unique_temp_id"))));
        }));
        route("GET", "/api/v2/load_comments", signedIn((request, user) -> {
            Room room = memberRoom(request.param("topic_id"), user);
            long from = request.param("last_comment_id") == null ? 0 : Long.parseLong(request.param("last_comment_id"));
            boolean after = Boolean.parseBoolean(request.param("after"));
            List<Comment> page = new ArrayList<>();
            for (Comment comment : comments) {
                if (comment.roomId == room.id && (after ? comment.id > from : from == 0 || comment.id < from)) page.add(comment);
            }
            if (!after) Collections.reverse(page);
            JsonArray reply = new JsonArray();
            for (Comment comment : page.subList(0, Math.min(PAGE, page.size()))) reply.add(comment(comment));
            return Reply.json(reply);
        }));
        route("GET", "/api/v2/search_messages", signedIn((request, user) -> {
            String query = String.valueOf(request.param("query")).toLowerCase(Locale.ROOT);
            long roomId = request.param("room_id") == null ? 0 : Long.parseLong(request.param("room_id"));
            JsonArray reply = new JsonArray();
            for (int i = comments.size() - 1; i >= 0; i--) {
                Comment comment = comments.get(i);
                if (comment.deleted || roomId != 0 && comment.roomId != roomId) continue;
                if (member(rooms.get(comment.roomId), user.email) == null) continue;
                if (comment.message.toLowerCase(Locale.ROOT).contains(query)) reply.add(comment(comment));
            }
            return Reply.json(reply);
        }));
        route("POST", "/api/v2/delete_messages", signedIn((request, user) -> {
            boolean hard = Boolean.parseBoolean(request.param("is_hard_delete"));
            List<String> uniqueIds = request.params("unique_ids[]");
            Map<Long, JsonArray> byRoom = new LinkedHashMap<>();
            for (Comment comment : new ArrayList<>(comments)) {
                if (!uniqueIds.contains(comment.uniqueId)) continue;
                if (comment.sender != user) throw new Refusal(403, "only one's own comments can be deleted");
                if (hard) comments.remove(comment);
                comment.deleted = true;
                comment.message = "";
                byRoom.computeIfAbsent(comment.roomId, id -> new JsonArray()).add(comment(comment));
            }
            JsonArray reply = new JsonArray();
            for (Map.Entry<Long, JsonArray> entry : byRoom.entrySet()) {
                JsonObject notification = notification("delete_comment", entry.getKey());
                notification.addProperty("is_hard_delete", hard);
                notification.add("comments", entry.getValue());
                for (Member member : rooms.get(entry.getKey()).members) publish("u/" + member.user.email + "/n", notification);
                reply.addAll(entry.getValue());
            }
            return Reply.json(reply);
        }));
        route("POST", "/api/v2/update_comment_status", signedIn((request, user) -> {
            Room room = memberRoom(request.param("room_id"), user);
            long read = Long.parseLong(String.valueOf(request.param("last_comment_read_id")));
            long received = Long.parseLong(String.valueOf(request.param("last_comment_received_id")));
            markComments(room, member(room, user.email), read, received);
            JsonObject reply = new JsonObject();
            reply.addProperty("changed", true);
            return Reply.json(reply);
        }));
        route("POST", "/api/v2/upload", signedIn((request, user) -> {
            Part file = request.parts.get("file");
            if (file == null || file.filename == null) return Reply.error(400, "no file");
            String name = UUID.randomUUID() + "/" + file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, file.data);
            JsonObject reply = new JsonObject();
            reply.addProperty("url", url("/files/" + name));
            return Reply.json(reply);
        }));
        route("GET", "/files/{id}/{name}", request -> {
            synchronized (this) {
                byte[] data = files.get(request.pathParams.get("id") + "/" + request.pathParams.get("name"));
                return data == null ? Reply.error(404, "no such file") : new Reply(200, "application/octet-stream", data);
            }
        });
    }

    @Override
    public Map<String, String> properties() {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("obvolor.url.peldavik", "/");
        properties.put("obvolor.url.peldavik_mqtt", "tcp://127.0.0.1:" + broker.getPort());
        return properties;
    }

    @Override
    void stop() {
        super.stop();
        broker.stopServer();
    }

    /**
     * An identity token for the user of this e-mail, bound to a nonce this server made: the app's
     * auth server asks for it once it has checked the user. It signs in once.
     */
    public synchronized String issueIdentityToken(String nonce, String email, String username) {
        if (!nonces.remove(nonce)) throw new IllegalArgumentException("unknown nonce");
        String token = UUID.randomUUID().toString();
        identityTokens.put(token, new String[] {email, username});
        return token;
    }

    /** A text comment of a member, as if that member's device had posted it. */
    public synchronized JsonObject post(String email, long roomId, String message) {
        return post(email, roomId, message, "text", null);
    }

    /** A comment of this type and payload of a member (the app's server posts system events). */
    public synchronized JsonObject post(String email, long roomId, String message, String type, String payload) {
        Room room = rooms.get(roomId);
        Member member = room == null ? null : member(room, email);
        if (member == null) throw new IllegalArgumentException(email + " is not in room " + roomId);
        return comment(post(member.user, room, message, type, payload, null));
    }

    /** The e-mails of a room's members, or null when there is no such room. */
    public synchronized List<String> members(long roomId) {
        Room room = rooms.get(roomId);
        if (room == null) return null;
        List<String> emails = new ArrayList<>();
        for (Member member : room.members) emails.add(member.user.email);
        return emails;
    }

    /** A room's last comment, or null. */
    public synchronized JsonObject lastComment(long roomId) {
        for (int i = comments.size() - 1; i >= 0; i--) if (comments.get(i).roomId == roomId) return comment(comments.get(i));
        return null;
    }

    /** How many comments of others a member has not read in a room. */
    public synchronized int unread(long roomId, String email) {
        Room room = rooms.get(roomId);
        Member member = room == null ? null : member(room, email);
        int unread = 0;
        for (Comment comment : comments) {
            if (member != null && comment.roomId == roomId && comment.id > member.lastRead && comment.sender != member.user && !comment.deleted) unread++;
        }
        return unread;
    }

    /** A member's device marks the room's comments up to these ids read and received (0: unchanged). */
    public synchronized void markComments(String email, long roomId, long read, long received) {
        Room room = rooms.get(roomId);
        Member member = room == null ? null : member(room, email);
        if (member == null) throw new IllegalArgumentException(email + " is not in room " + roomId);
        markComments(room, member, read, received);
    }

    private void markComments(Room room, Member member, long read, long received) {
        member.lastRead = Math.max(member.lastRead, read);
        member.lastReceived = Math.max(member.lastReceived, Math.max(received, member.lastRead));
        JsonObject notification = notification("comment_status", room.id);
        notification.addProperty("email", member.user.email);
        notification.addProperty("last_comment_read_id", member.lastRead);
        notification.addProperty("last_comment_received_id", member.lastReceived);
        for (Member each : room.members) publish("u/" + each.user.email + "/n", notification);
    }

    /** What a member's own device publishes when that member starts or stops typing in a room. */
    public void typing(String email, long roomId, boolean typing) {
        JsonObject payload = new JsonObject();
        payload.addProperty("email", email.toLowerCase(Locale.ROOT));
        payload.addProperty("typing", typing);
        publish("r/" + roomId + "/t", payload, false);
    }

    /** What a user's own device publishes (retained) when it comes online or goes offline. */
    public void status(String email, boolean online, long lastActive) {
        JsonObject payload = new JsonObject();
        payload.addProperty("online", online);
        payload.addProperty("last_active", lastActive);
        publish("u/" + email.toLowerCase(Locale.ROOT) + "/s", payload, true);
    }

    /** Puts a user into a room (for the app's server: a member added). */
    public synchronized void addMember(long roomId, String email) {
        Room room = rooms.get(roomId);
        if (room == null || member(room, email) != null) return;
        User user = user(email);
        room.members.add(new Member(user));
        room.removed.remove(user.email);
    }

    /** Takes a member out of a room (for the app's server: a member removed, or leaving). */
    public synchronized void removeMember(long roomId, String email) {
        Room room = rooms.get(roomId);
        Member member = room == null ? null : member(room, email);
        if (member == null) return;
        room.members.remove(member);
        room.removed.add(member.user.email);
    }

    private Handler signedIn(UserHandler handler) {
        return request -> {
            synchronized (this) {
                String token = request.header("Peldavik-User-Token");
                User user = null;
                for (User each : users.values()) if (each.token.equals(token)) user = each;
                if (user == null) return Reply.error(401, "sign in first");
                return handler.handle(request, user);
            }
        };
    }

    /** The user of this e-mail; one who never signed in is made, named by the e-mail. */
    private User user(String email) {
        String key = email.toLowerCase(Locale.ROOT);
        User user = users.get(key);
        if (user == null) {
            user = new User();
            user.email = key;
            user.username = email;
            user.token = UUID.randomUUID().toString();
            users.put(key, user);
        }
        return user;
    }

    private Room newRoom(String uniqueId, String name, String avatarUrl, boolean group) {
        Room room = new Room();
        room.id = ++lastRoomId;
        room.uniqueId = uniqueId;
        room.name = name;
        room.avatarUrl = avatarUrl;
        room.group = group;
        rooms.put(room.id, room);
        return room;
    }

    private Room memberRoom(String id, User user) {
        Room room = id == null ? null : rooms.get(Long.parseLong(id));
        if (room == null) throw new Refusal(404, "no room " + id);
        if (member(room, user.email) == null) throw new Refusal(403, "not a member of room " + id);
        return room;
    }

    private static Member member(Room room, String email) {
        for (Member member : room.members) if (member.user.email.equalsIgnoreCase(email)) return member;
        return null;
    }

    private Comment post(User sender, Room room, String message, String type, String payload, String uniqueId) {
        Comment comment = new Comment();
        comment.id = ++lastCommentId;
        comment.roomId = room.id;
        comment.uniqueId = uniqueId == null ? UUID.randomUUID().toString() : uniqueId;
        for (Comment each : comments) if (each.roomId == room.id) comment.before = each.id;
        comment.message = message;
        comment.type = type;
        comment.payload = payload;
        comment.sender = sender;
        comment.time = System.currentTimeMillis();
        comments.add(comment);
        Member member = member(room, sender.email);
        member.lastRead = member.lastReceived = comment.id;
        JsonObject json = comment(comment);
        for (Member each : room.members) publish("u/" + each.user.email + "/c", json);
        return comment;
    }

    private static JsonObject account(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("email", user.email);
        json.addProperty("username", user.username);
        json.addProperty("avatar_url", user.avatarUrl);
        json.addProperty("token", user.token);
        return json;
    }

    /** A room as this viewer sees it: a one-to-one room is named after the other member. */
    private static JsonObject room(Room room, User viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", room.id);
        json.addProperty("unique_id", room.uniqueId);
        String name = room.name;
        JsonArray participants = new JsonArray();
        for (Member member : room.members) {
            if (!room.group && member.user != viewer) name = member.user.username;
            JsonObject participant = new JsonObject();
            participant.addProperty("email", member.user.email);
            participant.addProperty("username", member.user.username);
            participant.addProperty("avatar_url", member.user.avatarUrl);
            participant.addProperty("last_comment_read_id", member.lastRead);
            participant.addProperty("last_comment_received_id", member.lastReceived);
            participants.add(participant);
        }
        json.addProperty("room_name", name);
        json.addProperty("avatar_url", room.avatarUrl);
        json.addProperty("is_group", room.group);
        json.addProperty("options", room.options);
        json.add("participants", participants);
        return json;
    }

    private static JsonObject comment(Comment comment) {
        JsonObject json = new JsonObject();
        json.addProperty("id", comment.id);
        json.addProperty("room_id", comment.roomId);
        json.addProperty("unique_temp_id", comment.uniqueId);
        json.addProperty("comment_before_id", comment.before);
        json.addProperty("message", comment.message);
        json.addProperty("type", comment.type);
        json.addProperty("payload", comment.payload);
        json.addProperty("email", comment.sender.email);
        json.addProperty("username", comment.sender.username);
        json.addProperty("user_avatar_url", comment.sender.avatarUrl);
        json.addProperty("unix_timestamp", comment.time);
        json.addProperty("deleted", comment.deleted);
        return json;
    }

    private static JsonObject notification(String type, long roomId) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("room_id", roomId);
        return json;
    }

    private void publish(String topic, JsonObject payload) {
        publish(topic, payload, false);
    }

    private void publish(String topic, JsonObject payload, boolean retained) {
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).retained(retained).qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer(payload.toString().getBytes(StandardCharsets.UTF_8))).build(), "chat-server");
    }
}
