/*
 * Wraps two shared Gson instances, a compact one and a pretty-printing one, for turning objects
 * into JSON and JSON back into typed objects.
 */
package com.c1.smarttp.Common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson 기반 JSON 변환
 */
public class JsonUtils {
    private static final Gson gson = new Gson();
    private static final Gson prettyGson = new GsonBuilder().setPrettyPrinting().create();

    public static String serialize(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * The two outputs differ only in whitespace.
     */
    public static String serialize(Object obj, boolean pretty) {
        return pretty ? prettyGson.toJson(obj) : gson.toJson(obj);
    }

    // 형식이 맞지 않으면 JsonSyntaxException 발생
    public static <T> T deserialize(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
