/*
 * Builds LockerViewModel instances for the dependency graph. It holds one provider for each
 * constructor argument, and on each get it pulls a value from every provider and passes them to
 * the constructor. create and the constructor only store providers, so no dependency is resolved
 * until get runs. newInstance lets callers that already hold the six values build the view model
 * without providers.
 */
package net.sydano.wippy.ui.jellyStore.locker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.jellystore.coupon.usecase.GetMyCouponsUseCase;
import net.sydano.wippy.domain.usecase.GetTermsUseCase;
import net.sydano.wippy.domain.usecase.GetVoucherGathersUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockerViewModel_Factory implements Factory<LockerViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up lazily, once
   * per view model.
   */
  private final Provider<GetVoucherGathersUseCase> getVoucherGathersUseCaseProvider;

  private final Provider<GetMyCouponsUseCase> getMyCouponsUseCaseProvider;

  private final Provider<GetTermsUseCase> getTermsUseCaseProvider;

  private final Provider<AssetProvider> assetProvider;

  private final Provider<ExperimentProvider> experimentProvider;

  private final Provider<SydanoLogger> loggerProvider;

  /**
   * Only stores the providers and calls none of them here, so building the factory builds no use
   * case or logger.
   */
  public LockerViewModel_Factory(
      Provider<GetVoucherGathersUseCase> getVoucherGathersUseCaseProvider,
      Provider<GetMyCouponsUseCase> getMyCouponsUseCaseProvider,
      Provider<GetTermsUseCase> getTermsUseCaseProvider, Provider<AssetProvider> assetProvider,
      Provider<ExperimentProvider> experimentProvider, Provider<SydanoLogger> loggerProvider) {
    this.getVoucherGathersUseCaseProvider = getVoucherGathersUseCaseProvider;
    this.getMyCouponsUseCaseProvider = getMyCouponsUseCaseProvider;
    this.getTermsUseCaseProvider = getTermsUseCaseProvider;
    this.assetProvider = assetProvider;
    this.experimentProvider = experimentProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static LockerViewModel_Factory create(
      Provider<GetVoucherGathersUseCase> getVoucherGathersUseCaseProvider,
      Provider<GetMyCouponsUseCase> getMyCouponsUseCaseProvider,
      Provider<GetTermsUseCase> getTermsUseCaseProvider, Provider<AssetProvider> assetProvider,
      Provider<ExperimentProvider> experimentProvider, Provider<SydanoLogger> loggerProvider) {
    return new LockerViewModel_Factory(getVoucherGathersUseCaseProvider, getMyCouponsUseCaseProvider, getTermsUseCaseProvider, assetProvider, experimentProvider, loggerProvider);
  }

  @Override
  public LockerViewModel get() {
    // Resolves the six providers in constructor-argument order on every call, so each get yields a
    // new LockerViewModel rather than a cached one.
    return newInstance(getVoucherGathersUseCaseProvider.get(), getMyCouponsUseCaseProvider.get(), getTermsUseCaseProvider.get(), assetProvider.get(), experimentProvider.get(), loggerProvider.get());
  }

  /**
   * Argument order must match LockerViewModel's constructor: voucher gathers, coupons, terms,
   * asset provider, experiment provider, logger.
   */
  public static LockerViewModel newInstance(GetVoucherGathersUseCase getVoucherGathersUseCase,
      GetMyCouponsUseCase getMyCouponsUseCase, GetTermsUseCase getTermsUseCase,
      AssetProvider assetProvider, ExperimentProvider experimentProvider, SydanoLogger logger) {
    return new LockerViewModel(getVoucherGathersUseCase, getMyCouponsUseCase, getTermsUseCase, assetProvider, experimentProvider, logger);
  }
}
