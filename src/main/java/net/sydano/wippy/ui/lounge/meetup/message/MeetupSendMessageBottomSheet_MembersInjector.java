/*
 * Sets the logger field of a MeetupSendMessageBottomSheet. injectMembers takes one logger from the
 * provider, and injectLogger assigns it directly, which requires the field to be visible to this
 * package.
 */
package net.sydano.wippy.ui.lounge.meetup.message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class MeetupSendMessageBottomSheet_MembersInjector implements MembersInjector<MeetupSendMessageBottomSheet> {
  private final Provider<SydanoLogger> loggerProvider;

  public MeetupSendMessageBottomSheet_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MeetupSendMessageBottomSheet> create(
      Provider<SydanoLogger> loggerProvider) {
    return new MeetupSendMessageBottomSheet_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MeetupSendMessageBottomSheet instance) {
    // Calls get on every injection, so the same logger instance is shared only if the provider is
    // scoped.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(MeetupSendMessageBottomSheet instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
