package com.peldavik.sdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One comment of a room. A comment not yet sent has id 0 and is known by its unique id, which the
 * server keeps. It travels in intents as its JSON form.
 */
public class PeldavikComment implements Parcelable {
    private static final Gson GSON = new Gson();

    public enum Type {
        TEXT, FILE, SYSTEM_EVENT, CUSTOM
    }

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

    public PeldavikComment() {
    }

    /** A comment about to be sent to a room. */
    public PeldavikComment(long roomId, String uniqueId, String message, String rawType, String extraPayload) {
        this.roomId = roomId;
        this.uniqueId = uniqueId;
        this.message = message;
        this.rawType = rawType;
        this.extraPayload = extraPayload;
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

    public String getSender() {
        return sender;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public Date getTime() {
        return new Date(time);
    }

    public String getRawType() {
        return rawType;
    }

    public String getExtraPayload() {
        return extraPayload;
    }

    public Type getType() {
        if ("system_event".equals(rawType)) return Type.SYSTEM_EVENT;
        if ("file_attachment".equals(rawType)) return Type.FILE;
        if ("custom".equals(rawType)) return Type.CUSTOM;
        return Type.TEXT;
    }

    /** A file comment: its message is the file's URL. */
    public boolean isAttachment() {
        return getType() == Type.FILE;
    }

    @Override
    public String toString() {
        return GSON.toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GSON.toJson(this));
    }

    public static final Creator<PeldavikComment> CREATOR = new Creator<PeldavikComment>() {
        @Override
        public PeldavikComment createFromParcel(Parcel in) {
            return GSON.fromJson(in.readString(), PeldavikComment.class);
        }

        @Override
        public PeldavikComment[] newArray(int size) {
            return new PeldavikComment[size];
        }
    };
}
