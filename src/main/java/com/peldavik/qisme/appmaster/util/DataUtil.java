/*
 * Converts API JSON responses into model objects with Gson, reading the payload from the "data"
 * member (or "meta") of the response envelope. Every converter maps snake_case keys onto camelCase
 * fields and reads dates in the pattern yyyy-MM-dd'T'HH:mm:ss'Z'. Chatrooms use a second Gson that
 * skips fields declared by RealmObject and reads integer arrays into RealmList of RealmInt through
 * a custom adapter. A new Gson is built on every call; nothing is cached.
 */
package com.peldavik.qisme.appmaster.util;

import android.support.annotation.NonNull;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.RealmInt;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public class DataUtil {

    public static <T> T getData(JsonObject jsonObject, Class<T> tClass) {
        // Throws if "data" is missing or not an object. The element is turned back into a string
        // before Gson parses it.
        String dataJson = jsonObject.get("data").getAsJsonObject()
                .toString();
        return getGson().fromJson(dataJson, tClass);
    }

    public static <T> List<T> getDataList(JsonObject jsonObject, Class<T[]> tClass) {
        String dataJson = jsonObject.get("data").getAsJsonArray()
                .toString();
        // Arrays.asList returns a fixed-size list backed by the parsed array, so add and remove
        // throw.
        return Arrays.asList(getGson().fromJson(dataJson, tClass));
    }

    public static <T> T getDataMeta(JsonObject jsonObject, Class<T> tClass) {
        String dataJson = jsonObject.get("meta").getAsJsonObject()
                .toString();
        return getGson().fromJson(dataJson, tClass);
    }

    @NonNull
    public static Gson getGson() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                .create();
    }

    public static List<Chatroom> getDataChatroomList(JsonObject jsonObject) {
        JsonArray data_json = jsonObject.get("data").getAsJsonArray();
        Type listType = new TypeToken<List<Chatroom>>() {
        }.getType();
        // The parse runs straight from the JsonElement with a TypeToken, so the generic Chatroom
        // type survives erasure.
        return getGsonChatroom().fromJson(data_json, listType);
    }

    public static Chatroom getDataChatroom(JsonObject jsonObject) {
        JsonObject data_json = jsonObject.get("data").getAsJsonObject();
        return getGsonChatroom().fromJson(data_json, Chatroom.class);
    }

    private static Gson getGsonChatroom() {
        Type listType = new TypeToken<RealmList<RealmInt>>() {
        }.getType();
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Only fields declared on RealmObject itself are skipped; fields declared
                        // on Chatroom and other subclasses are still mapped.
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .registerTypeAdapter(listType, new TypeAdapter<RealmList<RealmInt>>() {
                    @Override
                    public void write(JsonWriter out, RealmList<RealmInt> value) throws io.realm.internal.IOException {

                    }

                    @Override
                    public RealmList<RealmInt> read(JsonReader in) throws IOException {
                        // JSON null gives a null list, not an empty one. [3,7] gives a RealmList
                        // holding RealmInt(3) and RealmInt(7). A non-integer element makes nextInt
                        // throw.
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            return null;
                        }
                        final RealmList<RealmInt> ids = new RealmList<>();
                        in.beginArray();
                        while (in.hasNext()) {
                            ids.add(new RealmInt(in.nextInt()));
                        }
                        in.endArray();
                        return ids;
                    }
                }).create();
    }
}
