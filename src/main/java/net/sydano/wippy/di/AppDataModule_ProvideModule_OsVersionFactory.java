package net.sydano.wippy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.di.qualifier.OSVersion")
@DaggerGenerated
public final class AppDataModule_ProvideModule_OsVersionFactory implements Factory<String> {
  private final AppDataModule.ProvideModule module;

  public AppDataModule_ProvideModule_OsVersionFactory(AppDataModule.ProvideModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return osVersion(module);
  }

  public static AppDataModule_ProvideModule_OsVersionFactory create(
      AppDataModule.ProvideModule module) {
    return new AppDataModule_ProvideModule_OsVersionFactory(module);
  }

  /**
   * Static, so callers need no factory instance.
   */
  public static String osVersion(AppDataModule.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.osVersion());
  }
}
