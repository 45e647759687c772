/*
 * Dagger factory for InstantJellyPopupMapper; since it has no dependencies, get() delegates to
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
public final class InstantJellyPopupMapper_Factory implements Factory<InstantJellyPopupMapper> {
  /**
   * Each call produces a distinct mapper object.
   */
  @Override
  public InstantJellyPopupMapper get() {
    return newInstance();
  }

  public static InstantJellyPopupMapper newInstance() {
    return new InstantJellyPopupMapper();
  }

  private static final class InstanceHolder {
    private static final InstantJellyPopupMapper_Factory INSTANCE = new InstantJellyPopupMapper_Factory();
  }
}
