/*
 * Fills the play fragment's experiment provider and logger fields from two providers handed to the
 * constructor or to create. injectMembers draws one value from each provider per call, experiment
 * provider first, and passes each to a static setter. Each setter assigns one package-visible
 * field and can be used alone with an object already in hand.
 */
package net.sydano.wippy.ui.home.play;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@DaggerGenerated
@QualifierMetadata
public final class HomePlayFragment_MembersInjector implements MembersInjector<HomePlayFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<ExperimentProvider> experimentProvider;

  public HomePlayFragment_MembersInjector(Provider<SydanoLogger> loggerProvider,
      Provider<ExperimentProvider> experimentProvider) {
    this.loggerProvider = loggerProvider;
    this.experimentProvider = experimentProvider;
  }

  public static MembersInjector<HomePlayFragment> create(Provider<SydanoLogger> loggerProvider,
      Provider<ExperimentProvider> experimentProvider) {
    return new HomePlayFragment_MembersInjector(loggerProvider, experimentProvider);
  }

  @Override
  public void injectMembers(HomePlayFragment instance) {
    // get() runs on every injection, so whether the instance is shared depends on the binding
    // behind the provider, not on this class.
    injectExperimentProvider(instance, experimentProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectExperimentProvider(HomePlayFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(HomePlayFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
