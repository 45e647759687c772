/*
 * Fills the logger field of a MeetupSelectLocationRangeFragment for Dagger: injectMembers takes
 * one logger from the provider and passes it to injectLogger, which writes it straight into the
 * fragment's field.
 */
package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class MeetupSelectLocationRangeFragment_MembersInjector implements MembersInjector<MeetupSelectLocationRangeFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public MeetupSelectLocationRangeFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MeetupSelectLocationRangeFragment> create(
      Provider<SydanoLogger> loggerProvider) {
    return new MeetupSelectLocationRangeFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MeetupSelectLocationRangeFragment instance) {
    // The provider is asked again on every injectMembers call, so fragments share one logger only
    // if that provider is scoped.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(MeetupSelectLocationRangeFragment instance, SydanoLogger logger) {
    // Direct field assignment, so the fragment's logger field must stay non-private and visible to
    // this package.
    instance.logger = logger;
  }
}
