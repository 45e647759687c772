/**
 * Automatically generated file. DO NOT MODIFY
 */
package net.sydano.wippy.data;

/**
 * The data module's build constants (Gradle writes this class; the Maven build has it checked in):
 * a release build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "net.sydano.wippy.data";
  public static final String BUILD_TYPE = "release";
}
