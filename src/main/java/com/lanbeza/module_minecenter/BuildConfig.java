package com.lanbeza.module_minecenter;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanbeza.module_minecenter";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sweets";
}
