/*
 * Dagger factory for AuthTokenMapper; with no dependencies, get() just calls newInstance, which
 * runs the no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthTokenMapper_Factory implements Factory<AuthTokenMapper> {
  /**
   * A new mapper is built on every call.
   */
  @Override
  public AuthTokenMapper get() {
    return newInstance();
  }

  public static AuthTokenMapper newInstance() {
    return new AuthTokenMapper();
  }

  private static final class InstanceHolder {
    private static final AuthTokenMapper_Factory INSTANCE = new AuthTokenMapper_Factory();
  }
}
