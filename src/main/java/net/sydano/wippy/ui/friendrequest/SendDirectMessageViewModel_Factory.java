/*
 * Builds SendDirectMessageViewModel for Dagger from four providers. get resolves every provider at
 * call time and passes the results to newInstance in constructor order, and create is the static
 * way to build the factory itself. Because get queries each provider again on every call, whether
 * two view models share a use case, asset provider or logger depends on how those types are bound,
 * not on this class.
 */
package net.sydano.wippy.ui.friendrequest;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.common.usecase.GetRefuseMessagesUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendDirectMessageViewModel_Factory implements Factory<SendDirectMessageViewModel> {
  private final Provider<GetRefuseMessagesUseCase> useCaseProvider;

  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<AssetProvider> assetProviderProvider;

  private final Provider<SydanoLogger> loggerProvider;

  public SendDirectMessageViewModel_Factory(Provider<GetRefuseMessagesUseCase> useCaseProvider,
      Provider<SavedStateHandle> handleProvider, Provider<AssetProvider> assetProviderProvider,
      Provider<SydanoLogger> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.handleProvider = handleProvider;
    this.assetProviderProvider = assetProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SendDirectMessageViewModel_Factory create(
      Provider<GetRefuseMessagesUseCase> useCaseProvider,
      Provider<SavedStateHandle> handleProvider, Provider<AssetProvider> assetProviderProvider,
      Provider<SydanoLogger> loggerProvider) {
    return new SendDirectMessageViewModel_Factory(useCaseProvider, handleProvider, assetProviderProvider, loggerProvider);
  }

  @Override
  public SendDirectMessageViewModel get() {
    // The four parameter types all differ, so putting the providers in the wrong order would fail
    // to compile rather than silently mis-wire the constructor.
    return newInstance(useCaseProvider.get(), handleProvider.get(), assetProviderProvider.get(), loggerProvider.get());
  }

  public static SendDirectMessageViewModel newInstance(GetRefuseMessagesUseCase useCase,
      SavedStateHandle handle, AssetProvider assetProvider, SydanoLogger logger) {
    return new SendDirectMessageViewModel(useCase, handle, assetProvider, logger);
  }
}
