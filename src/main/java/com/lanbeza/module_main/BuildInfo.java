/*
 * Fixed build constants for this module: the application id, the build type, the flavor and a
 * debug flag that is off.
 */
package com.lanbeza.module_main;

public final class BuildInfo {

    // Debug build or release build?
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.lanbeza.module_main";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "sweets";

}
