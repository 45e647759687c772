/*
 * Sets the logger field of a ProfileEvaluateGuideBottomSheet. injectMembers reads one value from
 * loggerProvider per call and passes it to the static injectLogger, which callers can also use
 * directly with a logger they already hold.
 */
package net.sydano.wippy.ui.my;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEvaluateGuideBottomSheet_MembersInjector implements MembersInjector<ProfileEvaluateGuideBottomSheet> {
  private final Provider<SydanoLogger> loggerProvider;

  public ProfileEvaluateGuideBottomSheet_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ProfileEvaluateGuideBottomSheet> create(
      Provider<SydanoLogger> loggerProvider) {
    return new ProfileEvaluateGuideBottomSheet_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ProfileEvaluateGuideBottomSheet instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(ProfileEvaluateGuideBottomSheet instance, SydanoLogger logger) {
    // Plain assignment, so logger must be visible from this package; injecting the same instance
    // again simply replaces the earlier logger.
    instance.logger = logger;
  }
}
