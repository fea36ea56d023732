package cz.selterix.smsgateway;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "cz.selterix.smsgateway";
  public static final String BUILD_TYPE = "release";
  public static final int GATEWAY_VERSION_CODE = 8;
  public static final String GATEWAY_VERSION_NAME = "1.1.5";
}
