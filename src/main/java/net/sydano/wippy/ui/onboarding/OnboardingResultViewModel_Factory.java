/*
 * Builds OnboardingResultViewModel from five providers: the onboarding report use case, the asset
 * provider, the chat-accept and like use cases, and the logger. get resolves every provider at
 * call time and passes the results to newInstance, so each call yields a new ViewModel. create is
 * a static wrapper around the constructor. newInstance builds the ViewModel from ready values with
 * no providers involved.
 */
package net.sydano.wippy.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.usecase.RequestChatAcceptUseCase;
import net.sydano.wippy.domain.usecase.RequestLikeUseCase;
import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingReportUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingResultViewModel_Factory implements Factory<OnboardingResultViewModel> {
  private final Provider<GetOnboardingReportUseCase> onboardingReportUseCaseProvider;

  private final Provider<AssetProvider> assetProviderProvider;

  private final Provider<RequestChatAcceptUseCase> chatAcceptUseCaseProvider;

  private final Provider<RequestLikeUseCase> likeUseCaseProvider;

  private final Provider<SydanoLogger> loggerProvider;

  public OnboardingResultViewModel_Factory(
      Provider<GetOnboardingReportUseCase> onboardingReportUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider,
      Provider<RequestChatAcceptUseCase> chatAcceptUseCaseProvider,
      Provider<RequestLikeUseCase> likeUseCaseProvider, Provider<SydanoLogger> loggerProvider) {
    this.onboardingReportUseCaseProvider = onboardingReportUseCaseProvider;
    this.assetProviderProvider = assetProviderProvider;
    this.chatAcceptUseCaseProvider = chatAcceptUseCaseProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OnboardingResultViewModel get() {
    // Each call reads all five providers once; whether dependencies are shared between ViewModels
    // is decided by those providers, not here.
    return newInstance(onboardingReportUseCaseProvider.get(), assetProviderProvider.get(), chatAcceptUseCaseProvider.get(), likeUseCaseProvider.get(), loggerProvider.get());
  }

  public static OnboardingResultViewModel_Factory create(
      Provider<GetOnboardingReportUseCase> onboardingReportUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider,
      Provider<RequestChatAcceptUseCase> chatAcceptUseCaseProvider,
      Provider<RequestLikeUseCase> likeUseCaseProvider, Provider<SydanoLogger> loggerProvider) {
    return new OnboardingResultViewModel_Factory(onboardingReportUseCaseProvider, assetProviderProvider, chatAcceptUseCaseProvider, likeUseCaseProvider, loggerProvider);
  }

  public static OnboardingResultViewModel newInstance(
      GetOnboardingReportUseCase onboardingReportUseCase, AssetProvider assetProvider,
      RequestChatAcceptUseCase chatAcceptUseCase, RequestLikeUseCase likeUseCase,
      SydanoLogger logger) {
    // Argument order must match the OnboardingResultViewModel constructor: report use case, asset
    // provider, chat-accept use case, like use case, logger.
    return new OnboardingResultViewModel(onboardingReportUseCase, assetProvider, chatAcceptUseCase, likeUseCase, logger);
  }
}
