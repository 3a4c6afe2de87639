/*
 * Gson adapter for Double that keeps parsing going when a field holds no usable number,
 * substituting 0 and reporting the bad value through CrashReporter; JsonUtils registers it for
 * both Double and double.
 */
package com.lanbeza.lib_base.tm.utils.adapter;

import app.common.log.report.CrashReporter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads never throw for bad values: null, booleans, objects, arrays, non-numeric strings and number
 * parse errors all become 0.0 and are logged; malformed JSON is rethrown. A null value is written
 * as 0, not JSON null.
 */
public class DoubleTypeAdapter extends TypeAdapter<Double> {
    private static final String TAG = "TypeAdapter";

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        try {
            if (value == null) {
                out.value(Double.valueOf(0));
            } else {
                out.value(value);
            }
        } catch ( Exception ex){
           ex.printStackTrace();
           throw ex;
        }
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        try {
            // Each branch consumes the offending token before returning, so the reader sits at the
            // next value and the enclosing object keeps parsing.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                CrashReporter.warn( TAG,"null is not a number");
                return Double.valueOf(0);
            }
            if (in.peek() == JsonToken.BOOLEAN){
                CrashReporter.warn( TAG,in.nextBoolean()+ " is not a number");
                return Double.valueOf(0);
            }
            // Quoted numbers are accepted: the string "3.5" reads as 3.5, while "abc" fails the
            // NumberUtils check and reads as 0.
            if (in.peek() == JsonToken.STRING){
                String value = in.nextString();
                if (!NumberUtils.isNumeric(value)){
                    //不是数字
                    CrashReporter.warn( TAG,value+ " is not a number");
                    return Double.valueOf(0);
                }
                return Double.parseDouble(value);
            }
            if (in.peek() != JsonToken.NUMBER){
                CrashReporter.warn( TAG,in.peek()+ " is not a number");
                // skipValue consumes a whole object or array with its nested values, so none of it
                // is read as the next field.
                in.skipValue();
                return Double.valueOf(0);
            }
            Double obj = in.nextDouble();
            return obj != null ? obj : 0;
        } catch (NumberFormatException e){
            CrashReporter.error( TAG,e.getMessage(),e);
        }catch (IOException e){
            // IO errors, which include malformed JSON, are rethrown so the caller's parse fails.
            CrashReporter.error( TAG,e.getMessage(),e);
            throw e;
        }catch (Exception ex){
            CrashReporter.error( TAG,ex.getMessage(),ex);
        }
        // Reached only after a NumberFormatException or a non-IO exception has been logged.
        return 0.0;
    }
}
