package net.sydano.wippy.ui.my;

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
    "rawtypes"
})
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  // The setters below assign fields directly, so logger, preference and experimentProvider must
  // stay non-private on MyProfileFragment.
  public static void injectLogger(MyProfileFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  // The field is overwritten on every call, with no check for null.
  public static void injectPreference(MyProfileFragment instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectExperimentProvider(MyProfileFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
