package net.sydano.wippy.ui.receivelike;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

/**
 * Static setters that fill ReceiveLikeFragment's fields. Each one only assigns the given value and
 * makes no null check.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiveLikeFragment_MembersInjector implements MembersInjector<ReceiveLikeFragment> {
  public static void injectExperimentProvider(ReceiveLikeFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(ReceiveLikeFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
