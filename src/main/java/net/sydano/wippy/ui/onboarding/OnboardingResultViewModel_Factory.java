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
  private Provider<GetOnboardingReportUseCase> onboardingReportUseCaseProvider;

  private Provider<AssetProvider> assetProviderProvider;

  private Provider<RequestChatAcceptUseCase> chatAcceptUseCaseProvider;

  private Provider<RequestLikeUseCase> likeUseCaseProvider;

  private Provider<SydanoLogger> loggerProvider;

  @Override
  public OnboardingResultViewModel get() {
    // Every call reads each provider again and builds a new view model. The argument order must
    // match newInstance.
    return newInstance(onboardingReportUseCaseProvider.get(), assetProviderProvider.get(), chatAcceptUseCaseProvider.get(), likeUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * This takes ready dependencies, so a view model can be built without any providers.
   */
  public static OnboardingResultViewModel newInstance(
      GetOnboardingReportUseCase onboardingReportUseCase, AssetProvider assetProvider,
      RequestChatAcceptUseCase chatAcceptUseCase, RequestLikeUseCase likeUseCase,
      SydanoLogger logger) {
    return new OnboardingResultViewModel(onboardingReportUseCase, assetProvider, chatAcceptUseCase, likeUseCase, logger);
  }
}
