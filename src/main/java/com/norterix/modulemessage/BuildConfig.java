package com.norterix.modulemessage;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norterix.modulemessage";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 25;
  public static final String VERSION_NAME = "2.1.0";
  public static final boolean USE_CANARY = false;
  public static final boolean LOG_DEBUG = false;
  public static final boolean IS_BUILD_MODULE = false;
}
