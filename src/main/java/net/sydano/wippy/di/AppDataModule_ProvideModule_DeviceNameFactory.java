package net.sydano.wippy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.di.qualifier.Device")
@DaggerGenerated
public final class AppDataModule_ProvideModule_DeviceNameFactory implements Factory<String> {
  private final AppDataModule.ProvideModule module;

  public AppDataModule_ProvideModule_DeviceNameFactory(AppDataModule.ProvideModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return deviceName(module);
  }

  public static AppDataModule_ProvideModule_DeviceNameFactory create(
      AppDataModule.ProvideModule module) {
    return new AppDataModule_ProvideModule_DeviceNameFactory(module);
  }

  /**
   * Static, so callers need no factory instance.
   */
  public static String deviceName(AppDataModule.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.deviceName());
  }
}
