package net.sydano.wippy.ui.lounge.meetup.message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class MeetupSendMessageBottomSheet_MembersInjector implements MembersInjector<MeetupSendMessageBottomSheet> {
  /**
   * Writes the logger field directly, so that field must stay non-private in the bottom sheet.
   */
  public static void injectLogger(MeetupSendMessageBottomSheet instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
