/*
 * Assigns a LoginActivity's logger and experiment provider fields from values the caller supplies,
 * with one static setter per field.
 */
package net.sydano.wippy.login.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  @Override
  public void injectMembers(LoginActivity instance) {
    // Members are injected through the static methods below.
  }

  /**
   * Writes the field directly, so the field must be visible within this package, and each call
   * overwrites the previous value.
   */
  public static void injectLogger(LoginActivity instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(LoginActivity instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
