/*
 * Fills the sheet's logger field. injectMembers asks loggerProvider for a value on each call and
 * hands it to the static injectLogger.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class MeetupNudgeSubjectBottomSheet_MembersInjector implements MembersInjector<MeetupNudgeSubjectBottomSheet> {
  private final Provider<SydanoLogger> loggerProvider;

  public MeetupNudgeSubjectBottomSheet_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MeetupNudgeSubjectBottomSheet> create(
      Provider<SydanoLogger> loggerProvider) {
    return new MeetupNudgeSubjectBottomSheet_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MeetupNudgeSubjectBottomSheet instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, so logger must not be private. The value is stored as given, with
   * no null check.
   */
  public static void injectLogger(MeetupNudgeSubjectBottomSheet instance,
      SydanoLogger logger) {
    instance.logger = logger;
  }
}
