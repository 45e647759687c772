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
  private Provider<GetHomePlay> playProvider;

  private Provider<GetIdealMakerCardUseCase> idealMakerCardUseCaseProvider;

  private Provider<GetFaceBattleCard> faceBattleCardProvider;

  private Provider<AssetProvider> assetProvider;

  private Provider<ExperimentProvider> experimentProvider;

  @Override
  public HomePlayViewModel get() {
    // Providers are read in constructor order: play, ideal maker card, face battle card, asset,
    // experiment. Each call builds a new view model.
    return newInstance(playProvider.get(), idealMakerCardUseCaseProvider.get(), faceBattleCardProvider.get(), assetProvider.get(), experimentProvider.get());
  }

  /**
   * Parameter order mirrors the HomePlayViewModel constructor. All five types differ, so a
   * mismatch fails to compile rather than silently swapping values.
   */
  public static HomePlayViewModel newInstance(GetHomePlay play,
      GetIdealMakerCardUseCase idealMakerCardUseCase, GetFaceBattleCard faceBattleCard,
      AssetProvider assetProvider, ExperimentProvider experimentProvider) {
    return new HomePlayViewModel(play, idealMakerCardUseCase, faceBattleCard, assetProvider, experimentProvider);
  }
}
