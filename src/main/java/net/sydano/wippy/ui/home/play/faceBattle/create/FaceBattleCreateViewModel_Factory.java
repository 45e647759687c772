/*
 * Builds FaceBattleCreateViewModel instances for Dagger from five Providers held at construction.
 * get() takes one value from each provider and passes them positionally to newInstance, which
 * calls the constructor. No instance is cached, so every get() returns a new view model.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.usecase.facebattle.CreateFaceBattle;
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleCreateProperty;
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleTemplates;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBattleCreateViewModel_Factory implements Factory<FaceBattleCreateViewModel> {
  /**
   * The five provider fields are stored as given, and their order in get() must follow the
   * FaceBattleCreateViewModel constructor because arguments are matched by position.
   */
  private final Provider<GetFaceBattleTemplates> templatesProvider;

  private final Provider<GetFaceBattleCreateProperty> propertyProvider;

  private final Provider<CreateFaceBattle> battleProvider;

  private final Provider<User> userProvider;

  private final Provider<AssetProvider> assetProvider;

  public FaceBattleCreateViewModel_Factory(Provider<GetFaceBattleTemplates> templatesProvider,
      Provider<GetFaceBattleCreateProperty> propertyProvider,
      Provider<CreateFaceBattle> battleProvider, Provider<User> userProvider,
      Provider<AssetProvider> assetProvider) {
    this.templatesProvider = templatesProvider;
    this.propertyProvider = propertyProvider;
    this.battleProvider = battleProvider;
    this.userProvider = userProvider;
    this.assetProvider = assetProvider;
  }

  public static FaceBattleCreateViewModel_Factory create(
      Provider<GetFaceBattleTemplates> templatesProvider,
      Provider<GetFaceBattleCreateProperty> propertyProvider,
      Provider<CreateFaceBattle> battleProvider, Provider<User> userProvider,
      Provider<AssetProvider> assetProvider) {
    return new FaceBattleCreateViewModel_Factory(templatesProvider, propertyProvider, battleProvider, userProvider, assetProvider);
  }

  @Override
  public FaceBattleCreateViewModel get() {
    // Providers are called left to right, so a throwing provider stops construction before the
    // later providers run.
    return newInstance(templatesProvider.get(), propertyProvider.get(), battleProvider.get(), userProvider.get(), assetProvider.get());
  }

  /**
   * Static so a caller with ready dependencies can create the view model without Provider
   * wrappers.
   */
  public static FaceBattleCreateViewModel newInstance(GetFaceBattleTemplates templates,
      GetFaceBattleCreateProperty property, CreateFaceBattle battle, User user,
      AssetProvider assetProvider) {
    return new FaceBattleCreateViewModel(templates, property, battle, user, assetProvider);
  }
}
