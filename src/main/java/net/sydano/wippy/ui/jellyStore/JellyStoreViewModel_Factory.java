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
  private Provider<GetJellyStoreInfo> infoProvider;

  private Provider<InitializeJellyBullet> bulletProvider;

  private Provider<GetJellyProductListUseCase> productListUseCaseProvider;

  private Provider<GetPrivateScenario> privateScenarioProvider;

  private Provider<GetValidCampaignUseCase> validCampaignUseCaseProvider;

  private Provider<IssueCouponUseCase> issueCouponUseCaseProvider;

  private Provider<AssetProvider> assetProviderProvider;

  private Provider<ExperimentProvider> experimentProviderProvider;

  private Provider<User> userProvider;

  private Provider<SydanoLogger> loggerProvider;

  @Override
  public JellyStoreViewModel get() {
    // All ten providers are read on every call, in constructor order, and a new view model is
    // returned each time.
    return newInstance(infoProvider.get(), bulletProvider.get(), productListUseCaseProvider.get(), privateScenarioProvider.get(), validCampaignUseCaseProvider.get(), issueCouponUseCaseProvider.get(), assetProviderProvider.get(), experimentProviderProvider.get(), userProvider.get(), loggerProvider.get());
  }

  /**
   * The argument order must match JellyStoreViewModel's constructor. The ten types are distinct,
   * so a mismatched reorder fails to compile instead of swapping dependencies.
   */
  public static JellyStoreViewModel newInstance(GetJellyStoreInfo info, InitializeJellyBullet bullet,
      GetJellyProductListUseCase productListUseCase, GetPrivateScenario privateScenario,
      GetValidCampaignUseCase validCampaignUseCase, IssueCouponUseCase issueCouponUseCase,
      AssetProvider assetProvider, ExperimentProvider experimentProvider, User user,
      SydanoLogger logger) {
    return new JellyStoreViewModel(info, bullet, productListUseCase, privateScenario, validCampaignUseCase, issueCouponUseCase, assetProvider, experimentProvider, user, logger);
  }
}
