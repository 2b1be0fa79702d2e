/*
 * Keeps users, access tokens, pending sign-in codes, conversations, uploaded files and app
 * settings in in-memory maps, and serves every route through open or signedIn, so each request
 * runs under this object's lock, as do the synchronized setup methods. A sign-in first stores a
 * random four-digit code. The verify route then consumes that code before session mints a UUID
 * access token. Conversations are keyed by chat room id rather than by their own id. Room views,
 * membership changes, pins, system events and call notices all read from or write to the
 * ChatBackend that server returns.
 */
package com.obvolor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The chat app's engine (RetrofitService): REST under /api/v1, the user's access_token as a form
 * field, query parameter or multipart part (401 when it is unknown). Users sign in by phone or
 * e-mail with a four-digit code; the codes "sent" by SMS and e-mail stay here ({@link #lastCode},
 * {@link #lastMessage}). Each user has a peldavik_email, their chat server identity, and a
 * sign-in with a chat nonce answers an identity token from {@link ChatBackend#issueIdentityToken}.
 * Conversations stand for chat server rooms (peldavik_room_id); their last message and unread
 * count come from the chat server, and group changes keep its members in step.
 */
public final class EngineBackend extends Backend {
    private static final int PAGE = 10;

    static final class User {
        long id;
        String phoneNumber;
        String fullname;
        String email;
        String description;
        String peldavikEmail;
        String gender;
        String dateOfBirth;
        String avatarUrl;
        boolean isPublic = true;
        boolean official;
        final Set<Long> contacts = new LinkedHashSet<>();
        final Set<Long> favorites = new LinkedHashSet<>();
        final Set<String> deviceTokens = new LinkedHashSet<>();

        String name() {
            return fullname != null && !fullname.isEmpty() ? fullname : phoneNumber != null ? phoneNumber : email != null ? email : peldavikEmail;
        }
    }

    private static final class Conversation {
        long id;
        long roomId;
        boolean group;
        boolean official;
        String name;
        String avatarUrl;
        User creator;
        long created;
        final List<User> members = new ArrayList<>();
        final Set<Long> admins = new LinkedHashSet<>();
        /** Pin order by user id. */
        final Map<Long, Integer> pins = new HashMap<>();
    }

    private interface UserHandler {
        Reply handle(Request request, User user) throws Exception;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, User> accessTokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> messages = new HashMap<>();
    private final Map<Long, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> features = new ArrayList<>();
    private final Map<String, String> minimumVersions = new HashMap<>();
    private JsonObject announcement;
    private long lastUserId;
    private long lastConversationId;

    public EngineBackend() {
        route("POST", "/api/v1/auth_nonce", open(request -> {
            String phone = required(request, "user[phone_number]");
            required(request, "user[app_id]");
            sendCode(phone, "SMS");
            JsonObject data = new JsonObject();
            data.addProperty("phone_number", phone);
            return data(data);
        }));
        route("POST", "/api/v1/auth_nonce/verify", open(request -> {
            required(request, "user[app_id]");
            String phone = required(request, "user[phone_number]");
            checkCode(phone, request.param("user[passcode]"));
            User user = null;
            for (User each : users.values()) if (samePhone(phone, each.phoneNumber)) user = each;
            if (user == null) user = newUser(phone, null);
            return Reply.json(session(user, required(request, "user[nonce]")));
        }));
        route("POST", "/api/v1/auth_email", open(request -> {
            required(request, "user[app_id]");
            String email = required(request, "user[email]");
            User user = account(email, null);
            sendCode(email, "e-mail");
            return data(user(user, user));
        }));
        route("POST", "/api/v1/auth_email/verify", open(request -> {
            required(request, "user[app_id]");
            String email = required(request, "user[email]");
            checkCode(email, request.param("user[passcode]"));
            return Reply.json(session(account(email, null), null));
        }));

        route("POST", "/api/v1/me/update_profile", signedIn((request, user) -> {
            String email = request.param("user[email]");
            if (email != null && !email.isEmpty()) {
                User other = byEmail(email);
                if (other != null && other != user) throw new Refusal(422, "the e-mail is taken");
                user.email = email;
            }
            if (request.param("user[fullname]") != null) user.fullname = request.param("user[fullname]");
            if (request.param("user[gender]") != null) user.gender = request.param("user[gender]");
            if (request.param("user[date_of_birth]") != null) user.dateOfBirth = request.param("user[date_of_birth]");
            if (request.param("user[is_public]") != null) user.isPublic = Boolean.parseBoolean(request.param("user[is_public]"));
            return data(user(user, user));
        }));
        route("POST", "/api/v1/me/update_avatar", signedIn((request, user) -> {
            user.avatarUrl = store(request.parts.get("avatar_file"));
            return data(user(user, user));
        }));
        route("POST", "/api/v1/me/logout", signedIn((request, user) -> {
            accessTokens.remove(request.param("access_token"));
            user.deviceTokens.remove(request.param("devicetoken"));
            return data(new JsonObject());
        }));
        route("GET", "/api/v1/me/features", signedIn((request, user) -> {
            JsonObject data = new JsonObject();
            data.add("features", GSON.toJsonTree(features));
            return data(data);
        }));
        route("POST", "/api/v1/me/register_device_token", signedIn((request, user) -> {
            String token = required(request, "devicetoken");
            for (User each : users.values()) each.deviceTokens.remove(token);
            user.deviceTokens.add(token);
            JsonObject data = new JsonObject();
            data.addProperty("devicetoken", token);
            data.addProperty("user_type", request.param("user_type"));
            return data(data);
        }));

        route("GET", "/api/v1/contacts", signedIn((request, user) -> data(users(user.contacts, user))));
        route("POST", "/api/v1/contacts/sync", signedIn((request, user) -> {
            List<Long> found = new ArrayList<>();
            for (String phone : request.params("phone_number[]")) {
                for (User each : users.values()) {
                    if (each != user && samePhone(phone, each.phoneNumber) && !found.contains(each.id)) found.add(each.id);
                }
            }
            user.contacts.addAll(found);
            return data(users(found, user));
        }));
        route("POST", "/api/v1/contacts/search", signedIn((request, user) -> {
            String phone = required(request, "phone_number");
            for (User each : users.values()) if (samePhone(phone, each.phoneNumber)) return data(user(each, user));
            throw new Refusal(404, "no user with phone number " + phone);
        }));
        route("POST", "/api/v1/contacts/search_by_email", signedIn((request, user) -> {
            User found = byEmail(required(request, "email"));
            if (found == null) throw new Refusal(404, "no user with e-mail " + request.param("email"));
            return data(user(found, user));
        }));
        route("POST", "/api/v1/contacts/search_by_peldavik_email", signedIn((request, user) ->
                data(user(byPeldavikEmail(required(request, "peldavik_email")), user))));
        route("POST", "/api/v1/contacts", signedIn((request, user) -> {
            User contact = byId(required(request, "contact_id"));
            if (contact == user) throw new Refusal(422, "one cannot be one's own contact");
            user.contacts.add(contact.id);
            return data(user(contact, user));
        }));
        route("POST", "/api/v1/contacts/favorites", signedIn((request, user) -> {
            User contact = byId(required(request, "user_id"));
            user.contacts.add(contact.id);
            user.favorites.add(contact.id);
            return data(user(contact, user));
        }));
        route("DELETE", "/api/v1/contacts/favorites/{user_id}", signedIn((request, user) -> {
            User contact = byId(request.pathParams.get("user_id"));
            user.favorites.remove(contact.id);
            return data(user(contact, user));
        }));

        route("GET", "/api/v1/chat/conversations", signedIn((request, user) -> {
            List<Conversation> mine = new ArrayList<>();
            for (Conversation each : conversations.values()) if (each.members.contains(user)) mine.add(each);
            Map<Conversation, Long> times = new HashMap<>();
            for (Conversation each : mine) times.put(each, lastTime(each));
            mine.sort((a, b) -> Long.compare(times.get(b), times.get(a)));
            // page 0 (or none) is the first page
            int page = Math.max(1, request.param("page") == null ? 1 : Integer.parseInt(request.param("page")));
            JsonArray data = new JsonArray();
            for (Conversation each : mine.subList(Math.min(mine.size(), (page - 1) * PAGE), Math.min(mine.size(), page * PAGE))) {
                data.add(room(each, user));
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("current_page", page);
            meta.addProperty("total_pages", (mine.size() + PAGE - 1) / PAGE);
            JsonObject reply = new JsonObject();
            reply.add("data", data);
            reply.add("meta", meta);
            return Reply.json(reply);
        }));
        route("POST", "/api/v1/chat/conversations", signedIn((request, user) -> {
            User target = byId(required(request, "target_user_id"));
            long roomId = Long.parseLong(required(request, "peldavik_room_id"));
            Conversation conversation = conversations.get(roomId);
            if (conversation == null) {
                List<String> members = chatMembers(roomId);
                if (target == user || members.size() != 2 || !members.contains(user.peldavikEmail.toLowerCase(Locale.ROOT))
                        || !members.contains(target.peldavikEmail.toLowerCase(Locale.ROOT))) {
                    throw new Refusal(422, "chat room " + roomId + " is not the room of these two users");
                }
                conversation = newConversation(roomId, false, null, null, user);
                conversation.members.add(user);
                conversation.members.add(target);
            }
            return data(room(conversation, user));
        }));
        route("POST", "/api/v1/chat/conversations/group_chat", signedIn((request, user) -> {
            long roomId = Long.parseLong(required(request, "peldavik_room_id"));
            if (conversations.containsKey(roomId)) throw new Refusal(422, "chat room " + roomId + " has its conversation");
            List<String> members = chatMembers(roomId);
            if (!members.contains(user.peldavikEmail.toLowerCase(Locale.ROOT))) throw new Refusal(422, "not in chat room " + roomId);
            Conversation conversation = newConversation(roomId, true, required(request, "chat_name"),
                    request.param("group_avatar_url"), user);
            conversation.official = Boolean.parseBoolean(request.param("is_official_chat"));
            conversation.members.add(user);
            conversation.admins.add(user.id);
            ChatBackend chat = server.backend(ChatBackend.class);
            for (String id : request.params("target_user_id[]")) {
                User member = byId(id);
                if (conversation.members.contains(member)) continue;
                conversation.members.add(member);
                if (!members.contains(member.peldavikEmail.toLowerCase(Locale.ROOT))) chat.addMember(roomId, member.peldavikEmail);
            }
            return data(room(conversation, user));
        }));
        route("GET", "/api/v1/chat/conversations/group_chat", signedIn((request, user) ->
                data(room(memberConversation(request.param("peldavik_room_id"), user), user))));
        route("POST", "/api/v1/chat/conversations/{room_id}/participants", signedIn((request, user) -> {
            Conversation conversation = adminConversation(request.pathParams.get("room_id"), user);
            for (String id : request.params("user_id[]")) {
                User member = byId(id);
                if (conversation.members.contains(member)) continue;
                conversation.members.add(member);
                server.backend(ChatBackend.class).addMember(conversation.roomId, member.peldavikEmail);
                systemEvent(conversation, user, "add_member", member, user.name() + " added " + member.name());
            }
            return data(room(conversation, user));
        }));
        route("DELETE", "/api/v1/chat/conversations/{room_id}/participants", signedIn((request, user) -> {
            Conversation conversation = adminConversation(request.pathParams.get("room_id"), user);
            for (String id : request.params("user_id[]")) {
                User member = byId(id);
                if (!conversation.members.contains(member)) continue;
                systemEvent(conversation, user, "remove_member", member, user.name() + " removed " + member.name());
                leave(conversation, member);
            }
            return data(room(conversation, user));
        }));
        route("POST", "/api/v1/chat/conversations/{room_id}/admins", signedIn((request, user) -> {
            Conversation conversation = adminConversation(request.pathParams.get("room_id"), user);
            for (String id : request.params("user_id[]")) {
                User member = byId(id);
                if (!conversation.members.contains(member)) throw new Refusal(422, member.name() + " is not in the group");
                conversation.admins.add(member.id);
            }
            return data(room(conversation, user));
        }));
        route("DELETE", "/api/v1/chat/conversations/{room_id}/admins", signedIn((request, user) -> {
            Conversation conversation = adminConversation(request.pathParams.get("room_id"), user);
            for (String id : request.params("user_id[]")) conversation.admins.remove(byId(id).id);
            return data(room(conversation, user));
        }));
        route("POST", "/api/v1/chat/conversations/{room_id}/leave_group", signedIn((request, user) -> {
            Conversation conversation = memberConversation(request.pathParams.get("room_id"), user);
            if (!conversation.group) throw new Refusal(422, "only a group can be left");
            systemEvent(conversation, user, "left_room", user, user.name() + " left");
            leave(conversation, user);
            return data(new JsonObject());
        }));
        route("POST", "/api/v1/chat/conversations/pin_chats", signedIn((request, user) -> {
            JsonArray data = new JsonArray();
            for (String id : request.params("peldavik_room_id[]")) {
                Conversation conversation = memberConversation(id, user);
                if (!conversation.pins.containsKey(user.id)) {
                    int order = 0;
                    for (Conversation each : conversations.values()) order = Math.max(order, each.pins.getOrDefault(user.id, 0));
                    conversation.pins.put(user.id, order + 1);
                }
                data.add(room(conversation, user));
            }
            return data(data);
        }));
        route("DELETE", "/api/v1/chat/conversations/pin_chats", signedIn((request, user) -> {
            JsonArray data = new JsonArray();
            for (String id : request.params("peldavik_room_id[]")) {
                Conversation conversation = memberConversation(id, user);
                conversation.pins.remove(user.id);
                data.add(room(conversation, user));
            }
            return data(data);
        }));
        route("POST", "/api/v1/chat/conversations/change_group_name", signedIn((request, user) -> {
            Conversation conversation = groupConversation(request.param("chat_room_id"), user);
            conversation.name = required(request, "group_chat_name");
            return data(room(conversation, user));
        }));
        route("POST", "/api/v1/chat/conversations/change_group_avatar", signedIn((request, user) -> {
            Conversation conversation = groupConversation(request.param("chat_room_id"), user);
            conversation.avatarUrl = required(request, "group_avatar");
            return data(room(conversation, user));
        }));

        route("POST", "/api/v1/files/uploader", signedIn((request, user) -> {
            JsonObject data = new JsonObject();
            data.addProperty("url", store(request.parts.get("raw_file")));
            return data(data);
        }));
        route("GET", "/files/{id}/{name}", open(request -> {
            byte[] data = files.get(request.pathParams.get("id") + "/" + request.pathParams.get("name"));
            if (data == null) throw new Refusal(404, "no such file");
            return new Reply(200, "application/octet-stream", data);
        }));
        route("POST", "/api/v1/calls", signedIn((request, user) -> {
            User callee = byPeldavikEmail(required(request, "user_email"));
            boolean video = Boolean.parseBoolean(request.param("is_video"));
            String event = required(request, "call_event");
            String callRoomId = required(request, "call_room_id");
            // the call goes as a system event into the two users' room
            for (Conversation each : conversations.values()) {
                if (each.group || !each.members.contains(user) || !each.members.contains(callee)) continue;
                JsonObject call = new JsonObject();
                call.addProperty("system_event_type", "call");
                call.addProperty("call_event", event);
                call.addProperty("is_video", video);
                call.addProperty("call_room_id", callRoomId);
                call.add("caller_user", user(user, user));
                call.add("callee_user", user(callee, callee));
                JsonObject payload = new JsonObject();
                payload.addProperty("type", "call");
                payload.add("payload", call);
                server.backend(ChatBackend.class).post(user.peldavikEmail, each.roomId,
                        (video ? "Video call: " : "Voice call: ") + event, "system_event", payload.toString());
            }
            JsonObject data = new JsonObject();
            data.addProperty("call_room_id", callRoomId);
            data.addProperty("call_event", event);
            return data(data);
        }));
        route("GET", "/api/v1/announcements/last", signedIn((request, user) -> {
            if (announcement == null) throw new Refusal(404, "no announcement");
            JsonObject data = new JsonObject();
            data.add("announcement", announcement);
            return data(data);
        }));
        route("GET", "/api/v1/utilities/mobile_apps_version", open(request -> {
            required(request, "app_id");
            String minimum = minimumVersions.get(String.valueOf(request.param("platform")));
            JsonObject data = new JsonObject();
            data.addProperty("must_upgrade", minimum != null && compareVersions(String.valueOf(request.param("version")), minimum) < 0);
            data.addProperty("minimum_version", minimum);
            return data(data);
        }));
    }

    @Override
    public Map<String, String> properties() {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("obvolor.url.qisme_engine_production", "/");
        properties.put("obvolor.url.qisme_engine_staging", "/");
        return properties;
    }

    /** The four-digit code last sent by SMS to this phone number or by e-mail to this address. */
    public synchronized String lastCode(String phoneOrEmail) {
        return codes.get(phoneOrEmail.toLowerCase(Locale.ROOT));
    }

    /** The text of the SMS or e-mail last sent there (it names the app and holds the code). */
    public synchronized String lastMessage(String phoneOrEmail) {
        return messages.get(phoneOrEmail.toLowerCase(Locale.ROOT));
    }

    /** Makes a user who can be found and added (as if they had signed up); answers them as JSON. */
    public synchronized JsonObject addUser(String phoneNumber, String email, String fullname) {
        User user = newUser(phoneNumber, email);
        user.fullname = fullname;
        return user(user, user);
    }

    /** Makes an official account (a business or service that users follow); answers it as JSON. */
    public synchronized JsonObject addOfficial(String fullname) {
        User user = newUser(null, null);
        user.fullname = fullname;
        user.official = true;
        return user(user, user);
    }

    /** Makes this the active announcement that announcements/last answers. */
    public synchronized void announce(String textContent, String announcementImageUrl) {
        announcement = new JsonObject();
        announcement.addProperty("textContent", textContent);
        announcement.addProperty("announcementImageUrl", announcementImageUrl);
        announcement.addProperty("isActive", true);
    }

    /** The lowest app version of a platform ("android") that needs no upgrade. */
    public synchronized void minimumVersion(String platform, String version) {
        minimumVersions.put(platform, version);
    }

    /** Turns a feature on for every user (me/features lists it). */
    public synchronized void addFeature(String feature) {
        features.add(feature);
    }

    /** The user of this e-mail, made with this name when there is none (for the auth server). */
    synchronized User account(String email, String fullname) {
        User user = byEmail(email);
        return user != null ? user : newUser(null, email, fullname);
    }

    /** A new session of the user: access_token, identity_token for the chat nonce (if any), data. */
    synchronized JsonObject session(User user, String nonce) {
        String accessToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, user);
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", accessToken);
        if (nonce != null) {
            try {
                reply.addProperty("identity_token", server.backend(ChatBackend.class).issueIdentityToken(nonce, user.peldavikEmail, user.name()));
            } catch (IllegalArgumentException e) {
                throw new Refusal(422, "unknown chat nonce");
            }
        }
        reply.add("data", user(user, user));
        return reply;
    }

    /** A handler run under this backend's lock. */
    private Handler open(Handler handler) {
        return request -> {
            synchronized (this) {
                return handler.handle(request);
            }
        };
    }

    private Handler signedIn(UserHandler handler) {
        return open(request -> {
            User user = accessTokens.get(String.valueOf(request.param("access_token")));
            if (user == null) return Reply.error(401, "sign in first");
            return handler.handle(request, user);
        });
    }

    private static String required(Request request, String name) {
        String value = request.param(name);
        if (value == null || value.isEmpty()) throw new Refusal(422, name + " is needed");
        return value;
    }

    private static Reply data(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return Reply.json(reply);
    }

    private void sendCode(String to, String how) {
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        codes.put(to.toLowerCase(Locale.ROOT), code);
        messages.put(to.toLowerCase(Locale.ROOT), "Your Qisme passcode is " + code + " (" + how + ")");
    }

    private void checkCode(String to, String code) {
        if (code == null || !code.equals(codes.get(to.toLowerCase(Locale.ROOT)))) throw new Refusal(422, "wrong passcode");
        codes.remove(to.toLowerCase(Locale.ROOT));
    }

    private User newUser(String phoneNumber, String email) {
        return newUser(phoneNumber, email, null);
    }

    private User newUser(String phoneNumber, String email, String fullname) {
        User user = new User();
        user.id = ++lastUserId;
        user.phoneNumber = phoneNumber;
        user.email = email;
        user.fullname = fullname;
        user.peldavikEmail = "user" + user.id + "@engine.example";
        users.put(user.id, user);
        return user;
    }

    private static boolean samePhone(String a, String b) {
        return a != null && b != null && !a.replaceAll("\\D", "").isEmpty() && a.replaceAll("\\D", "").equals(b.replaceAll("\\D", ""));
    }

    private User byEmail(String email) {
        for (User each : users.values()) if (email.equalsIgnoreCase(each.email)) return each;
        return null;
    }

    private User byPeldavikEmail(String email) {
        for (User each : users.values()) if (email.equalsIgnoreCase(each.peldavikEmail)) return each;
        throw new Refusal(404, "no user with chat e-mail " + email);
    }

    private User byId(String id) {
        User user = id == null ? null : users.get(Long.parseLong(id));
        if (user == null) throw new Refusal(404, "no user " + id);
        return user;
    }

    private String store(Part file) {
        if (file == null || file.filename == null) throw new Refusal(422, "no file");
        String name = UUID.randomUUID() + "/" + file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, file.data);
        return url("/files/" + name);
    }

    private List<String> chatMembers(long roomId) {
        List<String> members = server.backend(ChatBackend.class).members(roomId);
        if (members == null) throw new Refusal(404, "no chat room " + roomId);
        return members;
    }

    private Conversation newConversation(long roomId, boolean group, String name, String avatarUrl, User creator) {
        Conversation conversation = new Conversation();
        conversation.id = ++lastConversationId;
        conversation.roomId = roomId;
        conversation.group = group;
        conversation.name = name;
        conversation.avatarUrl = avatarUrl;
        conversation.creator = creator;
        conversation.created = System.currentTimeMillis();
        conversations.put(roomId, conversation);
        return conversation;
    }

    private Conversation memberConversation(String roomId, User user) {
        Conversation conversation = roomId == null ? null : conversations.get(Long.parseLong(roomId));
        if (conversation == null || !conversation.members.contains(user)) throw new Refusal(404, "no conversation " + roomId);
        return conversation;
    }

    private Conversation groupConversation(String roomId, User user) {
        Conversation conversation = memberConversation(roomId, user);
        if (!conversation.group) throw new Refusal(422, "not a group");
        return conversation;
    }

    private Conversation adminConversation(String roomId, User user) {
        Conversation conversation = groupConversation(roomId, user);
        if (!conversation.admins.contains(user.id)) throw new Refusal(422, "only the group's admins can do that");
        return conversation;
    }

    private void leave(Conversation conversation, User member) {
        conversation.members.remove(member);
        conversation.admins.remove(member.id);
        conversation.pins.remove(member.id);
        server.backend(ChatBackend.class).removeMember(conversation.roomId, member.peldavikEmail);
    }

    /** A system event comment in the chat room, as the members' apps read it. */
    private void systemEvent(Conversation conversation, User subject, String type, User object, String message) {
        JsonObject payload = new JsonObject();
        payload.addProperty("type", type);
        payload.addProperty("subject_email", subject.peldavikEmail);
        payload.addProperty("subject_username", subject.name());
        payload.addProperty("object_email", object.peldavikEmail);
        payload.addProperty("object_username", object.name());
        server.backend(ChatBackend.class).post(subject.peldavikEmail, conversation.roomId, message, "system_event", payload.toString());
    }

    /** A user as this viewer sees them (is_contact, is_favored are the viewer's). */
    private JsonObject user(User user, User viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("phone_number", user.phoneNumber);
        json.addProperty("fullname", user.fullname);
        json.addProperty("email", user.email);
        json.addProperty("description", user.description);
        json.addProperty("peldavik_email", user.peldavikEmail);
        json.addProperty("gender", user.gender);
        json.addProperty("date_of_birth", user.dateOfBirth);
        json.addProperty("avatar_url", user.avatarUrl);
        json.addProperty("is_public", user.isPublic);
        json.addProperty("is_favored", viewer.favorites.contains(user.id));
        json.addProperty("is_official", user.official);
        json.addProperty("is_contact", viewer.contacts.contains(user.id));
        return json;
    }

    private JsonArray users(Iterable<Long> ids, User viewer) {
        JsonArray array = new JsonArray();
        for (Long id : ids) array.add(user(users.get(id), viewer));
        return array;
    }

    /** The time (ms) of the room's last comment, or of its making. */
    private long lastTime(Conversation conversation) {
        JsonObject last = server.backend(ChatBackend.class).lastComment(conversation.roomId);
        return last == null ? conversation.created : last.get("unix_timestamp").getAsLong();
    }

    /**
     * A conversation as this viewer sees it (the Chatroom keys), with its last message and unread
     * count from the chat server.
     */
    private JsonObject room(Conversation conversation, User viewer) {
        ChatBackend chat = server.backend(ChatBackend.class);
        JsonObject last = chat.lastComment(conversation.roomId);
        User other = null;
        for (User member : conversation.members) if (member != viewer) other = member;
        String name = conversation.group || other == null ? conversation.name : other.name();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject json = new JsonObject();
        json.addProperty("id", conversation.id);
        json.addProperty("idx", conversation.id);
        json.addProperty("peldavik_room_name", name);
        json.addProperty("peldavik_room_id", String.valueOf(conversation.roomId));
        json.addProperty("peldavik_topic_id", String.valueOf(conversation.roomId));
        json.addProperty("is_group_chat", conversation.group);
        json.addProperty("unread_count", chat.unread(conversation.roomId, viewer.peldavikEmail));
        json.addProperty("last_message_id", last == null ? 0 : last.get("id").getAsLong());
        json.addProperty("last_message", last == null ? "" : last.get("message").getAsString());
        json.addProperty("last_message_timestamps", format.format(lastTime(conversation)));
        json.add("users", users(idsOf(conversation.members), viewer));
        json.addProperty("group_avatar_url_sdk", conversation.avatarUrl);
        json.add("creator", user(conversation.creator, viewer));
        json.add("group_admins", GSON.toJsonTree(conversation.admins));
        json.addProperty("chat_avatar_url", conversation.group || other == null ? conversation.avatarUrl : other.avatarUrl);
        json.addProperty("chat_name", name);
        json.addProperty("is_official_chat", conversation.official);
        json.addProperty("is_pin_chat", conversation.pins.containsKey(viewer.id));
        json.addProperty("pin_chat_room_id", conversation.pins.get(viewer.id));
        return json;
    }

    private static List<Long> idsOf(List<User> members) {
        List<Long> ids = new ArrayList<>();
        for (User member : members) ids.add(member.id);
        return ids;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
