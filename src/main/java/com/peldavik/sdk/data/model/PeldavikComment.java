/*
 * A comment is Gson-mapped from the server's JSON names and carries a state code plus two
 * transient fields for file transfer. The second constructor builds an outgoing comment from the
 * signed-in account. The type is read from the raw type string, and reply and contact comments
 * unpack their payload on demand. Parcel, toString and the JSON form all use one shared Gson
 * instance, so the transient fields are lost each time.
 */
package com.peldavik.sdk.data.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.peldavik.sdk.Peldavik;

import java.util.Date;
import java.util.Locale;

/**
 * One comment of a room. A comment not yet sent has id 0 and is known by its unique id, which the
 * server keeps. It travels in intents as its JSON form.
 */
public class PeldavikComment implements Parcelable {
    private static final Gson GSON = new Gson();

    public enum Type {
        TEXT, FILE, SYSTEM_EVENT, CUSTOM, REPLY, CONTACT
    }

    /** Where a comment of this user stands: a left-over pending one was sending when a screen closed. */
    public static final int STATE_FAILED = -1;
    /**
     * The state values rise from failed (-1) to read (4).
     */
    public static final int STATE_PENDING = 0;
    public static final int STATE_SENDING = 1;
    public static final int STATE_ON_SERVER = 2;
    public static final int STATE_DELIVERED = 3;
    public static final int STATE_READ = 4;

    private long id;
    @SerializedName("room_id")
    private long roomId;
    @SerializedName("unique_temp_id")
    private String uniqueId;
    @SerializedName("comment_before_id")
    private long commentBeforeId;
    private String message;
    @SerializedName("username")
    private String sender;
    @SerializedName("email")
    private String senderEmail;
    @SerializedName("user_avatar_url")
    private String senderAvatar;
    @SerializedName("unix_timestamp")
    private long time;
    @SerializedName("type")
    private String rawType;
    @SerializedName("payload")
    private String extraPayload;
    private boolean deleted;
    /**
     * The class has a no-argument constructor, which Gson uses, so JSON without a state field
     * leaves a comment at STATE_ON_SERVER.
     */
    private int state = STATE_ON_SERVER;
    /**
     * Gson skips transient fields, so progress and downloading go back to 0 and false after a
     * parcel or a JSON round trip.
     */
    private transient long progress;
    private transient boolean downloading;

    public PeldavikComment() {
    }

    /** A comment the signed-in user is about to send to a room. */
    public PeldavikComment(long roomId, String uniqueId, String message, String rawType, String extraPayload) {
        // Needs a signed-in account; if getPeldavikAccount returned null, the next line would
        // throw a NullPointerException.
        PeldavikAccount account = Peldavik.getPeldavikAccount();
        this.sender = account.getUsername();
        this.senderEmail = account.getEmail();
        this.senderAvatar = account.getAvatar();
        // An outgoing comment starts at STATE_SENDING, not STATE_PENDING, and its id stays 0 here.
        this.state = STATE_SENDING;
        this.roomId = roomId;
        this.uniqueId = uniqueId;
        this.message = message;
        this.rawType = rawType;
        this.extraPayload = extraPayload;
        // Taken from the device clock in milliseconds, which is the unit getTime reads it in.
        this.time = System.currentTimeMillis();
    }

    public long getId() {
        return id;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    /**
     * Builds a new Date on each call, so a caller changing it leaves the stored time alone.
     */
    public Date getTime() {
        return new Date(time);
    }

    public String getRawType() {
        return rawType;
    }

    public String getExtraPayload() {
        return extraPayload;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Upload or download progress, in percent. */
    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public boolean isMyComment() {
        PeldavikAccount account = Peldavik.getPeldavikAccount();
        // Compares e-mails ignoring case. It gives false when no one is signed in, and also when
        // senderEmail is null, because equalsIgnoreCase(null) is false.
        return account != null && account.getEmail().equalsIgnoreCase(senderEmail);
    }

    public Type getType() {
        // Any raw type not matched below, null included, falls through to TEXT. For example,
        // "file_attachment" gives FILE and "image" gives TEXT.
        if ("system_event".equals(rawType)) return Type.SYSTEM_EVENT;
        if ("file_attachment".equals(rawType)) return Type.FILE;
        if ("custom".equals(rawType)) return Type.CUSTOM;
        if ("reply".equals(rawType)) return Type.REPLY;
        if ("contact_person".equals(rawType)) return Type.CONTACT;
        return Type.TEXT;
    }

    /** The comment a reply answers: its payload holds it as "replied_comment". */
    public PeldavikComment getRepliedComment() {
        // A payload that is not a JSON object throws IllegalStateException. A payload without the
        // replied_comment key gives null, because Gson returns null for a null element.
        JsonElement replied = JsonParser.parseString(extraPayload).getAsJsonObject().get("replied_comment");
        return GSON.fromJson(replied, PeldavikComment.class);
    }

    /** The contact card a contact comment shares: its payload. */
    public PeldavikContact getContact() {
        // A null payload gives a null contact.
        return GSON.fromJson(extraPayload, PeldavikContact.class);
    }

    /** A file comment's file name: the last segment of its URL. */
    public String getAttachmentName() {
        // A message of "files/photo.PNG" gives "photo.PNG".
        return Uri.parse(message).getLastPathSegment();
    }

    public boolean isImage() {
        // String.valueOf turns a null name into the text "null", which matches no extension, so
        // the result is false. ROOT lowercasing makes "PHOTO.JPG" match under any device locale.
        String name = String.valueOf(getAttachmentName()).toLowerCase(Locale.ROOT);
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".gif");
    }

    /** A file comment: its message is the file's URL. */
    public boolean isAttachment() {
        return getType() == Type.FILE;
    }

    @Override
    public String toString() {
        // Gives the same JSON that writeToParcel uses, without the transient fields.
        return GSON.toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds the comment's JSON, so progress and downloading are not carried.
        dest.writeString(GSON.toJson(this));
    }

    public static final Creator<PeldavikComment> CREATOR = new Creator<PeldavikComment>() {
        @Override
        public PeldavikComment createFromParcel(Parcel in) {
            // Rebuilds the comment through Gson; state comes back with it, while progress and
            // downloading start at 0 and false.
            return GSON.fromJson(in.readString(), PeldavikComment.class);
        }

        @Override
        public PeldavikComment[] newArray(int size) {
            return new PeldavikComment[size];
        }
    };
}
