/*
 * Dagger factory for the navigation view model. It keeps five providers and, on each get(),
 * resolves all of them and passes the results to the constructor through newInstance(). create()
 * and the constructor only store the providers, so no dependency is resolved until get() runs.
 */
package net.sydano.wippy.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.repository.CommonRepository;
import net.sydano.wippy.domain.usecase.GetGnbBadges;
import net.sydano.wippy.domain.usecase.RequestReadPush;
import net.sydano.wippy.util.MineralWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  /**
   * One provider per constructor argument. Holding providers rather than values lets each get()
   * receive new or scoped instances, as each binding decides.
   */
  private final Provider<GetGnbBadges> badgesProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<MineralWrapper> mineralWrapperProvider;

  private final Provider<RequestReadPush> requestReadPushProvider;

  private final Provider<CommonRepository> repositoryProvider;

  public NavigationViewModel_Factory(Provider<GetGnbBadges> badgesProvider,
      Provider<Preference> preferenceProvider, Provider<MineralWrapper> mineralWrapperProvider,
      Provider<RequestReadPush> requestReadPushProvider,
      Provider<CommonRepository> repositoryProvider) {
    this.badgesProvider = badgesProvider;
    this.preferenceProvider = preferenceProvider;
    this.mineralWrapperProvider = mineralWrapperProvider;
    this.requestReadPushProvider = requestReadPushProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static NavigationViewModel_Factory create(Provider<GetGnbBadges> badgesProvider,
      Provider<Preference> preferenceProvider, Provider<MineralWrapper> mineralWrapperProvider,
      Provider<RequestReadPush> requestReadPushProvider,
      Provider<CommonRepository> repositoryProvider) {
    // Static entry point for wiring that does the same as calling the constructor with the five
    // providers.
    return new NavigationViewModel_Factory(badgesProvider, preferenceProvider, mineralWrapperProvider, requestReadPushProvider, repositoryProvider);
  }

  @Override
  public NavigationViewModel get() {
    // Providers are resolved left to right in constructor order. If any one throws, no view model
    // is created.
    return newInstance(badgesProvider.get(), preferenceProvider.get(), mineralWrapperProvider.get(), requestReadPushProvider.get(), repositoryProvider.get());
  }

  public static NavigationViewModel newInstance(GetGnbBadges badges, Preference preference,
      MineralWrapper mineralWrapper, RequestReadPush requestReadPush,
      CommonRepository repository) {
    // Argument order follows the view model constructor: badges, preference, mineral wrapper,
    // read-push request, repository.
    return new NavigationViewModel(badges, preference, mineralWrapper, requestReadPush, repository);
  }
}
