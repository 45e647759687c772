/*
 * Builds JellyStoreViewModel from ten providers: store info, bullet setup, product list, private
 * scenario, valid campaign, coupon issuing, assets, experiments, the current User and a logger.
 * Construction only stores the providers. get resolves all ten at call time and hands them to
 * newInstance, which calls the view-model constructor. The order of the ten parameters must match
 * that constructor everywhere they are listed.
 */
package net.sydano.wippy.ui.jellyStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.jellystore.coupon.usecase.GetValidCampaignUseCase;
import net.sydano.wippy.domain.jellystore.coupon.usecase.IssueCouponUseCase;
import net.sydano.wippy.domain.usecase.GetJellyProductListUseCase;
import net.sydano.wippy.domain.usecase.GetJellyStoreInfo;
import net.sydano.wippy.domain.usecase.InitializeJellyBullet;
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenario;
import net.sydano.wippy.provider.asset.AssetProvider;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class JellyStoreViewModel_Factory implements Factory<JellyStoreViewModel> {
  /**
   * The provider is stored unresolved, like every provider field here; a value is fetched only
   * inside get.
   */
  private final Provider<GetJellyStoreInfo> infoProvider;

  private final Provider<InitializeJellyBullet> bulletProvider;

  private final Provider<GetJellyProductListUseCase> productListUseCaseProvider;

  private final Provider<GetPrivateScenario> privateScenarioProvider;

  private final Provider<GetValidCampaignUseCase> validCampaignUseCaseProvider;

  private final Provider<IssueCouponUseCase> issueCouponUseCaseProvider;

  private final Provider<AssetProvider> assetProviderProvider;

  private final Provider<ExperimentProvider> experimentProviderProvider;

  /**
   * The User is taken from its provider at each get, so every view model receives whatever User
   * the provider supplies at that moment.
   */
  private final Provider<User> userProvider;

  private final Provider<SydanoLogger> loggerProvider;

  /**
   * Only stores the references; a provider that fails is not noticed until get calls it.
   */
  public JellyStoreViewModel_Factory(Provider<GetJellyStoreInfo> infoProvider,
      Provider<InitializeJellyBullet> bulletProvider,
      Provider<GetJellyProductListUseCase> productListUseCaseProvider,
      Provider<GetPrivateScenario> privateScenarioProvider,
      Provider<GetValidCampaignUseCase> validCampaignUseCaseProvider,
      Provider<IssueCouponUseCase> issueCouponUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider,
      Provider<ExperimentProvider> experimentProviderProvider, Provider<User> userProvider,
      Provider<SydanoLogger> loggerProvider) {
    this.infoProvider = infoProvider;
    this.bulletProvider = bulletProvider;
    this.productListUseCaseProvider = productListUseCaseProvider;
    this.privateScenarioProvider = privateScenarioProvider;
    this.validCampaignUseCaseProvider = validCampaignUseCaseProvider;
    this.issueCouponUseCaseProvider = issueCouponUseCaseProvider;
    this.assetProviderProvider = assetProviderProvider;
    this.experimentProviderProvider = experimentProviderProvider;
    this.userProvider = userProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static JellyStoreViewModel_Factory create(Provider<GetJellyStoreInfo> infoProvider,
      Provider<InitializeJellyBullet> bulletProvider,
      Provider<GetJellyProductListUseCase> productListUseCaseProvider,
      Provider<GetPrivateScenario> privateScenarioProvider,
      Provider<GetValidCampaignUseCase> validCampaignUseCaseProvider,
      Provider<IssueCouponUseCase> issueCouponUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider,
      Provider<ExperimentProvider> experimentProviderProvider, Provider<User> userProvider,
      Provider<SydanoLogger> loggerProvider) {
    return new JellyStoreViewModel_Factory(infoProvider, bulletProvider, productListUseCaseProvider, privateScenarioProvider, validCampaignUseCaseProvider, issueCouponUseCaseProvider, assetProviderProvider, experimentProviderProvider, userProvider, loggerProvider);
  }

  @Override
  public JellyStoreViewModel get() {
    // Example: two calls to get make ten provider calls each and return two distinct view models.
    // Whether those view models share dependencies depends on how each provider is scoped.
    return newInstance(infoProvider.get(), bulletProvider.get(), productListUseCaseProvider.get(), privateScenarioProvider.get(), validCampaignUseCaseProvider.get(), issueCouponUseCaseProvider.get(), assetProviderProvider.get(), experimentProviderProvider.get(), userProvider.get(), loggerProvider.get());
  }

  /**
   * Takes ready values instead of providers and forwards them in the same order, so a reordered
   * parameter here would pass values to the wrong constructor slots.
   */
  public static JellyStoreViewModel newInstance(GetJellyStoreInfo info, InitializeJellyBullet bullet,
      GetJellyProductListUseCase productListUseCase, GetPrivateScenario privateScenario,
      GetValidCampaignUseCase validCampaignUseCase, IssueCouponUseCase issueCouponUseCase,
      AssetProvider assetProvider, ExperimentProvider experimentProvider, User user,
      SydanoLogger logger) {
    return new JellyStoreViewModel(info, bullet, productListUseCase, privateScenario, validCampaignUseCase, issueCouponUseCase, assetProvider, experimentProvider, user, logger);
  }
}
