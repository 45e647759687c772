package net.sydano.wippy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.di.qualifier.Platform")
@DaggerGenerated
public final class AppDataModule_ProvideModule_PlatformFactory implements Factory<String> {
  private final AppDataModule.ProvideModule module;

  public AppDataModule_ProvideModule_PlatformFactory(AppDataModule.ProvideModule module) {
    this.module = module;
  }

  public static AppDataModule_ProvideModule_PlatformFactory create(
      AppDataModule.ProvideModule module) {
    return new AppDataModule_ProvideModule_PlatformFactory(module);
  }

  @Override
  public String get() {
    return platform(module);
  }

  /**
   * Static, so callers need no factory instance.
   */
  public static String platform(AppDataModule.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.platform());
  }
}
