package net.sydano.wippy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDataModule_ProvideModule_ProvideAppVersionFactory implements Factory<String> {
  private AppDataModule.ProvideModule module;

  @Override
  public String get() {
    return proxyProvideAppVersion(module);
  }

  /**
   * Static, so the value can be read without a factory instance.
   */
  public static String proxyProvideAppVersion(AppDataModule.ProvideModule instance) {
    return Preconditions.d(instance.getAppVersion());
  }
}
