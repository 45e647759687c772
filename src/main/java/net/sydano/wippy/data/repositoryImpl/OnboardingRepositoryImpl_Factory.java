/*
 * Creates OnboardingRepositoryImpl objects: get() takes an OnboardingDataSource from its provider
 * and passes it through newOnboardingRepositoryImpl to the constructor.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.onboarding.OnboardingDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  private Provider<OnboardingDataSource> onboardingDataSourceProvider;

  @Override
  public OnboardingRepositoryImpl get() {
    return newOnboardingRepositoryImpl(onboardingDataSourceProvider.get());
  }

  /**
   * Callers that already hold an OnboardingDataSource can use this directly and skip the provider.
   */
  public static OnboardingRepositoryImpl newOnboardingRepositoryImpl(
      OnboardingDataSource onboardingDataSource) {
    return new OnboardingRepositoryImpl(onboardingDataSource);
  }
}
