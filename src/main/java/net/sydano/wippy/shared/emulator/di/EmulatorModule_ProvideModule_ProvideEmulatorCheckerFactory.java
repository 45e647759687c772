package net.sydano.wippy.shared.emulator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.wippy.shared.emulator.EmulatorChecker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmulatorModule_ProvideModule_ProvideEmulatorCheckerFactory implements Factory<EmulatorChecker> {
  private final EmulatorModule.ProvideModule module;

  public EmulatorModule_ProvideModule_ProvideEmulatorCheckerFactory(EmulatorModule.ProvideModule module) {
    this.module = module;
  }

  /**
   * Static form lets callers get the checker from a module instance without this factory; the
   * result passes through Preconditions.checkNotNullFromProvides before return.
   */
  public static EmulatorChecker provideEmulatorChecker(EmulatorModule.ProvideModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmulatorChecker());
  }

  @Override
  public EmulatorChecker get() {
    return provideEmulatorChecker(module);
  }
}
