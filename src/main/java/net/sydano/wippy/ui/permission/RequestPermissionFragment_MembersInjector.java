package net.sydano.wippy.ui.permission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class RequestPermissionFragment_MembersInjector implements MembersInjector<RequestPermissionFragment> {
  /**
   * Each field is written directly and independently of the other. Both experimentProvider and
   * logger must therefore stay visible to this package.
   */
  public static void injectExperimentProvider(RequestPermissionFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(RequestPermissionFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
