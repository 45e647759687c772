/*
 * Builds FaceBattleViewModel instances for Dagger from six Providers fixed at construction. get()
 * pulls one value from each provider and passes them positionally to newInstance, which calls the
 * view-model constructor. Nothing is cached, so every get() call produces a new view model, and
 * each dependency's sharing depends only on its own binding.
 */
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
  /**
   * The six provider fields are stored unchanged, and their order in get() must match the
   * FaceBattleViewModel constructor parameters because they are passed by position.
   */
  private final Provider<Preference> preferenceProvider;

  private final Provider<GetFaceBattleTemplates> templatesProvider;

  private final Provider<CreateFaceBattle> battleProvider;

  private final Provider<User> userProvider;

  private final Provider<ExperimentProvider> experimentProvider;

  private final Provider<AssetProvider> assetProvider;

  public FaceBattleViewModel_Factory(Provider<Preference> preferenceProvider,
      Provider<GetFaceBattleTemplates> templatesProvider, Provider<CreateFaceBattle> battleProvider,
      Provider<User> userProvider, Provider<ExperimentProvider> experimentProvider,
      Provider<AssetProvider> assetProvider) {
    this.preferenceProvider = preferenceProvider;
    this.templatesProvider = templatesProvider;
    this.battleProvider = battleProvider;
    this.userProvider = userProvider;
    this.experimentProvider = experimentProvider;
    this.assetProvider = assetProvider;
  }

  public static FaceBattleViewModel_Factory create(Provider<Preference> preferenceProvider,
      Provider<GetFaceBattleTemplates> templatesProvider, Provider<CreateFaceBattle> battleProvider,
      Provider<User> userProvider, Provider<ExperimentProvider> experimentProvider,
      Provider<AssetProvider> assetProvider) {
    return new FaceBattleViewModel_Factory(preferenceProvider, templatesProvider, battleProvider, userProvider, experimentProvider, assetProvider);
  }

  /**
   * Arguments are evaluated left to right, so if one provider throws, the providers after it are
   * never called and no view model is built.
   */
  @Override
  public FaceBattleViewModel get() {
    return newInstance(preferenceProvider.get(), templatesProvider.get(), battleProvider.get(), userProvider.get(), experimentProvider.get(), assetProvider.get());
  }

  /**
   * Static, so code that already holds the six values can build the view model without wrapping
   * them in Providers.
   */
  public static FaceBattleViewModel newInstance(Preference preference,
      GetFaceBattleTemplates templates, CreateFaceBattle battle, User user,
      ExperimentProvider experimentProvider, AssetProvider assetProvider) {
    return new FaceBattleViewModel(preference, templates, battle, user, experimentProvider, assetProvider);
  }
}
