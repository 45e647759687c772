package net.sydano.wippy.ui.dialog.instantjelly;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class InstantJellyDialog_MembersInjector implements MembersInjector<InstantJellyDialog> {
  /**
   * Writes the field directly, so logger in InstantJellyDialog must not be private.
   */
  public static void injectLogger(InstantJellyDialog instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
