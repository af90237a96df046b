package com.tallevio.prismandroid;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.normetec.prismandroid.cd76.recette";
  public static final String BUILD_TYPE = "release";
  public static final int COMPILE_SDK_VERSION = 36;
  public static final String FLAVOR = "cd76Recette";
  public static final int VERSION_CODE = 58015;
  public static final String VERSION_NAME = "5.8.015";
}
