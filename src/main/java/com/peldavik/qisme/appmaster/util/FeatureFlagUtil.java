/*
 * Stores the server's feature list as a JSON string in shared preferences under "features" and
 * checks membership against it. With nothing stored, the list reads as an empty array, so every
 * feature is off. Each contain() call reads and parses the stored string again.
 */
package com.peldavik.qisme.appmaster.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.peldavik.qisme.appmaster.model.local.PreferencesHelper;

public class FeatureFlagUtil {

    public static final String FEATURE_FLAG = "features";

    public static void saveFeatures(String json){
        // The string is stored as given, without validation, and apply() writes it asynchronously.
        PreferencesHelper.getInstance().Pref().edit().putString(FEATURE_FLAG, json).apply();
    }

    public static JsonArray getFeatures(){
        String json = PreferencesHelper.getInstance().Pref().getString(FEATURE_FLAG, "[]");
        return new Gson().fromJson(json, JsonArray.class);
    }

    public static boolean contain(String feature){
        JsonArray features = getFeatures();
        for (JsonElement element : features){
            // Matching is exact and case-sensitive. An element that is not a primitive, such as a
            // nested object, makes getAsString throw.
            if (element.getAsString().equals(feature)){
                return true;
            }
        }
        return false;
    }

    public static class Feature{
        public static final String TIMELINE = "timeline";
    }
}
