package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class MeetupSelectLocationBottomSheet_MembersInjector implements MembersInjector<MeetupSelectLocationBottomSheet> {
  /**
   * Assigns the field directly, so the logger field must stay accessible from this package.
   */
  public static void injectLogger(MeetupSelectLocationBottomSheet instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
