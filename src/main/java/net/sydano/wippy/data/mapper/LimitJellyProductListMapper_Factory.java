/*
 * Dagger factory for LimitJellyProductListMapper, which has no dependencies, so get() forwards to
 * newInstance and its no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitJellyProductListMapper_Factory implements Factory<LimitJellyProductListMapper> {
  /**
   * Nothing is cached in this factory, so every call returns a new mapper.
   */
  @Override
  public LimitJellyProductListMapper get() {
    return newInstance();
  }

  public static LimitJellyProductListMapper newInstance() {
    return new LimitJellyProductListMapper();
  }

  private static final class InstanceHolder {
    private static final LimitJellyProductListMapper_Factory INSTANCE = new LimitJellyProductListMapper_Factory();
  }
}
