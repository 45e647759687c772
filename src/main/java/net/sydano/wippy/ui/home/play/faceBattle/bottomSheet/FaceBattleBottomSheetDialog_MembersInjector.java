package net.sydano.wippy.ui.home.play.faceBattle.bottomSheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class FaceBattleBottomSheetDialog_MembersInjector implements MembersInjector<FaceBattleBottomSheetDialog> {
  /**
   * Both methods write fields directly, so logger and experimentProvider in
   * FaceBattleBottomSheetDialog must stay non-private and non-final.
   */
  public static void injectLogger(FaceBattleBottomSheetDialog instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(FaceBattleBottomSheetDialog instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
