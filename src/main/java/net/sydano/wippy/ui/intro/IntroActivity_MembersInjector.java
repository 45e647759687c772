/*
 * Static setters for six IntroActivity fields: base URL provider, emulator checker, Naver logger,
 * Sydano logger, experiment provider and the user-info update use case. Each setter is a direct
 * field assignment with no checks. The fields must therefore be non-private and are only ready
 * once every setter has run for the instance.
 */
package net.sydano.wippy.ui.intro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.data.provider.BaseUrlProvider;
import net.sydano.wippy.domain.user.usecase.UpdateWippyUserInfoUseCase;
import net.sydano.wippy.logger.naver.NaverLogger;
import net.sydano.wippy.shared.emulator.EmulatorChecker;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  // Field injection goes through the static methods below.
  @Override
  public void injectMembers(IntroActivity instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The value is stored as given, with no null check; a second call overwrites it.
   */
  public static void injectBaseUrlProvider(IntroActivity instance, BaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }

  public static void injectEmulatorChecker(IntroActivity instance, EmulatorChecker emulatorChecker) {
    instance.emulatorChecker = emulatorChecker;
  }

  public static void injectNaverLogger(IntroActivity instance, NaverLogger naverLogger) {
    instance.naverLogger = naverLogger;
  }

  /**
   * This sets the SydanoLogger field named logger, separate from the naverLogger field set above.
   */
  public static void injectLogger(IntroActivity instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(IntroActivity instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectUpdateWippyUserInfoUseCase(IntroActivity instance,
      UpdateWippyUserInfoUseCase updateWippyUserInfoUseCase) {
    // Stores the use case on the activity; nothing here runs or validates it.
    instance.updateWippyUserInfoUseCase = updateWippyUserInfoUseCase;
  }
}
