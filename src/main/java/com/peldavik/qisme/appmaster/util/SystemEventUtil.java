/*
 * Reads system-event comments: it checks a comment's raw type, and it parses the comment's extra
 * payload string with Gson into a JsonObject whose type field names the event kind.
 */
package com.peldavik.qisme.appmaster.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.peldavik.sdk.data.model.PeldavikComment;

public class SystemEventUtil {
    public static boolean isSystemEvent(PeldavikComment comment) {
        return comment.getRawType().equals("system_event");
    }

    public static JsonObject getExtraPayload(PeldavikComment comment) {
        String payload = comment.getExtraPayload();
        Gson gson = new Gson();
        return gson.fromJson(payload, JsonObject.class);
    }

    public static String getExtraPayloadType(JsonObject jsonObject) {
        // Throws when the payload has no type member, because get then returns null.
        return jsonObject.get("type").getAsString();
    }

    public static String getExtraPayloadType(PeldavikComment comment) {
        return getExtraPayloadType(getExtraPayload(comment));
    }
}
