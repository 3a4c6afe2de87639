package com.lanbeza.module_walletvip;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanbeza.module_walletvip";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sweets";

}
