/*
 * Supplies the VoiceTalkReadyViewModel key string to Dagger. Both get and the static provide
 * forward to KeyModule.provide.
 */
package net.sydano.wippy.ui.voiceTalk;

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
public final class VoiceTalkReadyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null. Here the method returns a constant literal, so the
    // value always passes.
    return Preconditions.checkNotNullFromProvides(VoiceTalkReadyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VoiceTalkReadyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoiceTalkReadyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
