/*
 * Dagger factory for AlliUUIDMapper, which takes no dependencies, so get() just delegates to
 * newInstance and the no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlliUUIDMapper_Factory implements Factory<AlliUUIDMapper> {
  /**
   * Returns a new mapper on every call; nothing is cached.
   */
  @Override
  public AlliUUIDMapper get() {
    return newInstance();
  }

  public static AlliUUIDMapper newInstance() {
    return new AlliUUIDMapper();
  }

  private static final class InstanceHolder {
    private static final AlliUUIDMapper_Factory INSTANCE = new AlliUUIDMapper_Factory();
  }
}
