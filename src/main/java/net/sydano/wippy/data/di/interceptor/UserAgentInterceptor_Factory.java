/*
 * Creates UserAgentInterceptor objects with their no-argument constructor. get() delegates to
 * newInstance(), so every call yields a fresh interceptor and nothing is stored.
 */
package net.sydano.wippy.data.di.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  @Override
  public UserAgentInterceptor get() {
    return newInstance();
  }

  public static UserAgentInterceptor newInstance() {
    return new UserAgentInterceptor();
  }

  /**
   * Keeps one shared factory that the JVM builds lazily when this holder class is first touched.
   */
  private static final class InstanceHolder {
    private static final UserAgentInterceptor_Factory INSTANCE = new UserAgentInterceptor_Factory();
  }
}
