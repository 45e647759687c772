/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get delegates to the static provide,
 * which passes the module's value through checkNotNullFromProvides, so a null name fails at once
 * instead of entering the key set.
 */
package net.sydano.wippy.ui.mutual;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutualLikeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MutualLikeBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  // Holds one stateless instance, which is created when the holder class is first loaded.
  private static final class InstanceHolder {
    private static final MutualLikeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MutualLikeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
