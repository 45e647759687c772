package net.sydano.wippy.ui.friendrequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SendDirectMessageBottomSheet_MembersInjector implements MembersInjector<SendDirectMessageBottomSheet> {
  /**
   * Writes the field directly, so logger must stay non-private and visible in this package.
   */
  public static void injectLogger(SendDirectMessageBottomSheet instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
