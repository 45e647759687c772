/*
 * Injects the stand-by fragment's logger and experiment provider. injectMembers reads each one
 * from its provider in turn and stores it with a static setter that writes the package-visible
 * field.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class FaceBattleStanByFragment_MembersInjector implements MembersInjector<FaceBattleStanByFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<ExperimentProvider> experimentProviderProvider;

  public FaceBattleStanByFragment_MembersInjector(Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProviderProvider) {
    this.loggerProvider = loggerProvider;
    this.experimentProviderProvider = experimentProviderProvider;
  }

  public static MembersInjector<FaceBattleStanByFragment> create(Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProviderProvider) {
    return new FaceBattleStanByFragment_MembersInjector(loggerProvider, experimentProviderProvider);
  }

  @Override
  public void injectMembers(FaceBattleStanByFragment instance) {
    // Each get runs on every call, so injecting twice can store different instances if the
    // bindings are unscoped.
    injectLogger(instance, loggerProvider.get());
    injectExperimentProvider(instance, experimentProviderProvider.get());
  }

  /**
   * Static so a caller with a logger in hand can set just this field.
   */
  public static void injectLogger(FaceBattleStanByFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  /**
   * Plain assignment; replaces whatever value the field held before.
   */
  public static void injectExperimentProvider(FaceBattleStanByFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
