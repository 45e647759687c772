/*
 * Factory that serves the key-set string from KeyModule.provide. get delegates to the static
 * provide, which passes the value through checkNotNullFromProvides, so a null key throws instead
 * of entering the set.
 */
package net.sydano.wippy.ui.idealmaker;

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
public final class IdealMakerResultFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IdealMakerResultFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  // Holds one shared factory, created when the holder class is first loaded.
  private static final class InstanceHolder {
    private static final IdealMakerResultFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdealMakerResultFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
