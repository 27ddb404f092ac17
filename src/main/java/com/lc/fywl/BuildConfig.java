package com.lc.fywl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lc.fywl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fulledition";
  public static final int VERSION_CODE = 114;
  public static final String VERSION_NAME = "2.5.1";
  public static final boolean IS_DEVELOPER = false;
  public static final boolean CONTAIN_SCAN = true;
  public static final boolean MONEY_TEST = false;
  public static final boolean RESTRUCTURE_BY_RX = false;
  public static final boolean TENGYUN_TEST = false;
}
