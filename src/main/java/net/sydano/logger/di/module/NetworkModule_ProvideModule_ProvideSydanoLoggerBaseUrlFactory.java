package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideSydanoLoggerBaseUrlFactory implements Factory<String> {
  private NetworkModule.ProvideModule module;

  @Override
  public String get() {
    return provideSydanoLoggerBaseUrl(module);
  }

  /**
   * The base URL comes only from the module. A null value throws before it can reach the service
   * builder.
   */
  public static String provideSydanoLoggerBaseUrl(NetworkModule.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
