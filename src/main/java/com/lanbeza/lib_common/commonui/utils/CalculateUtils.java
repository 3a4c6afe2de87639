/*
 * Static helpers for decimal arithmetic, conversion between hundredths and whole units, and number
 * formatting. The add, subtract and divide helpers rebuild each double from Double.toString before
 * using BigDecimal, so a value such as 0.1 is taken as the short decimal it prints as, and the
 * exact result is turned back into a double.
 */
package com.lanbeza.lib_common.commonui.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CalculateUtils {


    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double accuracyAdd(double v1, double v2) {
        // Example: 0.1 and 0.2 become BigDecimal 0.1 and 0.2, so the sum returns 0.3 instead of
        // plain double addition's 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }


    /**
     * 减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double accuracySubt(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }


    public static String changeF2Y(int price) {
        // Division by 100 always terminates, so no scale is needed; 1234 gives "12.34", 150 gives
        // "1.5" and 100 gives "1".
        return BigDecimal.valueOf(Long.valueOf(price)).divide(new BigDecimal(100)).toString();
    }

    public static int changeY2F(double amount) {
        // Locale.ROOT keeps '.' as the separator Double.valueOf expects; the pattern has no
        // leading zero, so 0.5 becomes ".50", which still parses, and rounding the product absorbs
        // binary error.
        String currency = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(amount);
        double d = Double.valueOf(currency) * 100;
        return (int) Math.round(d);
    }

    /**
     * Keeps one decimal place, half up; a zero divisor throws ArithmeticException. Example: 1
     * divided by 4 is 0.25, returned as 0.3.
     */
    public static double halfUp(double dividend, long divisor) {
        //保留最小单位
        BigDecimal tempDividend = BigDecimal.valueOf(dividend);
        BigDecimal tempDivisor = BigDecimal.valueOf(divisor);

        //保留小数点后一位,四舍五入
        return tempDividend.divide(tempDivisor, 1, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 除法运算。当发生除不尽的情况时， 由scale参数指定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounds half up at the requested scale, e.g. 10 / 3 with scale 2 gives 3.33; a zero v2
        // throws ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 获取小数点位数
     */
    public static int getNumberDecimalDigits(Double src) {
        //获取字符串小数点索引
        String temp = String.valueOf(src);
        int index = temp.indexOf(".");
        // Counts characters after the '.', so 1.25 gives 2 and 3.0 gives 1; a null argument prints
        // as "null" and gives 0.
        return index > 0 ? temp.length() - 1 - index : 0;
    }

    public static String formatTwoDecimals(double src) {

        // Uses the default locale's symbols, unlike changeY2F and fenToYuan, so the separator may
        // not be '.'.
        DecimalFormat format=new DecimalFormat("0.00");
        return String.valueOf(format.format(src));

    }
    //分钟转小时
    public static String changeTimeF2H(int minuteStr) {
        float v = (float) minuteStr / 60;
        return  String.format("%.2f", v);
    }
    public static String doubleToStr(Double dv, int maxPointNum) {
        if (dv == null) {
            return "";
        }
        // No grouping and at most maxPointNum decimals; 1.23456 with 2 gives "1.23", and 2.0 gives
        // "2".
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(maxPointNum);
        format.setGroupingUsed(false);
        return format.format(dv);
    }

    /**
     * 默认保留8位小数
     */
    public static String doubleToStrEight(Double dv) {
        if (dv == null) {
            return "";
        }
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(8);
        format.setGroupingUsed(false);
        return format.format(dv);
    }

    /**
     * 转换fenToYuan
     */
    public static Double fenToYuan(double fValue) {
        // Zero and negative inputs return 0.0; 1234 becomes "12.34" and then 12.34.
        Double fTempValue = 0d;
        if (fValue > 0) {
            fTempValue = Double.valueOf(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(fValue / 100));
        }
        return fTempValue;
    }

    /**
     * 取位数，小数点后几位
     */
    public static String formatPointValue(double value, int places) {
        // Builds a pattern with exactly places zeros, so 1.5 with 3 places prints "1.500".
        StringBuilder buf = new StringBuilder("0.");
        for (int i = 0; i < places; i++) {
            buf.append("0");
        }
        return new DecimalFormat(buf.toString()).format(value);
    }
}
