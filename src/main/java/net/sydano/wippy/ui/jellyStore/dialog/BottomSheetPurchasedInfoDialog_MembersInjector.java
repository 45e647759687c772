package net.sydano.wippy.ui.jellyStore.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetPurchasedInfoDialog_MembersInjector implements MembersInjector<BottomSheetPurchasedInfoDialog> {
  /**
   * Assigns the field directly, so logger must stay non-private and visible from this package.
   */
  public static void injectLogger(BottomSheetPurchasedInfoDialog instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
