package com.lanbeza.imageloader;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanbeza.tm";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sweets";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.1.0";
  public static final boolean ENABLED = false;
}
