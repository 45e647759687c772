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
  private Provider<SydanoLogger> loggerProvider;

  private Provider<GetABTestsByGlobalUUIDUseCase> abTestsUseCaseProvider;

  private Provider<GetWippyStatusUseCase> wippyStatusUseCaseProvider;

  private Provider<UpdateAdidUseCase> updateAdidUseCaseProvider;

  private Provider<Preference> preferenceProvider;

  private Provider<AdidProvider> adidProviderProvider;

  @Override
  public IntroViewModel get() {
    // Every provider is read on each call, so each call builds a new IntroViewModel. The argument
    // order must match newInstance.
    return newInstance(loggerProvider.get(), abTestsUseCaseProvider.get(), wippyStatusUseCaseProvider.get(), updateAdidUseCaseProvider.get(), preferenceProvider.get(), adidProviderProvider.get());
  }

  /**
   * The six parameter types are all distinct, so a reorder that misses either side fails to
   * compile rather than passing wrong values.
   */
  public static IntroViewModel newInstance(SydanoLogger logger,
      GetABTestsByGlobalUUIDUseCase abTestsUseCase, GetWippyStatusUseCase wippyStatusUseCase,
      UpdateAdidUseCase updateAdidUseCase, Preference preference, AdidProvider adidProvider) {
    return new IntroViewModel(logger, abTestsUseCase, wippyStatusUseCase, updateAdidUseCase, preference, adidProvider);
  }
}
