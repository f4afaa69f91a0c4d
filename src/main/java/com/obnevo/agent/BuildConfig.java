package com.obnevo.agent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "scr.sunwins.asiisd833";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ecuci2u_2";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2";
  public static final int MODE = 4;
}
