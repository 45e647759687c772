/*
 * Sets three fields on a SignUpApprovalWaitFragment: the experiment provider, the logger and the
 * naver logger. injectMembers takes one value from each provider and assigns it through the static
 * inject methods. These methods write the fragment's fields directly, so those fields must be
 * accessible from this package.
 */
package net.sydano.wippy.ui.signup.approval;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.logger.naver.NaverLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpApprovalWaitFragment_MembersInjector implements MembersInjector<SignUpApprovalWaitFragment> {
  /**
   * Each provider is queried once per injectMembers call, so every fragment gets values resolved
   * at injection time.
   */
  private final Provider<ExperimentProvider> experimentProviderProvider;
  private final Provider<SydanoLogger> loggerProvider;
  private final Provider<NaverLogger> naverLoggerProvider;

  public SignUpApprovalWaitFragment_MembersInjector(Provider<ExperimentProvider> experimentProviderProvider, Provider<SydanoLogger> loggerProvider, Provider<NaverLogger> naverLoggerProvider) {
    this.experimentProviderProvider = experimentProviderProvider;
    this.loggerProvider = loggerProvider;
    this.naverLoggerProvider = naverLoggerProvider;
  }

  @Override
  public void injectMembers(SignUpApprovalWaitFragment instance) {
    // Fields are assigned in a fixed order: experiment provider, logger, then naver logger.
    injectExperimentProvider(instance, experimentProviderProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNaverLogger(instance, naverLoggerProvider.get());
  }

  /**
   * These static setters let other code assign a single field without building this injector.
   */
  public static void injectExperimentProvider(SignUpApprovalWaitFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(SignUpApprovalWaitFragment instance,
      SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectNaverLogger(SignUpApprovalWaitFragment instance,
      NaverLogger naverLogger) {
    instance.naverLogger = naverLogger;
  }
}
