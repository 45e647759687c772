/*
 * Builds EntertainmentDetailViewModel from eight providers: five use cases, an asset provider, a
 * saved-state handle and a logger. get() reads each provider once and passes the values in
 * constructor order to newInstance, which calls the constructor, so each get() yields a separate
 * view model.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentDetailUseCase;
import net.sydano.wippy.domain.entertainment.usecase.JoinEntertainmentUseCase;
import net.sydano.wippy.domain.recommend.usecase.GetSimpleProfileListUseCase;
import net.sydano.wippy.domain.recommend.usecase.RequestChannelMoreMatchesUseCase;
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntertainmentDetailViewModel_Factory implements Factory<EntertainmentDetailViewModel> {
  // The eight provider fields keep the constructor's parameter order, and that order must also
  // hold in get().
  private final Provider<GetEntertainmentDetailUseCase> detailUseCaseProvider;

  private final Provider<GetSimpleProfileListUseCase> simpleProfileListUseCaseProvider;

  private final Provider<RequestChannelMoreMatchesUseCase> moreMatchesUseCaseProvider;

  private final Provider<JoinEntertainmentUseCase> joinUseCaseProvider;

  private final Provider<GetRequiredJellyUseCase> requiredJellyUseCaseProvider;

  private final Provider<AssetProvider> assetProviderProvider;

  // Supplies the saved-state handle from the binding that injects this view model, so it can read
  // and keep state such as arguments across process recreation.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SydanoLogger> loggerProvider;

  public EntertainmentDetailViewModel_Factory(
      Provider<GetEntertainmentDetailUseCase> detailUseCaseProvider,
      Provider<GetSimpleProfileListUseCase> simpleProfileListUseCaseProvider,
      Provider<RequestChannelMoreMatchesUseCase> moreMatchesUseCaseProvider,
      Provider<JoinEntertainmentUseCase> joinUseCaseProvider,
      Provider<GetRequiredJellyUseCase> requiredJellyUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SydanoLogger> loggerProvider) {
    // Stores the providers only; no value is read until get() runs, so building the factory costs
    // nothing.
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.simpleProfileListUseCaseProvider = simpleProfileListUseCaseProvider;
    this.moreMatchesUseCaseProvider = moreMatchesUseCaseProvider;
    this.joinUseCaseProvider = joinUseCaseProvider;
    this.requiredJellyUseCaseProvider = requiredJellyUseCaseProvider;
    this.assetProviderProvider = assetProviderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EntertainmentDetailViewModel get() {
    // Calls all eight providers on every call, in order: detail, simple profile list, more
    // matches, join, required jelly, asset provider, saved-state handle, logger. For example, the
    // seventh argument must be the SavedStateHandle; swapping two providers of different types
    // would not compile, but the order still has to follow the constructor.
    return newInstance(detailUseCaseProvider.get(), simpleProfileListUseCaseProvider.get(), moreMatchesUseCaseProvider.get(), joinUseCaseProvider.get(), requiredJellyUseCaseProvider.get(), assetProviderProvider.get(), savedStateHandleProvider.get(), loggerProvider.get());
  }

  // Direct construction from given values, skipping the providers; its parameter list must stay in
  // step with the view model's constructor.
  public static EntertainmentDetailViewModel newInstance(
      GetEntertainmentDetailUseCase detailUseCase,
      GetSimpleProfileListUseCase simpleProfileListUseCase,
      RequestChannelMoreMatchesUseCase moreMatchesUseCase, JoinEntertainmentUseCase joinUseCase,
      GetRequiredJellyUseCase requiredJellyUseCase, AssetProvider assetProvider,
      SavedStateHandle savedStateHandle, SydanoLogger logger) {
    return new EntertainmentDetailViewModel(detailUseCase, simpleProfileListUseCase, moreMatchesUseCase, joinUseCase, requiredJellyUseCase, assetProvider, savedStateHandle, logger);
  }
}
