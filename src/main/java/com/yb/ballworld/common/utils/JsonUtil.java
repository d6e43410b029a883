/*
 * Shares one Gson instance, which is safe across threads. The parse methods turn any exception
 * into null, so a null result means bad input, null json or empty json.
 */
package com.yb.ballworld.common.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON 与对象互转（Gson）。解析失败时返回 null。
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJsonStr(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T jsonToObject(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        try {
            // TypeToken.getParameterized builds List<clazz> at runtime; passing only List.class
            // would give map elements instead of clazz objects.
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (Exception e) {
            return null;
        }
    }
}
