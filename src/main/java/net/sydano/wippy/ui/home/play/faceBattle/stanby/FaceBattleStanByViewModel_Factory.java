/*
 * Creates the stand-by view model for Dagger from six dependencies: five face battle use cases and
 * a MineralWrapper. The constructor and create only store providers. get resolves every provider
 * on each call and hands the values to newInstance, which calls the view model constructor with
 * them in the same order. The factory holds no view model, so each get returns a new one.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.facebattle.DeleteFaceBattle;
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleStanByInfo;
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleState;
import net.sydano.wippy.domain.usecase.facebattle.StartFaceBattle;
import net.sydano.wippy.domain.usecase.facebattle.UpdateFaceBattleUserImage;
import net.sydano.wippy.util.MineralWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBattleStanByViewModel_Factory implements Factory<FaceBattleStanByViewModel> {
  /**
   * The six provider fields are fixed at construction and read only by get; their order matches
   * the view model's constructor parameters.
   */
  private final Provider<GetFaceBattleState> getFaceBattleStateProvider;

  private final Provider<GetFaceBattleStanByInfo> getFaceBattleStanByInfoProvider;

  private final Provider<UpdateFaceBattleUserImage> updateFaceBattleUserImageProvider;

  private final Provider<DeleteFaceBattle> deleteFaceBattleProvider;

  private final Provider<StartFaceBattle> startFaceBattleProvider;

  private final Provider<MineralWrapper> mineralWrapperProvider;

  public FaceBattleStanByViewModel_Factory(Provider<GetFaceBattleState> getFaceBattleStateProvider,
      Provider<GetFaceBattleStanByInfo> getFaceBattleStanByInfoProvider,
      Provider<UpdateFaceBattleUserImage> updateFaceBattleUserImageProvider,
      Provider<DeleteFaceBattle> deleteFaceBattleProvider,
      Provider<StartFaceBattle> startFaceBattleProvider,
      Provider<MineralWrapper> mineralWrapperProvider) {
    this.getFaceBattleStateProvider = getFaceBattleStateProvider;
    this.getFaceBattleStanByInfoProvider = getFaceBattleStanByInfoProvider;
    this.updateFaceBattleUserImageProvider = updateFaceBattleUserImageProvider;
    this.deleteFaceBattleProvider = deleteFaceBattleProvider;
    this.startFaceBattleProvider = startFaceBattleProvider;
    this.mineralWrapperProvider = mineralWrapperProvider;
  }

  /**
   * Equivalent to the constructor and adds no checks or caching, so a null provider only fails
   * when get calls it.
   */
  public static FaceBattleStanByViewModel_Factory create(
      Provider<GetFaceBattleState> getFaceBattleStateProvider,
      Provider<GetFaceBattleStanByInfo> getFaceBattleStanByInfoProvider,
      Provider<UpdateFaceBattleUserImage> updateFaceBattleUserImageProvider,
      Provider<DeleteFaceBattle> deleteFaceBattleProvider,
      Provider<StartFaceBattle> startFaceBattleProvider,
      Provider<MineralWrapper> mineralWrapperProvider) {
    return new FaceBattleStanByViewModel_Factory(getFaceBattleStateProvider, getFaceBattleStanByInfoProvider, updateFaceBattleUserImageProvider, deleteFaceBattleProvider, startFaceBattleProvider, mineralWrapperProvider);
  }

  @Override
  public FaceBattleStanByViewModel get() {
    // Resolves the providers left to right: state, stand-by info, image update, delete, start,
    // then the mineral wrapper. An exception from any get stops construction before newInstance
    // runs.
    return newInstance(getFaceBattleStateProvider.get(), getFaceBattleStanByInfoProvider.get(), updateFaceBattleUserImageProvider.get(), deleteFaceBattleProvider.get(), startFaceBattleProvider.get(), mineralWrapperProvider.get());
  }

  /**
   * Static so code already holding the six dependencies can build the view model without
   * providers; the arguments are passed through unchanged.
   */
  public static FaceBattleStanByViewModel newInstance(GetFaceBattleState getFaceBattleState,
      GetFaceBattleStanByInfo getFaceBattleStanByInfo,
      UpdateFaceBattleUserImage updateFaceBattleUserImage,
      DeleteFaceBattle deleteFaceBattle, StartFaceBattle startFaceBattle,
      MineralWrapper mineralWrapper) {
    return new FaceBattleStanByViewModel(getFaceBattleState, getFaceBattleStanByInfo, updateFaceBattleUserImage, deleteFaceBattle, startFaceBattle, mineralWrapper);
  }
}
