package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class MeetupSelectLocationRangeFragment_MembersInjector implements MembersInjector<MeetupSelectLocationRangeFragment> {
  /**
   * Writes the logger field directly, so that field must stay non-private in the fragment and keep
   * its name and type.
   */
  public static void injectLogger(MeetupSelectLocationRangeFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
