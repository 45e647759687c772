package net.sydano.wippy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.di.qualifier.Region")
@DaggerGenerated
public final class AppDataModule_ProvideModule_RegionFactory implements Factory<String> {
  private final AppDataModule.ProvideModule module;

  public AppDataModule_ProvideModule_RegionFactory(AppDataModule.ProvideModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return region(module);
  }

  /**
   * Static, so callers need no factory instance.
   */
  public static String region(AppDataModule.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.region());
  }
}
