package net.sydano.wippy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.di.qualifier.Product")
@DaggerGenerated
public final class AppDataModule_ProvideModule_ProductFactory implements Factory<String> {
  private final AppDataModule.ProvideModule module;

  public AppDataModule_ProvideModule_ProductFactory(AppDataModule.ProvideModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return product(module);
  }

  /**
   * Static, so callers need no factory instance.
   */
  public static String product(AppDataModule.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.product());
  }
}
