/*
 * Builds AlliViewModel instances from three providers: a GetAlliUUID use case, an AssetProvider
 * and a SavedStateHandle. The constructor or create() only stores the providers. Each get() then
 * takes one value from every provider and passes them to newInstance(), which calls the
 * AlliViewModel constructor with the arguments in that order.
 */
package net.sydano.wippy.alli;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.GetAlliUUID;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlliViewModel_Factory implements Factory<AlliViewModel> {
  private Provider<GetAlliUUID> uuidProvider;

  private Provider<AssetProvider> assetProvider;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  public AlliViewModel_Factory(Provider<GetAlliUUID> uuidProvider,
      Provider<AssetProvider> assetProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.uuidProvider = uuidProvider;
    this.assetProvider = assetProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static AlliViewModel_Factory create(Provider<GetAlliUUID> uuidProvider,
      Provider<AssetProvider> assetProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AlliViewModel_Factory(uuidProvider, assetProvider, savedStateHandleProvider);
  }

  @Override
  public AlliViewModel get() {
    // The providers are read here, not when the factory is built. As a result, every get() returns
    // a new view model made from whatever each provider yields at that moment.
    return newInstance(uuidProvider.get(), assetProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This static path takes ready values and skips the providers entirely, so the caller is
   * responsible for what is passed in.
   */
  public static AlliViewModel newInstance(GetAlliUUID uuid, AssetProvider asset,
      SavedStateHandle savedStateHandle) {
    return new AlliViewModel(uuid, asset, savedStateHandle);
  }
}
