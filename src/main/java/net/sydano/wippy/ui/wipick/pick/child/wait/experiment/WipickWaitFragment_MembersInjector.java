/*
 * Fills WipickWaitFragment's injected fields. It holds one provider per dependency, and
 * injectMembers draws a value from each and assigns it through the static setters, experiment
 * provider first and logger second. The setters write the fields directly, so those fields must
 * stay reachable from this package.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class WipickWaitFragment_MembersInjector implements MembersInjector<WipickWaitFragment> {
  private final Provider<ExperimentProvider> experimentProvider;

  private final Provider<SydanoLogger> logger;

  public WipickWaitFragment_MembersInjector(Provider<ExperimentProvider> experimentProvider,
      Provider<SydanoLogger> logger) {
    this.experimentProvider = experimentProvider;
    this.logger = logger;
  }

  public static MembersInjector<WipickWaitFragment> create(
      Provider<ExperimentProvider> experimentProvider, Provider<SydanoLogger> logger) {
    return new WipickWaitFragment_MembersInjector(experimentProvider, logger);
  }

  @Override
  public void injectMembers(WipickWaitFragment instance) {
    // The providers are read at injection time, not when this injector is constructed.
    injectExperimentProvider(instance, experimentProvider.get());
    injectLogger(instance, logger.get());
  }

  public static void injectExperimentProvider(WipickWaitFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(WipickWaitFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
