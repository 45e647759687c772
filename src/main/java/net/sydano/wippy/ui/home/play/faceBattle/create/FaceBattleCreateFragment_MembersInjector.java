package net.sydano.wippy.ui.home.play.faceBattle.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class FaceBattleCreateFragment_MembersInjector implements MembersInjector<FaceBattleCreateFragment> {
  /**
   * Each method writes its field directly, so logger, experimentProvider and user in
   * FaceBattleCreateFragment must remain non-private and non-final.
   */
  public static void injectLogger(FaceBattleCreateFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(FaceBattleCreateFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectUser(FaceBattleCreateFragment instance, User user) {
    instance.user = user;
  }
}
