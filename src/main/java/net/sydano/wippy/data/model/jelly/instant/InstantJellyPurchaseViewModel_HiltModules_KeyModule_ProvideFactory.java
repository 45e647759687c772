/*
 * Supplies the view model key string from KeyModule as an injectable String carrying the
 * HiltViewModelMap.KeySet qualifier. get() and the static provide() both end in the module method,
 * so every call returns that same string.
 */
package net.sydano.wippy.data.model.jelly.instant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InstantJellyPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // method that is not marked nullable may not yield null; the cast only restores the static
    // type.
    return (String) Preconditions.checkNotNullFromProvides(InstantJellyPurchaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InstantJellyPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantJellyPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
