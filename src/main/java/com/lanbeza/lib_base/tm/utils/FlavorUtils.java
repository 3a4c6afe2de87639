/*
 * Reports the build flavor, which getFlavor fixes at "tm", and checks whether the stored source
 * channel from UserLocalInfo is one of six listed channel codes.
 */
package com.lanbeza.lib_base.tm.utils;

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;

public class FlavorUtils {

    private static final String TM_FLAVOR = "tm";
    private static final String TM2_FLAVOR = "tm2";


    public static boolean isTm() {
        return TM_FLAVOR.equals(getFlavor());
    }

    public static boolean isTm2() {
        return "tm2".equals(getFlavor());
    }

    public static boolean isWhitelistedBrand() {
        UserLocalInfo info = UserLocalInfo.INSTANCE;
        // Matching is exact and case-sensitive, and getComeFrom must not return null because
        // equals is called on its result.
        return info.getComeFrom().equals("gw") || info.getComeFrom().equals("huawei") || info.getComeFrom().equals("xiaomi")
                || info.getComeFrom().equals("oppo") || info.getComeFrom().equals("vivo") || info.getComeFrom().equals("yyb") ;
    }

    public static boolean isNotWhitelistedBrand() {
        UserLocalInfo info = UserLocalInfo.INSTANCE;
        // Exact negation of isWhitelistedBrand, with the same non-null requirement on getComeFrom.
        return !(info.getComeFrom().equals("gw") || info.getComeFrom().equals("huawei") || info.getComeFrom().equals("xiaomi")
                || info.getComeFrom().equals("oppo") || info.getComeFrom().equals("vivo") || info.getComeFrom().equals("yyb")) ;
    }

    public static String getFlavor() {
        return TM_FLAVOR;
    }
}
