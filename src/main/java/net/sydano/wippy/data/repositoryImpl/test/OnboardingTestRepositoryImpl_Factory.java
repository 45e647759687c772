/*
 * Factory for OnboardingTestRepositoryImpl; with no dependencies to resolve, get() only delegates
 * to newInstance, which calls the no-argument constructor.
 */
package net.sydano.wippy.data.repositoryImpl.test;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingTestRepositoryImpl_Factory implements Factory<OnboardingTestRepositoryImpl> {
  public static OnboardingTestRepositoryImpl newInstance() {
    return new OnboardingTestRepositoryImpl();
  }

  @Override
  public OnboardingTestRepositoryImpl get() {
    return newInstance();
  }

  /**
   * Lazily holds one shared factory; the JVM runs this nested class's initialiser only when the
   * class is first accessed.
   */
  private static final class InstanceHolder {
    private static final OnboardingTestRepositoryImpl_Factory INSTANCE =
        new OnboardingTestRepositoryImpl_Factory();
  }
}
