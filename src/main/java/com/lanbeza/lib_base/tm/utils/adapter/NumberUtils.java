package com.lanbeza.lib_base.tm.utils.adapter;

public class NumberUtils {
    /**
     * Digits and dots, with an optional leading minus: "12", "-1.5", also "1.2.3", which the
     * parsers then refuse.
     */
    public static boolean isNumeric(String value) {
        if (value == null || value.isEmpty() || value.equals("-")) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (!Character.isDigit(c) && c != '.' && !(c == '-' && i == 0)) {
                return false;
            }
        }
        return true;
    }
}
