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
  private Provider<GetRefuseMessagesUseCase> useCaseProvider;

  private Provider<SavedStateHandle> handleProvider;

  private Provider<AssetProvider> assetProviderProvider;

  private Provider<SydanoLogger> loggerProvider;

  @Override
  public SendDirectMessageViewModel get() {
    return newInstance(useCaseProvider.get(), handleProvider.get(), assetProviderProvider.get(), loggerProvider.get());
  }

  /**
   * Argument order must match the view model constructor: use case, saved state handle, asset
   * provider, then logger.
   */
  public static SendDirectMessageViewModel newInstance(GetRefuseMessagesUseCase useCase,
      SavedStateHandle handle, AssetProvider assetProvider, SydanoLogger logger) {
    return new SendDirectMessageViewModel(useCase, handle, assetProvider, logger);
  }
}
