package com.dalnotec.ift;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_LOGGABLE = false;
  public static final String APPLICATION_ID = "com.dalnotec.ift";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod_";
  public static final int VERSION_CODE = 2401100;
  public static final String VERSION_NAME = "2401.1";
  public static final String WEB_LOGIN = "YOUR_WEB_LOGIN";
  public static final String WEB_PASSWORD = "YOUR_WEB_PASSWORD";
  public static final boolean USE_OFFLINE_FUNCTIONALITY = true;
  public static final String app_name = "Field Tech App";
  public static final String FIXXBOOK_URL = "https://tm.booking.example/";
  public static final String SC_UNIVERSITY_URL = "https://faq.portal.example";
}
