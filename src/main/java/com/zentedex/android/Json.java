/*
 * Parses the JSON strings that screens pass to each other and pulls string lists out of them.
 * parse turns org.json's checked JSONException into an unchecked IllegalArgumentException, so UI
 * code can call it without a try block.
 */
package com.zentedex.android;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** Reads the post and author JSON that the screens hand to each other. */
public final class Json {

    private Json() {
    }

    public static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The items of the array under key as strings (objects as their JSON), none when it is missing. */
    public static ArrayList<String> strings(JSONObject object, String key) {
        ArrayList<String> items = new ArrayList<>();
        JSONArray array = object.optJSONArray(key);
        // The null check in the loop condition makes a missing or non-array key give an empty list
        // instead of throwing, e.g. a post with no tags key gives [].
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(array.optString(i));
        }
        return items;
    }
}
