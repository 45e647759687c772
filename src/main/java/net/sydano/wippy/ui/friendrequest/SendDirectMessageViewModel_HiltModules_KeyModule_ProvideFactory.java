/*
 * Exposes KeyModule.provide as a Dagger Factory of the view model's key string. Both get and the
 * static provide return the module's value after a non-null check, which fails if the module ever
 * returns null.
 */
package net.sydano.wippy.ui.friendrequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SendDirectMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(SendDirectMessageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SendDirectMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendDirectMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
