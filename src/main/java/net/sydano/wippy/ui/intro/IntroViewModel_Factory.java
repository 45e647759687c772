/*
 * Builds IntroViewModel instances from six providers: logger, A/B test use case, status use case,
 * ADID update use case, Preference and ADID provider. create and the constructor only store the
 * providers. get asks each provider for a value at call time and passes the results to
 * newInstance, which calls the IntroViewModel constructor. The argument order is fixed by that
 * constructor and must stay the same in all three places.
 */
package net.sydano.wippy.ui.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.data.provider.AdidProvider;
import net.sydano.wippy.domain.signin.usecase.GetABTestsByGlobalUUIDUseCase;
import net.sydano.wippy.domain.signin.usecase.GetWippyStatusUseCase;
import net.sydano.wippy.domain.signin.usecase.UpdateAdidUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  /**
   * Each provider is kept unresolved; no value is fetched until get is called.
   */
  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<GetABTestsByGlobalUUIDUseCase> abTestsUseCaseProvider;

  private final Provider<GetWippyStatusUseCase> wippyStatusUseCaseProvider;

  private final Provider<UpdateAdidUseCase> updateAdidUseCaseProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AdidProvider> adidProviderProvider;

  /**
   * Only stores the references; an unresolved or failing provider is not noticed until get runs.
   */
  public IntroViewModel_Factory(Provider<SydanoLogger> loggerProvider,
      Provider<GetABTestsByGlobalUUIDUseCase> abTestsUseCaseProvider,
      Provider<GetWippyStatusUseCase> wippyStatusUseCaseProvider,
      Provider<UpdateAdidUseCase> updateAdidUseCaseProvider,
      Provider<Preference> preferenceProvider, Provider<AdidProvider> adidProviderProvider) {
    this.loggerProvider = loggerProvider;
    this.abTestsUseCaseProvider = abTestsUseCaseProvider;
    this.wippyStatusUseCaseProvider = wippyStatusUseCaseProvider;
    this.updateAdidUseCaseProvider = updateAdidUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.adidProviderProvider = adidProviderProvider;
  }

  /**
   * Static form of the constructor with the same six providers in the same order.
   */
  public static IntroViewModel_Factory create(Provider<SydanoLogger> loggerProvider,
      Provider<GetABTestsByGlobalUUIDUseCase> abTestsUseCaseProvider,
      Provider<GetWippyStatusUseCase> wippyStatusUseCaseProvider,
      Provider<UpdateAdidUseCase> updateAdidUseCaseProvider,
      Provider<Preference> preferenceProvider, Provider<AdidProvider> adidProviderProvider) {
    return new IntroViewModel_Factory(loggerProvider, abTestsUseCaseProvider, wippyStatusUseCaseProvider, updateAdidUseCaseProvider, preferenceProvider, adidProviderProvider);
  }

  @Override
  public IntroViewModel get() {
    // Each call fetches one value from every provider in constructor order and builds a new view
    // model. Whether the dependencies are shared between view models depends on how each provider
    // is scoped.
    return newInstance(loggerProvider.get(), abTestsUseCaseProvider.get(), wippyStatusUseCaseProvider.get(), updateAdidUseCaseProvider.get(), preferenceProvider.get(), adidProviderProvider.get());
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers, which is handy when
   * the dependencies are already at hand.
   */
  public static IntroViewModel newInstance(SydanoLogger logger,
      GetABTestsByGlobalUUIDUseCase abTestsUseCase, GetWippyStatusUseCase wippyStatusUseCase,
      UpdateAdidUseCase updateAdidUseCase, Preference preference, AdidProvider adidProvider) {
    return new IntroViewModel(logger, abTestsUseCase, wippyStatusUseCase, updateAdidUseCase, preference, adidProvider);
  }
}
