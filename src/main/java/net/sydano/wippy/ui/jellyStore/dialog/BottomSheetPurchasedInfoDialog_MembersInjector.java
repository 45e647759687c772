/*
 * Fills the logger field of a BottomSheetPurchasedInfoDialog, taking a value from the stored
 * provider on each injectMembers call.
 */
package net.sydano.wippy.ui.jellyStore.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetPurchasedInfoDialog_MembersInjector implements MembersInjector<BottomSheetPurchasedInfoDialog> {
  private final Provider<SydanoLogger> loggerProvider;

  public BottomSheetPurchasedInfoDialog_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BottomSheetPurchasedInfoDialog> create(Provider<SydanoLogger> loggerProvider) {
    return new BottomSheetPurchasedInfoDialog_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(BottomSheetPurchasedInfoDialog instance) {
    // Calls loggerProvider.get() on every injection, so the provider's own scoping decides whether
    // dialogs share one logger.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static so callers can assign the field directly, which needs the logger field to be visible
   * from this package.
   */
  public static void injectLogger(BottomSheetPurchasedInfoDialog instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
