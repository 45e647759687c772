/*
 * Fills WipickFragment's experimentProvider and logger fields from two providers. injectMembers
 * takes one value from each provider per call and assigns experimentProvider first, then logger.
 * The static inject methods each set a single field and can be called directly with ready values.
 */
package net.sydano.wippy.ui.wipick.pick;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@DaggerGenerated
@QualifierMetadata
public final class WipickFragment_MembersInjector implements MembersInjector<WipickFragment> {
  private final Provider<ExperimentProvider> experimentProvider;

  private final Provider<SydanoLogger> logger;

  public WipickFragment_MembersInjector(Provider<ExperimentProvider> experimentProvider,
      Provider<SydanoLogger> logger) {
    this.experimentProvider = experimentProvider;
    this.logger = logger;
  }

  public static MembersInjector<WipickFragment> create(
      Provider<ExperimentProvider> experimentProvider, Provider<SydanoLogger> logger) {
    return new WipickFragment_MembersInjector(experimentProvider, logger);
  }

  @Override
  public void injectMembers(WipickFragment instance) {
    // Each injection calls get again; whether the same object comes back depends on how the
    // provider is bound.
    injectExperimentProvider(instance, experimentProvider.get());
    injectLogger(instance, logger.get());
  }

  public static void injectLogger(WipickFragment instance, SydanoLogger logger) {
    // A plain field write with no null check, so logger in WipickFragment must stay visible to
    // this package.
    instance.logger = logger;
  }

  public static void injectExperimentProvider(WipickFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
