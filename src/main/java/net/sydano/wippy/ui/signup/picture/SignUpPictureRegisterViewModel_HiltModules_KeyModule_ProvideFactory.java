/*
 * Exposes the SignUpPictureRegisterViewModel key string from
 * SignUpPictureRegisterViewModel_HiltModules.KeyModule as a Factory, after checking that it is not
 * null.
 */
package net.sydano.wippy.ui.signup.picture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SignUpPictureRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module hands back null. With the fixed literal the module returns, the check
    // passes and the same string comes back each time.
    return (String) Preconditions.checkNotNullFromProvides(SignUpPictureRegisterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared factory, created on the first load of the holder class.
   */
  private static final class InstanceHolder {
    private static final SignUpPictureRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpPictureRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
