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
  private Provider<GetFaceBattleVotedUserList> getFaceBattleVotedUserListProvider;

  private Provider<GetFaceBattleState> getFaceBattleStateProvider;

  private Provider<RequestLikeUseCase> requestLikeUseCaseProvider;

  private Provider<AssetProvider> assetProviderProvider;

  private Provider<User> userProvider;

  @Override
  public FaceBattleWebViewViewModel get() {
    // Each call reads every provider again and builds a new view model. The arguments must stay in
    // the constructor's parameter order.
    return newInstance(getFaceBattleVotedUserListProvider.get(), getFaceBattleStateProvider.get(),
        requestLikeUseCaseProvider.get(), assetProviderProvider.get(), userProvider.get());
  }

  // Builds the view model from values the caller already holds, without going through any
  // provider.
  public static FaceBattleWebViewViewModel newInstance(GetFaceBattleVotedUserList getFaceBattleVotedUserList,
      GetFaceBattleState getFaceBattleState, RequestLikeUseCase requestLikeUseCase, AssetProvider assetProvider,
      User user) {
    return new FaceBattleWebViewViewModel(getFaceBattleVotedUserList, getFaceBattleState, requestLikeUseCase,
        assetProvider, user);
  }
}
