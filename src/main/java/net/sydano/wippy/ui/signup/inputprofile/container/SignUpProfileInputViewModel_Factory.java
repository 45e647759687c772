/*
 * Builds SignUpProfileInputViewModel instances from four providers: the constructor or create
 * stores them, and each get() pulls one value from every provider and passes them to newInstance,
 * which calls the view-model constructor. Every get() therefore yields a new view model.
 */
package net.sydano.wippy.ui.signup.inputprofile.container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.marketing.usecase.RequestUserAccountEventUseCase;
import net.sydano.wippy.domain.usecase.signUp.GetSignUpProfileInputStepInfo;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpProfileInputViewModel_Factory implements Factory<SignUpProfileInputViewModel> {
  /**
   * The fields are raw Provider, so get() must cast each value back; the typed constructor
   * parameters are the only check that each provider lands in the right field.
   */
  private final Provider stepInfoProvider;

  private final Provider userAccountEventUseCaseProvider;

  private final Provider preferenceProvider;

  private final Provider assetProviderProvider;

  public SignUpProfileInputViewModel_Factory(Provider<GetSignUpProfileInputStepInfo> stepInfoProvider,
      Provider<RequestUserAccountEventUseCase> userAccountEventUseCaseProvider,
      Provider<Preference> preferenceProvider, Provider<AssetProvider> assetProviderProvider) {
    this.stepInfoProvider = stepInfoProvider;
    this.userAccountEventUseCaseProvider = userAccountEventUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.assetProviderProvider = assetProviderProvider;
  }

  public static SignUpProfileInputViewModel_Factory create(
      Provider<GetSignUpProfileInputStepInfo> stepInfoProvider,
      Provider<RequestUserAccountEventUseCase> userAccountEventUseCaseProvider,
      Provider<Preference> preferenceProvider, Provider<AssetProvider> assetProviderProvider) {
    // Only forwards to the constructor, argument order unchanged.
    return new SignUpProfileInputViewModel_Factory(stepInfoProvider, userAccountEventUseCaseProvider, preferenceProvider, assetProviderProvider);
  }

  @Override
  public SignUpProfileInputViewModel get() {
    // Argument order must match newInstance: step info, account-event use case, preference, asset
    // provider; a provider holding the wrong type fails its cast here with ClassCastException.
    return newInstance((GetSignUpProfileInputStepInfo) stepInfoProvider.get(), (RequestUserAccountEventUseCase) userAccountEventUseCaseProvider.get(), (Preference) preferenceProvider.get(), (AssetProvider) assetProviderProvider.get());
  }

  public static SignUpProfileInputViewModel newInstance(GetSignUpProfileInputStepInfo stepInfo,
      RequestUserAccountEventUseCase userAccountEventUseCase, Preference preference,
      AssetProvider assetProvider) {
    // Usable without providers when all four dependencies are already at hand.
    return new SignUpProfileInputViewModel(stepInfo, userAccountEventUseCase, preference, assetProvider);
  }
}
