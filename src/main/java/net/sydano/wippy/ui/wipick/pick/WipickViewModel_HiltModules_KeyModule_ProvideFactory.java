/*
 * Supplies the WipickViewModel key string as a Factory: get delegates to the static provide, which
 * calls KeyModule.provide and checks the result.
 */
package net.sydano.wippy.ui.wipick.pick;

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
    "rawtypes",
    "KotlinInternal"
})
public final class WipickViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; KeyModule.provide returns
    // a string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(WipickViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WipickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WipickViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
