/*
 * Creates SignUpPictureRegisterViewModel through its no-argument constructor. get delegates to
 * newInstance, so each request returns a new ViewModel.
 */
package net.sydano.wippy.ui.signup.picture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpPictureRegisterViewModel_Factory implements Factory<SignUpPictureRegisterViewModel> {
  /**
   * Takes no dependencies, so no providers are stored or consulted.
   */
  @Override
  public SignUpPictureRegisterViewModel get() {
    return newInstance();
  }

  public static SignUpPictureRegisterViewModel newInstance() {
    return new SignUpPictureRegisterViewModel();
  }

  /**
   * Single shared factory instance, created when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final SignUpPictureRegisterViewModel_Factory INSTANCE = new SignUpPictureRegisterViewModel_Factory();
  }
}
