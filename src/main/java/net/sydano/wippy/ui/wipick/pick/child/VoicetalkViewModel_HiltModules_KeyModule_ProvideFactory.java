/*
 * Supplies the VoicetalkViewModel key string to the dependency graph. get and the static provide
 * both delegate to KeyModule.provide, passing the result through checkNotNullFromProvides, which
 * throws if that method returns null.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class VoicetalkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VoicetalkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VoicetalkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoicetalkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
