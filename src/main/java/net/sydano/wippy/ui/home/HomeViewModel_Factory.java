/*
 * Builds HomeViewModel for Dagger from two providers. get asks both providers for a value on every
 * call and passes the results, in parameter order, to newInstance. create builds the factory from
 * those same providers.
 */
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
  private final Provider<GetSnbs> getSnbsProvider;

  private final Provider<RequestReadSnb> requestReadSnbProvider;

  public HomeViewModel_Factory(Provider<GetSnbs> getSnbsProvider,
      Provider<RequestReadSnb> requestReadSnbProvider) {
    this.getSnbsProvider = getSnbsProvider;
    this.requestReadSnbProvider = requestReadSnbProvider;
  }

  @Override
  public HomeViewModel get() {
    // GetSnbs and RequestReadSnb are distinct types, so passing the arguments in the wrong order
    // would not compile.
    return newInstance(getSnbsProvider.get(), requestReadSnbProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetSnbs> getSnbsProvider,
      Provider<RequestReadSnb> requestReadSnbProvider) {
    return new HomeViewModel_Factory(getSnbsProvider, requestReadSnbProvider);
  }

  public static HomeViewModel newInstance(GetSnbs getSnbs, RequestReadSnb requestReadSnb) {
    return new HomeViewModel(getSnbs, requestReadSnb);
  }
}
