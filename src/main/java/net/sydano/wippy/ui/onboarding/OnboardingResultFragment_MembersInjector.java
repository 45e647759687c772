/*
 * Member injector for OnboardingResultFragment. injectMembers asks the logger provider for a value
 * on every call and hands it to injectLogger, which assigns it straight to the fragment's logger
 * field.
 */
package net.sydano.wippy.ui.onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingResultFragment_MembersInjector implements MembersInjector<OnboardingResultFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public OnboardingResultFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(OnboardingResultFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static, so a caller holding a logger can set the field without a provider; the field must be
   * non-private and visible from this package.
   */
  public static void injectLogger(OnboardingResultFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
