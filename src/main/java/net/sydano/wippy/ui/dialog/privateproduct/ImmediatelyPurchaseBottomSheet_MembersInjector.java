package net.sydano.wippy.ui.dialog.privateproduct;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class ImmediatelyPurchaseBottomSheet_MembersInjector implements MembersInjector<ImmediatelyPurchaseBottomSheet> {
  /**
   * Writes the field directly, so logger in ImmediatelyPurchaseBottomSheet must not be private.
   */
  public static void injectLogger(ImmediatelyPurchaseBottomSheet instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
