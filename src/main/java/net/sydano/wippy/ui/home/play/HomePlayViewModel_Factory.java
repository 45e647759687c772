/*
 * Creates the play ViewModel from five dependencies: the home play use case, the ideal maker card
 * use case, the face battle card use case, the asset provider and the experiment provider. The
 * constructor and create only store the providers. get resolves each provider at call time and
 * passes the results to newInstance, which calls the ViewModel constructor with the arguments in
 * the same order.
 */
package net.sydano.wippy.ui.home.play;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.idealmaker.usecase.GetIdealMakerCardUseCase;
import net.sydano.wippy.domain.usecase.GetHomePlay;
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleCard;
import net.sydano.wippy.provider.asset.AssetProvider;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePlayViewModel_Factory implements Factory<HomePlayViewModel> {
  /**
   * Stored unresolved, so each get draws current instances rather than ones fixed at construction.
   */
  private final Provider<GetHomePlay> playProvider;

  private final Provider<GetIdealMakerCardUseCase> idealMakerCardUseCaseProvider;

  private final Provider<GetFaceBattleCard> faceBattleCardProvider;

  private final Provider<AssetProvider> assetProvider;

  private final Provider<ExperimentProvider> experimentProvider;

  public HomePlayViewModel_Factory(Provider<GetHomePlay> playProvider,
      Provider<GetIdealMakerCardUseCase> idealMakerCardUseCaseProvider,
      Provider<GetFaceBattleCard> faceBattleCardProvider, Provider<AssetProvider> assetProvider,
      Provider<ExperimentProvider> experimentProvider) {
    this.playProvider = playProvider;
    this.idealMakerCardUseCaseProvider = idealMakerCardUseCaseProvider;
    this.faceBattleCardProvider = faceBattleCardProvider;
    this.assetProvider = assetProvider;
    this.experimentProvider = experimentProvider;
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get is called.
   */
  public static HomePlayViewModel_Factory create(Provider<GetHomePlay> playProvider,
      Provider<GetIdealMakerCardUseCase> idealMakerCardUseCaseProvider,
      Provider<GetFaceBattleCard> faceBattleCardProvider, Provider<AssetProvider> assetProvider,
      Provider<ExperimentProvider> experimentProvider) {
    return new HomePlayViewModel_Factory(playProvider, idealMakerCardUseCaseProvider, faceBattleCardProvider, assetProvider, experimentProvider);
  }

  @Override
  public HomePlayViewModel get() {
    // Returns a new ViewModel on each call. The providers decide whether its dependencies are
    // shared or fresh.
    return newInstance(playProvider.get(), idealMakerCardUseCaseProvider.get(), faceBattleCardProvider.get(), assetProvider.get(), experimentProvider.get());
  }

  /**
   * Path for callers that already hold the five dependencies. The parameter order must match the
   * HomePlayViewModel constructor.
   */
  public static HomePlayViewModel newInstance(GetHomePlay play,
      GetIdealMakerCardUseCase idealMakerCardUseCase, GetFaceBattleCard faceBattleCard,
      AssetProvider assetProvider, ExperimentProvider experimentProvider) {
    return new HomePlayViewModel(play, idealMakerCardUseCase, faceBattleCard, assetProvider, experimentProvider);
  }
}
