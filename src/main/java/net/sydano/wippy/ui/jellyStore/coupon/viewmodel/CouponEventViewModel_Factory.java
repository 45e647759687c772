/*
 * Dagger factory for CouponEventViewModel, the one view model here with use-case dependencies.
 * get() resolves five providers: the campaign-lookup use case, the coupon-issue use case, an
 * AssetProvider, a SydanoLogger and a SavedStateHandle. It then passes them to newInstance in
 * exactly that order, and newInstance calls the five-argument constructor.
 */
package net.sydano.wippy.ui.jellyStore.coupon.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.jellystore.coupon.usecase.GetCouponCampaignUseCase;
import net.sydano.wippy.domain.jellystore.coupon.usecase.IssueCouponUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponEventViewModel_Factory implements Factory<CouponEventViewModel> {
  /**
   * Each field holds one dependency source and is read once per get().
   */
  private Provider getCouponCampaignUseCaseProvider;

  private Provider issueCouponUseCaseProvider;

  private Provider assetProviderProvider;

  private Provider loggerProvider;

  private Provider savedStateHandleProvider;

  @Override
  public CouponEventViewModel get() {
    // Argument order is positional and must mirror newInstance. Swapping two same-shaped providers
    // would compile only if their casts also swapped, so keep the casts aligned with the fields.
    return newInstance((GetCouponCampaignUseCase) getCouponCampaignUseCaseProvider.get(), (IssueCouponUseCase) issueCouponUseCaseProvider.get(), (AssetProvider) assetProviderProvider.get(), (SydanoLogger) loggerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * This lets a caller with all five dependencies in hand build the view model directly, bypassing
   * the providers.
   */
  public static CouponEventViewModel newInstance(
      GetCouponCampaignUseCase getCouponCampaignUseCase, IssueCouponUseCase issueCouponUseCase,
      AssetProvider assetProvider, SydanoLogger logger, SavedStateHandle savedStateHandle) {
    return new CouponEventViewModel(getCouponCampaignUseCase, issueCouponUseCase, assetProvider, logger, savedStateHandle);
  }
}
