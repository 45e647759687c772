/*
 * Dagger factory for ProfileVerifyMapper, which has no dependencies, so get() forwards to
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
public final class ProfileVerifyMapper_Factory implements Factory<ProfileVerifyMapper> {
  /**
   * Every call produces a distinct mapper.
   */
  @Override
  public ProfileVerifyMapper get() {
    return newInstance();
  }

  public static ProfileVerifyMapper newInstance() {
    return new ProfileVerifyMapper();
  }

  private static final class InstanceHolder {
    private static final ProfileVerifyMapper_Factory INSTANCE = new ProfileVerifyMapper_Factory();
  }
}
