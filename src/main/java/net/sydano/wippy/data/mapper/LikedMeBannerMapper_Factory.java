/*
 * Dagger factory for LikedMeBannerMapper; with no dependencies, get() just delegates to
 * newInstance, which calls the no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikedMeBannerMapper_Factory implements Factory<LikedMeBannerMapper> {
  /**
   * A new mapper is created on each call.
   */
  @Override
  public LikedMeBannerMapper get() {
    return newInstance();
  }

  public static LikedMeBannerMapper newInstance() {
    return new LikedMeBannerMapper();
  }

  private static final class InstanceHolder {
    private static final LikedMeBannerMapper_Factory INSTANCE = new LikedMeBannerMapper_Factory();
  }
}
