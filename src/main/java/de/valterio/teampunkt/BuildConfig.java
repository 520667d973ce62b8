package de.valterio.teampunkt;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.valterio.teampunkt";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "greenProxyOff";
  public static final int VERSION_CODE = 12924566;
  public static final String VERSION_NAME = "2.5.3";
  public static final boolean IS_PROXY_ENABLED = false;
  public static final String ENVIRONMENT = "PROD";
  public static final boolean IS_GREEN = true;
  public static final String FLAVOR_greenblue = "green";
  public static final String FLAVOR_proxy = "proxyOff";
  public static final boolean IS_BLUE = false;
}
