package net.sydano.wippy;

/**
 * The app's build constants (Gradle writes this class; the Maven build has it checked in): a
 * release build of version 5.82.1 (5820199).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.sydano.wippy";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5820199;
  public static final String VERSION_NAME = "5.82.1";
  public static final boolean LOG_DEBUG;

  static {
    LOG_DEBUG = false;
  }
}
