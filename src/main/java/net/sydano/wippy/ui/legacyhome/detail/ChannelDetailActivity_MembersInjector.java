/*
 * Injects two fields into a ChannelDetailActivity, its experiment provider and its logger. Each is
 * drawn from its own stored provider on every injectMembers call.
 */
package net.sydano.wippy.ui.legacyhome.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class ChannelDetailActivity_MembersInjector implements MembersInjector<ChannelDetailActivity> {
  /**
   * Named with a doubled "Provider" because the field it fills is itself called
   * experimentProvider.
   */
  private final Provider<ExperimentProvider> experimentProviderProvider;

  private final Provider<SydanoLogger> loggerProvider;

  public ChannelDetailActivity_MembersInjector(Provider<ExperimentProvider> experimentProviderProvider, Provider<SydanoLogger> loggerProvider) {
    this.experimentProviderProvider = experimentProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ChannelDetailActivity> create(Provider<ExperimentProvider> experimentProviderProvider, Provider<SydanoLogger> loggerProvider) {
    return new ChannelDetailActivity_MembersInjector(experimentProviderProvider, loggerProvider);
  }

  @Override
  public void injectMembers(ChannelDetailActivity instance) {
    // Sets the experiment provider before the logger; each static setter can also be called on its
    // own, without the other.
    injectExperimentProvider(instance, experimentProviderProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns the field directly, replacing any value already there.
   */
  public static void injectExperimentProvider(ChannelDetailActivity instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(ChannelDetailActivity instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
