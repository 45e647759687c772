/*
 * Dagger factory for ChangeCouponViewModel. The constructor keeps an AssetProvider provider and a
 * SydanoLogger provider, and get() resolves both and hands them to newInstance, which constructs
 * the view model.
 */
package net.sydano.wippy.ui.jellyStore.coupon.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCouponViewModel_Factory implements Factory<ChangeCouponViewModel> {
  private final Provider assetProviderProvider;

  private final Provider loggerProvider;

  /**
   * Keeps the two providers for later; no dependency is fetched at construction time.
   */
  public ChangeCouponViewModel_Factory(Provider assetProviderProvider, Provider loggerProvider) {
    this.assetProviderProvider = assetProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChangeCouponViewModel get() {
    // Both providers are called on each get(), asset provider first, matching the constructor's
    // parameter order.
    return newInstance((AssetProvider) assetProviderProvider.get(), (SydanoLogger) loggerProvider.get());
  }

  public static ChangeCouponViewModel newInstance(AssetProvider assetProvider, SydanoLogger logger) {
    return new ChangeCouponViewModel(assetProvider, logger);
  }
}
