/*
 * Sets the logger field of a NotificationAgreementDialogFragment. injectMembers draws one logger
 * from the provider on each call and passes it to the static injectLogger, which writes the field
 * directly.
 */
package net.sydano.wippy.ui.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class NotificationAgreementDialogFragment_MembersInjector implements MembersInjector<NotificationAgreementDialogFragment> {
   private final Provider<SydanoLogger> loggerProvider;

   public NotificationAgreementDialogFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
      this.loggerProvider = loggerProvider;
   }

   public static MembersInjector<NotificationAgreementDialogFragment> create(Provider<SydanoLogger> loggerProvider) {
      return new NotificationAgreementDialogFragment_MembersInjector(loggerProvider);
   }

   @Override
   public void injectMembers(NotificationAgreementDialogFragment instance) {
      injectLogger(instance, loggerProvider.get());
   }

   /**
    * Static, so callers that already hold a logger can skip the provider; the field must be
    * reachable from this package.
    */
   public static void injectLogger(NotificationAgreementDialogFragment instance, SydanoLogger logger) {
      instance.logger = logger;
   }
}
