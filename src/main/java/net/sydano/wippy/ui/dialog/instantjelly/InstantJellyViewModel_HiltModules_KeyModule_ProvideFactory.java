/*
 * Dagger factory that exposes KeyModule's class-name string with the HiltViewModelMap.KeySet
 * qualifier, so the name joins the set Hilt consults.
 */
package net.sydano.wippy.ui.dialog.instantjelly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InstantJellyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails if the module method returns null, since a @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(InstantJellyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first used, not when the factory
   * class loads.
   */
  private static final class InstanceHolder {
    private static final InstantJellyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantJellyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
