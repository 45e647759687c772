/*
 * Builds a RejectRecommendViewModel from three providers. The constructor and create only store
 * the providers, so nothing is fetched until get runs. Each get call asks every provider again and
 * passes the use case, SavedStateHandle and AssetProvider to newInstance, which calls the
 * constructor and returns a new view model.
 */
package net.sydano.wippy.ui.chat.reject_recommend;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.chat.usecase.GetChatRejectRecommendUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectRecommendViewModel_Factory implements Factory<RejectRecommendViewModel> {
  private final Provider<GetChatRejectRecommendUseCase> useCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AssetProvider> assetProviderProvider;

  public RejectRecommendViewModel_Factory(Provider<GetChatRejectRecommendUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AssetProvider> assetProviderProvider) {
    this.useCaseProvider = useCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.assetProviderProvider = assetProviderProvider;
  }

  public static RejectRecommendViewModel_Factory create(
      Provider<GetChatRejectRecommendUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AssetProvider> assetProviderProvider) {
    return new RejectRecommendViewModel_Factory(useCaseProvider, savedStateHandleProvider, assetProviderProvider);
  }

  @Override
  public RejectRecommendViewModel get() {
    // The arguments follow the constructor's parameter order: use case, saved state, assets.
    return newInstance(useCaseProvider.get(), savedStateHandleProvider.get(), assetProviderProvider.get());
  }

  /**
   * Static so that a caller already holding the three dependencies can build the view model
   * without any providers.
   */
  public static RejectRecommendViewModel newInstance(GetChatRejectRecommendUseCase useCase,
      SavedStateHandle savedStateHandle, AssetProvider assetProvider) {
    return new RejectRecommendViewModel(useCase, savedStateHandle, assetProvider);
  }
}
