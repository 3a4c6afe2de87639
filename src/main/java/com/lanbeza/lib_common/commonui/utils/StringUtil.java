package com.lanbeza.lib_common.commonui.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class StringUtil {
    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !TextUtils.isEmpty(s);
    }

    /** The non-blank parts of the text split on the separator; none for an empty text. */
    public static List<String> splitString(String text, String separator) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        for (String part : text.split(separator)) {
            if (!TextUtils.isEmpty(part.trim())) {
                list.add(part);
            }
        }
        return list;
    }

    /**
     * A nickname as shown to others: with hide set, all but its first character is masked
     * ("张三丰" becomes "张**").
     */
    public static String getNickFilter(String nick, boolean hide) {
        if (TextUtils.isEmpty(nick) || !hide || nick.length() < 2) {
            return nick == null ? "" : nick;
        }
        StringBuilder builder = new StringBuilder(nick.substring(0, 1));
        for (int i = 1; i < nick.length(); i++) {
            builder.append('*');
        }
        return builder.toString();
    }
}
