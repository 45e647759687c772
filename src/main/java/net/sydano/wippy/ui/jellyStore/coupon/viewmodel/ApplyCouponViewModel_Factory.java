/*
 * Dagger factory for ApplyCouponViewModel. create() wraps three providers, for a SavedStateHandle,
 * an AssetProvider and a SydanoLogger, in a new factory. Each get() asks every provider for a
 * value and forwards the three values to newInstance, which calls the constructor. Providers are
 * queried again on every get(), so whether dependencies are shared between view models depends on
 * how those providers are scoped.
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
public final class ApplyCouponViewModel_Factory implements Factory<ApplyCouponViewModel> {
  private final Provider savedStateHandleProvider;

  private final Provider assetProviderProvider;

  private final Provider loggerProvider;

  /**
   * The providers are stored unqueried; nothing is resolved until get() runs.
   */
  public ApplyCouponViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AssetProvider> assetProviderProvider, Provider<SydanoLogger> loggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.assetProviderProvider = assetProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * This is the static entry point for building the factory; it only forwards the providers to the
   * constructor.
   */
  public static ApplyCouponViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AssetProvider> assetProviderProvider, Provider<SydanoLogger> loggerProvider) {
    return new ApplyCouponViewModel_Factory(savedStateHandleProvider, assetProviderProvider, loggerProvider);
  }

  @Override
  public ApplyCouponViewModel get() {
    // The argument order must match the constructor: handle, asset provider, logger. The casts
    // restore the element types that the untyped fields drop.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (AssetProvider) assetProviderProvider.get(), (SydanoLogger) loggerProvider.get());
  }

  public static ApplyCouponViewModel newInstance(SavedStateHandle savedStateHandle,
      AssetProvider assetProvider, SydanoLogger logger) {
    return new ApplyCouponViewModel(savedStateHandle, assetProvider, logger);
  }
}
