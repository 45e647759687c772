/*
 * Builds FriendRequestViewModel for dependency injection from five providers: an AssetProvider, a
 * GetRequiredJellyUseCase, the current User, a RequestFriendUseCase and a SydanoLogger. The
 * providers are stored once, by the constructor or create(), and each get() draws a value from
 * every one of them before calling newInstance(), which only forwards its arguments to the view
 * model constructor. The view model is registered with Hilt by FriendRequestViewModel_HiltModules.
 */
package net.sydano.wippy.data.model.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.common.usecase.RequestFriendUseCase;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FriendRequestViewModel_Factory implements Factory<FriendRequestViewModel> {
  private Provider<AssetProvider> assetProvider;

  private Provider<GetRequiredJellyUseCase> getRequiredJellyUseCase_Provider;

  // The User comes through a provider, so each view model gets whatever User that provider yields
  // at the moment get() runs.
  private Provider<User> userProvider;

  private Provider<RequestFriendUseCase> requestFriendUseCaseProvider;

  private Provider<SydanoLogger> loggerProvider;

  public FriendRequestViewModel_Factory(Provider<AssetProvider> assetProvider,
      Provider<GetRequiredJellyUseCase> getRequiredJellyUseCase_Provider,
      Provider<User> userProvider, Provider<RequestFriendUseCase> requestFriendUseCaseProvider,
      Provider<SydanoLogger> loggerProvider) {
    this.assetProvider = assetProvider;
    this.getRequiredJellyUseCase_Provider = getRequiredJellyUseCase_Provider;
    this.userProvider = userProvider;
    this.requestFriendUseCaseProvider = requestFriendUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static FriendRequestViewModel_Factory create(Provider<AssetProvider> assetProvider,
      Provider<GetRequiredJellyUseCase> getRequiredJellyUseCase_Provider,
      Provider<User> userProvider, Provider<RequestFriendUseCase> requestFriendUseCaseProvider,
      Provider<SydanoLogger> loggerProvider) {
    return new FriendRequestViewModel_Factory(assetProvider, getRequiredJellyUseCase_Provider, userProvider, requestFriendUseCaseProvider, loggerProvider);
  }

  @Override
  public FriendRequestViewModel get() {
    // Arguments follow the constructor's order: asset provider, jelly use case, user, request use
    // case, logger.
    return newInstance(assetProvider.get(), getRequiredJellyUseCase_Provider.get(), userProvider.get(), requestFriendUseCaseProvider.get(), loggerProvider.get());
  }

  // Direct path for callers that already hold all five dependencies.
  public static FriendRequestViewModel newInstance(AssetProvider assetProvider,
      GetRequiredJellyUseCase getRequiredJellyUseCase, User user,
      RequestFriendUseCase requestFriendUseCase, SydanoLogger logger) {
    return new FriendRequestViewModel(assetProvider, getRequiredJellyUseCase, user, requestFriendUseCase, logger);
  }
}
