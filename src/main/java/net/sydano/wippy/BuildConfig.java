package net.sydano.wippy;

public final class BuildConfig {
  public static final boolean LOG_DEBUG;

  static {
    LOG_DEBUG = false;
  }
}
