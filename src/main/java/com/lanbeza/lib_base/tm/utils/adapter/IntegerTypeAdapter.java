/*
 * A Gson adapter that parses an Integer from a JSON number or a numeric string. read tests the
 * next token in turn (null, boolean, string, other non-number) before taking a number, and each
 * branch consumes its value so the reader moves on.
 */
package com.lanbeza.lib_base.tm.utils.adapter;

import app.common.log.report.CrashReporter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads never throw for bad values: null, booleans, objects, arrays, non-numeric strings and parse
 * errors all become 0 and are logged; malformed JSON is rethrown. A null value is written as 0, not
 * JSON null.
 */
public class IntegerTypeAdapter extends TypeAdapter<Integer> {
    private static final String TAG = "TypeAdapter";

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value == null ? 0 : value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                CrashReporter.warn(TAG, "null is not a number");
                return Integer.valueOf(0);
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                CrashReporter.warn(TAG, in.nextBoolean() + " is not a number");
                return Integer.valueOf(0);
            }
            if (in.peek() == JsonToken.STRING) {
                String value = in.nextString();
                // isNumeric lets "1.2" and "1.2.3" through; Integer.valueOf then throws
                // NumberFormatException, which the catch below logs and reads as 0.
                if (!NumberUtils.isNumeric(value)) {
                    CrashReporter.warn(TAG, value + " is not a number");
                    return Integer.valueOf(0);
                }
                return Integer.valueOf(value);
            }
            if (in.peek() != JsonToken.NUMBER) {
                // peek names the token, such as BEGIN_OBJECT, for the log; skipValue then consumes
                // the whole object or array.
                CrashReporter.warn(TAG, in.peek() + " is not a number");
                in.skipValue();
                return Integer.valueOf(0);
            }
            // A number that isn't a whole int, such as 1.5 or 3000000000, makes nextInt throw
            // NumberFormatException, which is read as 0 below.
            return in.nextInt();
        } catch (IOException e) {
            CrashReporter.error(TAG, "Not a number", e);
            throw e;
        } catch (Exception ex) {
            CrashReporter.error(TAG, "Not a number", ex);
        }
        return Integer.valueOf(0);
    }
}
