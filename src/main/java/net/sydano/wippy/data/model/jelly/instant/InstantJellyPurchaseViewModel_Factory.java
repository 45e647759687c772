/*
 * Builds InstantJellyPurchaseViewModel objects for dependency injection. get() takes one
 * IsPossibleShowInstantJellyPopup from its provider and hands it to the static helper, so each
 * call yields a new view model.
 */
package net.sydano.wippy.data.model.jelly.instant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.IsPossibleShowInstantJellyPopup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstantJellyPurchaseViewModel_Factory implements Factory<InstantJellyPurchaseViewModel> {
  private Provider<IsPossibleShowInstantJellyPopup> popupProvider;

  @Override
  public InstantJellyPurchaseViewModel get() {
    return newInstantJellyPurchaseViewModel(popupProvider.get());
  }

  /**
   * Static, so code that already holds the popup dependency can build the view model without a
   * provider; it does no checks of its own.
   */
  public static InstantJellyPurchaseViewModel newInstantJellyPurchaseViewModel(
      IsPossibleShowInstantJellyPopup popup) {
    return new InstantJellyPurchaseViewModel(popup);
  }
}
