/*
 * Static helpers that write the intro fragment's experiment provider, logger and preference
 * directly onto a given instance. Each helper assigns one field and does nothing else, so the
 * fields must be visible from this package.
 */
package net.sydano.wippy.ui.idealmaker.intro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdealMakerIntroFragment_MembersInjector implements MembersInjector<IdealMakerIntroFragment> {
  // This injector holds no providers; members are set through the static inject methods.
  @Override
  public void injectMembers(IdealMakerIntroFragment instance) {
    // Any call through the MembersInjector interface fails here with
    // UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  public static void injectExperimentProvider(IdealMakerIntroFragment instance,
      ExperimentProvider experimentProvider) {
    // Overwrites the field unconditionally, null included; the other two helpers behave the same
    // way.
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(IdealMakerIntroFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectPreference(IdealMakerIntroFragment instance, Preference preference) {
    instance.preference = preference;
  }
}
