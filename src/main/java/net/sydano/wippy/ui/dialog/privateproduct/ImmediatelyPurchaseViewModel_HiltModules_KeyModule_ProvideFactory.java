/*
 * Supplies the ImmediatelyPurchaseViewModel key string to Dagger under the key-set qualifier by
 * delegating to KeyModule.provide().
 */
package net.sydano.wippy.ui.dialog.privateproduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ImmediatelyPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Every get() returns the same constant string, so nothing needs caching.
    return provide();
  }

  public static String provide() {
    // Non-null check on the module result; a null fails here rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(ImmediatelyPurchaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ImmediatelyPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImmediatelyPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
