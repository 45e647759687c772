package net.sydano.wippy.ui.home.play.faceBattle.intro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

/**
 * Static setters for the fields injected into FaceBattleIntroFragment. Each one writes the field
 * directly, so these fields must stay visible to this package and keep their names.
 */
@QualifierMetadata
@DaggerGenerated
public final class FaceBattleIntroFragment_MembersInjector implements MembersInjector<FaceBattleIntroFragment> {
  public static void injectPreference(FaceBattleIntroFragment instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectLogger(FaceBattleIntroFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(FaceBattleIntroFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
