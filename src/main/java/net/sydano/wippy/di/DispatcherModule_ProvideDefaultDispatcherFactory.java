/*
 * Supplies the CoroutineDispatcher qualified as DefaultDispatcher to Dagger by asking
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
@QualifierMetadata("net.sydano.wippy.domain.qualifire.DefaultDispatcher")
@DaggerGenerated
public final class DispatcherModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  /**
   * Nothing is cached here, so each call asks the module again.
   */
  public static CoroutineDispatcher provideDefaultDispatcher() {
    // A null result from the module throws, so callers never get a null dispatcher.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_ProvideDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvideDefaultDispatcherFactory();
  }
}
