package net.sydano.wippy.ui.idealmaker.result;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

/**
 * Static setters that write each dependency straight into a fragment field, so those fields cannot
 * be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class IdealMakerResultFragment_MembersInjector implements MembersInjector<IdealMakerResultFragment> {
  public static void injectLogger(IdealMakerResultFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(IdealMakerResultFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectPreference(IdealMakerResultFragment instance, Preference preference) {
    instance.preference = preference;
  }
}
