package com.obvolor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The mail API, for the Volley calls (Config.URL) and ApiInterface (ApiUtils.BASE_URL): the
 * mailboxes of the users whose mail box the storage service registered, their conversations, each
 * user's marks on them (unread, starred, trash, deleted), drafts and uploaded attachments. A
 * message reaches the mailboxes among its recipients; a reply joins its conversation.
 */
public class MailBackend extends Backend {

    /** A user's mailbox: the profile the mail API shows. */
    public static final class Mailbox {
        public final String email;
        public volatile String firstname, lastname, phone;

        Mailbox(String email, String firstname, String lastname, String phone) {
            this.email = email;
            this.firstname = firstname;
            this.lastname = lastname;
            this.phone = phone;
        }
    }

    /** A message; a draft is seen by its sender alone. */
    public static final class Message {
        public final String id, convid, from, subject, textbody, replyto, references, created;
        public final List<String> to, cc, bcc;
        public final boolean draft;
        final JsonArray attachments;

        Message(String id, String convid, String from, JsonObject mail, boolean draft, JsonArray attachments) {
            this.id = id;
            this.convid = convid;
            this.from = from;
            this.draft = draft;
            this.attachments = attachments;
            subject = text(mail, "subject");
            textbody = text(mail, "body");
            replyto = text(mail, "replyto");
            references = text(mail, "references");
            to = addresses(text(mail, "to"));
            cc = addresses(text(mail, "cc"));
            bcc = addresses(text(mail, "bcc"));
            created = now();
        }

        boolean seenBy(String user) {
            return from.equals(user) || !draft && (to.contains(user) || cc.contains(user) || bcc.contains(user));
        }
    }

    /** A conversation: its messages in order; seq orders the lists, newest first. */
    public static final class Conversation {
        public final String id, subject;
        public final List<Message> messages = new ArrayList<>();
        volatile int seq;

        Conversation(String id, String subject) {
            this.id = id;
            this.subject = subject;
        }
    }

    /** A user's marks on a conversation. */
    public static final class Marks {
        public volatile boolean unread, starred, trash, deleted;
    }

    /** An uploaded attachment. */
    static final class Upload {
        final JsonObject meta;
        final byte[] data;

        Upload(JsonObject meta, byte[] data) {
            this.meta = meta;
            this.data = data;
        }
    }

    private interface UserHandler {
        Object answer(Request r, String user) throws Exception;
    }

    private final Map<String, Mailbox> mailboxes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, Message> messages = new ConcurrentHashMap<>();
    private final Map<String, Marks> marks = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    public MailBackend() {
        route("POST", "/v1/login", r -> {
            JsonObject body = r.json();
            String email = text(body, "email"), password = text(body, "password");
            Mailbox box = mailbox(email);
            if (box == null || !password(email).contains(password)) {
                return Reply.json(401, result(401, "Wrong email or password", null));
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, email);
            JsonObject user = new JsonObject();
            user.addProperty("token", token);
            user.addProperty("email", email);
            user.addProperty("firstname", box.firstname);
            user.addProperty("lastname", box.lastname);
            JsonObject result = new JsonObject();
            result.add("user", user);
            return Reply.json(result(200, "ok", result));
        });
        on("POST", "/v1/send-message", (r, user) -> saved(send(user, r.json(), false), "send mail success"));
        on("POST", "/v1/save-draft", (r, user) -> saved(send(user, r.json(), true), "success"));
        on("PUT", "/v1/unread-status", (r, user) -> mark(r, user, "read"));
        on("PUT", "/v1/starred-status", (r, user) -> mark(r, user, "starred"));
        on("PUT", "/v1/trash-status", (r, user) -> mark(r, user, "trash"));
        on("PUT", "/v1/delete-status", (r, user) -> mark(r, user, "deleted"));
        UserHandler discard = (r, user) -> {
            Message m = messages.get(String.valueOf(field(r, "id")));
            if (m == null || !m.draft || !m.from.equals(user)) return Reply.json(404, result(404, "No such draft", null));
            remove(m);
            return result(200, "success", null);
        };
        on("POST", "/v1/discard-draft", discard);
        on("PUT", "/v1/discard-draft", discard);
        on("POST", "/v1/upload-file", (r, user) -> {
            Part file = null;
            for (Part p : r.parts.values()) if (p.filename != null) file = p;
            if (file == null) return Reply.json(422, result(422, "No file", null));
            String type = URLConnection.guessContentTypeFromName(file.filename);
            return result(200, "success", data(upload(file.filename, type == null ? "application/octet-stream" : type, file.data)));
        });
        route("GET", "/v1/attachment/{id}", r -> {
            Upload u = uploads.get(r.pathParams.get("id"));
            if (u == null || tokens.get(String.valueOf(r.header("Authorization"))) == null) return Reply.error(404, "No such file");
            return new Reply(200, u.meta.get("contenttype").getAsString(), u.data);
        });
        on("GET", "/v1/mails", (r, user) -> list(user, r.param("type"), r.param("q")));
        on("GET", "/v1/mail/{id}", (r, user) -> {
            Conversation c = conversation(r.pathParams.get("id"));
            List<Message> seen = c == null ? new ArrayList<>() : seen(c, user);
            if (seen.isEmpty()) return Reply.json(404, result(404, "No such conversation", null));
            JsonObject o = new JsonObject();
            o.addProperty("_id", c.id);
            o.addProperty("subject", c.subject);
            o.addProperty("date", seen.get(seen.size() - 1).created);
            JsonArray list = new JsonArray();
            for (Message m : seen) list.add(json(m));
            o.add("convmessages", list);
            return result(200, "success", o);
        });
        on("GET", "/v1/reply", (r, user) -> prepare(r, user, "reply"));
        on("GET", "/v1/replyall", (r, user) -> prepare(r, user, "replyall"));
        on("GET", "/v1/forward", (r, user) -> prepare(r, user, "forward"));
        on("GET", "/v1/contact", (r, user) -> {
            Set<String> seen = new LinkedHashSet<>();
            synchronized (this) {
                for (Conversation c : conversations.values()) {
                    for (Message m : seen(c, user)) seen.addAll(users(m));
                }
            }
            JsonArray list = new JsonArray();
            String keyword = String.valueOf(r.param("keyword"));
            for (String e : seen) {
                if (e.equals(user) || !e.contains(keyword)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("email", e);
                list.add(o);
            }
            return result(200, "success", data(list));
        });
        on("GET", "/v1/profile", (r, user) -> result(200, "success", data(profile(mailbox(user)))));
        on("PUT", "/v1/profile", (r, user) -> {
            Mailbox box = mailbox(user);
            if (r.param("firstname") != null) box.firstname = r.param("firstname");
            if (r.param("lastname") != null) box.lastname = r.param("lastname");
            if (r.param("phone") != null) box.phone = r.param("phone");
            JsonObject text = new JsonObject();
            text.addProperty("text", "Profile updated");
            return result(200, "success", data(text));
        });
    }

    @Override
    public Map<String, String> properties() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("obvolor.url.telkommail", "/v1");
        p.put("obvolor.url.telkommail_api", "/v1/");
        return p;
    }

    /** A route for a signed-in user: the Authorization header holds the token the login gave. */
    private void on(String method, String pattern, UserHandler handler) {
        route(method, pattern, r -> {
            String user = tokens.get(String.valueOf(r.header("Authorization")));
            if (user == null) return Reply.json(401, result(401, "Unauthorized", null));
            try {
                Object o = handler.answer(r, user);
                return o instanceof Reply ? (Reply) o : Reply.json(o);
            } catch (IllegalArgumentException e) {
                return Reply.json(422, result(422, e.getMessage(), null));
            }
        });
    }

    /** The mailbox of a user whose mail box the storage service registered, or null. */
    public Mailbox mailbox(String email) {
        if (email == null || !server.backend(TelkomstorageBackend.class).hasMailbox(email)) return null;
        return mailboxes.computeIfAbsent(email, e -> {
            MobileCloudBackend.Account a = server.backend(MobileCloudBackend.class).account(e);
            String name = a == null || a.name == null ? e.split("@")[0] : a.name;
            int space = name.indexOf(' ');
            return new Mailbox(e, space < 0 ? name : name.substring(0, space), space < 0 ? "" : name.substring(space + 1),
                    a == null ? "" : a.phoneno);
        });
    }

    /**
     * The passwords a mailbox takes: the one the cloud's mail sign-in derives from the user id
     * (its Base64 form) and the cloud account's own.
     */
    private List<String> password(String email) {
        List<String> p = new ArrayList<>();
        p.add(Base64.getEncoder().encodeToString(email.getBytes(StandardCharsets.UTF_8)));
        MobileCloudBackend.Account a = server.backend(MobileCloudBackend.class).account(email);
        if (a != null) p.add(a.credential);
        return p;
    }

    /** Opens a session of the user's mailbox without a password: its token. */
    public String signIn(String email) {
        if (mailbox(email) == null) throw new IllegalArgumentException("no mailbox " + email);
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        return token;
    }

    /** Keeps an attachment; what the upload answers, and what a message's attachment list holds. */
    public JsonObject upload(String filename, String contentType, byte[] data) {
        String id = "a" + ids.incrementAndGet();
        JsonObject meta = new JsonObject();
        meta.addProperty("id", id);
        meta.addProperty("filename", filename);
        meta.addProperty("contenttype", contentType);
        meta.addProperty("size", data.length);
        meta.addProperty("transferencoding", "base64");
        meta.addProperty("urlpath", url("/v1/attachment/" + id));
        uploads.put(id, new Upload(meta, data));
        return meta;
    }

    /**
     * Sends or saves a message as the app posts it (msgid, convid, to, cc, bcc, subject, body,
     * replyto, references, attachment[]). It joins its conversation when convid names one the
     * sender takes part in; a msgid naming the sender's draft replaces that draft.
     */
    public synchronized Message send(String from, JsonObject mail, boolean draft) {
        if (!draft && addresses(text(mail, "to") + "," + text(mail, "cc") + "," + text(mail, "bcc")).isEmpty()) {
            throw new IllegalArgumentException("No recipient");
        }
        Message old = messages.get(text(mail, "msgid"));
        if (old != null && old.draft && old.from.equals(from)) remove(old);
        Conversation c = conversation(text(mail, "convid"));
        if (c == null || seen(c, from).isEmpty()) {
            c = new Conversation("c" + ids.incrementAndGet(), text(mail, "subject"));
            conversations.put(c.id, c);
        }
        JsonArray attachments = new JsonArray();
        if (mail.get("attachment") instanceof JsonArray) {
            for (JsonElement e : mail.getAsJsonArray("attachment")) {
                Upload u = e.isJsonObject() ? uploads.get(text(e.getAsJsonObject(), "id")) : null;
                if (u != null) attachments.add(u.meta);
            }
        }
        Message m = new Message("m" + ids.incrementAndGet(), c.id, from, mail, draft, attachments);
        c.messages.add(m);
        c.seq = ids.incrementAndGet();
        messages.put(m.id, m);
        marks(from, c.id).deleted = false;
        if (!draft) {
            for (String user : users(m)) {
                if (user.equals(from) || mailbox(user) == null) continue;
                Marks k = marks(user, c.id);
                k.unread = true;
                k.deleted = false;
            }
        }
        return m;
    }

    public Message message(String id) {
        return id == null ? null : messages.get(id);
    }

    /** The user's marks on a conversation. */
    public Marks marks(String user, String convid) {
        return marks.computeIfAbsent(user + "\n" + convid, k -> new Marks());
    }

    public synchronized Conversation conversation(String id) {
        return id == null ? null : conversations.get(id);
    }

    private synchronized void remove(Message m) {
        messages.remove(m.id);
        Conversation c = conversations.get(m.convid);
        c.messages.remove(m);
        if (c.messages.isEmpty()) conversations.remove(c.id);
    }

    private static JsonObject saved(Message m, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("convid", m.convid);
        return result(200, message, o);
    }

    /** Sets a mark of the conversation named by id (a conversation or one of its messages). */
    private Object mark(Request r, String user, String mark) {
        String id = field(r, "id");
        Message m = id == null ? null : messages.get(id);
        Conversation c = conversation(m != null ? m.convid : id);
        if (c == null || seen(c, user).isEmpty()) return Reply.json(404, result(404, "No such conversation", null));
        boolean on = !"false".equals(field(r, "action"));
        Marks k = marks(user, c.id);
        switch (mark) {
            case "read": k.unread = !on; break;
            case "starred": k.starred = on; break;
            case "trash": k.trash = on; break;
            default: k.deleted = on;
        }
        return result(200, "success", new JsonObject());
    }

    /** A folder's (or a search's) conversations, newest first. */
    private synchronized Object list(String user, String type, String q) {
        String folder = type == null ? "inbox" : type;
        List<Conversation> found = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            List<Message> seen = seen(c, user);
            if (seen.isEmpty()) continue;
            Marks k = marks(user, c.id);
            boolean received = false, sent = false, draft = false, match = false;
            for (Message m : seen) {
                received |= !m.draft && (m.to.contains(user) || m.cc.contains(user) || m.bcc.contains(user));
                sent |= !m.draft && m.from.equals(user);
                draft |= m.draft;
                match |= q != null && !q.isEmpty() && (m.subject + "\n" + m.textbody + "\n" + users(m)).toLowerCase(Locale.ROOT)
                        .contains(q.toLowerCase(Locale.ROOT));
            }
            boolean live = !k.trash && !k.deleted;
            switch (folder) {
                case "inbox": if (live && received) found.add(c); break;
                case "sent": if (live && sent) found.add(c); break;
                case "drafts": if (!k.deleted && draft) found.add(c); break;
                case "starred": if (live && k.starred) found.add(c); break;
                case "trash": if (k.trash && !k.deleted) found.add(c); break;
                case "search": if (!k.deleted && match) found.add(c); break;
                default: return Reply.json(422, result(422, "Unknown type " + type, null));
            }
        }
        found.sort((a, b) -> b.seq - a.seq);
        JsonArray data = new JsonArray();
        int count = 0;
        for (Conversation c : found) {
            List<Message> seen = seen(c, user);
            Message last = seen.get(seen.size() - 1);
            Marks k = marks(user, c.id);
            JsonObject o = new JsonObject();
            o.addProperty("_id", c.id);
            o.addProperty("convid", c.id);
            o.addProperty("subject", c.subject);
            o.addProperty("textbody", last.textbody);
            o.addProperty("date", last.created);
            o.addProperty("count", seen.size());
            o.addProperty("unread", k.unread);
            o.addProperty("starred", k.starred);
            o.addProperty("trash", k.trash);
            o.add("attachments", last.attachments);
            JsonArray users = new JsonArray();
            Set<String> all = new LinkedHashSet<>();
            for (Message m : seen) all.addAll(users(m));
            for (String e : all) {
                JsonObject u = new JsonObject();
                u.addProperty("email", e);
                users.add(u);
            }
            o.add("convusers", users);
            data.add(o);
            count += seen.size();
        }
        JsonObject page = new JsonObject();
        page.addProperty("currentPage", 1);
        page.addProperty("lastpage", 1);
        page.addProperty("limit", found.size());
        page.addProperty("total", found.size());
        page.addProperty("totalmsg", count);
        page.add("data", data);
        return result(200, "success", page);
    }

    /** The reply, reply to all or forward of a message, ready for the compose screen. */
    private Object prepare(Request r, String user, String kind) {
        Message m = messages.get(String.valueOf(r.param("id")));
        if (m == null || !m.seenBy(user)) return Reply.json(404, result(404, "No such message", null));
        boolean forward = kind.equals("forward");
        List<String> to = new ArrayList<>(), cc = new ArrayList<>();
        if (!forward) to.add(m.from);
        if (m.from.equals(user) && !forward) to = new ArrayList<>(m.to);
        if (kind.equals("replyall")) {
            for (String e : m.to) if (!to.contains(e)) to.add(e);
            cc.addAll(m.cc);
        }
        to.remove(user);
        cc.remove(user);
        String prefix = forward ? "Fwd: " : "Re: ";
        String quoted = "\n\n" + (forward ? "---------- Forwarded message ----------\nFrom: " + m.from + "\n" + m.textbody
                : m.from + " wrote:\n> " + m.textbody.replace("\n", "\n> "));
        JsonObject o = new JsonObject();
        o.addProperty("convid", forward ? "" : m.convid);
        o.addProperty("date", m.created);
        o.addProperty("from", user);
        o.addProperty("subject", m.subject.startsWith(prefix) ? m.subject : prefix + m.subject);
        o.addProperty("textbody", quoted);
        o.addProperty("htmlbody", "");
        o.addProperty("replyto", forward ? "" : m.id);
        o.addProperty("references", forward ? "" : (m.references + " " + m.id).trim());
        o.add("to", GSON.toJsonTree(to));
        if (kind.equals("replyall")) o.add("cc", GSON.toJsonTree(cc));
        return result(200, "success", data(o));
    }

    private synchronized List<Message> seen(Conversation c, String user) {
        List<Message> seen = new ArrayList<>();
        for (Message m : c.messages) if (m.seenBy(user)) seen.add(m);
        return seen;
    }

    private static Set<String> users(Message m) {
        Set<String> all = new LinkedHashSet<>();
        all.add(m.from);
        all.addAll(m.to);
        all.addAll(m.cc);
        return all;
    }

    private static JsonObject json(Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        JsonObject from = new JsonObject();
        from.addProperty("email", m.from);
        from.addProperty("avatar", "");
        o.add("from", from);
        o.add("to", GSON.toJsonTree(m.to));
        o.add("cc", GSON.toJsonTree(m.cc));
        o.addProperty("subject", m.subject);
        o.addProperty("textbody", m.textbody);
        o.addProperty("htmlbody", "");
        o.addProperty("created", m.created);
        o.add("attachments", m.attachments);
        return o;
    }

    private static JsonObject profile(Mailbox box) {
        JsonObject o = new JsonObject();
        o.addProperty("email", box.email);
        o.addProperty("firstname", box.firstname);
        o.addProperty("lastname", box.lastname);
        o.addProperty("phone", box.phone);
        o.addProperty("avatar", "");
        return o;
    }

    private static JsonObject data(Object data) {
        JsonObject o = new JsonObject();
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    static JsonObject result(int status, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (result instanceof JsonElement) o.add("result", (JsonElement) result);
        return o;
    }

    /** A field of a JSON body (the Volley calls) or of a form or query (ApiInterface). */
    private static String field(Request r, String name) {
        return new String(r.body, StandardCharsets.UTF_8).trim().startsWith("{") ? text(r.json(), name) : r.param(name);
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The addresses of a to, cc or bcc field: separated by commas, blanks around them dropped. */
    private static List<String> addresses(String field) {
        List<String> list = new ArrayList<>();
        for (String a : field.split("[,;]")) if (!a.trim().isEmpty()) list.add(a.trim());
        return list;
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }
}
