/*
 * Exposes, as a Factory<String>, the key string that
 * SignUpPhoneAuthViewModel_HiltModules.KeyModule.provide() returns for the HiltViewModelMap.KeySet
 * set; get() delegates to the static provide().
 */
package net.sydano.wippy.ui.signup.phoneauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SignUpPhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module method throws right here, so the set never receives a null key.
    return (String) Preconditions.checkNotNullFromProvides(SignUpPhoneAuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignUpPhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpPhoneAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
