/*
 * Plugs Gson into Retrofit. For each body type it fetches a Gson TypeAdapter and hands it to
 * GsonBodyConverter for responses or to GsonRequestBodyConverter for requests, sharing the one
 * Gson instance.
 */
package com.lanbeza.lib_http.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit转换Json数据的工厂类
 */
public final class GsonConverterFactory2 extends Converter.Factory {

    public static GsonConverterFactory2 create() {
        // Uses a default Gson with no custom adapters or naming policy.
        return create(new Gson());
    }

    public static GsonConverterFactory2 create(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new GsonConverterFactory2(gson);
    }

    private final Gson gson;

    private GsonConverterFactory2(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The method annotations and the target type are passed along as well, so the response
        // converter receives them.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonBodyConverter<>(gson, adapter, annotations, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
