/*
 * Sets the location sheet's logger. injectMembers asks loggerProvider for a value on every call
 * and hands it to the static injectLogger.
 */
package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class MeetupSelectLocationBottomSheet_MembersInjector implements MembersInjector<MeetupSelectLocationBottomSheet> {
  private final Provider<SydanoLogger> loggerProvider;

  public MeetupSelectLocationBottomSheet_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MeetupSelectLocationBottomSheet> create(
      Provider<SydanoLogger> loggerProvider) {
    return new MeetupSelectLocationBottomSheet_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MeetupSelectLocationBottomSheet instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, so logger must not be private. The given value, null included, is
   * stored without a check.
   */
  public static void injectLogger(MeetupSelectLocationBottomSheet instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
