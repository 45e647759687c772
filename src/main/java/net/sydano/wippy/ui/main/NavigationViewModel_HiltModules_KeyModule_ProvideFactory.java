/*
 * Dagger factory that supplies the navigation view model's key string by delegating to
 * KeyModule.provide().
 */
package net.sydano.wippy.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The null check throws when a non-nullable provides method returns null. The module returns a
    // constant, so it passes.
    return Preconditions.checkNotNullFromProvides(NavigationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
