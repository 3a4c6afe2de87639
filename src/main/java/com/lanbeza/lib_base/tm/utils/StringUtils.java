/*
 * Small text helpers for splitting, shortening, masking and formatting strings for display, plus
 * copying text to the clipboard. isValidString is shared by splitValid to drop empty or "null"
 * pieces.
 */
package com.lanbeza.lib_base.tm.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;


import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    public static List<String> splitValid(String string, String delimiter) {
        List<String> list = new ArrayList<>();
        // The delimiter is a regular expression and trailing empty pieces are dropped; "a,,null,b"
        // split on "," gives [a, b].
        String[] split =  string.split(delimiter);
        for (int i = 0; i < split.length; i++) {
            if (isValidString(split[i])) {
                list.add(split[i]);
            }
        }
        return list;
    }

    public static void copyToClipboard(Context context, String st) {

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", st);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * 去除空和null
     *
     * @param nick
     * @return
     */
    public static String abbreviateNick(String nick) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(nick)) {
            nick = "";
        } else if (nick.length() > 6) {
            // "abcdefgh" becomes "abcdef...", while a nick of six characters or fewer is returned
            // unchanged.
            nick = nick.substring(0, 6) + "...";
        }
        return nick;
    }

    public static String formatCount(int count) {
        if (count < 1000) {
            return count + "";
        }

        BigDecimal temp = new BigDecimal(count);
        // Dividing by 1000 always ends within three decimals, so divide without a scale cannot
        // throw; 1250 becomes 1.25, which HALF_UP formats as "1.3k", and 1000 formats as "1k".
        temp = temp.divide(new BigDecimal("1000"));

        // DecimalFormat uses the default locale, so the decimal separator may be a comma.
        DecimalFormat decimalFormat = new DecimalFormat("###.#");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(temp) + "k";
    }

    public static String cutNick(String nick, boolean openCut) {
        // When openCut is false the nick is returned untouched, even if null.
        if (openCut)
            if (com.blankj.utilcode.util.StringUtils.isEmpty(nick)) {
                nick = "";
            } else if (nick.length() > 4) {
                nick = nick.substring(0, 4);
            }
        return nick;
    }

    public static boolean hasText(TextView editText) {
        // Whitespace counts as text; only an empty field returns false.
        return !(editText.getText().toString().equals(""));
    }

    public static String wrapRemark(String remark) {
        return com.blankj.utilcode.util.StringUtils.isEmpty(remark) ? "" : "(" +
                (remark.length() > 4 ? remark.substring(0, 4) : remark)
                + ")";
    }


    //空串、null及"null"字样均视为无效
    public static boolean isValidString(String value) {

        // Only these three spellings count as null, so "nULL" is still valid.
        if ("null".equals(value) || "Null".equals(value) || "NULL".equals(value)) {
            value = "";
        }
        if (value == null || "".equals(value)) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * @param phone 手机电话号 中间4位是星号 方便阅读
     * @return String
     */
    public static String maskMobile(String phone) {
        String star = "****";
        // phone needs at least seven characters; "13812345678" becomes "138****5678".
        String result = phone.substring(0, 3) + star + phone.substring(7, phone.length());
        return result;
    }

    /*
     * 将 "token=token" 替换为 "token="
     */
    public static String fixDuplicateToken(String string, String target) {
        String temp = "token=token";
        // Every occurrence is replaced, so "a?token=token123" gives "a?token=123".
        String result = string.replace(temp, "token=");
        return result;
    }

    /*
     * 取路径的切割字符串后最后的文件名成分
     */
    public static String lastSegment(String string, String delimiter) {
        // The delimiter is a regular expression; with "/", "a/b/c.png" gives "c.png" and "a/b/"
        // gives "b", since split drops trailing empty pieces.
        String[] strs = string.split(delimiter);
        String result = strs[strs.length - 1].toString();
        return result;
    }

    /*
     * 取字符串的指定字符后所有内容
     * 参数 string: 字符串
     * 参数 target: 指定字符
     * 如: string = 123#456, target = #, 返回：456
     */
    public static String substringAfter(String string, String target) {
        int pos = string.indexOf(target);
        // If target is absent, indexOf returns -1 and the whole string comes back.
        String result = string.substring(pos + 1);
        return result;
    }
}
