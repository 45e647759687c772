/*
 * Dagger factory for BottomNavigationBadgeMapper; since the mapper takes no dependencies, get()
 * simply delegates to newInstance, which calls the no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomNavigationBadgeMapper_Factory implements Factory<BottomNavigationBadgeMapper> {
  /**
   * Nothing is cached here, so every call returns a new mapper.
   */
  @Override
  public BottomNavigationBadgeMapper get() {
    return newInstance();
  }

  public static BottomNavigationBadgeMapper newInstance() {
    return new BottomNavigationBadgeMapper();
  }

  private static final class InstanceHolder {
    private static final BottomNavigationBadgeMapper_Factory INSTANCE = new BottomNavigationBadgeMapper_Factory();
  }
}
