/*
 * Dagger factory for EventWebViewViewModel. The constructor stores three providers; get() reads a
 * face-battle card use case, an asset provider and a preference from them, and newInstance()
 * passes these to the view model's constructor in the same order. newInstance() can also be called
 * directly with values already in hand, bypassing the providers.
 */
package net.sydano.wippy.ui.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleCard;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventWebViewViewModel_Factory implements Factory<EventWebViewViewModel> {
  private final Provider<GetFaceBattleCard> cardUseCaseProvider;
  private final Provider<AssetProvider> assetProviderProvider;
  private final Provider<Preference> preferenceProvider;

  public EventWebViewViewModel_Factory(Provider<GetFaceBattleCard> cardUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider, Provider<Preference> preferenceProvider) {
    this.cardUseCaseProvider = cardUseCaseProvider;
    this.assetProviderProvider = assetProviderProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public EventWebViewViewModel get() {
    // The providers are read again on each call, so each new view model gets whatever instances
    // their bindings' scopes hand out.
    return newInstance(cardUseCaseProvider.get(), assetProviderProvider.get(), preferenceProvider.get());
  }

  public static EventWebViewViewModel newInstance(GetFaceBattleCard cardUseCase,
      AssetProvider assetProvider, Preference preference) {
    return new EventWebViewViewModel(cardUseCase, assetProvider, preference);
  }
}
