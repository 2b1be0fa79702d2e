/*
 * Holds one room as Gson-mapped fields whose JSON names differ from their Java names, such as
 * room_name and participants. Copying and parcelling both run through the one shared Gson
 * instance. The room is written to JSON and read back, so any field Gson can map survives, members
 * included. The room has no equals or hashCode of its own.
 */
package com.peldavik.sdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A chat room: one-to-one or group, with its members. It travels in intents as its JSON form.
 */
public class PeldavikChatRoom implements Parcelable {
    /**
     * One instance shared by copy, writeToParcel and CREATOR; a Gson instance may be used from
     * several threads.
     */
    private static final Gson GSON = new Gson();

    private long id;
    @SerializedName("unique_id")
    private String uniqueId;
    @SerializedName("room_name")
    private String name;
    @SerializedName("avatar_url")
    private String avatarUrl;
    @SerializedName("is_group")
    private boolean group;
    private String options;
    @SerializedName("participants")
    private List<PeldavikRoomMember> member;

    public PeldavikChatRoom() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public List<PeldavikRoomMember> getMember() {
        return member;
    }

    public void setMember(List<PeldavikRoomMember> member) {
        this.member = member;
    }

    /** A copy that shares nothing with this room. */
    public PeldavikChatRoom copy() {
        // A JSON round trip rebuilds the member list and each member as new objects. Changing the
        // copy's members leaves this room untouched.
        return GSON.fromJson(GSON.toJson(this), PeldavikChatRoom.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole room goes in as a single string, so the parcel holds exactly what Gson writes.
        dest.writeString(GSON.toJson(this));
    }

    public static final Creator<PeldavikChatRoom> CREATOR = new Creator<PeldavikChatRoom>() {
        @Override
        public PeldavikChatRoom createFromParcel(Parcel in) {
            // Reads back the string that writeToParcel wrote and rebuilds the room with the same
            // Gson mapping.
            return GSON.fromJson(in.readString(), PeldavikChatRoom.class);
        }

        @Override
        public PeldavikChatRoom[] newArray(int size) {
            return new PeldavikChatRoom[size];
        }
    };
}
