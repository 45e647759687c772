package net.sydano.wippy.ui.wipick.pick;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

/**
 * The setters assign fields directly, so logger and experimentProvider in WipickFragment must stay
 * non-private.
 */
@DaggerGenerated
@QualifierMetadata
public final class WipickFragment_MembersInjector implements MembersInjector<WipickFragment> {
  public static void injectLogger(WipickFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(WipickFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
