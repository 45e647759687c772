/*
 * Sets the city fragment's logger. injectMembers asks loggerProvider for a value on every call and
 * passes it to the static injectLogger.
 */
package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class MeetupSelectCityFragment_MembersInjector implements MembersInjector<MeetupSelectCityFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public MeetupSelectCityFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MeetupSelectCityFragment> create(
      Provider<SydanoLogger> loggerProvider) {
    return new MeetupSelectCityFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MeetupSelectCityFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns the field directly, so logger must not be private. Whatever value is given, null
   * included, is stored.
   */
  public static void injectLogger(MeetupSelectCityFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
