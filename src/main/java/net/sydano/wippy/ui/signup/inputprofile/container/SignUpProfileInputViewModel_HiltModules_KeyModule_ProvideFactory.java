/*
 * Factory<String> supplying the view-model key: get and the static provide both return
 * KeyModule.provide(), passed through checkNotNullFromProvides so a null result fails at once
 * instead of entering the key set.
 */
package net.sydano.wippy.ui.signup.inputprofile.container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SignUpProfileInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(SignUpProfileInputViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds a single instance, created on first use of the holder class.
   */
  private static final class InstanceHolder {
    private static final SignUpProfileInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpProfileInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
