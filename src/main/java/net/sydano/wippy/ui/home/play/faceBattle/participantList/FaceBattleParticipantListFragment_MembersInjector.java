/*
 * Injects the participant list fragment's logger and experiment provider. injectMembers asks each
 * provider for a value and passes it to a static setter that assigns the package-visible field.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class FaceBattleParticipantListFragment_MembersInjector implements MembersInjector<FaceBattleParticipantListFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<ExperimentProvider> experimentProviderProvider;

  public FaceBattleParticipantListFragment_MembersInjector(Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProviderProvider) {
    this.loggerProvider = loggerProvider;
    this.experimentProviderProvider = experimentProviderProvider;
  }

  public static MembersInjector<FaceBattleParticipantListFragment> create(Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProviderProvider) {
    return new FaceBattleParticipantListFragment_MembersInjector(loggerProvider, experimentProviderProvider);
  }

  @Override
  public void injectMembers(FaceBattleParticipantListFragment instance) {
    // Logger first, then the experiment provider; each get runs on every injection, so nothing
    // here caches values.
    injectLogger(instance, loggerProvider.get());
    injectExperimentProvider(instance, experimentProviderProvider.get());
  }

  /**
   * Static so generated code can set one field with a value it already holds; a null argument is
   * stored as is.
   */
  public static void injectLogger(FaceBattleParticipantListFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  /**
   * Same direct assignment as injectLogger, with no check on the value.
   */
  public static void injectExperimentProvider(FaceBattleParticipantListFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
