/*
 * Sets the logger field of an OnboardingPushPermissionFragment: injectMembers takes one
 * SydanoLogger from the stored provider and passes it to the static injectLogger, which only
 * assigns instance.logger.
 */
package net.sydano.wippy.ui.signup.onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingPushPermissionFragment_MembersInjector implements MembersInjector<OnboardingPushPermissionFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public OnboardingPushPermissionFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(OnboardingPushPermissionFragment instance) {
    // get() runs again on every call, so the binding behind the provider decides whether fragments
    // share one logger.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(OnboardingPushPermissionFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
