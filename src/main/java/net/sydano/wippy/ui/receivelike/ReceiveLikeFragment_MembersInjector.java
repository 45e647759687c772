/*
 * Sets the experimentProvider and logger fields of a ReceiveLikeFragment from two providers. Each
 * injectMembers call invokes get on both providers, experiment provider first, then logger. The
 * static inject methods let a caller that already holds a value assign one field directly, without
 * building an injector.
 */
package net.sydano.wippy.ui.receivelike;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiveLikeFragment_MembersInjector implements MembersInjector<ReceiveLikeFragment> {
  private final Provider<ExperimentProvider> experimentProvider;

  private final Provider<SydanoLogger> logger;

  public ReceiveLikeFragment_MembersInjector(Provider<ExperimentProvider> experimentProvider,
      Provider<SydanoLogger> logger) {
    this.experimentProvider = experimentProvider;
    this.logger = logger;
  }

  public static MembersInjector<ReceiveLikeFragment> create(
      Provider<ExperimentProvider> experimentProvider, Provider<SydanoLogger> logger) {
    return new ReceiveLikeFragment_MembersInjector(experimentProvider, logger);
  }

  @Override
  public void injectMembers(ReceiveLikeFragment instance) {
    // Writes go straight to the instance fields, so those fields cannot be private in
    // ReceiveLikeFragment.
    injectExperimentProvider(instance, experimentProvider.get());
    injectLogger(instance, logger.get());
  }

  public static void injectExperimentProvider(ReceiveLikeFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(ReceiveLikeFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
