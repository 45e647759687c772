/*
 * Exposes ChoiceViewModel's key string as a Factory. get and the static provide both return
 * KeyModule.provide's value after a null check.
 */
package net.sydano.wippy.ui.wipick.pick.child;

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
public final class ChoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The null check throws only if the module returns null, and here the module returns a
    // literal.
    return Preconditions.checkNotNullFromProvides(ChoiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
