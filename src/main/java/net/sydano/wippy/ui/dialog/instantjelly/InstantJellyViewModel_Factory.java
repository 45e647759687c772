/*
 * Dagger factory that builds an InstantJellyViewModel around a GetInstantJellyPopup use case;
 * get() asks the provider for the use case on every call and passes it to newInstance, so each
 * call returns a new view model.
 */
package net.sydano.wippy.ui.dialog.instantjelly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.GetInstantJellyPopup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstantJellyViewModel_Factory implements Factory<InstantJellyViewModel> {
  private final Provider<GetInstantJellyPopup> popupProvider;

  public InstantJellyViewModel_Factory(Provider<GetInstantJellyPopup> popupProvider) {
    this.popupProvider = popupProvider;
  }

  /**
   * Static shortcut to the constructor that keeps the provider for later get() calls.
   */
  public static InstantJellyViewModel_Factory create(Provider<GetInstantJellyPopup> popupProvider) {
    return new InstantJellyViewModel_Factory(popupProvider);
  }

  @Override
  public InstantJellyViewModel get() {
    return newInstance(popupProvider.get());
  }

  /**
   * Used directly when the use case is already at hand, bypassing the provider.
   */
  public static InstantJellyViewModel newInstance(GetInstantJellyPopup popup) {
    return new InstantJellyViewModel(popup);
  }
}
