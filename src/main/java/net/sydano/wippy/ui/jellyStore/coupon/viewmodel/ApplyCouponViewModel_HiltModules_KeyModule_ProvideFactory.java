/*
 * Serves the ApplyCouponViewModel key string as a Factory<String> tagged with the KeySet
 * qualifier, delegating to KeyModule.provide().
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
public final class ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The non-null check raises an error at provision time if the module ever returns null.
    return (String) Preconditions.checkNotNullFromProvides(ApplyCouponViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The single shared factory is created lazily when InstanceHolder is first touched.
     */
    private static final ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
