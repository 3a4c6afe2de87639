package com.lanbeza.lib_middle;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanbeza.lib_middle";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sweets";
}
