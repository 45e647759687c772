/*
 * Dagger factory for DefaultResponseMapper; with no dependencies, get() forwards to newInstance,
 * which calls the no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultResponseMapper_Factory implements Factory<DefaultResponseMapper> {
  /**
   * Returns a newly constructed mapper on every call.
   */
  @Override
  public DefaultResponseMapper get() {
    return newInstance();
  }

  public static DefaultResponseMapper newInstance() {
    return new DefaultResponseMapper();
  }

  private static final class InstanceHolder {
    private static final DefaultResponseMapper_Factory INSTANCE = new DefaultResponseMapper_Factory();
  }
}
