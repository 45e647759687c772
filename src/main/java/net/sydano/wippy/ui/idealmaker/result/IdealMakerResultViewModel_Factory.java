/*
 * Builds IdealMakerResultViewModel from eight dependency providers. It holds the providers rather
 * than their values, so each get call resolves fresh dependencies and constructs a new ViewModel.
 * create and the constructor take the same providers in the same order. get resolves them all and
 * passes the results to newInstance, which calls the ViewModel constructor directly. Adding or
 * reordering a dependency means changing the constructor, create, get and newInstance together,
 * because their argument lists must stay aligned with the ViewModel constructor.
 */
package net.sydano.wippy.ui.idealmaker.result;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.idealmaker.usecase.CheckCanRestartIdealMakerUseCase;
import net.sydano.wippy.domain.idealmaker.usecase.GetIdealMakerResultUseCase;
import net.sydano.wippy.domain.idealmaker.usecase.ReportWeiredIdealMakerResultUseCase;
import net.sydano.wippy.domain.recommend.usecase.GetSimpleProfileListUseCase;
import net.sydano.wippy.domain.recommend.usecase.RequestChannelMoreMatchesUseCase;
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdealMakerResultViewModel_Factory implements Factory<IdealMakerResultViewModel> {
  /**
   * Providers are stored unresolved; nothing is fetched from any of them until get runs.
   */
  private final Provider<GetIdealMakerResultUseCase> getIdealMakerResultUseCaseProvider;

  private final Provider<GetSimpleProfileListUseCase> getSimpleProfileListUseCaseProvider;

  private final Provider<RequestChannelMoreMatchesUseCase> requestChannelMoreMatchesUseCaseProvider;

  private final Provider<CheckCanRestartIdealMakerUseCase> checkCanRestartIdealMakerUseCaseProvider;

  /**
   * The saved state reaches the ViewModel through a provider like the use cases, so it is also
   * resolved on each get call rather than captured here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReportWeiredIdealMakerResultUseCase> reportWeiredIdealMakerResultUseCaseProvider;

  private final Provider<GetRequiredJellyUseCase> getRequiredJellyUseCaseProvider;

  /**
   * Last constructor argument; its position must match the final parameter of the ViewModel
   * constructor.
   */
  private final Provider<AssetProvider> assetProviderProvider;

  /**
   * Only stores references; no provider is checked or called here, so a faulty binding shows up on
   * the first get.
   */
  public IdealMakerResultViewModel_Factory(
      Provider<GetIdealMakerResultUseCase> getIdealMakerResultUseCaseProvider,
      Provider<GetSimpleProfileListUseCase> getSimpleProfileListUseCaseProvider,
      Provider<RequestChannelMoreMatchesUseCase> requestChannelMoreMatchesUseCaseProvider,
      Provider<CheckCanRestartIdealMakerUseCase> checkCanRestartIdealMakerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReportWeiredIdealMakerResultUseCase> reportWeiredIdealMakerResultUseCaseProvider,
      Provider<GetRequiredJellyUseCase> getRequiredJellyUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider) {
    this.getIdealMakerResultUseCaseProvider = getIdealMakerResultUseCaseProvider;
    this.getSimpleProfileListUseCaseProvider = getSimpleProfileListUseCaseProvider;
    this.requestChannelMoreMatchesUseCaseProvider = requestChannelMoreMatchesUseCaseProvider;
    this.checkCanRestartIdealMakerUseCaseProvider = checkCanRestartIdealMakerUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.reportWeiredIdealMakerResultUseCaseProvider = reportWeiredIdealMakerResultUseCaseProvider;
    this.getRequiredJellyUseCaseProvider = getRequiredJellyUseCaseProvider;
    this.assetProviderProvider = assetProviderProvider;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same eight
   * providers.
   */
  public static IdealMakerResultViewModel_Factory create(
      Provider<GetIdealMakerResultUseCase> getIdealMakerResultUseCaseProvider,
      Provider<GetSimpleProfileListUseCase> getSimpleProfileListUseCaseProvider,
      Provider<RequestChannelMoreMatchesUseCase> requestChannelMoreMatchesUseCaseProvider,
      Provider<CheckCanRestartIdealMakerUseCase> checkCanRestartIdealMakerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReportWeiredIdealMakerResultUseCase> reportWeiredIdealMakerResultUseCaseProvider,
      Provider<GetRequiredJellyUseCase> getRequiredJellyUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider) {
    return new IdealMakerResultViewModel_Factory(getIdealMakerResultUseCaseProvider, getSimpleProfileListUseCaseProvider, requestChannelMoreMatchesUseCaseProvider, checkCanRestartIdealMakerUseCaseProvider, savedStateHandleProvider, reportWeiredIdealMakerResultUseCaseProvider, getRequiredJellyUseCaseProvider, assetProviderProvider);
  }

  @Override
  public IdealMakerResultViewModel get() {
    // Providers are resolved left to right in constructor order; if one throws, construction stops
    // before any ViewModel exists.
    return newInstance(getIdealMakerResultUseCaseProvider.get(), getSimpleProfileListUseCaseProvider.get(), requestChannelMoreMatchesUseCaseProvider.get(), checkCanRestartIdealMakerUseCaseProvider.get(), savedStateHandleProvider.get(), reportWeiredIdealMakerResultUseCaseProvider.get(), getRequiredJellyUseCaseProvider.get(), assetProviderProvider.get());
  }

  /**
   * Lets a caller that already holds all eight instances build the ViewModel without going through
   * providers.
   */
  public static IdealMakerResultViewModel newInstance(GetIdealMakerResultUseCase getIdealMakerResultUseCase,
      GetSimpleProfileListUseCase getSimpleProfileListUseCase,
      RequestChannelMoreMatchesUseCase requestChannelMoreMatchesUseCase,
      CheckCanRestartIdealMakerUseCase checkCanRestartIdealMakerUseCase,
      SavedStateHandle savedStateHandle,
      ReportWeiredIdealMakerResultUseCase reportWeiredIdealMakerResultUseCase,
      GetRequiredJellyUseCase getRequiredJellyUseCase, AssetProvider assetProvider) {
    // Arguments are passed straight through in the constructor's order, with no null checks or
    // defaults.
    return new IdealMakerResultViewModel(getIdealMakerResultUseCase, getSimpleProfileListUseCase, requestChannelMoreMatchesUseCase, checkCanRestartIdealMakerUseCase, savedStateHandle, reportWeiredIdealMakerResultUseCase, getRequiredJellyUseCase, assetProvider);
  }
}
