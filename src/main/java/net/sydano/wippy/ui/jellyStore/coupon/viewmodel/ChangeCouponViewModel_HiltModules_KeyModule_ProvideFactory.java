/*
 * Turns the ChangeCouponViewModel key from KeyModule into a Factory<String> carrying the
 * HiltViewModelMap.KeySet qualifier.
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
public final class ChangeCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The module's result is checked for null before it is returned. A null would throw here
    // rather than reach the key set.
    return (String) Preconditions.checkNotNullFromProvides(ChangeCouponViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazy single instance; the JVM guarantees it is built once, on first use of the holder class.
     */
    private static final ChangeCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
