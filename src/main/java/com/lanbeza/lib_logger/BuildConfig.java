package com.lanbeza.lib_logger;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.lanbeza.lib_logger";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "sweets";
}
