/*
 * Fills the bottom sheet's logger field. injectMembers pulls a value from the provider on each
 * call and passes it to the static injectLogger, which callers can also use directly when they
 * already hold a logger.
 */
package net.sydano.wippy.ui.friendrequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SendDirectMessageBottomSheet_MembersInjector implements MembersInjector<SendDirectMessageBottomSheet> {
  private final Provider<SydanoLogger> loggerProvider;

  public SendDirectMessageBottomSheet_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SendDirectMessageBottomSheet> create(Provider<SydanoLogger> loggerProvider) {
    return new SendDirectMessageBottomSheet_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(SendDirectMessageBottomSheet instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SendDirectMessageBottomSheet instance, SydanoLogger logger) {
    // Plain field assignment, so the logger field must be visible to this package and cannot be
    // private.
    instance.logger = logger;
  }
}
