/*
 * Fills the four injected fields of SignUpInputPhoneAuthCodeFragment from Providers. injectMembers
 * pulls one value from each provider, in the order experiment provider, logger, naverLogger, then
 * the user-info use case, and passes each to the matching static setter. The setters write the
 * fields directly, so those fields must be visible in this package, and a setter can also be
 * called alone with a value already in hand.
 */
package net.sydano.wippy.ui.signup.phoneauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.user.usecase.UpdateWippyUserInfoUseCase;
import net.sydano.wippy.logger.naver.NaverLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpInputPhoneAuthCodeFragment_MembersInjector implements MembersInjector<SignUpInputPhoneAuthCodeFragment> {
  private final Provider<ExperimentProvider> experimentProviderProvider;

  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<NaverLogger> naverLoggerProvider;

  private final Provider<UpdateWippyUserInfoUseCase> updateWippyUserInfoUseCaseProvider;

  /**
   * Only keeps the providers; no instance is fetched until injectMembers runs.
   */
  public SignUpInputPhoneAuthCodeFragment_MembersInjector(
      Provider<ExperimentProvider> experimentProviderProvider,
      Provider<SydanoLogger> loggerProvider,
      Provider<NaverLogger> naverLoggerProvider,
      Provider<UpdateWippyUserInfoUseCase> updateWippyUserInfoUseCaseProvider) {
    this.experimentProviderProvider = experimentProviderProvider;
    this.loggerProvider = loggerProvider;
    this.naverLoggerProvider = naverLoggerProvider;
    this.updateWippyUserInfoUseCaseProvider = updateWippyUserInfoUseCaseProvider;
  }

  @Override
  public void injectMembers(SignUpInputPhoneAuthCodeFragment instance) {
    // get() is called on every injection, so whether fragments share an instance depends on each
    // provider's scope, not on this class.
    injectExperimentProvider(instance, experimentProviderProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNaverLogger(instance, naverLoggerProvider.get());
    injectUpdateWippyUserInfoUseCase(instance, updateWippyUserInfoUseCaseProvider.get());
  }

  public static void injectExperimentProvider(SignUpInputPhoneAuthCodeFragment instance,
      ExperimentProvider experimentProvider) {
    // A plain field write; a null argument is stored as it is.
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(SignUpInputPhoneAuthCodeFragment instance,
      SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectNaverLogger(SignUpInputPhoneAuthCodeFragment instance,
      NaverLogger naverLogger) {
    instance.naverLogger = naverLogger;
  }

  public static void injectUpdateWippyUserInfoUseCase(SignUpInputPhoneAuthCodeFragment instance,
      UpdateWippyUserInfoUseCase updateWippyUserInfoUseCase) {
    instance.updateWippyUserInfoUseCase = updateWippyUserInfoUseCase;
  }
}
