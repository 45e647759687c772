/*
 * Builds a NotificationAgreementViewModel from five dependencies supplied as providers. The
 * constructor only stores the providers. get resolves one value from each, in
 * constructor-parameter order, and hands them to newInstance, which calls the ViewModel
 * constructor. Nothing is cached, so every get yields a new ViewModel.
 */
package net.sydano.wippy.ui.notification;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.notification.usecase.GetMarketingPolicyGuideInfoUseCase;
import net.sydano.wippy.domain.notification.usecase.UpdateMarketingPolicyUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NotificationAgreementViewModel_Factory implements Factory<NotificationAgreementViewModel> {
   private final Provider<GetMarketingPolicyGuideInfoUseCase> getMarketingPolicyGuideInfoUseCaseProvider;

   private final Provider<UpdateMarketingPolicyUseCase> updateMarketingPolicyUseCaseProvider;

   private final Provider<AssetProvider> assetProviderProvider;

   private final Provider<SydanoLogger> loggerProvider;

   /**
    * In Hilt's ViewModel component, this handle belongs to the ViewModel being built.
    */
   private final Provider<SavedStateHandle> savedStateHandleProvider;

   /**
    * Nothing is resolved here, so a binding that cannot be supplied fails only when get runs.
    */
   public NotificationAgreementViewModel_Factory(
      Provider<GetMarketingPolicyGuideInfoUseCase> getMarketingPolicyGuideInfoUseCaseProvider,
      Provider<UpdateMarketingPolicyUseCase> updateMarketingPolicyUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider, Provider<SydanoLogger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getMarketingPolicyGuideInfoUseCaseProvider = getMarketingPolicyGuideInfoUseCaseProvider;
    this.updateMarketingPolicyUseCaseProvider = updateMarketingPolicyUseCaseProvider;
    this.assetProviderProvider = assetProviderProvider;
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NotificationAgreementViewModel get() {
    // The providers are called on every get; whether dependencies are shared between ViewModels
    // depends on how each binding is scoped.
    return newInstance(getMarketingPolicyGuideInfoUseCaseProvider.get(), updateMarketingPolicyUseCaseProvider.get(), assetProviderProvider.get(), loggerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static, so a caller holding the five values can build the ViewModel without a factory
   * instance; the argument order matches the constructor.
   */
  public static NotificationAgreementViewModel newInstance(
      GetMarketingPolicyGuideInfoUseCase getMarketingPolicyGuideInfoUseCase,
      UpdateMarketingPolicyUseCase updateMarketingPolicyUseCase, AssetProvider assetProvider,
      SydanoLogger logger, SavedStateHandle savedStateHandle) {
    return new NotificationAgreementViewModel(getMarketingPolicyGuideInfoUseCase, updateMarketingPolicyUseCase, assetProvider, logger, savedStateHandle);
  }
}
