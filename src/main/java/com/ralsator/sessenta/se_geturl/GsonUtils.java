/*
 * Converts between objects and JSON text through one shared Gson instance: GsonToString writes
 * JSON, GsonToBean reads one object, and GsonToList reads a JSON array into a typed list.
 */
package com.ralsator.sessenta.se_geturl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The app's one JSON helper.
 */
public class GsonUtils {
    public static final Gson GSON = new Gson();

    public static String GsonToString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null or empty text gives null.
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * Builds the type List<cls> at run time, so the elements come back as cls and not as Gson's
     * generic maps.
     */
    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
