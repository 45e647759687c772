package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

/**
 * Static setters for FaceBattleStanByFragment's logger and experiment provider. The fields are
 * written directly and must remain package-visible.
 */
@QualifierMetadata
@DaggerGenerated
public final class FaceBattleStanByFragment_MembersInjector implements MembersInjector<FaceBattleStanByFragment> {
  public static void injectLogger(FaceBattleStanByFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(FaceBattleStanByFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
