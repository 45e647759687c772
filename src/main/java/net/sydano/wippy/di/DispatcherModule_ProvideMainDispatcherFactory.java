/*
 * Supplies the CoroutineDispatcher qualified as MainDispatcher to Dagger by asking
 * DispatcherModule.INSTANCE for it. Both get() and the static method follow that one path.
 */
package net.sydano.wippy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.MainDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  /**
   * Nothing is cached here, so each call asks the module again.
   */
  public static CoroutineDispatcher provideMainDispatcher() {
    // A null result from the module throws rather than passing a null dispatcher on.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_ProvideMainDispatcherFactory INSTANCE = new DispatcherModule_ProvideMainDispatcherFactory();
  }
}
