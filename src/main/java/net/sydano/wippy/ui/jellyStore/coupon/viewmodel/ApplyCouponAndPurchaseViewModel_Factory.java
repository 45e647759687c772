/*
 * Builds ApplyCouponAndPurchaseViewModel instances for Dagger. get() takes a SydanoLogger from
 * loggerProvider and passes it to newInstance, which calls the view model's one-argument
 * constructor.
 */
package net.sydano.wippy.ui.jellyStore.coupon.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyCouponAndPurchaseViewModel_Factory implements Factory<ApplyCouponAndPurchaseViewModel> {
  private Provider loggerProvider;

  @Override
  public ApplyCouponAndPurchaseViewModel get() {
    // The cast is needed because loggerProvider is declared without a type argument. A fresh view
    // model is built on every call.
    return newInstance((SydanoLogger) loggerProvider.get());
  }

  /**
   * This static path lets a caller that already holds a logger build the view model without going
   * through a Provider.
   */
  public static ApplyCouponAndPurchaseViewModel newInstance(SydanoLogger logger) {
    return new ApplyCouponAndPurchaseViewModel(logger);
  }
}
