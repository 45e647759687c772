/*
 * Provides the CouponIssuedViewModel key, taken from KeyModule.provide(), as a Factory<String>
 * under the KeySet qualifier.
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
public final class CouponIssuedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // This throws if the module returns null, keeping nulls out of the key set.
    return (String) Preconditions.checkNotNullFromProvides(CouponIssuedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, lazily, when InstanceHolder is first loaded; class initialization makes this
     * thread-safe.
     */
    private static final CouponIssuedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponIssuedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
