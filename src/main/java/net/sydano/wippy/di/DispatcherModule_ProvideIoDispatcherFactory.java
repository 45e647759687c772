package net.sydano.wippy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return proxyProvideIoDispatcher();
  }

  public static CoroutineDispatcher proxyProvideIoDispatcher() {
    return Preconditions.d(DispatcherModule.INSTANCE.getIoDispatcher());
  }

  /**
   * A stateless factory can be shared. The holder class defers creating it until first access, and
   * class initialization creates it only once.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvideIoDispatcherFactory INSTANCE = new DispatcherModule_ProvideIoDispatcherFactory();
  }
}
