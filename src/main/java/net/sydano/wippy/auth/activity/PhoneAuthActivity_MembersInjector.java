/*
 * Fills four fields of a PhoneAuthActivity from providers: an ExperimentProvider, a SydanoLogger,
 * a NaverLogger and an UpdateWippyUserInfoUseCase. The constructor only stores the providers.
 * injectMembers() asks each provider for a value at call time and hands it to a static setter that
 * assigns the matching field. The static setters can also be called on their own with ready
 * values, skipping the providers.
 */
package net.sydano.wippy.auth.activity;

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
public final class PhoneAuthActivity_MembersInjector implements MembersInjector<PhoneAuthActivity> {
  private final Provider<ExperimentProvider> experimentProvider;

  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<NaverLogger> naverLoggerProvider;

  private final Provider<UpdateWippyUserInfoUseCase> updateWippyUserInfoUseCaseProvider;

  public PhoneAuthActivity_MembersInjector(Provider<ExperimentProvider> experimentProvider,
      Provider<SydanoLogger> loggerProvider, Provider<NaverLogger> naverLoggerProvider,
      Provider<UpdateWippyUserInfoUseCase> updateWippyUserInfoUseCaseProvider) {
    this.experimentProvider = experimentProvider;
    this.loggerProvider = loggerProvider;
    this.naverLoggerProvider = naverLoggerProvider;
    this.updateWippyUserInfoUseCaseProvider = updateWippyUserInfoUseCaseProvider;
  }

  @Override
  public void injectMembers(PhoneAuthActivity instance) {
    // Fields are assigned one at a time in this order. If a provider throws, the fields before it
    // are already set and the later ones keep their previous values.
    injectExperimentProvider(instance, experimentProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNaverLogger(instance, naverLoggerProvider.get());
    injectUpdateWippyUserInfoUseCase(instance, updateWippyUserInfoUseCaseProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so a null argument leaves the field
   * null. The assignment only compiles while the field stays visible from this package.
   */
  public static void injectExperimentProvider(PhoneAuthActivity instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(PhoneAuthActivity instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectNaverLogger(PhoneAuthActivity instance, NaverLogger naverLogger) {
    instance.naverLogger = naverLogger;
  }

  public static void injectUpdateWippyUserInfoUseCase(PhoneAuthActivity instance,
      UpdateWippyUserInfoUseCase updateWippyUserInfoUseCase) {
    instance.updateWippyUserInfoUseCase = updateWippyUserInfoUseCase;
  }
}
