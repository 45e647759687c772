package net.sydano.wippy.ui.wipick.pick.child.wait.experiment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class WipickWaitFragment_MembersInjector implements MembersInjector<WipickWaitFragment> {
  /**
   * These static setters assign fields directly, so experimentProvider and logger on
   * WipickWaitFragment must stay visible to this package.
   */
  public static void injectExperimentProvider(WipickWaitFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(WipickWaitFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
