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
  private Provider<Preference> preferenceProvider;

  private Provider<RequestActiveEmulatorUser> userProvider;

  private Provider<EmulatorChecker> checkerProvider;

  private Provider<GetABTests> testsProvider;

  private Provider<SydanoLogger> sydanoLoggerProvider;

  private Provider<NaverLogger> naverLoggerProvider;

  @Override
  public SignUpNavigationViewModel get() {
    return newInstance(preferenceProvider.get(), userProvider.get(), checkerProvider.get(), testsProvider.get(), sydanoLoggerProvider.get(), naverLoggerProvider.get());
  }

  /**
   * Arguments go to the constructor in this exact order, so a change to either parameter list must
   * be mirrored in the other.
   */
  public static SignUpNavigationViewModel newInstance(Preference preference,
      RequestActiveEmulatorUser user, EmulatorChecker checker, GetABTests tests,
      SydanoLogger sydanoLogger, NaverLogger naverLogger) {
    return new SignUpNavigationViewModel(preference, user, checker, tests, sydanoLogger, naverLogger);
  }
}
