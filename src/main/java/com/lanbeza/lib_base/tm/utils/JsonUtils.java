/*
 * Holds one shared Gson instance, built once in the static initializer with lenient number
 * adapters, and wraps it to serialize objects and to parse JSON into a class, a typed list, a map
 * or a list of maps. Callers that need other Gson calls can take the same configured instance from
 * getGson.
 */
package com.lanbeza.lib_base.tm.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lanbeza.lib_base.tm.utils.adapter.DoubleTypeAdapter;
import com.lanbeza.lib_base.tm.utils.adapter.FloatTypeAdapter;
import com.lanbeza.lib_base.tm.utils.adapter.IntegerTypeAdapter;
import com.lanbeza.lib_base.tm.utils.adapter.LongTypeAdapter;

import java.util.List;
import java.util.Map;

public class JsonUtils {
    private static Gson gson = null;
    static {
        if (gson == null) {
            //不同的类型使用不同的Gson解析类型
            gson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                    .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                    .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                    .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                    .registerTypeAdapter(Long.class, new LongTypeAdapter())
                    .registerTypeAdapter(long.class, new LongTypeAdapter())
                    .registerTypeAdapter(Float.class, new FloatTypeAdapter())
                    .registerTypeAdapter(float.class, new FloatTypeAdapter())
                    .create();
        }
    }


    private JsonUtils() {
    }

    /**
     * 将对象转成json格式
     *
     * @param object
     * @return String
     */
    public static String toJson(Object object) {
        String gsonString = null;
        if (gson != null) {
            // A null object serializes to the text null rather than a null String.
            gsonString = gson.toJson(object);
        }
        return gsonString;
    }
    public static Gson getGson() {
        return gson;
    }

    /**
     * 将json格式转成实体对象
     *
     * @param gsonString
     * @param cls
     * @return
     */
    public static <T> T fromJson(String gsonString, Class<T> cls) {
        T t = null;
        if (gson != null) {
            t = gson.fromJson(gsonString, cls);
        }
        return t;
    }

    /**
     * 将json格式转成list集合
     *
     * @param gsonString
     * @param cls
     * @return
     */
    public static <T> List<T> fromJsonList(String gsonString, Class<T> cls) {
        List<T> list = null;
        if (gson != null) {
            // getParameterized builds List<cls> at run time, so each element is parsed as cls;
            // fromJsonList(json, User.class) yields User objects rather than maps.
            list = gson.fromJson(gsonString, TypeToken.getParameterized(List.class, cls).getType());
        }
        return list;
    }

    /**
     * 将json格式转成map集合
     *
     * @param gsonString
     * @param <T>
     * @return
     */
    public static <T> Map<String, T> fromJsonMap(String gsonString) {
        Map<String, T> map = null;
        if (gson != null) {
            // T is a method type variable, so the token carries no concrete value type and the
            // caller's T is not enforced while parsing.
            map = gson.fromJson(gsonString, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }

    public static <T> List<Map<String, T>> fromJsonListOfMaps(String gsonString) {
        List<Map<String, T>> map = null;
        if (gson != null) {
            // As in fromJsonMap, the value type T is not known at parse time, so the maps' values
            // are not converted to it.
            map = gson.fromJson(gsonString, new TypeToken<List<Map<String, T>>>() {
            }.getType());
        }
        return map;
    }
}
