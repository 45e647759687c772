package net.sydano.wippy.ui.lounge.meetup.post.answertempalte;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class MeetupAnswerTemplateBottomSheet_MembersInjector implements MembersInjector<MeetupAnswerTemplateBottomSheet> {
  /**
   * Assigns the field directly, so logger must stay non-private and visible from this package.
   */
  public static void injectLogger(MeetupAnswerTemplateBottomSheet instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
