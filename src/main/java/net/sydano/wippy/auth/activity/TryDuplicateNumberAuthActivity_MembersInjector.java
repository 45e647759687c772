/*
 * Injects TryDuplicateNumberAuthActivity's members: an ExperimentProvider, a SydanoLogger, a
 * NaverLogger and an UpdateWippyUserInfoUseCase, each held as a provider. injectMembers() resolves
 * every provider when it runs and routes each value through a static setter that writes one field
 * of the activity. Because the setters are public and static, callers with ready instances can set
 * those fields directly without going through the providers.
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
public final class TryDuplicateNumberAuthActivity_MembersInjector implements MembersInjector<TryDuplicateNumberAuthActivity> {
  private final Provider<ExperimentProvider> experimentProvider;

  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<NaverLogger> naverLoggerProvider;

  private final Provider<UpdateWippyUserInfoUseCase> updateWippyUserInfoUseCaseProvider;

  public TryDuplicateNumberAuthActivity_MembersInjector(
      Provider<ExperimentProvider> experimentProvider, Provider<SydanoLogger> loggerProvider,
      Provider<NaverLogger> naverLoggerProvider,
      Provider<UpdateWippyUserInfoUseCase> updateWippyUserInfoUseCaseProvider) {
    this.experimentProvider = experimentProvider;
    this.loggerProvider = loggerProvider;
    this.naverLoggerProvider = naverLoggerProvider;
    this.updateWippyUserInfoUseCaseProvider = updateWippyUserInfoUseCaseProvider;
  }

  @Override
  public void injectMembers(TryDuplicateNumberAuthActivity instance) {
    // The four providers are resolved in sequence. An exception from one stops the rest, which
    // leaves the activity partly injected, with earlier fields set and later ones unchanged.
    injectExperimentProvider(instance, experimentProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNaverLogger(instance, naverLoggerProvider.get());
    injectUpdateWippyUserInfoUseCase(instance, updateWippyUserInfoUseCaseProvider.get());
  }

  /**
   * The value is stored as given, including null. Assigning directly requires the target field to
   * be accessible from this package, so making it private would break this setter.
   */
  public static void injectExperimentProvider(TryDuplicateNumberAuthActivity instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(TryDuplicateNumberAuthActivity instance,
      SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectNaverLogger(TryDuplicateNumberAuthActivity instance,
      NaverLogger naverLogger) {
    instance.naverLogger = naverLogger;
  }

  public static void injectUpdateWippyUserInfoUseCase(TryDuplicateNumberAuthActivity instance,
      UpdateWippyUserInfoUseCase updateWippyUserInfoUseCase) {
    instance.updateWippyUserInfoUseCase = updateWippyUserInfoUseCase;
  }
}
