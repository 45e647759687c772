package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class MeetupNudgeSubjectBottomSheet_MembersInjector implements MembersInjector<MeetupNudgeSubjectBottomSheet> {
  /**
   * Assigns the field directly, so the logger field must stay accessible from this package.
   */
  public static void injectLogger(MeetupNudgeSubjectBottomSheet instance,
      SydanoLogger logger) {
    instance.logger = logger;
  }
}
