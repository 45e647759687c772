/*
 * Dagger factory for UploadImageMapper, which takes no dependencies, so get() delegates to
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
public final class UploadImageMapper_Factory implements Factory<UploadImageMapper> {
  /**
   * Nothing is kept between calls, so each returns a new mapper.
   */
  @Override
  public UploadImageMapper get() {
    return newInstance();
  }

  public static UploadImageMapper newInstance() {
    return new UploadImageMapper();
  }

  private static final class InstanceHolder {
    private static final UploadImageMapper_Factory INSTANCE = new UploadImageMapper_Factory();
  }
}
