/*
 * Creates a CrashlyticsRemoteLogProvider, which takes no dependencies. get delegates to
 * newInstance, so every call returns a new object.
 */
package net.sydano.wippy.provider.remotelog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashlyticsRemoteLogProvider_Factory implements Factory<CrashlyticsRemoteLogProvider> {
  @Override
  public CrashlyticsRemoteLogProvider get() {
    return newInstance();
  }

  public static CrashlyticsRemoteLogProvider newInstance() {
    return new CrashlyticsRemoteLogProvider();
  }

  /**
   * Holds a single factory instance, which the JVM creates lazily when the holder class is first
   * accessed.
   */
  private static final class InstanceHolder {
    private static final CrashlyticsRemoteLogProvider_Factory INSTANCE = new CrashlyticsRemoteLogProvider_Factory();
  }
}
