/*
 * Static setters that put a logger, a Preference and an ExperimentProvider into an
 * IdealMakerWaitingFragment's fields. Each one assigns a single field directly, so those fields
 * must be visible from this package and set before the fragment uses them.
 */
package net.sydano.wippy.ui.idealmaker.waiting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class IdealMakerWaitingFragment_MembersInjector implements MembersInjector<IdealMakerWaitingFragment> {
  // Field injection goes through the static methods below.
  @Override
  public void injectMembers(IdealMakerWaitingFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * A plain assignment with no null check; calling it again replaces the earlier logger.
   */
  public static void injectLogger(IdealMakerWaitingFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectPreference(IdealMakerWaitingFragment instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectExperimentProvider(IdealMakerWaitingFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
