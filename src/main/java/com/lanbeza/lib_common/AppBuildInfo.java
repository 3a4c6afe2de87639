/*
 * Fixed build facts for this library: its package name, a non-debug release build and its flavor.
 */
package com.lanbeza.lib_common;

public final class AppBuildInfo {

    public static final String libraryPackageName = "com.lanbeza.lib_common";

    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final String flavor = "sweets";
}
