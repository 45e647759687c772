package net.sydano.wippy.ui.signup.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingPushPermissionFragment_MembersInjector implements MembersInjector<OnboardingPushPermissionFragment> {
  /**
   * Static field setter used by the injector, so the logger field must stay accessible from this
   * package.
   */
  public static void injectLogger(OnboardingPushPermissionFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
