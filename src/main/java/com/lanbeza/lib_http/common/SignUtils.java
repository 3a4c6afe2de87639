/*
 * Builds request signatures. sha1Sign hashes a timestamp placed between two fixed keys, and
 * md5Sign wraps that hash with a user token, a salt and a request id before hashing again with
 * MD5. The timestamp helpers produce time strings truncated to whole seconds or minutes.
 */
package com.lanbeza.lib_http.common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SignUtils {
    static String SIGN_KEY_A = "signKeyAAA";
    static String SIGN_KEY_B = "signKeyBBB";
    static String SIGN_APP_SALT = "signSaltCCC";

    /**
     * Renders each byte as two lowercase hex digits, masking with 0xFF so negative bytes print in
     * the 00-ff range; byte 0x0A gives "0a", and a SHA-1 digest gives 40 characters.
     */
    private static String toHex(byte[] bytes) {
        String result = "";
        for (byte b : bytes) {
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() == 1) {
                result += "0" + hex;
            } else {
                result += hex;
            }
        }
        return result;
    }

    public static String md5Sign(int reqId, String userToken, String timeStamp) {
        // Order matters: token, salt, the 40-character SHA-1 of the timestamp, the literal r_id,
        // then the id in decimal. Any change produces a different 32-character MD5 hex result.
        // getBytes uses the platform default charset.
        String signtxt = userToken + SIGN_APP_SALT + sha1Sign(timeStamp) + "r_id" + reqId;
        try {
            MessageDigest md5digest = MessageDigest.getInstance("MD5");
            byte[] result = md5digest.digest(signtxt.getBytes());
            StringBuilder buffer = new StringBuilder();
            for (byte b : result) {
                int number = b & 0xff;
                String str = Integer.toHexString(number);
                if (str.length() == 1) {
                    buffer.append("0");
                }
                buffer.append(str);
            }
            return buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
    // currTime
    public static String getCurrentTimestamp(){
        long time = System.currentTimeMillis();
        // Formatting to second precision and parsing back drops the milliseconds, so the returned
        // epoch millis always end in 000. Both steps use the default time zone, so the zone
        // cancels out.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowTime = dateFormat.format(new Date((long) time));
        try {
            return String.valueOf(dateFormat.parse(nowTime).getTime() );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    // currTime
    public static String getCurrentTimestampSpaced(){
        long time = System.currentTimeMillis();
        // Same round trip as getCurrentTimestamp; the three spaces appear in both the format and
        // the parse, so the result is the same.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");
        String nowTime = dateFormat.format(new Date((long) time));
        try {
            return String.valueOf(dateFormat.parse(nowTime).getTime() );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
    // currTime
    public static String getCurrentDateTimeMinute(){
        long time = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd   HH:mm");
        String nowTime = dateFormat.format(new Date((long) time));
        return nowTime;
    }



    public static String sha1Sign(String timeSttamp) {
        String sign = "";
        String signtext = SIGN_KEY_A + timeSttamp + SIGN_KEY_B;
        byte[] digesta = null;
        try {
            MessageDigest alga = MessageDigest.getInstance("SHA-1");
            alga.update(signtext.getBytes());
            digesta = alga.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        sign = toHex(digesta);
        return sign;
    }
}
