/*
 * Fills the two injected fields of MeetupMyPageFragment: the logger and the experiment provider.
 * injectMembers resolves each one from its own provider, and the static inject methods assign them
 * directly to the fragment's fields. Those fields must therefore be reachable from this package.
 */
package net.sydano.wippy.ui.lounge.meetup.my;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class MeetupMyPageFragment_MembersInjector implements MembersInjector<MeetupMyPageFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  /**
   * Holds the provider of the ExperimentProvider dependency. Its get call yields the value that is
   * stored in the fragment.
   */
  private final Provider<ExperimentProvider> experimentProvider;

  public MeetupMyPageFragment_MembersInjector(Provider<SydanoLogger> loggerProvider,
      Provider<ExperimentProvider> experimentProvider) {
    this.loggerProvider = loggerProvider;
    this.experimentProvider = experimentProvider;
  }

  public static MembersInjector<MeetupMyPageFragment> create(Provider<SydanoLogger> loggerProvider,
      Provider<ExperimentProvider> experimentProvider) {
    return new MeetupMyPageFragment_MembersInjector(loggerProvider, experimentProvider);
  }

  @Override
  public void injectMembers(MeetupMyPageFragment instance) {
    // The logger is set before the experiment provider. Each call resolves fresh values, so
    // whether instances are reused depends on how the providers are scoped.
    injectLogger(instance, loggerProvider.get());
    injectExperimentProvider(instance, experimentProvider.get());
  }

  public static void injectExperimentProvider(MeetupMyPageFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(MeetupMyPageFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
