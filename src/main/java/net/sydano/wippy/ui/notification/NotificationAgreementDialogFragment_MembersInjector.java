package net.sydano.wippy.ui.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class NotificationAgreementDialogFragment_MembersInjector implements MembersInjector<NotificationAgreementDialogFragment> {
   /**
    * Assigns the field directly, so logger in the fragment must stay non-private.
    */
   public static void injectLogger(NotificationAgreementDialogFragment instance, SydanoLogger logger) {
      instance.logger = logger;
   }
}
