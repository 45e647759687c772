/*
 * Builds a SettingMarketingNotificationViewModel from four dependencies held as providers. The
 * constructor only stores them. get draws one value from each and hands them, in constructor
 * order, to newInstance, which calls the ViewModel constructor, so each get returns a new
 * instance.
 */
package net.sydano.wippy.ui.notification.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.notification.usecase.GetMyMarketingPolicyUseCase;
import net.sydano.wippy.domain.notification.usecase.UpdateMarketingPolicyUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SettingMarketingNotificationViewModel_Factory implements Factory<SettingMarketingNotificationViewModel> {
   private final Provider<GetMyMarketingPolicyUseCase> getMyMarketingPolicyUseCaseProvider;

   private final Provider<UpdateMarketingPolicyUseCase> updateMarketingPolicyUseCaseProvider;

   /**
    * Dependencies are kept as providers, so resolution is deferred to each get.
    */
   private final Provider<AssetProvider> assetProviderProvider;

   private final Provider<SydanoLogger> loggerProvider;

   /**
    * No provider is resolved here, so a binding that fails to build shows up only on get.
    */
   public SettingMarketingNotificationViewModel_Factory(
      Provider<GetMyMarketingPolicyUseCase> getMyMarketingPolicyUseCaseProvider,
      Provider<UpdateMarketingPolicyUseCase> updateMarketingPolicyUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider, Provider<SydanoLogger> loggerProvider) {
    this.getMyMarketingPolicyUseCaseProvider = getMyMarketingPolicyUseCaseProvider;
    this.updateMarketingPolicyUseCaseProvider = updateMarketingPolicyUseCaseProvider;
    this.assetProviderProvider = assetProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SettingMarketingNotificationViewModel get() {
    // The providers are queried again on every call; whether the use cases are shared between
    // ViewModels depends on their bindings' scope.
    return newInstance(getMyMarketingPolicyUseCaseProvider.get(), updateMarketingPolicyUseCaseProvider.get(), assetProviderProvider.get(), loggerProvider.get());
  }

  /**
   * Static path for callers that already hold the values; the arguments follow constructor order.
   */
  public static SettingMarketingNotificationViewModel newInstance(
      GetMyMarketingPolicyUseCase getMyMarketingPolicyUseCase,
      UpdateMarketingPolicyUseCase updateMarketingPolicyUseCase, AssetProvider assetProvider,
      SydanoLogger logger) {
    return new SettingMarketingNotificationViewModel(getMyMarketingPolicyUseCase, updateMarketingPolicyUseCase, assetProvider, logger);
  }
}
