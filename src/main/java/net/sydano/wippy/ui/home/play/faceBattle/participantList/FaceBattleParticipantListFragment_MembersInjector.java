package net.sydano.wippy.ui.home.play.faceBattle.participantList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

/**
 * Writes the logger and experiment provider straight into FaceBattleParticipantListFragment, so
 * both fields must stay visible to this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class FaceBattleParticipantListFragment_MembersInjector implements MembersInjector<FaceBattleParticipantListFragment> {
  public static void injectLogger(FaceBattleParticipantListFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(FaceBattleParticipantListFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
