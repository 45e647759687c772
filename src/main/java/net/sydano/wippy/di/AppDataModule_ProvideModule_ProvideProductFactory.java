package net.sydano.wippy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDataModule_ProvideModule_ProvideProductFactory implements Factory<String> {
  private AppDataModule.ProvideModule module;

  @Override
  public String get() {
    return proxyProvideProduct(module);
  }

  /**
   * Static, so callers need no factory instance.
   */
  public static String proxyProvideProduct(AppDataModule.ProvideModule instance) {
    return Preconditions.d(instance.getProduct());
  }
}
