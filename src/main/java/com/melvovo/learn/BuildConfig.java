package com.melvovo.learn;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syviren.aiguz";
  public static final String APP_NAME = "爱古筝iGuzheng";
  public static final String COMPANY = "示例科技有限公司";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.12";
  public static final Boolean ENVIRONMENT = true;
}
