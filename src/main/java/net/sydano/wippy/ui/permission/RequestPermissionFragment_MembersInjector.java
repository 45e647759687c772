/*
 * Member injector for RequestPermissionFragment that sets two fields, the experiment provider and
 * the logger, each through its own static method. injectMembers reads both providers on every
 * call, experiment provider first and logger second, and assigns the values directly. Both fields
 * must therefore be non-private and reachable from this package.
 */
package net.sydano.wippy.ui.permission;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class RequestPermissionFragment_MembersInjector implements MembersInjector<RequestPermissionFragment> {
  private final Provider<ExperimentProvider> experimentProviderProvider;
  private final Provider<SydanoLogger> loggerProvider;

  public RequestPermissionFragment_MembersInjector(Provider<ExperimentProvider> experimentProviderProvider, Provider<SydanoLogger> loggerProvider) {
    this.experimentProviderProvider = experimentProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(RequestPermissionFragment instance) {
    injectExperimentProvider(instance, experimentProviderProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static setter that takes a value already in hand, so no provider is needed.
   */
  public static void injectExperimentProvider(RequestPermissionFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(RequestPermissionFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
