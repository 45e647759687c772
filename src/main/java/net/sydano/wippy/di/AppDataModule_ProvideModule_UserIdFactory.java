package net.sydano.wippy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.di.qualifier.UserId")
@DaggerGenerated
public final class AppDataModule_ProvideModule_UserIdFactory implements Factory<String> {
  private final AppDataModule.ProvideModule module;

  public AppDataModule_ProvideModule_UserIdFactory(AppDataModule.ProvideModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return userId(module);
  }

  /**
   * Static, so callers need no factory instance.
   */
  public static String userId(AppDataModule.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.userId());
  }
}
