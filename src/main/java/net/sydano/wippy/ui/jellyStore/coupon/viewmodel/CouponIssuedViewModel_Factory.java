/*
 * Dagger factory for CouponIssuedViewModel. create() or the constructor captures providers for a
 * SavedStateHandle, an AssetProvider and a SydanoLogger. Each get() resolves all three in that
 * order and passes them to newInstance, which invokes the view model's constructor, so every call
 * yields a new view model.
 */
package net.sydano.wippy.ui.jellyStore.coupon.viewmodel;

import androidx.lifecycle.SavedStateHandle;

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
public final class CouponIssuedViewModel_Factory implements Factory<CouponIssuedViewModel> {
  private final Provider savedStateHandleProvider;

  private final Provider assetProviderProvider;

  private final Provider loggerProvider;

  /**
   * Only references are stored; the providers are not called until get().
   */
  public CouponIssuedViewModel_Factory(Provider savedStateHandleProvider,
      Provider assetProviderProvider, Provider loggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.assetProviderProvider = assetProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static factory method; equivalent to calling the constructor with the same three providers.
   */
  public static CouponIssuedViewModel_Factory create(Provider savedStateHandleProvider,
      Provider assetProviderProvider, Provider loggerProvider) {
    return new CouponIssuedViewModel_Factory(savedStateHandleProvider, assetProviderProvider, loggerProvider);
  }

  @Override
  public CouponIssuedViewModel get() {
    // The casts are required because the fields are declared as raw Provider. The order follows
    // the constructor: handle, asset provider, logger.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (AssetProvider) assetProviderProvider.get(), (SydanoLogger) loggerProvider.get());
  }

  public static CouponIssuedViewModel newInstance(SavedStateHandle savedStateHandle,
      AssetProvider assetProvider, SydanoLogger logger) {
    return new CouponIssuedViewModel(savedStateHandle, assetProvider, logger);
  }
}
