/*
 * Dagger factory for AuthStepSkipMapper, which needs no dependencies; get() forwards to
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
public final class AuthStepSkipMapper_Factory implements Factory<AuthStepSkipMapper> {
  /**
   * No instance is kept, so each call returns a new mapper.
   */
  @Override
  public AuthStepSkipMapper get() {
    return newInstance();
  }

  public static AuthStepSkipMapper newInstance() {
    return new AuthStepSkipMapper();
  }

  private static final class InstanceHolder {
    private static final AuthStepSkipMapper_Factory INSTANCE = new AuthStepSkipMapper_Factory();
  }
}
