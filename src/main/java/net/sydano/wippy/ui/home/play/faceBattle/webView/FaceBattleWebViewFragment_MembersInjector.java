package net.sydano.wippy.ui.home.play.faceBattle.webView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceBattleWebViewFragment_MembersInjector implements MembersInjector<FaceBattleWebViewFragment> {
  // Each of these methods writes its field directly with no null check. The fields must stay
  // non-private for these assignments to compile.
  public static void injectPreference(FaceBattleWebViewFragment instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectExperimentProvider(FaceBattleWebViewFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(FaceBattleWebViewFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

}
