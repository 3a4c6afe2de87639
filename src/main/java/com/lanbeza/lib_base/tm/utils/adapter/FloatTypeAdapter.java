package com.lanbeza.lib_base.tm.utils.adapter;

import app.common.log.report.CrashReporter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Floats are written as JSON strings, e.g. 1.5f as "1.5" and null as "0.0". The STRING branch of
 * read accepts them back.
 */
public class FloatTypeAdapter extends TypeAdapter<Float> {
    private static final String TAG = "TypeAdapter";

    @Override
    public void write(JsonWriter out, Float value) throws IOException {
        try {
            if (value == null) {
                out.value(Float.valueOf(0).toString());
            } else {
                out.value(value.toString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public Float read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                CrashReporter.warn(TAG, "null is not a number");
                return Float.valueOf(0);
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                CrashReporter.warn(TAG, in.nextBoolean() + " is not a number");
                return Float.valueOf(0);
            }
            if (in.peek() == JsonToken.STRING) {
                String value = in.nextString();
                if (!NumberUtils.isNumeric(value)) {
                    //不是数字
                    CrashReporter.warn(TAG, value + " is not a number");
                    return Float.valueOf(0);
                }
                return Float.parseFloat(value);
            }
            if (in.peek() != JsonToken.NUMBER) {
                CrashReporter.warn(TAG, in.peek() + " is not a number");
                in.skipValue();
                return Float.valueOf(0);
            }
            // For NUMBER tokens nextString returns the literal text, e.g. 1e2 parses to 100.0.
            String value = in.nextString();
            return Float.valueOf(value);
        } catch (IOException e) {
            CrashReporter.error(TAG, "Not a number", e);
            throw e;
        } catch (Exception ex) {
            // Any failure is logged and yields 0 instead of aborting the whole parse.
            CrashReporter.error(TAG, "Not a number", ex);
        }
        return Float.valueOf(0);
    }
}
