/*
 * Sets the bottom sheet's logger field. injectMembers() resolves the provider and hands the value
 * to the static setter.
 */
package net.sydano.wippy.ui.lounge.meetup.post.answertempalte;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class MeetupAnswerTemplateBottomSheet_MembersInjector implements MembersInjector<MeetupAnswerTemplateBottomSheet> {
  private final Provider<SydanoLogger> loggerProvider;

  public MeetupAnswerTemplateBottomSheet_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MeetupAnswerTemplateBottomSheet> create(
      Provider<SydanoLogger> loggerProvider) {
    return new MeetupAnswerTemplateBottomSheet_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MeetupAnswerTemplateBottomSheet instance) {
    // The provider is queried on every call, so each injection gets whatever the logger binding
    // supplies at that time.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(MeetupAnswerTemplateBottomSheet instance, SydanoLogger logger) {
    // Assigns the field directly, so the field must be accessible from this package; calling it
    // again overwrites the previous logger.
    instance.logger = logger;
  }
}
