/*
 * Builds SignUpPhoneAuthViewModel instances for Dagger from five providers: the code request,
 * verify and skip use cases, the step-info use case and Preference. get() resolves every provider
 * and hands the values to newInstance, which calls the constructor in that fixed argument order.
 */
package net.sydano.wippy.ui.signup.phoneauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.usecase.RequestAuthStepSkip;
import net.sydano.wippy.domain.usecase.RequestPhoneAuthCode;
import net.sydano.wippy.domain.usecase.RequestVerifyPhoneAuth;
import net.sydano.wippy.domain.usecase.signUp.GetSignUpPhoneAuthStepInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpPhoneAuthViewModel_Factory implements Factory<SignUpPhoneAuthViewModel> {
  private final Provider<RequestPhoneAuthCode> codeProvider;

  private final Provider<RequestVerifyPhoneAuth> verifyProvider;

  private final Provider<RequestAuthStepSkip> skipProvider;

  private final Provider<GetSignUpPhoneAuthStepInfo> infoProvider;

  private final Provider<Preference> preferenceProvider;

  /**
   * Only stores the providers; resolving them waits until each get() call.
   */
  public SignUpPhoneAuthViewModel_Factory(Provider<RequestPhoneAuthCode> codeProvider,
      Provider<RequestVerifyPhoneAuth> verifyProvider, Provider<RequestAuthStepSkip> skipProvider,
      Provider<GetSignUpPhoneAuthStepInfo> infoProvider,
      Provider<Preference> preferenceProvider) {
    this.codeProvider = codeProvider;
    this.verifyProvider = verifyProvider;
    this.skipProvider = skipProvider;
    this.infoProvider = infoProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SignUpPhoneAuthViewModel get() {
    // Each call resolves all five providers again and builds a new view model; the argument order
    // must match the constructor's: code, verify, skip, info, preference.
    return newInstance(codeProvider.get(), verifyProvider.get(), skipProvider.get(), infoProvider.get(), preferenceProvider.get());
  }

  public static SignUpPhoneAuthViewModel newInstance(RequestPhoneAuthCode code,
      RequestVerifyPhoneAuth verify, RequestAuthStepSkip skip, GetSignUpPhoneAuthStepInfo info,
      Preference preference) {
    return new SignUpPhoneAuthViewModel(code, verify, skip, info, preference);
  }
}
