package com.ixralin.study.ixralin.utils;

import com.google.gson.Gson;

/**
 * JSON with Gson: request bodies and the cached user info.
 */
public class JsonTool {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
