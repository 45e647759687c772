/*
 * Dagger factory for SignUpRejectViewModel. On every call, get pulls a Preference and a
 * GetSignUpProfileInputStepInfo from their providers and passes them to the static newInstance,
 * which calls the constructor.
 */
package net.sydano.wippy.ui.signup.reject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.usecase.signUp.GetSignUpProfileInputStepInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpRejectViewModel_Factory implements Factory<SignUpRejectViewModel> {
  private final Provider<Preference> preferenceProvider;

  private final Provider<GetSignUpProfileInputStepInfo> infoProvider;

  public SignUpRejectViewModel_Factory(Provider<Preference> preferenceProvider,
      Provider<GetSignUpProfileInputStepInfo> infoProvider) {
    this.preferenceProvider = preferenceProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public SignUpRejectViewModel get() {
    // A new view model is built on each call. Whether the two dependencies are shared between view
    // models depends on how their providers are scoped.
    return newInstance(preferenceProvider.get(), infoProvider.get());
  }

  public static SignUpRejectViewModel newInstance(Preference preference,
      GetSignUpProfileInputStepInfo info) {
    return new SignUpRejectViewModel(preference, info);
  }
}
