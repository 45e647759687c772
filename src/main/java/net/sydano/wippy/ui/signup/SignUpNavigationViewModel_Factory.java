/*
 * Builds SignUpNavigationViewModel instances for Dagger from six providers, one per constructor
 * argument. create and the constructor only store the providers. Each get call takes one value
 * from every provider and passes them to newInstance, which calls the view model constructor.
 * Nothing is cached here, so each get returns a new view model; whether its dependencies are
 * shared depends on how their providers are scoped.
 */
package net.sydano.wippy.ui.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.usecase.GetABTests;
import net.sydano.wippy.domain.usecase.RequestActiveEmulatorUser;
import net.sydano.wippy.logger.naver.NaverLogger;
import net.sydano.wippy.shared.emulator.EmulatorChecker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpNavigationViewModel_Factory implements Factory<SignUpNavigationViewModel> {
  /**
   * Providers are held instead of values so that each dependency is resolved when get runs, not
   * when the factory is built.
   */
  private final Provider<Preference> preferenceProvider;

  private final Provider<RequestActiveEmulatorUser> userProvider;

  private final Provider<EmulatorChecker> checkerProvider;

  private final Provider<GetABTests> testsProvider;

  private final Provider<SydanoLogger> sydanoLoggerProvider;

  private final Provider<NaverLogger> naverLoggerProvider;

  public SignUpNavigationViewModel_Factory(Provider<Preference> preferenceProvider,
      Provider<RequestActiveEmulatorUser> userProvider, Provider<EmulatorChecker> checkerProvider,
      Provider<GetABTests> testsProvider, Provider<SydanoLogger> sydanoLoggerProvider,
      Provider<NaverLogger> naverLoggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.userProvider = userProvider;
    this.checkerProvider = checkerProvider;
    this.testsProvider = testsProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.naverLoggerProvider = naverLoggerProvider;
  }

  /**
   * Equivalent to the constructor and does no checks, so a null provider only fails later, when
   * get calls it.
   */
  public static SignUpNavigationViewModel_Factory create(Provider<Preference> preferenceProvider,
      Provider<RequestActiveEmulatorUser> userProvider, Provider<EmulatorChecker> checkerProvider,
      Provider<GetABTests> testsProvider, Provider<SydanoLogger> sydanoLoggerProvider,
      Provider<NaverLogger> naverLoggerProvider) {
    return new SignUpNavigationViewModel_Factory(preferenceProvider, userProvider, checkerProvider, testsProvider, sydanoLoggerProvider, naverLoggerProvider);
  }

  @Override
  public SignUpNavigationViewModel get() {
    // The argument order must match the view model constructor: preference, user, checker, tests,
    // then the two loggers.
    return newInstance(preferenceProvider.get(), userProvider.get(), checkerProvider.get(), testsProvider.get(), sydanoLoggerProvider.get(), naverLoggerProvider.get());
  }

  /**
   * Lets callers build the view model from values they already hold, without going through the
   * providers.
   */
  public static SignUpNavigationViewModel newInstance(Preference preference,
      RequestActiveEmulatorUser user, EmulatorChecker checker, GetABTests tests,
      SydanoLogger sydanoLogger, NaverLogger naverLogger) {
    return new SignUpNavigationViewModel(preference, user, checker, tests, sydanoLogger, naverLogger);
  }
}
