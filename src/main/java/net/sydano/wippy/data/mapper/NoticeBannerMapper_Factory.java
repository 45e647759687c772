/*
 * Dagger factory for NoticeBannerMapper; the mapper needs no dependencies, so get() delegates to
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
public final class NoticeBannerMapper_Factory implements Factory<NoticeBannerMapper> {
  /**
   * Each call yields a fresh mapper.
   */
  @Override
  public NoticeBannerMapper get() {
    return newInstance();
  }

  public static NoticeBannerMapper newInstance() {
    return new NoticeBannerMapper();
  }

  private static final class InstanceHolder {
    private static final NoticeBannerMapper_Factory INSTANCE = new NoticeBannerMapper_Factory();
  }
}
