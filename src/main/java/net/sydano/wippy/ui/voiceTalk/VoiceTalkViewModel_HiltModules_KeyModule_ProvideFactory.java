/*
 * Supplies the VoiceTalkViewModel key string to Dagger. get and the static provide both return the
 * result of KeyModule.provide.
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
public final class VoiceTalkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null. It returns a string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(VoiceTalkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VoiceTalkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoiceTalkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
