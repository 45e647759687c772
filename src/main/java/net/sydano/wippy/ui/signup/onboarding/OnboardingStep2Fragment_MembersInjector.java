/*
 * Sets the logger field of an OnboardingStep2Fragment: injectMembers takes one SydanoLogger from
 * the stored provider and passes it to the static injectLogger, which only assigns
 * instance.logger.
 */
package net.sydano.wippy.ui.signup.onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingStep2Fragment_MembersInjector implements MembersInjector<OnboardingStep2Fragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public OnboardingStep2Fragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(OnboardingStep2Fragment instance) {
    // get() runs again on every call, so the binding behind the provider decides whether fragments
    // share one logger.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(OnboardingStep2Fragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
