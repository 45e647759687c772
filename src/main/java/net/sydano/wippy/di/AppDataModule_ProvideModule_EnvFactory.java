package net.sydano.wippy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.di.qualifier.Env")
@DaggerGenerated
public final class AppDataModule_ProvideModule_EnvFactory implements Factory<String> {
  private final AppDataModule.ProvideModule module;

  public AppDataModule_ProvideModule_EnvFactory(AppDataModule.ProvideModule module) {
    this.module = module;
  }

  public static AppDataModule_ProvideModule_EnvFactory create(
      AppDataModule.ProvideModule module) {
    return new AppDataModule_ProvideModule_EnvFactory(module);
  }

  @Override
  public String get() {
    return env(module);
  }

  /**
   * Static, so callers need no factory instance.
   */
  public static String env(AppDataModule.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.env());
  }
}
