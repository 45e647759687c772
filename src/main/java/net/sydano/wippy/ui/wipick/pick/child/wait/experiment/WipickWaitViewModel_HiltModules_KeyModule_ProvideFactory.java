/*
 * Supplies the WipickWaitViewModel key string to the key set by delegating to KeyModule.provide.
 * Both get and the static provide return that same string. The null check in provide makes a null
 * key fail at once instead of entering the set.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WipickWaitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WipickWaitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WipickWaitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WipickWaitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
