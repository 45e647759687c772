/*
 * Dagger members injector for SignUpInputBirthFragment with two providers. Each injectMembers call
 * takes one logger and one ExperimentProvider and assigns them to the fragment's fields, logger
 * first.
 */
package net.sydano.wippy.ui.signup.inputprofile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpInputBirthFragment_MembersInjector implements MembersInjector<SignUpInputBirthFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<ExperimentProvider> experimentProviderProvider;

  public SignUpInputBirthFragment_MembersInjector(Provider<SydanoLogger> loggerProvider,
      Provider<ExperimentProvider> experimentProviderProvider) {
    this.loggerProvider = loggerProvider;
    this.experimentProviderProvider = experimentProviderProvider;
  }

  @Override
  public void injectMembers(SignUpInputBirthFragment instance) {
    // Each get() runs once per injection, so whether fragments share these instances is decided by
    // how the providers are scoped.
    injectLogger(instance, loggerProvider.get());
    injectExperimentProvider(instance, experimentProviderProvider.get());
  }

  /**
   * Writes the field directly from this package, so experimentProvider in the fragment must not be
   * private.
   */
  public static void injectExperimentProvider(SignUpInputBirthFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(SignUpInputBirthFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
