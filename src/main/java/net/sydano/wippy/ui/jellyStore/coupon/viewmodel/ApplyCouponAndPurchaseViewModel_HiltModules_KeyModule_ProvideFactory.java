/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>, so that the view model's key string can
 * be supplied under the HiltViewModelMap.KeySet qualifier.
 */
package net.sydano.wippy.ui.jellyStore.coupon.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApplyCouponAndPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() yields null, so a null key never enters the
    // set. Here provide() returns a constant.
    return (String) Preconditions.checkNotNullFromProvides(ApplyCouponAndPurchaseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on first access to this nested class, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApplyCouponAndPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyCouponAndPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
