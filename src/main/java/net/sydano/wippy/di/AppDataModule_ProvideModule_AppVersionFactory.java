package net.sydano.wippy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.di.qualifier.AppVersion")
@DaggerGenerated
public final class AppDataModule_ProvideModule_AppVersionFactory implements Factory<String> {
  private final AppDataModule.ProvideModule module;

  public AppDataModule_ProvideModule_AppVersionFactory(AppDataModule.ProvideModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return appVersion(module);
  }

  /**
   * Static, so the value can be read without a factory instance.
   */
  public static String appVersion(AppDataModule.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appVersion());
  }
}
