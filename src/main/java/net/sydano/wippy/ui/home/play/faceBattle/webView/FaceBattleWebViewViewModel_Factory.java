/*
 * Builds FaceBattleWebViewViewModel from five providers. The constructor or create keeps the
 * providers. get() resolves each one and forwards the results to newInstance, which calls the
 * ViewModel constructor with them in the same order.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.usecase.RequestLikeUseCase;
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleState;
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleVotedUserList;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceBattleWebViewViewModel_Factory implements Factory<FaceBattleWebViewViewModel> {
  private final Provider<GetFaceBattleVotedUserList> getFaceBattleVotedUserListProvider;

  private final Provider<GetFaceBattleState> getFaceBattleStateProvider;

  private final Provider<RequestLikeUseCase> requestLikeUseCaseProvider;

  private final Provider<AssetProvider> assetProviderProvider;

  // Resolved anew on every get(), so each ViewModel receives whatever User the binding yields at
  // that moment rather than one fixed when the factory was made.
  private final Provider<User> userProvider;

  public FaceBattleWebViewViewModel_Factory(
      Provider<GetFaceBattleVotedUserList> getFaceBattleVotedUserListProvider,
      Provider<GetFaceBattleState> getFaceBattleStateProvider,
      Provider<RequestLikeUseCase> requestLikeUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider, Provider<User> userProvider) {
    this.getFaceBattleVotedUserListProvider = getFaceBattleVotedUserListProvider;
    this.getFaceBattleStateProvider = getFaceBattleStateProvider;
    this.requestLikeUseCaseProvider = requestLikeUseCaseProvider;
    this.assetProviderProvider = assetProviderProvider;
    this.userProvider = userProvider;
  }

  public static FaceBattleWebViewViewModel_Factory create(
      Provider<GetFaceBattleVotedUserList> getFaceBattleVotedUserListProvider,
      Provider<GetFaceBattleState> getFaceBattleStateProvider,
      Provider<RequestLikeUseCase> requestLikeUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider, Provider<User> userProvider) {
    return new FaceBattleWebViewViewModel_Factory(getFaceBattleVotedUserListProvider, getFaceBattleStateProvider,
        requestLikeUseCaseProvider, assetProviderProvider, userProvider);
  }

  @Override
  public FaceBattleWebViewViewModel get() {
    // Arguments resolve left to right: voted-user list, state, like use case, asset provider,
    // user; if the third provider throws, the first two were already fetched and no ViewModel is
    // built.
    return newInstance(getFaceBattleVotedUserListProvider.get(), getFaceBattleStateProvider.get(),
        requestLikeUseCaseProvider.get(), assetProviderProvider.get(), userProvider.get());
  }

  // Static so callers already holding the five values can build the ViewModel without providers;
  // its parameter order mirrors the ViewModel constructor, so a change there must be made here and
  // in get() too.
  public static FaceBattleWebViewViewModel newInstance(GetFaceBattleVotedUserList getFaceBattleVotedUserList,
      GetFaceBattleState getFaceBattleState, RequestLikeUseCase requestLikeUseCase, AssetProvider assetProvider,
      User user) {
    return new FaceBattleWebViewViewModel(getFaceBattleVotedUserList, getFaceBattleState, requestLikeUseCase,
        assetProvider, user);
  }
}
