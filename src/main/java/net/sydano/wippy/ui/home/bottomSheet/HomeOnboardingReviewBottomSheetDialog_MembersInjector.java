/*
 * Sets the onboarding review bottom sheet's logger field. injectMembers takes a value from
 * loggerProvider and hands it to the static injectLogger, which can also be called with a logger
 * directly.
 */
package net.sydano.wippy.ui.home.bottomSheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class HomeOnboardingReviewBottomSheetDialog_MembersInjector implements MembersInjector<HomeOnboardingReviewBottomSheetDialog> {
  private Provider<SydanoLogger> loggerProvider;

  @Override
  public void injectMembers(HomeOnboardingReviewBottomSheetDialog instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(HomeOnboardingReviewBottomSheetDialog instance,
      SydanoLogger logger) {
    // Writes the field directly, so the dialog's logger field must stay visible to this package.
    instance.logger = logger;
  }
}
