package net.sydano.wippy.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.GetSnbs;
import net.sydano.wippy.domain.usecase.RequestReadSnb;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private Provider<GetSnbs> getSnbsProvider;

  private Provider<RequestReadSnb> requestReadSnbProvider;

  @Override
  public HomeViewModel get() {
    return newInstance(getSnbsProvider.get(), requestReadSnbProvider.get());
  }

  /**
   * Argument order follows the view model constructor: GetSnbs first, then RequestReadSnb.
   */
  public static HomeViewModel newInstance(GetSnbs getSnbs, RequestReadSnb requestReadSnb) {
    return new HomeViewModel(getSnbs, requestReadSnb);
  }
}
