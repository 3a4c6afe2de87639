/*
 * Fourteen int codes, 0 through 13, each equal to its name's numeric suffix.
 */
package com.lanbeza.lib_common;

public class Constants {
    /**
     * All values differ, so a returned code identifies its request; a new code must not reuse 0 to
     * 13.
     */
    public static final int permissionCode0=0;
    public static final int permissionCode1=1;
    public static final int permissionCode2=2;
    public static final int permissionCode3=3;
    public static final int permissionCode4=4;
    public static final int permissionCode5=5;
    public static final int permissionCode6=6;
    public static final int permissionCode7=7;
    public static final int permissionCode8=8;
    public static final int permissionCode9=9;
    public static final int permissionCode10=10;
    public static final int permissionCode11=11;
    public static final int permissionCode12=12;
    public static final int permissionCode13=13;
}
