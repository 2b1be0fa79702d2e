/*
 * Keeps one MQTT client for the signed-in user. It connects with a retained offline will,
 * subscribes to the user's comment and notification topics, and publishes a retained online status
 * every 30 seconds. Incoming messages are routed by the last topic segment. Comments are marked
 * received, stored and posted, notifications update the local data store and post events, and
 * status and typing updates become EventBus events on the UI thread. Rooms and users that were
 * asked for are remembered, so their subscriptions are renewed each time the link is made again.
 * Blocking MQTT calls run on background threads or on the single scheduler thread, and stop ends
 * the instance after publishing offline.
 */
package com.peldavik.sdk.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.local.PeldavikDataStore;
import com.peldavik.sdk.data.model.PeldavikAccount;
import com.peldavik.sdk.data.model.PeldavikChatRoom;
import com.peldavik.sdk.data.model.PeldavikComment;
import com.peldavik.sdk.event.PeldavikChatRoomEvent;
import com.peldavik.sdk.event.PeldavikCommentDeletedEvent;
import com.peldavik.sdk.event.PeldavikCommentReceivedEvent;
import com.peldavik.sdk.event.PeldavikUserStatusEvent;
import com.peldavik.sdk.util.PeldavikAndroidUtil;
import com.peldavik.sdk.util.PeldavikErrorLogger;
import com.peldavik.sdk.util.PeldavikPushNotificationUtil;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The signed-in user's realtime link to the chat server (MQTT). Topics: u/EMAIL/c new comments for
 * the user, u/EMAIL/n room notifications (read and delivered marks, deleted comments, changed
 * rooms), u/EMAIL/s the user's retained online status, r/ROOM/t typing in a room. Paho's callback
 * thread only hands work on: a blocking call there would wait for itself.
 */
public class PeldavikPusherApi implements MqttCallbackExtended {
    /**
     * The system property obvolor.url.peldavik_mqtt can override this broker URL.
     */
    private static final String BROKER_URL = System.getProperty("obvolor.url.peldavik_mqtt", "ssl://mqtt.peldavik.example:1885");
    private static final Gson GSON = new Gson();
    /**
     * stop clears this, so the next getInstance builds a client for whoever is signed in at that
     * time.
     */
    private static PeldavikPusherApi INSTANCE;

    /**
     * Fixed when the client is built; its e-mail names the user's own topics for the client's
     * whole lifetime.
     */
    private final PeldavikAccount account;
    private final MqttClient client;
    /**
     * One thread runs both the periodic status task and connect retries, so they never overlap.
     * disconnect shuts it down.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Rooms whose typing topic was asked for, keyed by id, so a room listened to twice is kept
     * once with its latest object. Guarded by its own monitor and replayed by connectComplete.
     */
    private final Map<Long, PeldavikChatRoom> rooms = new LinkedHashMap<>();
    /**
     * Users whose status was asked for, kept in the order they were first asked for. Guarded by
     * its own monitor and replayed by connectComplete.
     */
    private final Set<String> users = new LinkedHashSet<>();
    /**
     * Read and set only inside the synchronized scheduleUserStatus, so repeated connects start
     * only one status task.
     */
    private boolean statusScheduled;
    /**
     * Volatile because stop sets it on its caller's thread while connect and the retry path read
     * it on other threads.
     */
    private volatile boolean closed;

    private PeldavikPusherApi(PeldavikAccount account) {
        this.account = account;
        try {
            // The random UUID gives each client its own id, so the broker does not drop another
            // session that has the same id. MemoryPersistence keeps in-flight QoS 1 messages in
            // memory only.
            client = new MqttClient(BROKER_URL, Peldavik.getAppId() + "-" + UUID.randomUUID(), new MemoryPersistence());
        } catch (MqttException e) {
            // The checked exception becomes an unchecked one, so getInstance throws it to its
            // caller.
            throw new IllegalStateException(e);
        }
        // Set before any connect, so connectComplete and messageArrived are also called for the
        // first link.
        client.setCallback(this);
    }

    /** The client of the signed-in user, made on first use. */
    public static synchronized PeldavikPusherApi getInstance() {
        if (INSTANCE == null) INSTANCE = new PeldavikPusherApi(Peldavik.getPeldavikAccount());
        return INSTANCE;
    }

    /** Ends the signed-in user's client, saying it is offline. */
    public static synchronized void stop() {
        if (INSTANCE == null) return;
        PeldavikPusherApi api = INSTANCE;
        // INSTANCE is cleared and closed is set before the slow disconnect, so a connect or retry
        // still pending on the old client returns at once.
        INSTANCE = null;
        api.closed = true;
        // disconnect publishes and waits on the network, so it runs on a background thread.
        PeldavikAndroidUtil.runOnBackgroundThread(api::disconnect);
    }

    /** Connects from the main thread: the work is done on a background one. */
    public void connectInBackground() {
        PeldavikAndroidUtil.runOnBackgroundThread(ConnectRunnable.create(this));
    }

    /**
     * Connects and listens to the user's comments and notifications before it returns; a failed
     * attempt is tried again later, and a lost link is restored by the client itself.
     */
    public synchronized void connect() {
        // Together with synchronized, this early return stops a second call from connecting again.
        // A closed client never connects.
        if (closed || client.isConnected()) return;
        MqttConnectOptions options = new MqttConnectOptions();
        // Automatic reconnect restores a link that drops after a successful connect. A clean
        // session keeps no subscriptions on the broker, which is why connectComplete subscribes
        // again.
        options.setAutomaticReconnect(true);
        options.setCleanSession(true);
        // Seconds to wait for the broker before connect throws.
        options.setConnectionTimeout(10);
        // If the link drops without a disconnect, the broker publishes this retained offline
        // status at QoS 1. Its last_active is the time of this connect, because the payload is
        // built now.
        options.setWill(statusTopic(account.getEmail()), status(false), 1, true);
        try {
            client.connect(options);
            // Subscribing before connect returns is allowed here, because this call is not on
            // Paho's callback thread.
            listenComment();
            listenNotification();
            scheduleUserStatus();
        } catch (MqttException e) {
            PeldavikErrorLogger.print(e);
            // A failed attempt is scheduled again in 5 seconds on the scheduler thread, unless
            // stop has already run.
            if (!closed) scheduler.schedule(ConnectRunnable.create(this), 5, TimeUnit.SECONDS);
        }
    }

    void listenComment() {
        subscribe("u/" + account.getEmail() + "/c");
    }

    void listenNotification() {
        subscribe("u/" + account.getEmail() + "/n");
    }

    /** Listens to typing in a room. */
    public void listenRoom(PeldavikChatRoom room) {
        // Recorded before subscribing, so a reconnect renews this subscription even if the
        // subscribe below fails or the link is down.
        synchronized (rooms) {
            rooms.put(room.getId(), room);
        }
        // Subscribing blocks, so it is handed to a background thread. That keeps this method
        // callable from the main thread and from Paho's callback thread.
        PeldavikAndroidUtil.runOnBackgroundThread(ListenRoomRunnable.create(this, room));
    }

    /**
     * Subscribes to the room's typing topic, for example r/42/t for room 42.
     */
    static void _lambda$listenRoom$0(PeldavikPusherApi api, PeldavikChatRoom room) {
        api.subscribe("r/" + room.getId() + "/t");
    }


    /** Listens to a user's online status; the last one known arrives at once. */
    public void listenUserStatus(String user) {
        synchronized (users) {
            users.add(user);
        }
        PeldavikAndroidUtil.runOnBackgroundThread(ListenUserStatusRunnable.create(this, user));
    }

    /**
     * Subscribing to the status topic delivers the retained message on it, which is the user's
     * last published status.
     */
    static void _lambda$listenUserStatus$1(PeldavikPusherApi api, String user) {
        api.subscribe(statusTopic(user));
    }


    /** Tells the room's other members whether this user is typing. */
    public void setUserTyping(long roomId, boolean typing) {
        JsonObject payload = new JsonObject();
        payload.addProperty("email", account.getEmail());
        payload.addProperty("typing", typing);
        // Not retained, so a member who subscribes later gets no old typing state. When this
        // client listens to the room it also receives its own message, which messageArrived drops.
        PeldavikAndroidUtil.runOnBackgroundThread(() -> publish("r/" + roomId + "/t", payload.toString().getBytes(StandardCharsets.UTF_8), false));
    }

    /** Marks the room's comments up to this one read; the server tells every member. */
    public void setUserRead(long roomId, long commentId) {
        // Only the read id moves; the 0 leaves the received id unchanged.
        PeldavikApi.getInstance().updateCommentStatus(roomId, commentId, 0)
                .subscribe(SetUserReadAction.create(), PrintErrorAction.create());
    }

    static void _lambda$setUserRead$2(Void ignored) {
        // the member's new mark comes back to this device as a notification, as to the others
    }

    /** Marks the room's comments up to this one received; the server tells every member. */
    public void setUserDelivery(long roomId, long commentId) {
        // Only the received id moves; the 0 leaves the read id unchanged.
        PeldavikApi.getInstance().updateCommentStatus(roomId, 0, commentId)
                .subscribe(SetUserDeliveryAction.create(), PrintErrorOnlyAction.create());
    }

    static void _lambda$setUserDelivery$3(Void ignored) {
        // as for setUserRead
    }

    /** A comment for the user, from the realtime link or a push: marked received, stored, posted. */
    public static void handleReceivedComment(PeldavikComment comment) {
        PeldavikAndroidUtil.runOnBackgroundThread(HandleReceivedCommentRunnable.create(comment));
    }

    /**
     * Runs on a background thread. Without a signed-in account the comment is dropped.
     */
    static void _lambda$handleReceivedComment$4(PeldavikComment comment) {
        PeldavikAccount account = Peldavik.getPeldavikAccount();
        if (account == null) return;
        // The user's own comments, such as ones sent from another device, are not marked received.
        // getInstance makes a client if none exists.
        if (!comment.getSenderEmail().equalsIgnoreCase(account.getEmail())) {
            getInstance().setUserDelivery(comment.getRoomId(), comment.getId());
        }
        handleComment(comment);
    }

    private static void handleComment(PeldavikComment comment) {
        // Stored before the event is posted, so listeners that read the data store already find
        // the comment.
        Peldavik.getDataStore().addOrUpdate(comment);
        PeldavikAndroidUtil.runOnUIThread(HandleCommentRunnable.create(comment));
    }

    /**
     * Runs on the UI thread: posts the event first, then shows a notification for the comment.
     */
    static void _lambda$handleComment$5(PeldavikComment comment) {
        EventBus.getDefault().post(new PeldavikCommentReceivedEvent(comment));
        PeldavikPushNotificationUtil.showNotification(comment);
    }

    private synchronized void scheduleUserStatus() {
        // The flag is never reset, so the single task lives until disconnect shuts the scheduler
        // down.
        if (statusScheduled) return;
        statusScheduled = true;
        // An initial delay of 0 publishes online at once, then again 30 seconds after each run
        // ends.
        scheduler.scheduleWithFixedDelay(ScheduleUserStatusRunnable.create(this), 0, 30, TimeUnit.SECONDS);
    }

    static void _lambda$scheduleUserStatus$6(PeldavikPusherApi api) {
        // Skipped while the link is down. Each run is retained and refreshes last_active, so a new
        // subscriber sees a recent time.
        if (api.client.isConnected()) api.publish(statusTopic(api.account.getEmail()), status(true), true);
    }

    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        // Only a reconnect renews the comment and notification topics, because on the first link
        // connect subscribes to them itself. The work goes to background threads because a
        // blocking subscribe on Paho's callback thread would wait for itself.
        if (reconnect) {
            PeldavikAndroidUtil.runOnBackgroundThread(ListenCommentRunnable.create(this));
            PeldavikAndroidUtil.runOnBackgroundThread(ListenNotificationRunnable.create(this));
        }
        // Every recorded room and user is subscribed again. Re-adding a known key changes neither
        // collection, so each pass only queues a subscription.
        synchronized (rooms) {
            for (PeldavikChatRoom room : rooms.values()) listenRoom(room);
        }
        synchronized (users) {
            for (String user : new ArrayList<>(users)) listenUserStatus(user);
        }
    }

    @Override
    public void connectionLost(Throwable cause) {
        // Only logged: automatic reconnect restores the link, and the broker's will tells others
        // the user is offline.
        PeldavikErrorLogger.print(cause);
    }

    /**
     * Completed publishes need no follow-up.
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        // For example, u/EMAIL/s splits into u, EMAIL and s, and r/42/t puts room 42 in parts[1].
        // parts[2] picks the case.
        String[] parts = topic.split("/");
        JsonElement json = JsonParser.parseString(new String(message.getPayload(), StandardCharsets.UTF_8));
        switch (parts[2]) {
            case "c":
                // Handed to a background thread, because this method runs on Paho's callback
                // thread.
                handleReceivedComment(GSON.fromJson(json, PeldavikComment.class));
                break;
            case "n":
                handleNotification(json.getAsJsonObject());
                break;
            case "s":
                JsonObject status = json.getAsJsonObject();
                // last_active is read as epoch milliseconds, as status() writes it.
                post(new PeldavikUserStatusEvent(parts[1], status.get("online").getAsBoolean(),
                        new Date(status.get("last_active").getAsLong())));
                break;
            case "t":
                String user = json.getAsJsonObject().get("email").getAsString();
                // This user's own typing, echoed back by the broker, is not posted.
                if (!user.equalsIgnoreCase(account.getEmail())) {
                    post(new PeldavikChatRoomEvent(Long.parseLong(parts[1]), user, PeldavikChatRoomEvent.Event.TYPING,
                            json.getAsJsonObject().get("typing").getAsBoolean()));
                }
                break;
            default:
                break;
        }
    }

    private void handleNotification(JsonObject json) {
        PeldavikDataStore store = Peldavik.getDataStore();
        long roomId = json.get("room_id").getAsLong();
        switch (json.get("type").getAsString()) {
            case "comment_status":
                String user = json.get("email").getAsString();
                long read = json.get("last_comment_read_id").getAsLong();
                long received = json.get("last_comment_received_id").getAsLong();
                // The store takes the received id before the read id, the reverse of their order
                // in the JSON.
                store.updateRoomMember(roomId, user, received, read);
                // For example, read 12 and received 12 give READ, while read 10 and received 12
                // give DELIVERED.
                boolean allRead = read >= received;
                post(new PeldavikChatRoomEvent(roomId, user, allRead ? PeldavikChatRoomEvent.Event.READ
                        : PeldavikChatRoomEvent.Event.DELIVERED, false));
                break;
            case "delete_comment":
                boolean hard = json.get("is_hard_delete").getAsBoolean();
                List<String> uniqueIds = new ArrayList<>();
                for (JsonElement element : json.getAsJsonArray("comments")) {
                    PeldavikComment comment = GSON.fromJson(element, PeldavikComment.class);
                    uniqueIds.add(comment.getUniqueId());
                    // A hard delete removes the comment by unique id. A soft delete stores the
                    // server's copy over the local one.
                    if (hard) store.deleteComment(comment.getUniqueId());
                    else store.addOrUpdate(comment);
                }
                // Posted once, with every unique id in the notification's order.
                post(new PeldavikCommentDeletedEvent(roomId, uniqueIds));
                break;
            case "room_changed":
                PeldavikChatRoom room = GSON.fromJson(json.get("room"), PeldavikChatRoom.class);
                // Only group rooms are stored and posted, and the room object itself is the event.
                if (room.isGroup()) {
                    store.update(room);
                    post(room);
                }
                break;
            default:
                break;
        }
    }

    private static void post(Object event) {
        // EventBus subscribers receive every event posted from here on the UI thread.
        PeldavikAndroidUtil.runOnUIThread(() -> EventBus.getDefault().post(event));
    }

    private static String statusTopic(String user) {
        return "u/" + user + "/s";
    }

    private static byte[] status(boolean online) {
        JsonObject status = new JsonObject();
        status.addProperty("online", online);
        // The time of this call, so each periodic publish moves it forward.
        status.addProperty("last_active", System.currentTimeMillis());
        return status.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Subscribes at QoS 1. A failure is only logged and reaches no caller.
     */
    private void subscribe(String topic) {
        try {
            client.subscribe(topic, 1);
        } catch (MqttException e) {
            PeldavikErrorLogger.print(e);
        }
    }

    private void unsubscribe(String topic) {
        try {
            client.unsubscribe(topic);
        } catch (MqttException e) {
            PeldavikErrorLogger.print(e);
        }
    }

    /**
     * Every message goes at QoS 1. Callers pass retained as true for status and false for typing.
     */
    private void publish(String topic, byte[] payload, boolean retained) {
        try {
            client.publish(topic, payload, 1, retained);
        } catch (MqttException e) {
            PeldavikErrorLogger.print(e);
        }
    }

    private void disconnect() {
        // Stops the status task and any pending retry first, so neither publishes or connects
        // during shutdown.
        scheduler.shutdownNow();
        try {
            if (client.isConnected()) {
                // A clean disconnect does not send the will, so the retained offline status is
                // published here before it.
                publish(statusTopic(account.getEmail()), status(false), true);
                client.disconnect();
            }
            // The client is closed whether or not it was connected, and cannot be used again.
            client.close();
        } catch (MqttException e) {
            PeldavikErrorLogger.print(e);
        }
    }
}
