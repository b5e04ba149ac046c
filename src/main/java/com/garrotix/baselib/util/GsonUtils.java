/*
 * Wraps Gson for JSON conversion. One Gson built in the static initializer serves toJson, fromJson
 * and getGson. fromJsonList builds its own Gson and parser on each call to turn a JSON array into
 * a typed list.
 */
package com.garrotix.baselib.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * json 工具类
 */
public abstract class GsonUtils {

    private static final Gson gson;
    private static final JsonParser jsonParser;

    public static String toJson(Object obj) {
        return gson != null ? gson.toJson(obj) : null;
    }

    public static <T> T fromJson(String value, Class<T> clazz) {
        return gson.fromJson(value, clazz);
    }

    public static <T> List<T> fromJsonList(String value, Class<T> clazz) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        // value must parse to a JSON array, or getAsJsonArray throws. Elements are converted in
        // order with clazz, and an empty array gives an empty list.
        Iterator iterator = new JsonParser().parse(value).getAsJsonArray().iterator();
        while (iterator.hasNext()) {
            JsonElement e = (JsonElement) iterator.next();
            list.add(gson.fromJson(e, clazz));
        }
        return list;
    }

    public static Gson getGson() {
        return gson;
    }

    static {
        gson = new Gson();
        jsonParser = new JsonParser();
    }
}
