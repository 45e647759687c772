package net.sydano.wippy.ui.home.play.faceBattle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.usecase.facebattle.CreateFaceBattle;
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleTemplates;
import net.sydano.wippy.provider.asset.AssetProvider;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBattleViewModel_Factory implements Factory<FaceBattleViewModel> {
  private Provider<Preference> preferenceProvider;

  private Provider<GetFaceBattleTemplates> templatesProvider;

  private Provider<CreateFaceBattle> battleProvider;

  private Provider<User> userProvider;

  private Provider<ExperimentProvider> experimentProvider;

  private Provider<AssetProvider> assetProvider;

  @Override
  public FaceBattleViewModel get() {
    return newInstance(preferenceProvider.get(), templatesProvider.get(), battleProvider.get(), userProvider.get(), experimentProvider.get(), assetProvider.get());
  }

  /**
   * Arguments reach the constructor by position, so this order must follow FaceBattleViewModel's
   * constructor whenever either side changes.
   */
  public static FaceBattleViewModel newInstance(Preference preference,
      GetFaceBattleTemplates templates, CreateFaceBattle battle, User user,
      ExperimentProvider experimentProvider, AssetProvider assetProvider) {
    return new FaceBattleViewModel(preference, templates, battle, user, experimentProvider, assetProvider);
  }
}
