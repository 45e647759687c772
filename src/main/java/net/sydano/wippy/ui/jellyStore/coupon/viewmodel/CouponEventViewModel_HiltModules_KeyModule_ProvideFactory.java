/*
 * Supplies the CouponEventViewModel key string, via KeyModule.provide(), as a qualified
 * Factory<String>.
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
public final class CouponEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Null results from the module fail fast here; the constant return value makes that case
    // unreachable in practice.
    return (String) Preconditions.checkNotNullFromProvides(CouponEventViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, which gives one thread-safe shared instance
     * without locking.
     */
    private static final CouponEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
