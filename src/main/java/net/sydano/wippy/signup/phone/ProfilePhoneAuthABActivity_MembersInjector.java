/*
 * Fills four fields of a ProfilePhoneAuthABActivity from providers passed to the constructor.
 * injectMembers asks each provider for a value and hands it to a static setter that writes the
 * field directly. The order is experiment provider, logger, the second logger, then the user-info
 * update use case. Each static setter can also be called on its own to set just one field.
 */
package net.sydano.wippy.signup.phone;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.user.usecase.UpdateWippyUserInfoUseCase;
import net.sydano.wippy.logger.naver.NaverLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class ProfilePhoneAuthABActivity_MembersInjector implements MembersInjector<ProfilePhoneAuthABActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call. Whether it returns a shared or
   * a new instance depends on how that binding is scoped.
   */
  private final Provider<ExperimentProvider> experimentProviderProvider;
  private final Provider<SydanoLogger> loggerProvider;
  private final Provider<NaverLogger> naverLoggerProvider;
  private final Provider<UpdateWippyUserInfoUseCase> updateWippyUserInfoUseCaseProvider;

  public ProfilePhoneAuthABActivity_MembersInjector(Provider<ExperimentProvider> experimentProviderProvider, Provider<SydanoLogger> loggerProvider, Provider<NaverLogger> naverLoggerProvider, Provider<UpdateWippyUserInfoUseCase> updateWippyUserInfoUseCaseProvider) {
    this.experimentProviderProvider = experimentProviderProvider;
    this.loggerProvider = loggerProvider;
    this.naverLoggerProvider = naverLoggerProvider;
    this.updateWippyUserInfoUseCaseProvider = updateWippyUserInfoUseCaseProvider;
  }

  @Override
  public void injectMembers(ProfilePhoneAuthABActivity instance) {
    // Fields are filled in this fixed order. If a provider throws, the fields after it stay unset.
    injectExperimentProvider(instance, experimentProviderProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNaverLogger(instance, naverLoggerProvider.get());
    injectUpdateWippyUserInfoUseCase(instance, updateWippyUserInfoUseCaseProvider.get());
  }

  public static void injectExperimentProvider(ProfilePhoneAuthABActivity instance,
      ExperimentProvider experimentProvider) {
    // Writes the field directly, so the activity's field must not be private and must be visible
    // from this package.
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(ProfilePhoneAuthABActivity instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectNaverLogger(ProfilePhoneAuthABActivity instance, NaverLogger naverLogger) {
    instance.naverLogger = naverLogger;
  }

  public static void injectUpdateWippyUserInfoUseCase(ProfilePhoneAuthABActivity instance,
      UpdateWippyUserInfoUseCase updateWippyUserInfoUseCase) {
    instance.updateWippyUserInfoUseCase = updateWippyUserInfoUseCase;
  }
}
