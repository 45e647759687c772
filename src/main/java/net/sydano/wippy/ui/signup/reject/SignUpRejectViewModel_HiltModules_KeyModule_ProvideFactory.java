/*
 * Dagger factory for the view model key string. Both get and the static provide return
 * KeyModule.provide(), passed through a null check required of @Provides results.
 */
package net.sydano.wippy.ui.signup.reject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SignUpRejectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpRejectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created only when InstanceHolder is first loaded.
   */
  private static final class InstanceHolder {
    private static final SignUpRejectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpRejectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
