package net.sydano.wippy.ui.signup.picture;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SingleSelectGalleryDialog_MembersInjector implements MembersInjector<SingleSelectGalleryDialog> {
  /**
   * This assigns the field directly, so logger must stay non-private; null is stored unchecked.
   */
  public static void injectLogger(SingleSelectGalleryDialog instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
