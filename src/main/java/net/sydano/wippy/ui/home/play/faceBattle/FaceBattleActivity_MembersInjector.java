package net.sydano.wippy.ui.home.play.faceBattle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class FaceBattleActivity_MembersInjector implements MembersInjector<FaceBattleActivity> {
  public static void injectExperimentProvider(FaceBattleActivity instance,
      ExperimentProvider experimentProvider) {
    // This is a plain field write, so experimentProvider in FaceBattleActivity must stay
    // non-private and non-final.
    instance.experimentProvider = experimentProvider;
  }
}
