package com.lanbeza.lib_common.commonui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers; patterns are SimpleDateFormat patterns in the device's time zone.
 */
public class TmDateUtils {

    /** A millisecond timestamp (as text) in the given pattern; "" when it is not a number. */
    public static String timestampToStr(String timestamp, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(timestamp.trim())));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The date text's time in milliseconds, 0 when it does not match the pattern. */
    public static long stringToLong(String date, String pattern) {
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            return parsed == null ? 0 : parsed.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Today as yyyy-MM-dd. */
    public static String getNewDate() {
        return dateToString(new Date(), "yyyy-MM-dd");
    }

    /** The year of a yyyy-MM-dd text (parts split on '-'). */
    public static int getyear(String date) {
        return part(date, 0);
    }

    public static int getMonth(String date) {
        return part(date, 1);
    }

    public static int getDay(String date) {
        return part(date, 2);
    }

    private static int part(String date, int index) {
        String[] parts = date.trim().split("-");
        if (parts.length <= index) {
            return index == 0 ? Calendar.getInstance().get(Calendar.YEAR) : 1;
        }
        try {
            return Integer.parseInt(parts[index].trim().split(" ")[0]);
        } catch (NumberFormatException e) {
            return index == 0 ? Calendar.getInstance().get(Calendar.YEAR) : 1;
        }
    }
}
